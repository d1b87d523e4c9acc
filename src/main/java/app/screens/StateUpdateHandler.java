/*
 * Routes one incoming value into the shared ObservableState according to kind, so one class can
 * serve many input callbacks. Text kinds do one of three things: rebuild the HelpRequestDraft held
 * in the state, store the string only when it fits a length cap, or hand the string, a cap and the
 * state to RegexUtils.filterInput. Boolean kinds store the flag or a fixed TRUE or FALSE. The
 * remaining kinds write semantics, return a cleanup action, store a TextFieldValue, or forward a
 * float to a callback kept in the state. Every branch returns Unit except kind 8 and the default.
 */
package app.screens;

import app.assessment.HelpRequestDraft;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.ObservableState;
import app.functions.BooleanCallback;
import app.input.RegexUtils;
import app.reflect.SemanticsKey;
import app.semantics.ItemKeys;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsNode;
import app.strings.StringUtils;
import app.text.TextFieldValue;
import app.ui.CleanupAction;
import app.util.ByteArrayUtils;
import kotlin.Unit;

public final class StateUpdateHandler implements BooleanCallback {
    /**
     * Fixed at construction and selects the single branch that invoke runs.
     */
    public final int kind;
    /**
     * Its value type depends on kind: a HelpRequestDraft for kinds 0 and 1, a Boolean, String or
     * TextFieldValue for most others, and a BooleanCallback for the default branch.
     */
    public final ObservableState state;

    public StateUpdateHandler(ObservableState observableState, int i) {
        this.kind = i;
        this.state = observableState;
    }

    @Override // app.functions.BooleanCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservableState observableState = this.state;
        switch (i) {
            case 0:
                String it = (String) obj;
                ByteArrayUtils.checkParameter(it, "it");
                // Reads the current draft, passes it to copy$default with the typed text in the
                // eighth argument slot, and writes the returned draft back into the state.
                HelpRequestDraft helpRequestDraft = (HelpRequestDraft) observableState.getValue();
                observableState.setValue(HelpRequestDraft.copy$default(helpRequestDraft, null, null, null, null, null, null, null, it, null, null, null, null, null, null, null, null, false, null, null, 524159));
                return unit;
            case 1:
                String it2 = (String) obj;
                ByteArrayUtils.checkParameter(it2, "it");
                HelpRequestDraft helpRequestDraft2 = (HelpRequestDraft) observableState.getValue();
                // Same steps as kind 0, but the text goes into a later argument slot with a
                // different mask, so a different draft field receives it.
                observableState.setValue(HelpRequestDraft.copy$default(helpRequestDraft2, null, null, null, null, null, null, null, null, null, it2, null, null, null, null, null, null, false, null, null, 523775));
                return unit;
            case 2:
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                observableState.setValue(flag);
                return unit;
            case 3:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                observableState.setValue(flag2);
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                observableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                observableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                String it3 = (String) obj;
                // Validation is delegated: the string, a cap of 200 and the state are passed on,
                // and this branch never writes the state itself.
                RegexUtils.filterInput(it3, "it", it3, 200, observableState);
                return unit;
            case 7:
                String it4 = (String) obj;
                // Same delegation with a cap of 100.
                RegexUtils.filterInput(it4, "it", it4, 100, observableState);
                return unit;
            case 8:
                // Unlike the other branches, this returns a CleanupAction built with kind 11 over
                // the same state instead of Unit.
                ByteArrayUtils.checkParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new CleanupAction(11, observableState);
            case 9:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                observableState.setValue(flag3);
                return unit;
            case 10:
                String it5 = (String) obj;
                // Same delegation with the tightest cap, 10.
                RegexUtils.filterInput(it5, "it", it5, 10, observableState);
                return unit;
            case 11:
                String it6 = (String) obj;
                RegexUtils.filterInput(it6, "it", it6, 100, observableState);
                return unit;
            case 12:
                String it7 = (String) obj;
                ByteArrayUtils.checkParameter(it7, "it");
                // Input longer than 256 characters is dropped and the previous value stays. For
                // example, a 257-character paste leaves the state unchanged, while an empty string
                // is stored.
                if (it7.length() <= 256) {
                    observableState.setValue(it7);
                }
                return unit;
            case 13:
                String it8 = (String) obj;
                ByteArrayUtils.checkParameter(it8, "it");
                if (it8.length() <= 256) {
                    observableState.setValue(it8);
                }
                return unit;
            case 14:
                String it9 = (String) obj;
                ByteArrayUtils.checkParameter(it9, "it");
                // Same rule with a cap of 80 characters.
                if (it9.length() <= 80) {
                    observableState.setValue(it9);
                }
                return unit;
            case 15:
                String it10 = (String) obj;
                ByteArrayUtils.checkParameter(it10, "it");
                // Same rule with a cap of 120 characters.
                if (it10.length() <= 120) {
                    observableState.setValue(it10);
                }
                return unit;
            case 16:
                String it11 = (String) obj;
                // Delegated filtering with a cap of 80, unlike kind 14, which checks its 80 cap
                // inline.
                RegexUtils.filterInput(it11, "it", it11, 80, observableState);
                return unit;
            case 17:
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                // The TextValue semantics entry is set only while the state holds non-blank text;
                // blank text leaves the node untouched.
                if (!StringUtils.isBlank((CharSequence) observableState.getValue())) {
                    String str = (String) observableState.getValue();
                    SemanticsKey[] semanticsKeyArr = ItemKeys.keys;
                    semanticsNode.set(SemanticsKeys.TextValue, str);
                }
                return unit;
            case 18:
                // The value is stored as-is, with no length check.
                observableState.setValue((TextFieldValue) obj);
                return unit;
            default:
                Float fraction = (Float) obj;
                // getClass() throws a NullPointerException on a null fraction before the stored
                // callback is reached.
                fraction.getClass();
                // The state must hold a BooleanCallback whose result is a Number, which is
                // narrowed to float; for example, a Double 0.5 becomes 0.5f.
                return Float.valueOf(((Number) ((BooleanCallback) observableState.getValue()).invoke(fraction)).floatValue());
        }
    }
}
