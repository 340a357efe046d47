/*
 * Google Play services client for the sign-in service. At construction it assembles the
 * GoogleSignInOptions it keeps, and it supplies the descriptor, start action, minimum version and
 * binder wrapper the base client asks for. Options are copied from any given ones and given a
 * fresh session id. They are then extended with the balance source's scopes, and adjusted so scope
 * s is dropped when t is present and r is added for id-token requests. Finally they are frozen
 * into a new options object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClientImpl extends GmsClientBase {
    public final GoogleSignInOptions signInOptions;

    public SignInClientImpl(Context context, Looper looper, BalanceSource balanceSource, GoogleSignInOptions googleSignInOptions, Callback2 callback, Callback2 secondCallback) {
        super(context, looper, 91, balanceSource, callback, secondCallback, 0);
        Set scopes = (Set) balanceSource.scopes;
        SignInOptionsBuilder signInOptionsBuilder = new SignInOptionsBuilder();
        // With no options passed, the builder starts from an empty scope set and an empty
        // extension map. Its other fields keep whatever defaults SignInOptionsBuilder gives them.
        if (googleSignInOptions != null) {
            signInOptionsBuilder.scopes = new HashSet();
            signInOptionsBuilder.extensions = new HashMap();
            // This copy replaces the empty set made two lines above, so the builder owns a
            // separate set and later additions do not touch the caller's options.
            signInOptionsBuilder.scopes = new HashSet(googleSignInOptions.h);
            signInOptionsBuilder.serverAuthCodeRequested = googleSignInOptions.k;
            signInOptionsBuilder.forceCodeForRefreshToken = googleSignInOptions.l;
            signInOptionsBuilder.idTokenRequested = googleSignInOptions.j;
            signInOptionsBuilder.serverClientId = googleSignInOptions.m;
            signInOptionsBuilder.account = googleSignInOptions.i;
            signInOptionsBuilder.hostedDomain = googleSignInOptions.n;
            signInOptionsBuilder.extensions = GoogleSignInOptions.c(googleSignInOptions.o);
            signInOptionsBuilder.logSessionId = googleSignInOptions.p;
        } else {
            signInOptionsBuilder.scopes = new HashSet();
            signInOptionsBuilder.extensions = new HashMap();
        }
        // A fresh random session id replaces any copied one
        byte[] randomBytes = new byte[16];
        SecureRandomSource.random.nextBytes(randomBytes);
        // Flag 11 combines URL_SAFE, NO_WRAP and NO_PADDING, so the 16 random bytes become a
        // 22-character string with no padding and no line break.
        signInOptionsBuilder.logSessionId = Base64.encodeToString(randomBytes, 11);
        if (!scopes.isEmpty()) {
            // Each scope from the balance source is added to the copied ones; because the target
            // is a set, duplicates collapse.
            for (Scope scope : (Set<Scope>) scopes) {
                Scope[] extraScopes = new Scope[0];
                HashSet builderScopes = signInOptionsBuilder.scopes;
                builderScopes.add(scope);
                builderScopes.addAll(Arrays.asList(extraScopes));
            }
        }
        HashSet requestedScopes = signInOptionsBuilder.scopes;
        // Scope s is removed only when t is also present, so a set holding s alone keeps it.
        if (requestedScopes.contains(GoogleSignInOptions.t) && requestedScopes.contains(GoogleSignInOptions.s)) {
            requestedScopes.remove(GoogleSignInOptions.s);
        }
        // Scope r is added whenever an id token is requested, unless an account is set and no
        // scopes were gathered. For example, an id-token request with an account and one scope
        // still gets r, but the same request with an account and no scopes does not.
        if (signInOptionsBuilder.idTokenRequested && (signInOptionsBuilder.account == null || !requestedScopes.isEmpty())) {
            requestedScopes.add(GoogleSignInOptions.r);
        }
        // The scope set is copied into a new list here, so later changes to the builder do not
        // reach the finished options.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList(requestedScopes), signInOptionsBuilder.account, signInOptionsBuilder.idTokenRequested, signInOptionsBuilder.serverAuthCodeRequested, signInOptionsBuilder.forceCodeForRefreshToken, signInOptionsBuilder.serverClientId, signInOptionsBuilder.hostedDomain, signInOptionsBuilder.extensions, signInOptionsBuilder.logSessionId);
    }

    @Override // unnamed.GmsClientBase
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override // unnamed.GmsClientBase
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // A same-process implementation that is already a SignInServiceProxy is reused. Otherwise
        // the binder is wrapped in a new proxy using the same descriptor string that
        // getServiceDescriptor returns.
        return queryLocalInterface instanceof SignInServiceProxy ? (SignInServiceProxy) queryLocalInterface : new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    @Override // unnamed.GmsClientBase
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override // unnamed.GmsClientBase
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
