/*
 * Carries a duplicate-confirmation token with a lifetime in seconds and a document type, exposing
 * only the token through a getter. All three fields are final and the class declares no setters.
 * The only constructor fills them with empty strings and zero, so all instances it produces are
 * equal. equals, hashCode and toString cover the three fields in the same order.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;
import unnamed.ArrayFactory;

public final class DuplicateResponse {
    private final String duplicateConfirmationToken;
    private final int expiresInSeconds;
    private final String documentType;

    /**
     * The defaults are empty strings rather than null, which lets hashCode call hashCode() on both
     * string fields without a null check.
     */
    public DuplicateResponse() {
        this.duplicateConfirmationToken = "";
        this.expiresInSeconds = 0;
        this.documentType = "";
    }

    public final String getDuplicateConfirmationToken() {
        return duplicateConfirmationToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DuplicateResponse)) {
            return false;
        }
        DuplicateResponse response = (DuplicateResponse) o;
        if (!Intrinsics.areEqual(duplicateConfirmationToken, response.duplicateConfirmationToken)) {
            return false;
        }
        if (expiresInSeconds != response.expiresInSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(documentType, response.documentType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the token's hash times 31 and folds in expiresInSeconds through the helper with
        // multiplier 31. documentType's hash is then added without a further multiplier.
        int i = duplicateConfirmationToken.hashCode() * 31;
        int e = StringFormat.hashWithInt(expiresInSeconds, i, 31);
        return documentType.hashCode() + e;
    }

    @Override
    public final String toString() {
        return ArrayFactory.appendAndBuild(new StringBuilder("DuplicateResponse(duplicateConfirmationToken=")
                .append(duplicateConfirmationToken).append(", expiresInSeconds=").append(expiresInSeconds)
                .append(", documentType="), documentType, ")");
    }

}
