/*
 * The boolean forms throw only when their condition is false; check, illegalState and fail throw
 * on every call, so code after them never runs.
 */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Okio's bounds check for a range of byteCount bytes at offset in something of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative exactly when either is, so one test covers both;
        // comparing size - offset avoids the overflow offset + byteCount could reach. Example:
        // size 10, offset 8, byteCount 3 throws, since 2 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
