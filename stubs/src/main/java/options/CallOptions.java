// Compile-only stand-in for play-services call options (invented name options.CallOptions), play-services internal; not reached by the app.
package options;

public class CallOptions {
    public CallOptions(OptionFlags flags) {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
