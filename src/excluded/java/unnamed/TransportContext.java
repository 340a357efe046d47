/*
 * Value object naming a backend, optional extras bytes and a priority, compared and hashed by
 * content.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String backendName;

    public final byte[] extras;

    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * 返回一个使用默认优先级的新构建器
     */
    public static InputConnectionState builder() {
        InputConnectionState transportContextBuilder = new InputConnectionState(7, false);
        transportContextBuilder.priority = Priority.DEFAULT;
        return transportContextBuilder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof TransportContext) {
            TransportContext other = (TransportContext) o;
            // Extras may be null, since Arrays.equals treats two nulls as equal and
            // Arrays.hashCode gives 0; backendName and priority are dereferenced directly, so
            // equals and hashCode throw if either is null.
            return this.backendName.equals(other.backendName)
                    && Arrays.equals(this.extras, other.extras)
                    && this.priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each field in turn multiplies the hash by 1000003 then XORs in its own
        // hash, so field order matters.
        int hash = 1;
        hash *= 1000003;
        hash ^= this.backendName.hashCode();
        hash *= 1000003;
        hash ^= Arrays.hashCode(this.extras);
        hash *= 1000003;
        hash ^= this.priority.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        byte[] extras = this.extras;
        return "TransportContext("
                + backendName
                + ", "
                + priority
                + ", "
                + (extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP))
                + ")";
    }
}
