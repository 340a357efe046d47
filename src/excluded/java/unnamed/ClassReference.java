/*
 * Class-keyed ClassOwner: two references are equal exactly when they wrap equal classes, and the
 * hash code is the class's own.
 */
package unnamed;

public final class ClassReference implements ClassOwner {
   public final Class jClass;

   public ClassReference(Class jClass) {
      // Calling getClass() on the argument throws NullPointerException for a null class before the
      // field is set, so jClass is never null.
      jClass.getClass();
      this.jClass = jClass;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ClassReference) {
         Class otherClass = ((ClassReference)other).jClass;
         if (ObjectUtils.areEqual(this.jClass, otherClass)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.jClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }

   @Override
   public final Class getJClass() {
      throw null;
   }
}
