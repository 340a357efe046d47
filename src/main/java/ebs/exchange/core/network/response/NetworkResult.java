/*
 * Represents a network outcome as a nested Success holding data of type T or an Error holding a
 * Throwable and a code string. Each has value-style equals, hashCode and toString over its own
 * fields. The private constructor keeps subclasses to classes nested in NetworkResult.
 */
package ebs.exchange.core.network.response;

import unnamed.RuntimeChecks;

public abstract class NetworkResult<T> {

    /**
     * Error extends the raw NetworkResult, so one Error value can stand in for a NetworkResult of
     * any type argument through an unchecked conversion.
     */
    public static final class Error extends NetworkResult {
        private String code;
        private Throwable throwable;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!RuntimeChecks.valuesEqual(this.throwable, error.throwable)) {
                return false;
            }
            return RuntimeChecks.valuesEqual(this.code, error.code);
        }

        public final int hashCode() {
            // Throwable inherits identity-based hashCode from Object, so this hash depends on the
            // exception instance rather than on its message.
            int hashCode = this.throwable.hashCode() * 31;
            String code = this.code;
            return hashCode + (code == null ? 0 : code.hashCode());
        }

        public final String toString() {
            Throwable throwable = this.throwable;
            String code = this.code;
            return "Error(throwable=" + throwable + ", code=" + code + ")";
        }

        protected Error() {
        }
    }

    public static final class Success<T> extends NetworkResult<T> {
        private T data;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return RuntimeChecks.valuesEqual(this.data, ((Success) obj).data);
        }

        public final int hashCode() {
            T data = this.data;
            return data == null ? 0 : data.hashCode();
        }

        public final String toString() {
            return "Success(data=" + this.data + ")";
        }

        protected Success() {
        }
    }

    private NetworkResult() {
    }
}
