/*
 * Adapts two claim checks from JWTVerifier.BaseVerification into a BiPredicate over a Claim and a
 * DecodedJWT, choosing the check by kind.
 */
package unnamed;

import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.function.BiPredicate;

public final class ClaimPredicate implements BiPredicate {
    public final int kind;

    public ClaimPredicate(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiPredicate
    public final boolean test(Object obj, Object obj2) {
        // Kind 0 runs g and every other value, not only 1, runs o; arguments of other types fail
        // the casts.
        switch (this.kind) {
            case 0:
                return JWTVerifier.BaseVerification.g((Claim) obj, (DecodedJWT) obj2);
            default:
                return JWTVerifier.BaseVerification.o((Claim) obj, (DecodedJWT) obj2);
        }
    }
}
