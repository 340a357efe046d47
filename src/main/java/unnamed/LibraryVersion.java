/*
 * Value object pairing a library name with a version; instances are compared and hashed by both
 * strings.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        String version2 = version;
        // A null version stops construction through ThrowUtils, and the throw null makes sure the
        // constructor never continues. libraryName is stored without a check.
        if (version2 == null) {
            ThrowUtils.throwNullPointer("Null version");
            throw null;
        }
        this.version = version2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion other = (LibraryVersion) object;
        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, and int products wrap. Equal objects
        // give equal hashes because equals compares the same two fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
    }
}
