/*
 * Holds one static FactoryLocal, built at class load around an IndexedFactory made with 25.
 */
package unnamed;

public abstract class SharedCacheHolder {

    public static final FactoryLocal value;

    static {
        IndexedFactory factory = new IndexedFactory(25);
        value = new FactoryLocal(factory);
    }
}
