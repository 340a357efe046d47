/*
 * Identifies an entry by a type together with a qualifier class, where Unqualified stands for no
 * qualifier; both take part in equality and hashing.
 */
package unnamed;

public final class TypeKey {
    
    public final Class type;
    
    public final Class qualifier;
    
    /**
     * The first argument is the qualifier and the second the type.
     */
    public TypeKey(Class key, Class type) {
        
        this.qualifier = key;
        this.type = type;
    }
    
    public static TypeKey of(Class type) {
        return new TypeKey(Unqualified.class, type);
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean var2 = false;
        if (o != null && o.getClass() == this.getClass()) {
            TypeKey that = (TypeKey)o;
            if (!this.type.equals(that.type)) {
                return false;
            }
            
            if (!this.qualifier.equals(that.qualifier)) {
                return false;
            }
            
            var2 = true;
        }
        
        return var2;
    }
    
    public int hashCode() {
        return this.type.hashCode() * 31 + this.qualifier.hashCode();
    }
    
    public String toString() {
        Class key = this.qualifier;
        // An unqualified key prints only the type name; a qualified one is prefixed with '@', the
        // qualifier's name and a space.
        String keyString = key == Unqualified.class ? "" : '@' + key.getName() + ' ';
        return keyString + this.type.getName();
    }
}
