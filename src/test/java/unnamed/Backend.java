/*
 * Starts a local exchange server, wires the app's HTTP client, API and screens to it, and drives
 * login and device enrolment against it. Everything shares one AppSession2, so tokens and
 * enrolment stored by one step reach the interceptors on the next request, and call() is the
 * blocking bridge that every suspend call goes through.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ExchangeServerStub;

/**
 * The server stand-in on 127.0.0.1 and the app's client stack as ServiceFactory (not yet in the
 * build) puts it together: AuthInterceptor, SignatureInterceptor, Gson, ExchangeApi.
 */
final class Backend {
    static final String PASSWORD = "Pass1234";

    /**
     * Given 0 as its port, so the client always takes the address from baseUrl() and never from a
     * fixed one.
     */
    final ExchangeServerStub server = ExchangeServerStub.start(0);
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built on the application's preferences; the screens and both interceptors get this one
     * instance.
     */
    final AppSession2 session = new AppSession2(app.getSharedPreferences("exchange_prefs", Context.MODE_PRIVATE));
    final OkHttpClient client;
    final ExchangeApi api;

    Backend() {
        // Must come before any use of DeviceSigningKeys, which the signature interceptor and
        // enrol() rely on.
        AndroidKeyStoreStandIn.install();
        // Robolectric's device has no ANDROID_ID, the id by which the server knows a phone.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-phone");
        // OkHttp runs application interceptors in the order they are added, so
        // SignatureInterceptor sees each request after AuthInterceptor has handled it.
        client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(session))
                .addInterceptor(new SignatureInterceptor(session, DeviceSigningKeys.INSTANCE)).build();
        api = new Retrofit.Builder().baseUrl(server.baseUrl()).addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(client).build().create(ExchangeApi.class);
    }

    static <T> T call(Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        try {
            // runBlocking waits for the block on this thread and rethrows its failure, which
            // ErrorParserTest catches; its checked InterruptedException becomes an AssertionError
            // so callers need no throws clause.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The login form with the user's phone and password typed. */
    ActivateDeviceContext loginForm(String phone, String password) {
        ActivateDeviceContext form = new ActivateDeviceContext(new DeviceContextHolder(api, app), null, null, session, null, null);
        form.handle(new UserNameChanged(phone, true));
        form.handle(new PasswordChanged(password, true));
        return form;
    }

    /** Runs one of the form's requests; returns the first event the screen receives. */
    static Object run(ActivateDeviceContext form, Function2<Object, Object, Object> request) {
        // Idling the main looper lets work the request posted there run, so its event is already
        // in the channel; otherwise receive would wait until one arrives.
        call(request);
        shadowOf(Looper.getMainLooper()).idle();
        return call((scope, c) -> form.outputChannel.receive(c));
    }

    /** Fills and submits the login form. */
    Object submitLogin(String phone, String password) {
        ActivateDeviceContext form = loginForm(phone, password);
        return run(form, new ContinuationRunner(17, null, form));
    }

    /** Runs the device screen's enrolment under the token the login was answered with. */
    DeviceVerificationState enrol(String token) {
        DeviceVerificationContext screen = new DeviceVerificationContext(new DeviceContextHolder(api, app), session, DeviceSigningKeys.INSTANCE);
        // The token is handed over before the coroutine runs, and the state is read only after
        // call() returns.
        screen.onEvent(new RegisterTokenEvent(token));
        call(new DeviceEnrollCoroutine(screen, null));
        return (DeviceVerificationState) screen.state.getValue();
    }

    /** Login, enrolment of this device's key, login again. */
    void signIn(String phone) {
        // A fresh device's first login must answer NavigateToEnroll or the cast fails; once its
        // key is enrolled, the same credentials must lead home.
        assertTrue(enrol(((NavigateToEnroll) submitLogin(phone, PASSWORD)).token).isEnrolled);
        assertTrue(submitLogin(phone, PASSWORD) instanceof NavigateToHome);
    }
}
