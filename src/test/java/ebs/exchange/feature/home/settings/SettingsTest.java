/*
 * Drives the settings screens through Robolectric against one ExchangeServerStub that both tests
 * share, started once before the class and stopped once after it. The password test builds
 * SettingsActivity on the account page and fills the password dialog twice through change. It
 * checks each outcome on screen and with server.acceptsPassword, then confirms deactivation. The
 * navigation test builds MainActivity and lays out its Compose views with layout so the settings
 * RecyclerView gets rows, then clicks each row through row. For each row it checks the started
 * Intent's extra_setting_type and builds the page it opens, and texts flattens a view tree's text
 * so each page can be checked for content.
 */
package ebs.exchange.feature.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.node.RootForTest;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.login.LoginActivity;

import stubs.server.ExchangeServerStub;
import unnamed.AccountsFragment;
import unnamed.AppRun;

/**
 * Settings, as a signed-in user changes the password from the account page (a wrong current
 * password shows the server's refusal in the dialog, the right one changes it on the server), then
 * deactivates the account there, and
 * reaches each settings page from the settings tab (the devices page shows this phone, as the
 * server lists it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
    /**
     * The account used by the password test. The other test signs in a different number, so this
     * test's password change and deactivation leave that number untouched, whichever order JUnit
     * runs the tests in.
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
    public void userChangesThePassword() throws Exception {
        // The user signs in first because SettingsActivity is then built directly on its account
        // page, without going through the login screens.
        AppRun.signIn(PHONE);
        // The extra_setting_type extra picks the page SettingsActivity shows. The second test
        // reads the same key from the Intents its rows start, so the page names there are these
        // same strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("extra_setting_type", "ACCOUNT_INFO");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        TextView name = settings.findViewById(R.id.tv_account_name);
        TextView joined = settings.findViewById(R.id.tv_created_at);
        // Both fields are polled until non-empty, because reading them right after setup could
        // still see empty text.
        assertTrue(AppRun.waitFor(() -> name.getText().length() > 0 && joined.getText().length() > 0));
        // The expected text comes from the app's own string resource rather than a literal, so the
        // check follows whatever locale the resources resolve to.
        assertEquals(settings.getString(R.string.disabled), ((TextView) settings.findViewById(R.id.tv_two_factor_status)).getText().toString());
        AppRun.screenshot(settings, "settings-account");
        settings.findViewById(R.id.btn_change_password).performClick();
        // ShadowDialog reports the most recently shown dialog, and the test waits until that
        // dialog exists and is showing before using it.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The error line is looked up once and reused for both attempts, because the dialog stays
        // open after the first, refused attempt.
        TextView error = dialog.findViewById(R.id.hintText);

        // The new and confirmation values match here, so only the wrong current password can cause
        // the refusal.
        change(dialog, "Wrong999", "NewPass99");
        assertTrue(AppRun.waitFor(() -> error.getText().length() > 0));
        AppRun.screenshot(dialog.getWindow().getDecorView(), "settings-password");
        assertEquals("كلمة المرور الحالية غير صحيحة", error.getText().toString());
        // The refusal leaves the account's password on the server unchanged, still
        // AppRun.PASSWORD.
        assertTrue(server.acceptsPassword(PHONE, AppRun.PASSWORD));

        change(dialog, AppRun.PASSWORD, "NewPass99");
        // The dialog closing marks success, and only after that is the latest toast read.
        assertTrue(AppRun.waitFor(() -> !dialog.isShowing()));
        assertEquals(settings.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertTrue(server.acceptsPassword(PHONE, "NewPass99"));
        // The two checks together show that the old password was replaced, not merely joined by a
        // second one.
        assertFalse(server.acceptsPassword(PHONE, AppRun.PASSWORD));

        // The deactivation, confirmed, ends the account on the server and signs the user out.
        settings.findViewById(R.id.btn_deactivate_account).performClick();
        // The wait compares by identity with the password dialog, which ShadowDialog would
        // otherwise still report as the latest dialog.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != dialog));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        AppRun.screenshot(confirm.getWindow().getDecorView(), "settings-deactivate");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Robolectric records started activities rather than running them, so signing out shows up
        // as the next recorded Intent targeting LoginActivity.
        assertEquals(LoginActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // After deactivation the server throws for this phone instead of answering false, and the
        // test expects exactly that.
        assertThrows(RuntimeException.class, () -> server.acceptsPassword(PHONE, "NewPass99"));
    }

    /**
     * The settings tab lists the account in use and each settings page: the account row opens the
     * picker of the user's accounts, each page row opens its page in SettingsActivity, and the
     * devices page lists this phone as the server does.
     */
    @Test
    public void eachSettingsRowOpensItsPage() throws Exception {
        // A different number from PHONE, so this test does not depend on the other test's password
        // change or deactivation.
        AppRun.signIn("777000222");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap is repeated through waitFor until AppRun.tap returns true.
        assertTrue(AppRun.waitFor(() -> AppRun.tap(home, home.getString(R.string.settings))));
        // A one-element array lets the lambda store the fragment it finds, since locals captured
        // by a lambda must be effectively final.
        AccountsFragment[] tab = new AccountsFragment[1];
        // Each poll first lays out the Compose views (layout always returns true, so it never cuts
        // the && chain short). It then finds the fragment and waits for settingsAdapter to hold
        // nine items: the account row plus the eight pages listed below.
        assertTrue(AppRun.waitFor(() -> layout(home.getWindow().getDecorView()) && (tab[0] = (AccountsFragment) home.getSupportFragmentManager().findFragmentById(R.id.accounts_container)) != null
                && tab[0].settingsAdapter != null && tab[0].settingsAdapter.getItemCount() == 9));
        AppRun.screenshot(home, "settings-tab");
        RecyclerView rows = tab[0].requireView().findViewById(R.id.settingsList);
        // Row 0 is the account row. It opens a child fragment tagged AccountPicker rather than
        // starting an activity.
        row(rows, 0).performClick();
        assertTrue(AppRun.waitFor(() -> tab[0].getChildFragmentManager().findFragmentByTag("AccountPicker") != null));
        // The raw List cast reads the value of accounts without naming its element type. The
        // picker must have at least one account to list.
        assertFalse(((java.util.List) tab[0].accounts.getValue()).isEmpty());

        // The order matches list rows 1 to 8, so pages[row - 1] is the page that row must open.
        // For example, row 6 must start an Intent whose extra is DEVICE_MANAGEMENT.
        String[] pages = {"ACCOUNT_INFO", "APPEARANCE", "RECEIPT", "SUGGESTIONS", "LOGIN", "DEVICE_MANAGEMENT", "SYNC", "SETTINGS_PAGE"};
        for (int row = 1; row <= pages.length; row++) {
            row(rows, row).performClick();
            Intent opened = AppRun.nextStarted();
            assertEquals(pages[row - 1], opened.getStringExtra("extra_setting_type"));
            // The recorded Intent is built into a real SettingsActivity, since Robolectric only
            // records the start.
            Activity page = Robolectric.buildActivity(SettingsActivity.class, opened).setup().get();
            // The page's content is the first child of settings_container. An empty container
            // gives null, which fails the next assertion with the page name as its message.
            View shown = ((ViewGroup) page.findViewById(R.id.settings_container)).getChildAt(0);
            assertTrue(pages[row - 1], shown != null && texts(shown).length() > 0);
            if (pages[row - 1].equals("DEVICE_MANAGEMENT")) {
                RecyclerView devices = page.findViewById(R.id.rvDevices);
                // Exactly one device entry is expected, this phone, as the server lists it.
                assertTrue(AppRun.waitFor(() -> devices.getChildCount() == 1));
                assertTrue(texts(devices.getChildAt(0)).contains("إصدار التطبيق: 1.0"));
                AppRun.screenshot(page, "settings-devices");
            }
            // These two pages are skipped because their screenshots are taken under their own
            // names (settings-account in the first test and settings-devices above). Every other
            // page is named settings- plus its lower-cased name, for example settings-receipt.
            if (!pages[row - 1].equals("ACCOUNT_INFO") && !pages[row - 1].equals("DEVICE_MANAGEMENT")) {
                AppRun.screenshot(page, "settings-" + pages[row - 1].toLowerCase());
            }
        }
    }

    /** Lays the home frame's Compose views out as a frame does: the settings list composes its items as it is measured. */
    private static boolean layout(View view) {
        // Only Compose roots implement RootForTest, and only they get measured and laid out here;
        // other views are just walked.
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        // Recurses into every child, so Compose roots nested anywhere in the frame are reached.
        // The loop condition ends at once for a view that is not a ViewGroup.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            layout(((ViewGroup) view).getChildAt(i));
        }
        // Returns true only so the call can sit inside the waitFor condition chained with &&.
        return true;
    }

    /** The list's row at this position, scrolled to as a user would. */
    private static View row(RecyclerView rows, int position) {
        // A row that has not been laid out has no view holder, and only then is the list scrolled
        // and laid out again.
        if (rows.findViewHolderForAdapterPosition(position) == null) {
            rows.scrollToPosition(position);
            // The list sits in the tab's Compose frame, which the test host lays out only when asked.
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
            // Measuring at the list's current size and laying it out at its current bounds binds
            // the row it was scrolled to without moving the list.
            rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        }
        // Still throws NullPointerException if the position has no row even after scrolling, for
        // example one past the adapter's item count.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Joins the text of every TextView under view, depth first, each followed by a newline. A tree
     * with no TextView gives the empty string, which the page check counts as an empty page.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Fills all three password fields and saves. The confirmation always repeats the new password,
     * so a mismatch is never the reason for a refusal.
     */
    private static void change(Dialog dialog, String current, String next) {
        ((TextView) dialog.findViewById(R.id.et_current_password)).setText(current);
        ((TextView) dialog.findViewById(R.id.et_new_password)).setText(next);
        ((TextView) dialog.findViewById(R.id.et_confirm_password)).setText(next);
        dialog.findViewById(R.id.btn_save).performClick();
    }
}
