/*
 * Models network failures as a closed set of value classes under one marker interface: Timeout,
 * Connect, Dns, Tls, Protocol, Http, Serialization and Unknown. Each class holds text about the
 * failure, and Timeout, Connect and Dns also hold a recoverable flag. Equality, hashing and string
 * form are written by hand from the descriptive fields only, so two errors with the same text
 * compare and hash as equal. The interface declares no methods, so a case is told apart only by
 * its class.
 */
package ebs.exchange.core.network.response;

import kotlin.jvm.internal.Intrinsics;

public interface AppError {
    /**
     * A failure keyed by where it happened. The recoverable flag is stored but takes no part in
     * equals, hashCode or toString, so Timeout("login", true) equals Timeout("login", false).
     */
    final class Timeout implements AppError {
        private String where;
        private boolean recoverable;

        public Timeout(String where, boolean recoverable) {
            this.where = where;
            this.recoverable = recoverable;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Timeout)) {
                return false;
            }
            Timeout timeout = (Timeout) o;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so
            // the comparison goes by content, not identity.
            return Intrinsics.areEqual(this.where, timeout.where);
        }

        @Override
        public final int hashCode() {
            // Hashes the same single field that equals compares, so equal instances always land on
            // equal hashes.
            return this.where.hashCode();
        }

        @Override
        public final String toString() {
            return "Timeout(where=" + this.where + ")";
        }
    }

    /**
     * A failure keyed by its detail text alone. As in Timeout, recoverable is left out of
     * equality, hashing and text.
     */
    final class Connect implements AppError {
        private boolean recoverable;
        private String detail;

        public Connect(boolean recoverable, String detail) {
            this.recoverable = recoverable;
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Connect)) {
                return false;
            }
            Connect connect = (Connect) o;
            // Only detail is compared, so a true and a false recoverable flag with the same detail
            // give equal objects.
            return Intrinsics.areEqual(this.detail, connect.detail);
        }

        @Override
        public final int hashCode() {
            // A null detail hashes to 0. This matches equals, where two null details count as
            // equal.
            return this.detail != null ? this.detail.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Connect(detail=" + this.detail + ")";
        }
    }

    /**
     * A failure keyed by host only. Two Dns errors for the same host are equal whatever their
     * recoverable flags.
     */
    final class Dns implements AppError {
        private boolean recoverable;
        private String host;

        public Dns(boolean recoverable, String host) {
            this.recoverable = recoverable;
            this.host = host;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Dns)) {
                return false;
            }
            Dns dns = (Dns) o;
            return Intrinsics.areEqual(this.host, dns.host);
        }

        @Override
        public final int hashCode() {
            // A null host hashes to 0, in step with equals treating two null hosts as equal.
            return this.host != null ? this.host.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Dns(host=" + this.host + ")";
        }
    }

    /**
     * Tls, Protocol, Serialization and Unknown below share one shape: a single nullable detail
     * string that alone decides equals, hashCode and toString.
     */
    final class Tls implements AppError {
        private String detail;

        public Tls(String detail) {
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Tls)) {
                return false;
            }
            Tls tls = (Tls) o;
            return Intrinsics.areEqual(this.detail, tls.detail);
        }

        @Override
        public final int hashCode() {
            return this.detail != null ? this.detail.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Tls(detail=" + this.detail + ")";
        }
    }

    final class Protocol implements AppError {
        private String detail;

        public Protocol(String detail) {
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Protocol)) {
                return false;
            }
            Protocol protocol = (Protocol) o;
            return Intrinsics.areEqual(this.detail, protocol.detail);
        }

        @Override
        public final int hashCode() {
            return this.detail != null ? this.detail.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Protocol(detail=" + this.detail + ")";
        }
    }

    /**
     * Holds a status code, response body and url. All three take part in equality and hashing,
     * unlike the single-field cases above.
     */
    final class Http implements AppError {
        private int code;
        private String body;
        private String url;

        public Http(int code, String body, String url) {
            this.code = code;
            this.body = body;
            this.url = url;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Http)) {
                return false;
            }
            Http http = (Http) o;
            // The int code is compared first, so a mismatch there returns before either string
            // comparison runs.
            if (this.code != http.code) {
                return false;
            }
            return Intrinsics.areEqual(this.body, http.body) && Intrinsics.areEqual(this.url, http.url);
        }

        @Override
        public final int hashCode() {
            // Folds code, body and url in that order with multiplier 31, null counting as 0. For
            // example, code 404 with null body and url gives 404*31 = 12524, then 12524*31 =
            // 388244, plus 0, which is 388244.
            int result = Integer.hashCode(this.code) * 31;
            result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
            return result + (this.url != null ? this.url.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Http(code=" + this.code + ", body=" + this.body + ", url=" + this.url + ")";
        }
    }

    final class Serialization implements AppError {
        private String detail;

        public Serialization(String detail) {
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Serialization)) {
                return false;
            }
            Serialization serialization = (Serialization) o;
            return Intrinsics.areEqual(this.detail, serialization.detail);
        }

        @Override
        public final int hashCode() {
            return this.detail != null ? this.detail.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Serialization(detail=" + this.detail + ")";
        }
    }

    final class Unknown implements AppError {
        private String detail;

        public Unknown(String detail) {
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) o;
            return Intrinsics.areEqual(this.detail, unknown.detail);
        }

        @Override
        public final int hashCode() {
            return this.detail != null ? this.detail.hashCode() : 0;
        }

        @Override
        public final String toString() {
            return "Unknown(detail=" + this.detail + ")";
        }
    }

    public final class DefaultImpls {
    }
}
