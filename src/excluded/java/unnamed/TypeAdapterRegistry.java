/*
 * Keeps per-class adapters in two maps. The constructor puts the shared String, Boolean and Date
 * adapters into deserializers. registerAdapter puts an adapter into serializers. Each of these
 * puts also removes the same class from the other map, so through these methods a class ends up in
 * only one of them.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterRegistry {
    public static final ObjectAdapter DEFAULT_ADAPTER = new ObjectAdapter(0);
    public static final PrimitiveAdapter STRING_ADAPTER = new PrimitiveAdapter(0);
    public static final PrimitiveAdapter BOOLEAN_ADAPTER = new PrimitiveAdapter(1);
    public static final DateAdapter DATE_ADAPTER = new DateAdapter();
    public final HashMap serializers = new HashMap<>();
    public final HashMap deserializers = new HashMap<>();
    public final ObjectAdapter defaultAdapter;
    public boolean frozen;

    public TypeAdapterRegistry() {
        defaultAdapter = DEFAULT_ADAPTER;
        frozen = false;
        deserializers.put(String.class, STRING_ADAPTER);
        serializers.remove(String.class);
        deserializers.put(Boolean.class, BOOLEAN_ADAPTER);
        serializers.remove(Boolean.class); // redundant; never being registered at this point
        deserializers.put(Date.class, DATE_ADAPTER);
        serializers.remove(Date.class);
    }

    /**
     * Returns this so calls can be chained. Registering a built-in class moves it to serializers;
     * for example, registerAdapter(Date.class, a) removes DATE_ADAPTER from deserializers.
     */
    public final AdapterRegistry registerAdapter(
            Class clazz,
            TypeAdapter adapter
    ) {
        serializers.put(clazz, adapter);
        deserializers.remove(clazz);
        return this;
    }
}
