/*
 * Robolectric tests for receiving a transfer, with a server stub shared by the class. The receive
 * screen is built with Compose, so helpers walk its semantics tree breadth first from the first
 * compose root under the decor view and act through semantics actions. type sets the first
 * editable field, click fires the first clickable node whose text holds a label, and shown joins
 * every node's text for matching and failure messages. The tests check the lookup and payout
 * against server balances, and the server's message for an unknown number. A third test checks
 * that a view-based receipt's bottom sheet is gone after recreation.
 */
package ebs.exchange.feature.transfers.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.gson.Gson;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.feature.transfers.send.old.ReceiptActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * Receiving a transfer: another user sends one to the signed-in user, who looks its number up on
 * the receive screen, sees who sent how much, pays it out into their account and gets the receipt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiveTransferTest {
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
    public void userLooksUpATransferSentToThemAndReceivesItIntoTheirAccount() throws Exception {
        // Seeds a 50000 transfer in currency 1 from 777000111 to 777000222 directly on the server.
        Map<?, ?> sent = (Map<?, ?>) server.callAs("777000111", "POST", "api/transfers/incoming", "{\"amount\":50000,"
                + "\"currencyId\":1,\"targetId\":1,\"receiverName\":\"سالم عبدالله ناصر\",\"receiverPhone\":\"777000222\"}");
        // The cast expects the stub to give the public number as a Long.
        long number = (Long) sent.get("publicNumber");
        AppRun.signIn("777000222");
        // The balance is read before the payout, so the credit can be checked as a difference.
        BigDecimal before = server.balance("777000222", 1);
        ReceiveTransferActivity screen = AppRun.openFromHome("استلام", ReceiveTransferActivity.class);
        type(screen, String.valueOf(number));
        click(screen, "استعلام");
        // The sender's name appears once the lookup has answered; passing shown() as the message
        // prints the whole screen on failure.
        assertTrue(shown(screen), AppRun.waitFor(() -> shown(screen).contains("أحمد محمد علي")));
        // The amount is shown in double form, 50000.0, followed by the currency name.
        assertTrue(shown(screen), shown(screen).contains("50000.0 ريال يمني"));
        AppRun.screenshot(screen, "receive-transfer");

        click(screen, screen.getString(R.string.confirm));
        // Confirming starts the success activity only as a recorded intent, so it is built from
        // that intent here.
        Intent next = AppRun.nextStarted();
        // On failure the screen's error state is added to the message to show why no receipt
        // opened.
        assertNotNull("no receipt opened: " + screen.errorState.getValue(), next);
        ReceiveTransferSuccessActivity receipt = Robolectric.buildActivity(ReceiveTransferSuccessActivity.class, next).setup().get();
        assertEquals(String.valueOf(number), ((TextView) receipt.binding.referenceText).getText().toString());
        AppRun.screenshot(receipt, "receive-transfer-receipt");
        assertEquals("777000222", server.transferPaidTo(number));
        // compareTo is used rather than equals, because BigDecimal.equals also compares scale:
        // 50000 and 50000.00 are equal only by compareTo.
        assertEquals(0, before.add(new BigDecimal(50000)).compareTo(server.balance("777000222", 1)));
    }

    @Test
    public void unknownNumberIsRefusedWithTheServersMessage() {
        AppRun.signIn("777000111");
        ReceiveTransferActivity screen = AppRun.openFromHome("استلام", ReceiveTransferActivity.class);
        type(screen, "00000001");
        click(screen, "استعلام");
        assertTrue(AppRun.waitFor(() -> screen.errorState.getValue() != null));
        // errorState carries the server's message text as it was sent.
        assertEquals("الحوالة غير موجودة", screen.errorState.getValue());
    }

    // ---- the Compose screen, through its semantics as accessibility services see it ----

    private static List<SemanticsConfiguration> nodes(Activity activity) {
        AppRun.waitFor(() -> true);
        List<SemanticsConfiguration> all = new ArrayList<>();
        // Removing from the front and appending children visits the tree level by level; all ends
        // up holding each node's configuration in that order.
        List<SemanticsNode> todo = new ArrayList<>();
        // The window has to contain a compose root, or composeRoot returns null here.
        todo.add(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode());
        while (!todo.isEmpty()) {
            SemanticsNode node = todo.remove(0);
            all.add(node.getConfig());
            todo.addAll(node.getChildren());
        }
        return all;
    }

    /**
     * Depth-first search for the first view that is a compose RootForTest; the loop condition also
     * stops at views that are not groups, which then give null.
     */
    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    /**
     * Joins a node's text lines, each followed by a space, then the editable content if there is
     * any. For example, lines A and B with edit C give "A B C".
     */
    private static String text(SemanticsConfiguration node) {
        StringBuilder text = new StringBuilder();
        for (AnnotatedString line : node.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of())) {
            text.append(line.getText()).append(' ');
        }
        AnnotatedString edited = node.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        return edited == null ? text.toString() : text + edited.getText();
    }

    private static String shown(Activity activity) {
        StringBuilder shown = new StringBuilder();
        nodes(activity).forEach(node -> shown.append(text(node)).append('\n'));
        return shown.toString();
    }

    /**
     * Sets the text of the first node that has a SetText action, in traversal order, so on a
     * screen with several fields only the first one is filled.
     */
    private static void type(Activity activity, String value) {
        for (SemanticsConfiguration node : nodes(activity)) {
            if (node.contains(SemanticsActions.INSTANCE.getSetText())) {
                ((Function1<AnnotatedString, Boolean>) node.get(SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new AnnotatedString(value, List.of(), List.of()));
                return;
            }
        }
        throw new AssertionError("no text field in\n" + shown(activity));
    }

    /**
     * Fires the first node that has an OnClick action and whose text contains the label, so a
     * broader earlier match wins over a later exact one.
     */
    private static void click(Activity activity, String label) {
        for (SemanticsConfiguration node : nodes(activity)) {
            if (node.contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).contains(label)) {
                AccessibilityAction<Function0<Boolean>> click = node.get(SemanticsActions.INSTANCE.getOnClick());
                // Checked before the action is invoked, so a disabled match fails with its label
                // instead of doing nothing.
                assertTrue(label + " is disabled", !node.contains(SemanticsProperties.INSTANCE.getDisabled()));
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + label + " in\n" + shown(activity));
    }

    @Test
    public void theQuickContactSheetClosesWhenThePhoneIsTurned() {
        Object sent = server.callAs("777000111", "POST", "api/transfers/incoming", "{\"amount\":7000,"
                + "\"currencyId\":1,\"targetId\":1,\"receiverName\":\"سالم عبدالله ناصر\",\"receiverPhone\":\"777000222\"}");
        // Round-trips the stub's map through Gson JSON into the app's response type, which the
        // receipt reads from its transfer_response extra.
        IncomingTransferResponse response = new Gson().fromJson(new Gson().toJson(sent), IncomingTransferResponse.class);
        ActivityController<ReceiptActivity> receipt = Robolectric.buildActivity(ReceiptActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReceiptActivity.class).putExtra("transfer_response", response)).setup();
        // The save-contact button opens the quick-contact sheet on the activity's own fragment
        // manager.
        receipt.get().findViewById(R.id.btnSaveContact).performClick();
        assertTrue(AppRun.waitFor(() -> receipt.get().getSupportFragmentManager().findFragmentByTag("SaveQuickContactBottomSheet") != null));
        // The phone is turned: the receipt is made anew and the sheet, its callbacks gone, closes; its button opens it again.
        receipt.recreate();
        // Looked up on the recreated activity's fragment manager; a restored sheet would still be
        // found there and fail the wait.
        assertTrue(AppRun.waitFor(() -> receipt.get().getSupportFragmentManager().findFragmentByTag("SaveQuickContactBottomSheet") == null));
    }
}
