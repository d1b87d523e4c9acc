/*
 * Maps a fixed integer variant to one button label and draws it through AppScreens.StatusText, as
 * a callback called with a scope, a composer and an integer flag word. The variant is set once at
 * construction and read on every call to e. The flag word alone decides between drawing the text
 * and calling V on the composer. Labels are not unique across variants: "Cancel", "Close", "Remove
 * ID photo" and "Deactivate ID" each belong to more than one variant, so a caller must pass the
 * exact variant it wants.
 */
package app.screens;

/**
 * Holds no state besides variant, so an instance always draws the same label and can be called
 * again with the same result.
 */
public final class ButtonLabelLambda implements s7.f_2 {
    /**
     * Selector read by the switch in e: 0 to 28 each pick a case, and any other value, such as 29
     * or -1, falls to the default label. Being final, it cannot change after construction.
     */
    public final int variant;

    /**
     * Accepts any int without a range check; an out-of-range value is not rejected here and only
     * shows up as the default label when e runs.
     */
    public ButtonLabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object scope, Object comp, Object i) {
        int switchKey = this.variant;
        z0.p_2 composer = (z0.p_2) comp;
        int changed = (Integer) i;
        // Every case has the same guard-then-draw shape and differs only in its text, apart from
        // case 15, which also supplies a color. A new label needs a new case placed before
        // default, or the default branch will catch its variant.
        switch (switchKey) {
            case 0:
                // The second argument keeps bits 0 and 4 of changed and is false only when bit 4
                // is set and bit 0 is clear. changed 16 gives 16 & 0x11 = 16, so false. changed 17
                // gives 17 and changed 0 gives 0, both true. The first argument passes bit 0 on
                // its own.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The text is the only value that varies. The trailing 6 and 126 are the same
                    // in every case except 15, so a copied line for a new label keeps them as they
                    // are.
                    AppScreens.StatusText("Try loading again", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    // Reached when S returns false. No text is drawn on this call, and the return
                    // value is the same as in the drawing path.
                    composer.V();
                }
                // Every branch, whether it draws or not, returns the same e7.n_2.a, so a caller
                // cannot tell from the result which path ran.
                return e7.n_2.a;
            case 1:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Save safe-contact details", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 2:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Try again", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 3:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Ask a privacy question or request a record review", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 4:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Read the current app privacy policy", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 5:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Start another request", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 6:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Check again", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 7:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("About this app", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 8:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 9:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Open Rental Directory", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 10:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Variants 10, 11, 14, 19 and 28 all show "Cancel" with identical arguments;
                    // editing one case changes only that variant's button.
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 11:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 12:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Choose file", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 13:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Clear downloaded guide", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 14:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 15:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Only this case passes a color, from AppColors.textButtonColor read through
                    // the same composer, instead of 0L. Its final argument is 122 rather than the
                    // 126 used elsewhere. Variants 8 and 27 show the same "Close" text without
                    // that color.
                    AppScreens.StatusText("Close", null, AppColors.textButtonColor(composer), null, 0, 0, null, composer, 6, 122);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 16:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Open Coalition ID", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 17:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Create Coalition ID", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 18:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Save ID details", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 19:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 20:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Remove ID photo", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 21:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Contact Housing Connect", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 22:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Enable partner sharing", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 23:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Print ID", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 24:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Refresh status", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 25:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Repeats variant 20's text with the same arguments.
                    AppScreens.StatusText("Remove ID photo", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 26:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Variant 26 and the default branch both show "Deactivate ID", so an
                    // out-of-range variant looks the same as 26 on screen.
                    AppScreens.StatusText("Deactivate ID", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 27:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Close", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 28:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Cancel", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            // Catches every variant outside 0 to 28, for example 29, 100 or -1, instead of
            // throwing.
            default:
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    AppScreens.StatusText("Deactivate ID", null, 0L, null, 0, 0, null, composer, 6, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
        }
    }
}
