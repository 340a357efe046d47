/*
 * Value object describing one dependency: a TypeKey, a kind code (1 required, 0 optional, anything
 * else set) and an injection code (0 direct, 1 provider, 2 deferred). equals and hashCode use all
 * three fields, so it can serve as a map or set key, and toString spells the codes out as words.
 */
package unnamed;

public final class Dependency {
    public final TypeKey key;
    public final int kind;
    public final int injection;

    public Dependency(TypeKey typeKey, int n, int n2) {
        this.key = typeKey;
        this.kind = n;
        this.injection = n2;
    }

    public static Dependency ofClass(Class clazz) {
        // Builds a required (kind 1), direct (injection 0) dependency. In this constructor the int
        // arguments come before the class.
        return new Dependency(1, 0, clazz);
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = object instanceof Dependency;
        boolean bl2 = false;
        if (!bl) {
            return false;
        }
        object = (Dependency)object;
        bl = bl2;
        if (this.key.equals(((Dependency)object).key)) {
            bl = bl2;
            if (this.kind == ((Dependency)object).kind) {
                bl = bl2;
                if (this.injection == ((Dependency)object).injection) {
                    bl = true;
                }
            }
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        int n = this.kind;
        int n2 = this.injection;
        // Mixes the fields with XOR and the multiplier 1000003, covering the same three fields
        // equals compares, so equal instances hash alike.
        return ((this.key.hashCode() ^ 0xF4243) * 1000003 ^ n) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Dependency{anInterface=");
        stringBuilder.append(this.key);
        stringBuilder.append(", type=");
        int n = this.kind;
        String string = n == 1 ? "required" : (n == 0 ? "optional" : "set");
        stringBuilder.append(string);
        stringBuilder.append(", injection=");
        n = this.injection;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // An injection code outside 0 to 2 has no name and aborts formatting with an
                    // AssertionError.
                    throw new AssertionError((Object)BitMath.concatInt(n, "Unsupported injection: "));
                }
                string = "deferred";
            } else {
                string = "provider";
            }
        } else {
            string = "direct";
        }
        return ArrayFactory.appendAndBuild(stringBuilder, string, "}");
    }

    public Dependency(int n, int n2, Class clazz) {
        this(TypeKey.of(clazz), n, n2);
    }
}
