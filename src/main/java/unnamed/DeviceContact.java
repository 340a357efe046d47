/*
 * phoneNumbers is a raw List kept as passed in, holding every number of the one contact.
 */
package unnamed;

import java.util.List;

/**
 * A contact of the device's address book: its display name and its phone numbers.
 */
public final class DeviceContact {
    public final String name;
    public final List phoneNumbers;

    public DeviceContact(String name, List phoneNumbers) {
        this.name = name;
        this.phoneNumbers = phoneNumbers;
    }
}
