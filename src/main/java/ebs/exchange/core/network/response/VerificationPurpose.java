/*
 * Names four verification purposes as plain enum constants with no fields of their own.
 */
package ebs.exchange.core.network.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VerificationPurpose {
    SESSION,
    PHONE,
    DEACTIVATED,
    ANONYMOUS_SESSION;

    // Read-only list view over values()
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
