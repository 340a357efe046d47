/*
 * Checks sign-in flows through Robolectric against one ExchangeServerStub shared by the class,
 * with phone giving every test the same device identity. Each test types into LoginActivity's
 * binding, clicks, and follows the recorded Intents by building each next activity from them. Home
 * is drawn with Compose, so the balance checks read its semantics tree rather than views. compose
 * finds the Compose root in the window, nodes lays it out and collects every unmerged node depth
 * first through collect, and card picks one currency card's nodes out of that list. texts extracts
 * the nodes' text, and click fires a node's click action.
 */
package ebs.exchange.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.app.AppApplication;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ExchangeServerStub;
import unnamed.AppRun;
import unnamed.AppSession2;
import unnamed.BiometricSettings;
import unnamed.LoginBinding;
import unnamed.ProxyPool;

/**
 * Login as a user does it on a new phone: phone and password typed in the login screen, the phone
 * enrolled on the device screen, and home showing the account's balances from the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
public class LoginTest {
    /**
     * Shared by all tests, so an account a test changes on the server stays changed for the tests
     * that run after it.
     */
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void phone() {
        // Runs before each test, so every test begins with the keystore installed and the device
        // id login-phone.
        AndroidKeyStoreStandIn.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "login-phone");
        // The user allowed notifications before: the login screen asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void newPhoneIsEnrolledAndHomeShowsTheBalances() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginBinding form = login.getBinding();
        form.username.getEt().setText("777000111");
        form.password.getEt().setText(AppRun.PASSWORD);
        form.btnLogin.button.performClick();
        Intent next = AppRun.nextStarted();
        // A phone the account has not used before goes to device verification before reaching
        // home.
        assertEquals(DeviceVerificationActivity.class.getName(), next.getComponent().getClassName());

        DeviceVerificationActivity device = Robolectric.buildActivity(DeviceVerificationActivity.class, next).setup().get();
        // The enrolment is the user's tap: the button shows before any failure.
        assertEquals(View.VISIBLE, device.getBinding().submitButton.getVisibility());
        AppRun.screenshot(device, "login-device");
        device.getBinding().submitButton.performClick();
        next = AppRun.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // card returns null until a card with that currency label has been composed, and the wait
        // polls for it.
        assertTrue(AppRun.waitFor(() -> card(home, "ريال يمني") != null));
        // Below the cards: the dollar's buy and sell prices and the latest transactions.
        assertTrue(AppRun.waitFor(() -> texts(nodes(home)).containsAll(List.of("530", "535", "إيداع إلى حساب"))));
        // The card's eye shows its balance, which the app asks the server for.
        List<SemanticsNode> card = card(home, "ريال يمني");
        // Index 1 of the card's list is its eye button, whose click action is invoked directly
        // rather than through a touch.
        click(card.get(1));
        // The card is looked up afresh on each poll, so the text read reflects the screen after
        // the click.
        assertTrue(AppRun.waitFor(() -> texts(card(home, "ريال يمني")).contains("500,000")));
        // and what came in today: the opening deposit.
        List<String> shown = texts(card(home, "ريال يمني"));
        // texts keeps node order, so the entry right after the label is that label's amount.
        assertEquals("500,000", shown.get(shown.indexOf("الوارد") + 1));
        AppRun.screenshot(home, "home");
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().username.getEt().setText("777000222");
        login.getBinding().password.getEt().setText("Wrong999");
        login.getBinding().btnLogin.button.performClick();
        assertTrue(AppRun.waitFor(() -> "اسم المستخدم أو كلمة المرور غير صحيحة".equals(ShadowToast.getTextOfLatestToast())));
        // The wrong password leaves the user on the login screen, seen as the activity not
        // finishing.
        assertFalse(login.isFinishing());
    }

    @Test
    public void fingerprintButtonWithoutFingerprintSignInAsksToTurnItOn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The test expects this tap to produce only a toast, and assertNull checks that no
        // activity start was recorded.
        login.getBinding().btnBiometric.performClick();
        assertEquals("يرجى تفعيل الدخول بالبصمة من الإعدادات", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void afterTheSessionTimeoutTheUserSignsInAgain() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().username.getEt().setText("777000222");
        login.getBinding().password.getEt().setText(AppRun.PASSWORD);
        login.getBinding().btnLogin.button.performClick();
        Intent next = AppRun.nextStarted();
        // The device screen is built and its button clicked in one chain, enrolling the phone as
        // the first test does.
        Robolectric.buildActivity(DeviceVerificationActivity.class, next).setup().get().getBinding().submitButton.performClick();
        next = AppRun.nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The security settings ask for a new sign-in after five minutes; the app was left for ten.
        AppSession2 session = (AppSession2) AppRun.graph().appSessionProvider.get();
        // The timeout is stored as 300 while lastActivity is moved back 600_000. With the five and
        // ten minutes of the comment above, the first is in seconds and the second in
        // milliseconds, so 600 seconds idle exceeds the 300-second limit.
        session.prefs.edit().putInt(BiometricSettings.KEY_SESSION_TIMEOUT, 300).apply();
        ProxyPool tracker = ((AppApplication) RuntimeEnvironment.getApplication()).inactivityTracker;
        ((AtomicLong) tracker.lastActivity).set(System.currentTimeMillis() - 600_000);
        // A fresh MainActivity from the same Intent is expected to start SessionReauthActivity now
        // that the idle time exceeds the timeout.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        next = AppRun.nextStarted();
        assertEquals(SessionReauthActivity.class.getName(), next.getComponent().getClassName());

        SessionReauthActivity reauth = Robolectric.buildActivity(SessionReauthActivity.class, next).setup().get();
        ((TextView) reauth.findViewById(R.id.etPassword)).setText(AppRun.PASSWORD);
        AppRun.screenshot(reauth, "login-reauth");
        reauth.findViewById(R.id.btnLogin).performClick();
        assertTrue(AppRun.waitFor(reauth::isFinishing));
        // The test expects the tracker's exhausted flag to be false once reauthentication has
        // finished.
        assertFalse(tracker.exhausted);
    }

    /**
     * Adds every text part of each node, in order and trimmed. Nodes without a Text property add
     * nothing, and a node with several parts adds each one, so the result can be longer than the
     * node list.
     */
    private static List<String> texts(List<SemanticsNode> nodes) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            // getOrElseNullable gives null for a node without Text, where get would throw.
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString part : text) {
                    // Trimming keeps surrounding spaces in the rendered text from breaking the
                    // exact comparisons.
                    texts.add(part.getText().trim());
                }
            }
        }
        return texts;
    }

    /** A balance card's nodes: its currency's name, then its eye and refresh buttons and the rest; null if not shown. */
    private static List<SemanticsNode> card(Activity activity, String currency) {
        // Scans every node for one whose first child's text is exactly the currency name and whose
        // second child has a click action; that shape marks a balance card.
        for (SemanticsNode node : nodes(activity)) {
            List<SemanticsNode> card = node.getChildren();
            // The first child's texts must equal a one-element list, so a label with extra text
            // parts, or a child with no text, never matches.
            if (card.size() > 1 && texts(card.subList(0, 1)).equals(List.of(currency)) && card.get(1).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                List<SemanticsNode> nodes = new ArrayList<>();
                // collect adds the card node itself first, so removing index 0 leaves the label
                // first. The eye button comes next only when the label has no children of its own,
                // since the walk is depth first.
                collect(node, nodes);
                nodes.remove(0);
                return nodes;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) {
        // get throws if the node has no click action. The only caller passes a node that card has
        // already checked to be clickable.
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // invoke runs the click handler on the test thread, and its Boolean result is ignored.
        onClick.getAction().invoke();
    }

    /**
     * The Compose nodes the screen shows, unmerged, depth first. Compose lays out what changed
     * when the screen is next drawn, which the test host doesn't do: the test asks for it.
     */
    private static List<SemanticsNode> nodes(Activity activity) {
        // Only the first Compose root found depth first is read; any later root in the window is
        // not searched.
        RootForTest root = compose(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        List<SemanticsNode> nodes = new ArrayList<>();
        // The unmerged tree keeps each child as its own node, so card can see the label and the
        // buttons as separate children.
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, into);
        }
    }

    /**
     * A depth-first search that returns the first view that is a Compose root, or null when the
     * tree holds none.
     */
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
}
