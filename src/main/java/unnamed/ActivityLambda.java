/*
 * Runs as a callback that takes nothing and returns Unit. It fetches the API from the
 * application's component at call time, builds the logout request from the stored refresh token
 * and the activity's signature, and launches it on the activity's lifecycle scope. Success and
 * error both lead to the same signOut.
 */
package unnamed;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import dagger.hilt.internal.GeneratedComponentManager;
import ebs.exchange.core.network.request.LogoutRequest;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.LoginActivity;

import kotlin.Unit;

/**
 * The home screen's log-out (kind 0): the server ends the session (its refresh token and this
 * device's), then the tokens go here, and the sign-in screen replaces the whole task. A failed
 * logout call signs out here all the same.
 */
public final class ActivityLambda implements ValueProvider2 {
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // The application must be the generated component manager for this cast to hold; the API
        // comes from the singleton component's provider.
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
        ExchangeApi api = (ExchangeApi) component.exchangeApiProvider.get();
        // A missing refresh token is sent as an empty string, not null, so the request is always
        // built.
        String refreshToken = activity.appPreferences.prefs.getString("key_refresh_token", null);
        LogoutRequest request = new LogoutRequest(refreshToken != null ? refreshToken : "", ArgbUtils.signatureOf(activity));
        // Because the call runs on the lifecycle scope, destroying the activity cancels it, and
        // ApiCalls.launch then runs neither callback.
        ApiCalls.launch(LifecycleOwnerKt.getLifecycleScope(activity), c -> api.logout(request, c),
                (done, c) -> signOut(), (error, c) -> signOut());
        return Unit.INSTANCE;
    }

    private Object signOut() {
        // Tokens are cleared before the sign-in screen starts, so that screen finds none stored.
        activity.appPreferences.clearTokens();
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back from the sign-in
        // screen can't reach the home screen; finish then ends this one.
        activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
        return Unit.INSTANCE;
    }
}
