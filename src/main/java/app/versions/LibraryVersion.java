package app.versions;

/**
 * Value pair of a library name and its version; equality and hash use both fields.
 */
public final class LibraryVersion {
    public final String version;
    public final String libraryName;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiplying the name hash by 1000003 before XOR-ing the version hash keeps equal parts
        // from cancelling, so ("a", "a") does not hash to 0.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return o5.c_2.j(sb, this.version, "}");
    }
}
