package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import ebs.exchange.core.network.request.SendTransferRequest;
import ebs.exchange.core.network.response.BaseResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ExchangeServerStub;

/**
 * The whole app as it starts (AppApplication and its graph) against the server stand-in: the
 * start's settings, a signed-in user made through the app's own login form and device enrolment,
 * and the waits that screens whose requests run on background threads need.
 */
public final class AppRun {
    public static final String PASSWORD = "Pass1234";

    private AppRun() {
    }

    /** Starts the server stand-in and points the start's settings at it; call before the app starts. */
    public static ExchangeServerStub startServer() {
        ExchangeServerStub server = ExchangeServerStub.start(0);
        int port = URI.create(server.baseUrl()).getPort();
        System.setProperty("exchange.serverUrls", "[{\"protocol\":\"http\",\"url\":\"127.0.0.1\",\"port\":\"" + port
                + "\",\"priority\":1,\"isActive\":true,\"lastFailedTimestamp\":0}]");
        return server;
    }

    public static AppComponent graph() {
        return (AppComponent) ((InjectedApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Signs the user in on this phone as the login screen does: login, enrolment of the device key, login again. */
    public static void signIn(String phone) {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-phone");
        AppComponent graph = graph();
        AppSession2 session = (AppSession2) graph.appSessionProvider.get();
        ActivateDeviceContext form = loginForm(graph, session, phone);
        Object answer = run(form, new ContinuationRunner(17, null, form));
        assertTrue(String.valueOf(answer), answer instanceof NavigateToEnroll);
        String token = ((NavigateToEnroll) answer).token;
        DeviceVerificationContext device = new DeviceVerificationContext(graph.deviceContextHolder(), session, DeviceSigningKeys.INSTANCE);
        device.onEvent(new RegisterTokenEvent(token));
        Backend.call(new DeviceEnrollCoroutine(device, null));
        assertTrue(((DeviceVerificationState) device.state.getValue()).isEnrolled);
        form = loginForm(graph, session, phone);
        assertTrue(run(form, new ContinuationRunner(17, null, form)) instanceof NavigateToHome);
    }

    private static ActivateDeviceContext loginForm(AppComponent graph, AppSession2 session, String phone) {
        ActivateDeviceContext form = new ActivateDeviceContext(graph.deviceContextHolder(), null, null, session, null, null);
        form.handle(new UserNameChanged(phone, true));
        form.handle(new PasswordChanged(PASSWORD, true));
        return form;
    }

    private static Object run(ActivateDeviceContext form, ContinuationRunner request) {
        Backend.call(request);
        shadowOf(Looper.getMainLooper()).idle();
        return Backend.call((scope, c) -> form.outputChannel.receive(c));
    }

    /** Sends a transfer from the signed-in user's account through the server's API, as a test's ready-made operation. */
    public static Object sendTransfer(double amount, long currencyId, String receiverPhone, String receiverName) {
        ExchangeApi api = (ExchangeApi) graph().exchangeApiProvider.get();
        long account = ((AppSession2) graph().appSessionProvider.get()).getSelectedAccountId();
        SendTransferRequest request = new SendTransferRequest(amount, receiverName, receiverPhone, null, null, null, null,
                currencyId, 0, 1L, account, false, false, null, null);
        BaseResponse<?> answer = (BaseResponse<?>) Backend.call((scope, c) -> api.sendIncomingTransfer(request, c));
        assertTrue(String.valueOf(answer.getMessage()), answer.getData() != null);
        return answer.getData();
    }

    /** Runs the main looper until the condition holds (requests run on background threads); false after 20 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** The next screen the app started, waiting for it; null if none within 20 s. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Saves what the screen shows to target/screenshots/NAME.png (tests under native graphics). */
    public static void screenshot(Activity activity, String name) throws IOException {
        screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Saves what a window (a dialog's, a sheet's) shows to target/screenshots/NAME.png. */
    public static void screenshot(View root, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the Compose node (merged, as a user sees a row or button) that shows this text; false if none shows it. */
    public static boolean tap(Activity activity, String text) {
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        SemanticsNode node = find(root.getSemanticsOwner().getRootSemanticsNode(), text);
        if (node == null) {
            return false;
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            for (AnnotatedString shown : texts) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
