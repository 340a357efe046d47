/*
 * Test support shared by the feature tests. It starts the server and gives its port to the app
 * through a system property, signs a seed user in by driving the login and device-enrolment logic
 * directly, and opens screens from a freshly built home. Background requests are handled by
 * waitFor, which advances the main looper and sleeps until a condition holds, while nextStarted
 * reads the intents the app starts, one at a time. Compose screens are searched and tapped through
 * their semantics trees in every window from the screen's own upwards, and screenshot renders any
 * view into a PNG.
 */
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
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;

import ebs.exchange.core.network.request.SendTransferRequest;
import ebs.exchange.core.network.response.BaseResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ExchangeServerStub;

/**
 * The whole app as it starts (AppApplication and its graph) against the server stand-in: the
 * start's settings, a signed-in user made through the app's own login form and device enrolment,
 * and the waits that screens whose requests run on background threads need.
 */
public final class AppRun {
    /**
     * Every sign-in uses this same password.
     */
    public static final String PASSWORD = "Pass1234";

    private AppRun() {
    }

    /** Starts the server stand-in and points the start's settings at it; call before the app starts. */
    public static ExchangeServerStub startServer() {
        // Port 0 lets the server take a free port; the real port is read back from its base URL.
        ExchangeServerStub server = ExchangeServerStub.start(0);
        int port = URI.create(server.baseUrl()).getPort();
        // The app's server list as one JSON entry: HTTP to localhost on that port, priority 1,
        // active, with no recorded failure.
        System.setProperty("exchange.serverUrls", "[{\"protocol\":\"http\",\"url\":\"127.0.0.1\",\"port\":\"" + port
                + "\",\"priority\":1,\"isActive\":true,\"lastFailedTimestamp\":0}]");
        return server;
    }

