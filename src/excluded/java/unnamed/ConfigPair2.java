/*
 * Immutable pair of a ValueProvider3 and a ConfigValue, both set once in the constructor.
 */
package unnamed;

public final class ConfigPair2 {
   public final ValueProvider3 first;
   public final ConfigValue second;

   public ConfigPair2(ValueProvider3 first, ConfigValue second) {
      this.first = first;
      this.second = second;
   }
}
