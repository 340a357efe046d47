/*
 * Builds JSON value adapters for types whose raw class carries an AdapterBinding annotation. The
 * annotation names a class, and that class is instantiated through the constructor source supplied
 * at construction. A ValueAdapter instance is used directly. An AdapterFactory instance is asked
 * to create the adapter for the requested type. Factories can be remembered per raw type in
 * factoryCache, which is shared across calls and safe for concurrent access.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public final class JsonAdapterFactory implements AdapterFactory {
    public static final DummyFactory PLACEHOLDER_FACTORY = new DummyFactory(0);

    public final EmptyMarker2 constructorConstructor;
    public final ConcurrentHashMap factoryCache = new ConcurrentHashMap();

    static {
        new DummyFactory(0);
    }

    public JsonAdapterFactory(EmptyMarker2 constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public final ValueAdapter create(JsonMapper mapper, TypeToken typeToken) {
        // The annotation is read only from the raw class, so generic arguments play no part in the
        // lookup. Types without the annotation get null.
        AdapterBinding adapterBinding = (AdapterBinding) typeToken.getRawType().getAnnotation(AdapterBinding.class);
        if (adapterBinding == null) {
            return null;
        }
        return resolveAdapter(this.constructorConstructor, mapper, typeToken, adapterBinding, true);
    }

    public final ValueAdapter resolveAdapter(EmptyMarker2 constructors, JsonMapper mapper, TypeToken typeToken, AdapterBinding adapterBinding, boolean z) {
        // A new instance of the annotated class is constructed on every call. The class must have
        // a constructor that the constructor source can use.
        Object h = constructors.constructorFor(TypeToken.get(adapterBinding.value()), true).construct();
        boolean nullSafe = adapterBinding.nullSafe();
        ValueAdapter treeTypeAdapter;
        if (h instanceof ValueAdapter) {
            treeTypeAdapter = (ValueAdapter) h;
        } else if (h instanceof AdapterFactory) {
            AdapterFactory factory = (AdapterFactory) h;
            if (z) {
                Class rawType = typeToken.getRawType();
                // When z is true, putIfAbsent keeps the first factory stored for this raw type.
                // Later calls then use that stored factory, not the one they just built, so all
                // callers for a type share one factory.
                AdapterFactory existing = (AdapterFactory) this.factoryCache.putIfAbsent(rawType, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            treeTypeAdapter = factory.create(mapper, typeToken);
        } else {
            throw new IllegalArgumentException("Invalid attempt to bind an instance of " + h.getClass().getName() + " as a @JsonAdapter for " + typeToken.toString() + ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
        }
        // If nullSafe is set on the annotation, a non-null adapter is wrapped with nullSafe(). A
        // null result from a factory is returned unchanged.
        if (treeTypeAdapter != null && nullSafe) {
            return treeTypeAdapter.nullSafe();
        }
        return treeTypeAdapter;
    }
}
