// Stand-in for kotlin.collections.MapsKt.mapOf (partly renamed app.util.MapFactory; pairs as app.options.Option).
package app.util;

import app.options.Option;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Option first, Option second, Option third, Option fourth) {
        return kotlin.collections.MapsKt.mapOf(first.toPair(), second.toPair(), third.toPair(), fourth.toPair());
    }
}
