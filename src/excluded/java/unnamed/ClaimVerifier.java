/*
 * Adapts three static claim checks on JWTVerifier.BaseVerification to the BiPredicate interface.
 * Each instance is bound to one verification, one claim name and a kind code. test treats its two
 * arguments as the claim and the decoded token, and passes them on together with the bound name.
 */
package unnamed;

import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.interfaces.Claim;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.util.function.BiPredicate;

public final class ClaimVerifier implements BiPredicate {
    public final int kind;
    public final JWTVerifier.BaseVerification verification;
    public final String claimName;

    public ClaimVerifier(JWTVerifier.BaseVerification baseVerification, String str, int n) {
        this.kind = n;
        this.verification = baseVerification;
        this.claimName = str;
    }

    @Override
    public final boolean test(Object object, Object object2) {
        // Kind 0 calls s and kind 1 calls l. Every other value, negative ones included, falls to
        // h. If the arguments are not a Claim and a DecodedJWT, the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                return JWTVerifier.BaseVerification.s(this.verification, this.claimName, (Claim)object, (DecodedJWT)object2);
            }
            case 1: {
                return JWTVerifier.BaseVerification.l(this.verification, this.claimName, (Claim)object, (DecodedJWT)object2);
            }
            default: {
                return JWTVerifier.BaseVerification.h(this.verification, this.claimName, (Claim)object, (DecodedJWT)object2);
            }
        }
    }
}
