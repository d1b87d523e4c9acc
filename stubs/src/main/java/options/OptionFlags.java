// Compile-only stand-in for play-services call option flags (invented name options.OptionFlags), play-services internal; not reached by the app.
package options;

public class OptionFlags {
    public OptionFlags(int a, int b, int c, boolean d) {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
