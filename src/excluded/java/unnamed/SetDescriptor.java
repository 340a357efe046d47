/*
 * Builds space-separated name/version text. The constructor fixes a summary from the given set,
 * and describe appends the store's current entries to that summary whenever there are any.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetDescriptor {
    public final String summary;
    public final Store source;

    public SetDescriptor(Set entries, Store source) {
        this.summary = joinEntries(entries);
        this.source = source;
    }

    public static String joinEntries(Set entries) {
        // Entries with names a and b at versions 1 and 2 give a/1 b/2, in the set's iteration
        // order; an empty set gives an empty string.
        StringBuilder builder = new StringBuilder();
        Iterator entryIterator = entries.iterator();

        while (entryIterator.hasNext()) {
            LibraryVersion versionEntry = (LibraryVersion) entryIterator.next();
            builder.append(versionEntry.libraryName);
            builder.append('/');
            builder.append(versionEntry.version);
            // A space goes only between entries and never after the last one.
            if (entryIterator.hasNext()) {
                builder.append(' ');
            }
        }

        return builder.toString();
    }

    public final String describe() {
        Store versions = this.source;
        Set lockedVersions;
        // The unmodifiable view is taken under the store's lock but read after the lock is
        // released. The emptiness check and the later join use separate views, so the entries can
        // change in between.
        synchronized (versions.entries) {
            lockedVersions = Collections.unmodifiableSet(versions.entries);
        }
        if (lockedVersions.isEmpty()) {
            return this.summary;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(this.summary).append(' ');
            Set unmodifiableEntries;
            synchronized (versions.entries) {
                unmodifiableEntries = Collections.unmodifiableSet(versions.entries);
            }
            builder.append(joinEntries(unmodifiableEntries));
            return builder.toString();
        }
    }
}
