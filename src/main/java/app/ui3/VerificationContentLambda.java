/*
 * Wraps three different composable calls behind one Function2, storing their arguments in shared
 * Object fields and choosing the call by caseIndex. Each constructor sets caseIndex: 0 for
 * ScheduleSummaryBanner, 1 for ActionButton.Render and 2 for OutlinedTextField. Each one files its
 * arguments into the same eight fields. invoke casts the fields back to the types that constructor
 * stored and adds the Composer and a keyHash flags value.
 */
package app.ui3;

import java.time.Instant;

import app.guide.AccountInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import foundation.ButtonShape;
import graphics.ButtonColors;
import lambdas.ComposableLambda;
import material.ActionButton;
import material.ButtonBorder;
import material.ButtonPadding;
import material.FieldColors;
import material.FieldShape;
import material.FieldState;
import material.OutlinedTextFieldComponents;
import modifiers.Modifier;
import runtime.ComposeRuntime;
import runtime.Composer;
import textinput.FieldPadding;

public final class VerificationContentLambda implements Function2 {
    /**
     * Set only by the constructors; any value other than 0 and 1 runs the OutlinedTextField
     * branch.
     */
    public final int caseIndex;
    /**
     * The role of subject, detail, label, action, decoration, trailing and content depends on
     * caseIndex. For example, action holds the click callback in case 1 but the FieldShape in case
     * 2, so each branch must cast exactly what its constructor stored.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object detail;
    public final Object label;
    public final Object action;
    public final Object decoration;
    public final Object trailing;
    public final Object content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.keyHash(1);
                CalendarScheduleScreensKt.ScheduleSummaryBanner(
                    (AccountInfo) this.subject,
                    this.enabled,
                    (Instant) this.detail,
                    (String) this.label,
                    (Function0) this.action,
                    (Function0) this.decoration,
                    (Function0) this.trailing,
                    (Function0) this.content,
                    composer,
                    updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.keyHash(100663297);
                // The arguments are reordered from field order: action comes first, then the
                // modifier held in subject.
                ActionButton.Render(
                    (Function0) this.action,
                    (Modifier) this.subject,
                    this.enabled,
                    (ButtonColors) this.detail,
                    (ButtonBorder) this.label,
                    (ButtonPadding) this.decoration,
                    (ButtonShape) this.trailing,
                    (ComposableLambda) this.content,
                    composer,
                    updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposeRuntime.keyHash(1572865);
                // Here detail holds the Modifier and label the FieldColors, unlike case 1, where
                // detail holds ButtonColors and label the border.
                OutlinedTextFieldComponents.OutlinedTextField(
                    (FieldState) this.subject,
                    (Modifier) this.detail,
                    (FieldColors) this.label,
                    (FieldShape) this.action,
                    (Function2) this.decoration,
                    (Function2) this.trailing,
                    this.enabled,
                    (FieldPadding) this.content,
                    composer,
                    updateChangedFlags
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps onClick to action and modifier to subject, matching the casts in case 1 of invoke.
     */
    public VerificationContentLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, ButtonBorder border, ButtonPadding padding, ButtonShape shape, ComposableLambda content, int changed) {
        this.caseIndex = 1;
        this.action = onClick;
        this.subject = modifier;
        this.enabled = enabled;
        this.detail = colors;
        this.label = border;
        this.decoration = padding;
        this.trailing = shape;
        this.content = content;
    }

    /**
     * Leading and trailing content go into decoration and trailing, which the default branch reads
     * back as Function2.
     */
    public VerificationContentLambda(FieldState fieldState, Modifier modifier, FieldColors fieldColors, FieldShape fieldShape, Function2 leadingContent, Function2 trailingContent, boolean enabled, FieldPadding fieldPadding, int changed) {
        this.caseIndex = 2;
        this.subject = fieldState;
        this.detail = modifier;
        this.label = fieldColors;
        this.action = fieldShape;
        this.decoration = leadingContent;
        this.trailing = trailingContent;
        this.enabled = enabled;
        this.content = fieldPadding;
    }

    /**
     * The four Function0 callbacks fill action, decoration, trailing and content in order, and
     * ScheduleSummaryBanner receives them in that same order.
     */
    public VerificationContentLambda(AccountInfo accountInfo, boolean enabled, Instant instant, String text, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, int changed) {
        this.caseIndex = 0;
        this.subject = accountInfo;
        this.enabled = enabled;
        this.detail = instant;
        this.label = text;
        this.action = onPrimary;
        this.decoration = onSecondary;
        this.trailing = onTertiary;
        this.content = onQuaternary;
    }
}
