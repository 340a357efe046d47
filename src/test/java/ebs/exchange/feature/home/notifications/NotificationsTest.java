/*
 * Robolectric tests of push notifications against a server stub that is started once before the
 * tests and stopped after them, so both tests share its state. One test signs in, has the server
 * send a notification, opens the notifications screen and checks the first row's text, then waits
 * until the server's unread count falls to zero. The other hands the messaging service a new token
 * and checks that the server records it for the signed-in number.
 */
package ebs.exchange.feature.home.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.app.notifications.FirebaseNotificationService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * The notifications screen, as a signed-in user opens it: the notification the server sent shows,
 * and once seen it is marked read on the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationsTest {
    /**
     * Seed user's number; the sign-in, the notification sent and the unread count all key on it.
     */
    private static final String PHONE = "777000111";
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void theServersNotificationsShowAndAreMarkedRead() throws Exception {
        AppRun.signIn(PHONE);
        server.notify(PHONE, "عرض جديد", "خصم على رسوم الحوالات هذا الأسبوع");
        // One unread notification before the screen opens, so the later drop to zero can only come
        // from the screen having been shown.
        assertEquals(1, server.unreadNotifications(PHONE));
        Activity notifications = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView list = notifications.findViewById(R.id.recyclerView);
        // Rows are bound after setup, so the test polls until the first row exists before reading
        // its text.
        assertTrue(AppRun.waitFor(() -> list.getChildCount() > 0));
        assertTrue(texts(list.getChildAt(0)).contains("عرض جديد"));
        assertTrue(AppRun.waitFor(() -> server.unreadNotifications(PHONE) == 0));
        AppRun.screenshot(notifications, "notifications");
    }

    /**
     * Collects the text of every TextView under a view, depth first, each followed by a newline. A
     * view that is neither a TextView nor a ViewGroup adds an empty string, so contains() searches
     * the whole row at once.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void aNewMessagingTokenReachesTheServerThoughTheServiceStops() {
        // The other seed user (each signs in once per run).
        AppRun.signIn("777000222");
        ServiceController<FirebaseNotificationService> push = Robolectric.buildService(FirebaseNotificationService.class).create();
        push.get().onNewToken("push-token-1");
        // Firebase stops the service once the callback has returned.
        push.destroy();
        // Checked after destroy(), so the token has to reach the server even though the service
        // that received it has already ended.
        assertTrue(AppRun.waitFor(() -> server.pushTokens("777000222").contains("push-token-1")));
    }
}
