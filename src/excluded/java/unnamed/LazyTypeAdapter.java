/*
 * A type adapter that puts off choosing its real delegate until the first read or write. Unless
 * the matching null-safe flag is set, each method first picks the factory to skip past. It uses
 * the annotation factory instead when given the dummy tree-type factory, or when the factory
 * registered for the raw type equals the one to skip. It then asks each later factory in
 * gson.factories, in order, until one returns an adapter. The result is cached in the volatile
 * delegate field, which read and write share.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyTypeAdapter extends JsonTypeAdapter {
    /**
     * Null until first resolved. It is volatile so that a delegate written by one thread is seen
     * by others.
     */
    public volatile JsonTypeAdapter delegate;
    public final SkipPast objectConstructor;
    public final boolean readNullSafe;
    public final boolean writeNullSafe;
    public final Gson gson;
    public final TypeToken typeToken;

    public LazyTypeAdapter(SkipPast objectConstructor, boolean readNullSafe, boolean writeNullSafe, Gson gson, TypeToken typeToken) {
        super();
        this.objectConstructor = objectConstructor;
        this.readNullSafe = readNullSafe;
        this.writeNullSafe = writeNullSafe;
        this.gson = gson;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader in) {
        // When readNullSafe is set, the incoming value is skipped and null is returned without
        // resolving any delegate.
        if (this.readNullSafe) {
            in.skipValue();
            return null;
        }
        JsonTypeAdapter delegate = this.delegate;
        if (delegate == null) {
            // Looks up the first factory after the skipped one that can handle the type
            Gson gson = this.gson;
            Object skipPast = this.objectConstructor;
            TypeToken typeToken = this.typeToken;
            JsonAdapterFactory annotationFactory = gson.jsonAdapterFactory;
            ConcurrentHashMap factoryMap = annotationFactory.adapterFactoryMap;
            // The dummy tree-type factory is never searched for directly; the search skips past
            // the annotation factory in its place.
            if (skipPast != JsonAdapterFactory.TREE_TYPE_DUMMY_FACTORY) {
                Class rawType = typeToken.getRawType();
                // If a factory is already registered for this raw type and equals skipPast, the
                // search skips past the annotation factory instead.
                AdapterFactory cached = (AdapterFactory) factoryMap.get(rawType);
                if (cached != null) {
                    if (cached == skipPast) {
                        skipPast = annotationFactory;
                    }
                } else {
                    // When nothing is cached, a JsonAdapterAnnotation on the raw type that names
                    // an AdapterFactory class is instantiated and stored. putIfAbsent keeps
                    // whichever instance reached the map first, and that instance is the one
                    // compared with skipPast.
                    JsonAdapterAnnotation annotation = (JsonAdapterAnnotation) rawType.getAnnotation(JsonAdapterAnnotation.class);
                    if (annotation != null) {
                        Class adapterClass = annotation.value();
                        if (AdapterFactory.class.isAssignableFrom(adapterClass)) {
                            AdapterFactory created = (AdapterFactory) annotationFactory.constructors.get(TypeToken.get(adapterClass), true).construct();
                            AdapterFactory existing = (AdapterFactory) factoryMap.putIfAbsent(rawType, created);
                            if ((existing != null ? existing : created) == skipPast) {
                                skipPast = annotationFactory;
                            }
                        }
                    }
                }
            } else {
                skipPast = annotationFactory;
            }
            // Factories up to and including skipPast are passed over. Each later factory is asked
            // in order, and any that returns null is skipped.
            Iterator iterator = gson.factories.iterator();
            boolean skipPastFound = false;
            while (true) {
                if (iterator.hasNext()) {
                    AdapterFactory factory = (AdapterFactory) iterator.next();
                    if (!skipPastFound) {
                        if (factory == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    delegate = factory.create(gson, typeToken);
                    if (delegate == null) {
                        continue;
                    }
                } else {
                    // If skipPast was seen but no later factory handled the type, the failure goes
                    // to GsonErrors.unsupportedType and null is returned. If skipPast never
                    // appeared in the list, gson.getAdapter is used as a fallback.
                    if (skipPastFound) {
                        GsonErrors.unsupportedType(typeToken, "GSON cannot serialize or deserialize ");
                        return null;
                    }
                    delegate = gson.getAdapter(typeToken);
                }
                // Caching the result lets later calls skip the factory search entirely.
                this.delegate = delegate;
                break;
            }
        }
        return delegate.read(in);
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        // When writeNullSafe is set, a JSON null is written whatever obj holds, and no delegate is
        // resolved.
        if (this.writeNullSafe) {
            writer.nullValue();
            return;
        }
        JsonTypeAdapter delegate = this.delegate;
        // This is the same resolution as in read. Both methods fill the same delegate field, so
        // whichever runs first resolves it for the other.
        if (delegate == null) {
            // Looks up the first factory after the skipped one that can handle the type
            Gson gson = this.gson;
            Object skipPast = this.objectConstructor;
            TypeToken typeToken = this.typeToken;
            JsonAdapterFactory annotationFactory = gson.jsonAdapterFactory;
            ConcurrentHashMap factoryMap = annotationFactory.adapterFactoryMap;
            if (skipPast != JsonAdapterFactory.TREE_TYPE_DUMMY_FACTORY) {
                Class rawType = typeToken.getRawType();
                AdapterFactory cached = (AdapterFactory) factoryMap.get(rawType);
                if (cached != null) {
                    if (cached == skipPast) {
                        skipPast = annotationFactory;
                    }
                } else {
                    JsonAdapterAnnotation annotation = (JsonAdapterAnnotation) rawType.getAnnotation(JsonAdapterAnnotation.class);
                    if (annotation != null) {
                        Class adapterClass = annotation.value();
                        if (AdapterFactory.class.isAssignableFrom(adapterClass)) {
                            AdapterFactory created = (AdapterFactory) annotationFactory.constructors.get(TypeToken.get(adapterClass), true).construct();
                            AdapterFactory existing = (AdapterFactory) factoryMap.putIfAbsent(rawType, created);
                            if ((existing != null ? existing : created) == skipPast) {
                                skipPast = annotationFactory;
                            }
                        }
                    }
                }
            } else {
                skipPast = annotationFactory;
            }
            Iterator iterator = gson.factories.iterator();
            boolean skipPastFound = false;
            while (true) {
                if (iterator.hasNext()) {
                    AdapterFactory factory = (AdapterFactory) iterator.next();
                    if (!skipPastFound) {
                        if (factory == skipPast) {
                            skipPastFound = true;
                        }
                        continue;
                    }
                    delegate = factory.create(gson, typeToken);
                    if (delegate == null) {
                        continue;
                    }
                } else {
                    // As in read, the unsupported type is reported, and the method returns without
                    // writing anything when skipPast was found but no later factory matched.
                    if (skipPastFound) {
                        GsonErrors.unsupportedType(typeToken, "GSON cannot serialize or deserialize ");
                        return;
                    }
                    delegate = gson.getAdapter(typeToken);
                }
                this.delegate = delegate;
                break;
            }
        }
        delegate.write(writer, obj);
    }

}
