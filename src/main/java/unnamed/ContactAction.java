/*
 * One contact sheet action, compared by value across target, icon and label, so two actions built
 * from the same data are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the contact sheet: the value the row opens (phone, e-mail, site, address), its icon
 * and its label; a null label shows the value itself.
 */
public final class ContactAction {
    public final String target;
    public final int iconRes;
    public final String label;

    public ContactAction(String target, int iconRes, String label) {
        this.target = target;
        this.iconRes = iconRes;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactAction)) {
            return false;
        }
        ContactAction action = (ContactAction) other;
        // target is compared with equals and must not be null, while label may be null on either
        // side.
        return this.target.equals(action.target) && this.iconRes == action.iconRes && Objects.equals(this.label, action.label);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.target, this.iconRes, this.label);
    }
}
