/*
 * Builds a fixed map from nine keys to default float values, ranging from 0.01 to 1.0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ThemeDefaults {
    public static final Map<eo6, Float> DEFAULTS;
    static {
        va4[] elements = {
                new va4(kt4.l, 1.0f),
                new va4(kt4.r, 1.0f),
                new va4(kt4.q, 1.0f),
                new va4(kt4.k, 0.01f),
                new va4(kt4.s, 0.5f),
                new va4(kt4.o, 0.5f),
                new va4(kt4.p, 0.5f),
                new va4(kt4.m, 0.1f),
                new va4(kt4.n, 0.1f)
        };
        // LinkedHashMap keeps the entries in declaration order. The initial capacity is derived
        // from the element count.
        LinkedHashMap map = new LinkedHashMap(MapBuilders.capacity(elements.length));
        MapBuilders.putAll(map, elements);
        DEFAULTS = map;
    }
}
