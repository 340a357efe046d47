/*
 * Models the outcome of a call as one of three nested cases: Success holding a data value of type
 * T, Error holding a message, a code and a Throwable, and Exception holding only a Throwable. Each
 * case compares, hashes and prints only its own fields. Null fields count as equal to null and
 * hash to 0.
 */
package ebs.exchange.core.network.response;

import unnamed.ArrayFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResponseWrapper<T> {
    /**
     * A private constructor means only classes declared inside ResponseWrapper can extend it,
     * which keeps the set of cases closed to these three.
     */
    private ResponseWrapper() {
    }

    public static final class Success<T> extends ResponseWrapper<T> {
        private T data;


        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ResponseWrapper.Success)) {
                return false;
            } else {
                ResponseWrapper.Success success = (ResponseWrapper.Success) other;
                return Intrinsics.areEqual(this.data, success.data);
            }
        }

        @Override
        public int hashCode() {
            return this.data == null ? 0 : this.data.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Success(data=");
            builder.append(data);
            builder.append(")");
            return builder.toString();

        }

        protected Success() {
        }
    }


    /**
     * Extends the raw ResponseWrapper, so it carries no data type parameter.
     */
    public static final class Error extends ResponseWrapper {
        private String message;
        private String code;
        private Throwable throwable;


        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                Error error = (Error) other;
                if (!Intrinsics.areEqual(this.message, error.message)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.code, error.code)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.throwable, error.throwable);
                }
            }
        }

        @Override
        public int hashCode() {
            // Null message hashes to 0, matching equals, which accepts null there.
            int result = this.message == null ? 0 : this.message.hashCode();
            int fieldHash = this.code == null ? 0 : this.code.hashCode();
            // With message hash m, code hash c and throwable hash t, this yields (m*31 + c)*31 +
            // t; for example m=1, c=2, t=3 gives 33*31 + 3 = 1026.
            result = (result * 31 + fieldHash) * 31;
            fieldHash = this.throwable == null ? 0 : this.throwable.hashCode();
            return result + fieldHash;
        }

        @Override
        public String toString() {
            final String message = this.message;
            final String code = this.code;
            final Throwable throwable = this.throwable;
            // throwable is appended with StringBuilder.append(Object), which prints its toString,
            // or the text null when it is null.
            final StringBuilder builder = ArrayFactory.builderOf("Error(message=", message, ", code=", code, ", throwable=");
            builder.append(throwable);
            builder.append(")");
            return builder.toString();
        }

        protected Error() {
        }
    }

    public static final class Exception extends ResponseWrapper {
        private Throwable throwable;


        @Override
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Exception)) {
                return false;
            } else {
                Exception exception = (Exception) other;
                // Throwable does not override equals, so this comparison is by identity: two
                // distinct exception objects with the same message are not equal.
                return Intrinsics.areEqual(this.throwable, exception.throwable);
            }
        }

        @Override
        public int hashCode() {
            // Null throwable hashes to 0, matching equals.
            return this.throwable == null ? 0 : this.throwable.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Exception(throwable=");
            builder.append(throwable);
            builder.append(")");
            return builder.toString();
        }

        protected Exception() {
        }
    }
}
