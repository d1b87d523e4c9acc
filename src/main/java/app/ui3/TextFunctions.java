package app.ui3;

/**
 * Line mapper for the admission notes: each line is shown without its surrounding blanks.
 */
public final class TextFunctions implements s7.c_2 {
    public static final TextFunctions cleanLine = new TextFunctions();

    @Override
    public final Object h(Object obj) {
        String line = (String) obj;
        t7.j_2.e(line, "it");
        return b8.l_2.E0(line).toString();
    }
}
