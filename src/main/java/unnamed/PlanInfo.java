/*
 * Immutable account record that Gson fills from JSON by the serialized key names, with value
 * equality over all six fields, so two instances holding the same data compare equal.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One account the user may work on (GET api/accounts/allowed), also stored as the selected
 * account under "key_selected_account".
 */
public final class PlanInfo {
    /**
     * Gson matches these keys, not the field names, so fields can be renamed freely while each
     * SerializedName value must stay exactly as the JSON spells it.
     */
    @SerializedName("id")
    private final long id;
    @SerializedName("accountNumber")
    private final String accountNumber;
    @SerializedName("name")
    private final String name;
    @SerializedName("title")
    private final String title;
    @SerializedName("displayName")
    private final String displayName;
    @SerializedName("description")
    private final String description;

    public PlanInfo(long id, String accountNumber, String name, String title, String displayName, String description) {
        this.id = id;
        this.accountNumber = accountNumber;
        this.name = name;
        this.title = title;
        this.displayName = displayName;
        this.description = description;
    }

    public final long getId() {
        return id;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getDescription() {
        return description;
    }

    /**
     * Objects.equals treats two nulls as equal, so records with the same missing fields still
     * match; the class is final, so instanceof cannot let a subclass in.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PlanInfo)) {
            return false;
        }
        PlanInfo info = (PlanInfo) other;
        return id == info.id && Objects.equals(accountNumber, info.accountNumber) && Objects.equals(name, info.name)
                && Objects.equals(title, info.title) && Objects.equals(displayName, info.displayName)
                && Objects.equals(description, info.description);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal records always get equal
        // hashes; the long id is boxed for Objects.hash.
        return Objects.hash(id, accountNumber, name, title, displayName, description);
    }
}
