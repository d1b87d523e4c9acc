/*
 * Shows one fixed label or hint text, chosen by the index given at construction from thirty
 * branches. On each invoke it tests bits of the second argument with composer.S. It then either
 * passes the text to AppScreens.showLabelText or calls composer.V instead. Every branch has the
 * same shape and differs only in its string, and several indices map to identical texts. The
 * output therefore depends only on index and the integer passed in. invoke reads no other state
 * and always returns Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import z0.p_2;

/**
 * Implemented as a Function2 so it can be handed over as a two-argument callback; the first
 * argument must be a p_2 and the second an Integer, or the casts in invoke throw.
 */
public final class FormLabels implements Function2 {
    /**
     * Fixed at construction and read on every invoke. No range check is needed because the default
     * branch accepts every value outside 0 to 28.
     */
    public final int index;

    /**
     * Any int is accepted, including negative values; those end up in the default branch.
     */
    public FormLabels(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts both arguments itself, so a wrong type is detected only after a branch
        // is chosen; a null second argument throws NullPointerException when unboxed.
        switch (this.index) {
            case 0: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                // The second argument to S is true unless the two low bits of changed are exactly
                // binary 10. For example, changed 2 or 6 gives false, while 0, 1 and 3 give true;
                // the first argument is just bit 0.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The string is the only argument that varies across branches. The nulls,
                    // zeros, 6 and 126 are identical everywhere, so a change to them must be
                    // repeated in all thirty calls.
                    AppScreens.showLabelText("Name", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    // The only other path; no text is passed on here, yet the branch still returns
                    // Unit.INSTANCE below.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Every case from here on repeats the case 0 pattern exactly, changing only the text.
            case 1: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Email", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Username", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The text names a length range and allowed characters, but this method only
                    // displays it and checks no input.
                    AppScreens.showLabelText("3–32 letters, numbers, dots, underscores, or hyphens", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Password", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Confirm password", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Index 27 shows this same text, so either index renders identically.
                    AppScreens.showLabelText("Name you prefer", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Index 28 repeats this text.
                    AppScreens.showLabelText("City", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Index 8 and the default branch show the same text, so any unlisted index
                    // looks exactly like index 8.
                    AppScreens.showLabelText("County", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Where staff may try to find you", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Index 10 holds a question and index 18 the sentence that follows up on it;
                    // since each instance has one index, showing both takes two FormLabels
                    // objects.
                    AppScreens.showLabelText("Deactivate this Coalition ID?", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("If you are housed, you can say that. Share only what feels safe.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Safe phone number", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Safe contact email", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Indices 14 to 16 are repeated by 24 to 26 in the same order, so either block
                    // yields the same three texts.
                    AppScreens.showLabelText("How to leave a safe message", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Safe meeting place and time", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Best time to connect", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("What help are you looking for?", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Partners can no longer record visits with this ID. Previous visits stay in your account.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Account email", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Only displays the text; the six-digit length it mentions is not enforced in
                    // this method.
                    AppScreens.showLabelText("Six-digit email code", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Existing survey request", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Indices 22 and 23 hold a question and its longer explanation, again needing
                    // two separate instances to show both.
                    AppScreens.showLabelText("Discard this local survey copy?", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // This long text goes through the same call, with the same fixed arguments, as
                    // the short labels; this method does no splitting or wrapping of it.
                    AppScreens.showLabelText("A prior response may already be saved. A separate response could duplicate it. This erases only the local survey copy or warning; it does not delete a server response. Protected copies require device authentication even when their key cannot decrypt them.", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same text as index 14.
                    AppScreens.showLabelText("How to leave a safe message", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Safe meeting place and time", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("Best time to connect", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same text as index 6.
                    AppScreens.showLabelText("Name you prefer", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same text as index 7.
                    AppScreens.showLabelText("City", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Catches every index not listed, including negative values and 29 or more, and shows
            // the same text as index 8.
            default: {
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    AppScreens.showLabelText("County", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                // Returned on both paths of every branch, so the caller gets no sign of whether
                // the text was shown or V was called.
                return Unit.INSTANCE;
            }
        }
    }
}
