/*
 * Holds a BalanceSource key and its ConfigValue in two final fields, neither checked for null.
 */
package unnamed;

public final class ConfigPair {
    public final BalanceSource key;
    public final ConfigValue value;

    public ConfigPair(BalanceSource key, ConfigValue value) {
        this.key = key;
        this.value = value;
    }
}
