/*
 * Represents the outcome of a network call as a nested Success holding a data value of type T or a
 * Failure holding an ErrorResponse. Each result compares, hashes and prints by its single field,
 * and a null field hashes to 0.
 */
package ebs.exchange.core.network.response;

import unnamed.RuntimeChecks;

public abstract class NetResult<T> {

    /**
     * Extends the raw NetResult, so a Failure carries no type argument and is passed where a
     * NetResult<T> is expected through an unchecked conversion.
     */
    public static final class Failure extends NetResult {
        private ErrorResponse error;

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            return RuntimeChecks.valuesEqual(this.error, ((Failure) obj).error);
        }

        public final int hashCode() {
            ErrorResponse errorResponse = this.error;
            return errorResponse == null ? 0 : errorResponse.hashCode();
        }

        public final String toString() {
            return "Failure(error=" + this.error + ")";
        }

        protected Failure() {
        }
    }

    public static final class Success<T> extends NetResult<T> {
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

    /**
     * The private constructor lets only classes nested in NetResult extend it.
     */
    private NetResult() {
    }
}
