/*
 * Permission whose actions form a set of names that starts with the permission's own name.
 */
package unnamed;

import java.security.Permission;
import java.util.HashSet;

public final class MultiActionPermission extends Permission {
    public final HashSet actions;

    public MultiActionPermission(String name) {
        super(name);
        HashSet hashSet = new HashSet();
        this.actions = hashSet;
        hashSet.add(name);
    }

    @Override
    public final String getActions() {
        // Returns the set's toString form, for example [read].
        return this.actions.toString();
    }

    @Override
    public final boolean implies(Permission permission) {
        if (permission instanceof MultiActionPermission) {
            MultiActionPermission multiActionPermission = (MultiActionPermission) permission;
            // Implies another instance when the names match or this set contains all of the
            // other's actions; a set {a, b} implies a permission named b, whose set is {b}.
            if (getName().equals(multiActionPermission.getName()) || this.actions.containsAll(multiActionPermission.actions)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Hash and equality use only the action set, not the name, so two instances whose sets are
     * equal are equal.
     */
    @Override
    public final int hashCode() {
        return this.actions.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof MultiActionPermission) && this.actions.equals(((MultiActionPermission) other).actions)) {
            return true;
        }
        return false;
    }
}
