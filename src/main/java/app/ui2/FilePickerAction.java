/*
 * Passes a fixed string, chosen by kind, to launcher.Q: kinds 0 and 1 pass a text file name, and
 * every other kind passes an image type pattern.
 */
package app.ui2;

public final class FilePickerAction implements t7.a_2 {
    public final int kind;
    public final c.n_2 launcher;

    public FilePickerAction(c.n_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.launcher.Q("mo-602-resource-guide.txt");
                return f7.n_2.a;
            case 1:
                this.launcher.Q("mo-602-resource-guide.txt");
                return f7.n_2.a;
            default:
                this.launcher.Q("image/*");
                return f7.n_2.a;
        }
    }
}
