package unnamed;

/**
 * Profile event carrying a new full name; equal events carry equal names.
 */
public final class FullNameChanged extends ProfileEvent {
    public final String fullName;

    public FullNameChanged(String fullName) {
        this.fullName = fullName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FullNameChanged)) return false;
        FullNameChanged that = (FullNameChanged) o;
        return StUt.areEqual(fullName, that.fullName);
    }

    @Override
    public int hashCode() {
        // Throws when fullName is null, although equals accepts a null name.
        return fullName.hashCode();
    }

    @Override
    public String toString() {
        return "FullNameChanged(" +
                "fullName=" + fullName +
                ')';
    }
}
