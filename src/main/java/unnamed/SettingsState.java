/*
 * Holds one snapshot of the four suggestion switches as immutable flags, with value equality, so
 * two snapshots with the same four flags compare equal and hash alike.
 */
package unnamed;

/**
 * The suggestion settings: suggestions as a whole, and for transfers, top-ups and deposits.
 */
public final class SettingsState {
    public final boolean autocompleteEnabled;
    public final boolean transferEnabled;
    public final boolean topupEnabled;
    public final boolean depositEnabled;

    public SettingsState(boolean autocompleteEnabled, boolean transferEnabled, boolean topupEnabled, boolean depositEnabled) {
        this.autocompleteEnabled = autocompleteEnabled;
        this.transferEnabled = transferEnabled;
        this.topupEnabled = topupEnabled;
        this.depositEnabled = depositEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type is unequal, null included, because instanceof is false for null; no
        // separate null check is needed.
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState state = (SettingsState) other;
        return autocompleteEnabled == state.autocompleteEnabled && transferEnabled == state.transferEnabled
                && topupEnabled == state.topupEnabled && depositEnabled == state.depositEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four flags that equals compares, so equal states always share a hash.
        return java.util.Objects.hash(autocompleteEnabled, transferEnabled, topupEnabled, depositEnabled);
    }
}
