/*
 * Describes one registrable component: the interface keys it provides, its dependencies and
 * registrations, an id and a type, and the factory that yields its instance. The constructor wraps
 * all three sets as unmodifiable views, so holders cannot change them through this object. builder
 * starts a ComponentBuilder for one key, while createComponent builds a finished component
 * directly around an existing instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set provided;
    public final Set dependencies;
    public final int id;
    public final int type;
    public final ComponentFactory factory;
    public final Set registrations;

    public Component(String name, Set provided, Set dependencies, int id, int type, ComponentFactory factory, Set registrations) {
        this.name = name;
        this.provided = Collections.unmodifiableSet(provided);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.id = id;
        this.type = type;
        this.factory = factory;
        this.registrations = Collections.unmodifiableSet(registrations);
    }

    public static ComponentBuilder builder(InterfaceKey key) {
        return new ComponentBuilder(key, new InterfaceKey[0]);
    }

    /**
     * Provided keys are mainType plus each extra type, with duplicates collapsed by the set.
     * Dependencies and registrations stay empty, id and type are 0, and the instance is wrapped in
     * a ValueFactory. A null extra type fails the null check before anything is built.
     */
    public static Component createComponent(Object instance, Class<?> mainType, Class<?>... extraTypes) {
        HashSet providedSet = new HashSet();
        HashSet dependencySet = new HashSet();
        HashSet registrationSet = new HashSet();
        providedSet.add(InterfaceKey.of(mainType));
        for (Class<?> extraType : extraTypes) {
            CoroutineRunner.checkNotNull(extraType, "Null interface");
            providedSet.add(InterfaceKey.of(extraType));
        }
        return new Component(null, new HashSet(providedSet), new HashSet(dependencySet), 0, 0, new ValueFactory(instance, 1), registrationSet);
    }

    @Override
    public final String toString() {
        // For a component providing one key and no dependencies, this gives Component<[key]>{0,
        // type=0, deps=[]}.
        return "Component<" + Arrays.toString(this.provided.toArray()) + ">{" + this.id + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