    public static AppComponent graph() {
        // The application must be an InjectedApplication; its generated component gives the
        // providers the other helpers use.
        return (AppComponent) ((InjectedApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Signs the user in on this phone as the login screen does: login, enrolment of the device key, login again. */
    public static void signIn(String phone) {
        // Installed before enrolment, so the device key made there goes into it.
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, the same for every sign-in in the run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-phone");
        AppComponent graph = graph();
        // The one session object passed to both logins and to the enrolment.
        AppSession2 session = (AppSession2) graph.appSessionProvider.get();
        ActivateDeviceContext form = loginForm(graph, session, phone);
        // On a device not yet enrolled, the first login must answer NavigateToEnroll, whose token
        // starts the enrolment.
        Object answer = run(form, new ContinuationRunner(17, null, form));
        assertTrue(String.valueOf(answer), answer instanceof NavigateToEnroll);
        String token = ((NavigateToEnroll) answer).token;
        // Enrolment shares the login form's context holder and session, with DeviceSigningKeys
        // supplying the keys.
        DeviceVerificationContext device = new DeviceVerificationContext(graph.deviceContextHolder(), session, DeviceSigningKeys.INSTANCE);
        device.onEvent(new RegisterTokenEvent(token));
        // Runs enrolment to its end, after which isEnrolled must be set.
        Backend.call(new DeviceEnrollCoroutine(device, null));
        assertTrue(((DeviceVerificationState) device.state.getValue()).isEnrolled);
        // A fresh form for the second login, which must now lead straight to home.
        form = loginForm(graph, session, phone);
        assertTrue(run(form, new ContinuationRunner(17, null, form)) instanceof NavigateToHome);
    }

    private static ActivateDeviceContext loginForm(AppComponent graph, AppSession2 session, String phone) {
        // Only the holder and the session are given; the other arguments stay null.
        ActivateDeviceContext form = new ActivateDeviceContext(graph.deviceContextHolder(), null, null, session, null, null);
        // Name and password go in through the form's own events, as typing would send them.
        form.handle(new UserNameChanged(phone, true));
        form.handle(new PasswordChanged(PASSWORD, true));
        return form;
    }

    private static Object run(ActivateDeviceContext form, ContinuationRunner request) {
        // Sends the login, drains the main looper so the form can post its result to its output
        // channel, then reads one answer from that channel.
        Backend.call(request);
        shadowOf(Looper.getMainLooper()).idle();
        return Backend.call((scope, c) -> form.outputChannel.receive(c));
    }

    /** Sends a transfer from the signed-in user's account through the server's API, as a test's ready-made operation. */
    public static Object sendTransfer(double amount, long currencyId, String receiverPhone, String receiverName) {
        ExchangeApi api = (ExchangeApi) graph().exchangeApiProvider.get();
        // Uses the account the session has selected, so signIn must come first.
        long account = ((AppSession2) graph().appSessionProvider.get()).getSelectedAccountId();
        // Only the amount, names, phone, currency id and account vary; every other argument is
        // fixed for each call.
        SendTransferRequest request = new SendTransferRequest(amount, receiverName, receiverPhone, null, null, null, null,
                currencyId, 0, 1L, account, false, false, null, null);
        BaseResponse<?> answer = (BaseResponse<?>) Backend.call((scope, c) -> api.sendIncomingTransfer(request, c));
        // A reply without data fails the test with the server's message.
        assertTrue(String.valueOf(answer.getMessage()), answer.getData() != null);
        return answer.getData();
    }

    /** Runs the main looper until the condition holds (requests run on background threads); false after 20 s. */
    public static boolean waitFor(BooleanSupplier condition) {
        // Each pass advances the main looper by 50 ms of simulated time and then checks; the 20 ms
        // real sleep gives background threads time to post their results. A condition that is
        // already true returns after the first pass.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted wait fails the test instead of returning.
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** The next screen the app started, waiting for it; null if none within 20 s. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so successive calls see successive
        // screens, and an unread earlier intent comes back before a newer one.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Opens a job's screen as a signed-in user does: home (MainActivity, where the login hands on),
     * a tap on its quick action with this label, or else on the floating button and on the sheet's
     * item with this label. A form that home doesn't list the user adds first on the shortcuts
     * screen, which the sheet's "view all" opens. The screen the tap started must be this one.
     */
    public static <T extends Activity> T openFromHome(String label, Class<T> screen) {
        if (!tapOnHome(label)) {
            // tapOnHome returned false after tapping view all, so the next started intent is the
            // shortcuts screen.
            ShortcutsManagementActivity shortcuts = Robolectric.buildActivity(ShortcutsManagementActivity.class, nextStarted()).setup().get();
            View[] item = new View[1];
            assertTrue(label, waitFor(() -> (item[0] = itemWith(shortcuts.binding.rvAllApps, label)) != null));
            item[0].performClick();
            // Saving adds the chosen form to home, which a newly built home must then list.
            shortcuts.binding.btnSave.performClick();
            assertTrue(label, tapOnHome(label));
        }
        Intent next = nextStarted();
        // next is null when nothing started, hence the null check inside the assertion.
        assertTrue(label + " opened " + next, next != null && screen.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Opens home and taps the quick action or the sheet's item with this label; false if neither lists it. */
    private static boolean tapOnHome(String label) {
        // A new home on every call, so it lists shortcuts saved since the last one.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        BalanceViewModel balance = new ViewModelProvider(home).get(BalanceViewModel.class);
        // Balance cards appearing show that home has loaded, so its actions are in the tree.
        assertTrue(waitFor(() -> !balance.uiStateFlow.getValue().visibleCards.isEmpty()));
        if (clickable(home, label, false) == null) {
            // The label is not a quick action, so the services sheet is opened; its view all item
            // appearing shows the sheet has loaded.
            click(clickable(home, "الخدمات", false));
            assertTrue(waitFor(() -> clickable(home, "عرض الكل", true) != null));
            // With aboveScreen true the search covers only windows above home, so a same-labelled
            // action on home itself cannot match.
            if (clickable(home, label, true) == null) {
                click(clickable(home, "عرض الكل", true));
                // Tapping view all starts the shortcuts screen, which the caller picks up.
                return false;
            }
        }
        // With aboveScreen false both home and an open sheet are searched, and the topmost
        // window's match wins.
        click(clickable(home, label, false));
        return true;
    }

    /** The list's row that shows this text; null if none. */
    private static View itemWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> views = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view in the row whose text contains this one.
            list.getChildAt(i).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
            if (!views.isEmpty()) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * The smallest clickable Compose node whose own texts or labels hold this one, in the topmost
     * window from the screen's on that has one (or only above the screen's: a dialog or sheet);
     * null if none.
     */
    private static SemanticsNode clickable(Activity screen, String label, boolean aboveScreen) {
        SemanticsNode found = null;
        // Every root view the process has added, read from WindowManagerGlobal's mViews field in
        // the order the roots were added.
        List<View> windows = new ArrayList<>((List<View>) ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(AppRun.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews"));
        // If the screen's window is not listed, indexOf gives -1. That becomes 0 with aboveScreen
        // true, and max lifts it to 0 otherwise, so every window is searched.
        int first = windows.indexOf(screen.getWindow().getDecorView()) + (aboveScreen ? 1 : 0);
        for (View window : windows.subList(Math.max(first, 0), windows.size())) {
            RootForTest root = compose(window);
            if (root == null) {
                continue;
            }
            // Measured and laid out first, so the semantics tree is current.
            root.measureAndLayoutForTest();
            List<SemanticsNode> nodes = new ArrayList<>();
            // The unmerged tree keeps each text on its own node, so the label's holder can be told
            // from its clickable ancestors by label count.
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            SemanticsNode best = null;
            for (SemanticsNode node : nodes) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && labels(node).contains(label)
                        && (best == null || labels(node).size() < labels(best).size())) {
                    best = node;
                }
            }
            // A later window's match replaces an earlier one's, so the last window in the list
            // that has a match decides.
            found = best != null ? best : found;
        }
        return found;
    }

    /** Taps the clickable Compose node (a button, an icon, a sheet's item) that shows or names this label; false if none. */
    public static boolean tapLabel(Activity screen, String label) {
        // Searches every window from the screen's own upwards.
        SemanticsNode node = clickable(screen, label, false);
        if (node == null) {
            return false;
        }
        click(node);
        return true;
    }

    private static List<String> labels(SemanticsNode node) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(node, nodes);
        List<String> labels = new ArrayList<>();
        for (SemanticsNode each : nodes) {
            List<AnnotatedString> text = each.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            List<String> description = each.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (text != null) {
                // Texts are trimmed, while content descriptions are added as they are; clickable
                // then matches a label by equality.
                text.forEach(part -> labels.add(part.getText().trim()));
            }
            if (description != null) {
                labels.addAll(description);
            }
        }
        return labels;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        // Idles the main looper after the click, so the work it posted runs before the next
        // lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        // Pre-order walk: each node comes before its children.
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    private static RootForTest compose(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Saves what the screen shows to target/screenshots/NAME.png (tests under native graphics). */
    public static void screenshot(Activity activity, String name) throws IOException {
        screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Saves what a window (a dialog's, a sheet's) shows to target/screenshots/NAME.png. */
    public static void screenshot(View root, String name) throws IOException {
        // The bitmap takes the view's laid-out size; a view never laid out has a width or height
        // of 0, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs does nothing if the directory
        // already exists.
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the Compose node (merged, as a user sees a row or button) that shows this text; false if none shows it. */
    public static boolean tap(Activity activity, String text) {
        // Only the first Compose root found under the window is searched.
        RootForTest root = composeRoot(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        // The merged tree, so a row's texts sit on the clickable row itself.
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
        // A node counts only if it is clickable itself and one of its texts equals the given one
        // exactly, untrimmed; the search is depth-first and the first hit wins.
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
