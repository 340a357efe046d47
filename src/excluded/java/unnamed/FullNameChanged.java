/*
 * Profile event carrying a changed full name, with equality, hashing and text form all based on
 * that name.
 */
package unnamed;

public final class FullNameChanged extends ProfileEvent {
    public final String fullName;

    public FullNameChanged(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals never reaches the comparison with a
        // null argument.
        if (!(o instanceof FullNameChanged)) return false;
        FullNameChanged that = (FullNameChanged) o;
        return StUt.areEqual(fullName, that.fullName);
    }

    @Override
    public int hashCode() {
        // A null name hashes as zero, consistent with equals accepting one.
        return fullName != null ? fullName.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FullNameChanged(" +
                "fullName=" + fullName +
                ')';
    }
}
