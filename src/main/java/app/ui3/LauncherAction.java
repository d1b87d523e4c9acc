package app.ui3;

import app.ui.ScrollState;

public final class LauncherAction implements s7.a_2 {
    public final int kind;
    public final ScrollState host;

    public LauncherAction(ScrollState host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        String c;
        ScrollState host = this.host;
        switch (this.kind) {
            case 0:
                c = "mo-602-resource-guide.txt";
                host.launch(c);
                return e7.n_2.a;
            default:
                c = "image/*";
                host.launch(c);
                return e7.n_2.a;
        }
    }
}
