/*
 * Mutable holder for one callback, which stays null until a caller assigns it.
 */
package app.guide;

public final class GuideHolder {

    public s7.c_2 callback;

}
