/*
 * A privileged action that, depending on kind, loads a class by name, reads a security property,
 * or reads a system property; the class lookups give null on any failure.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PropertyLookupAction implements PrivilegedAction {
    public final String name;
    public final int kind;

    public PropertyLookupAction(String str, int i) {
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                try {
                    // Uses this class's loader and initializes the class; kind 1 uses the system
                    // loader and does not initialize.
                    return Class.forName(name);
                } catch (Exception e) {
                    return null;
                }
            case 1:
                try {
                    return ClassLoader.getSystemClassLoader().loadClass(name);
                } catch (Exception e) {
                    return null;
                }
            case 2:
                return Security.getProperty(name);
            default:
                return System.getProperty(name);
        }
    }
}
