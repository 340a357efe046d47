package ebs.exchange.feature.home.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * Settings, as a signed-in user changes the password from the account page (a wrong current
 * password shows the server's refusal in the dialog, the right one changes it on the server) and
 * sees this phone in the devices page, as the server lists it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {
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
        AppRun.signIn(PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("extra_setting_type", "ACCOUNT_INFO");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        TextView name = settings.findViewById(R.id.tv_account_name);
        assertTrue(AppRun.waitFor(() -> name.getText().length() > 0));
        AppRun.screenshot(settings, "settings-account");
        settings.findViewById(R.id.btn_change_password).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView error = dialog.findViewById(R.id.hintText);

        change(dialog, "Wrong999", "NewPass99");
        assertTrue(AppRun.waitFor(() -> error.getText().length() > 0));
        assertEquals("كلمة المرور الحالية غير صحيحة", error.getText().toString());
        assertTrue(server.acceptsPassword(PHONE, AppRun.PASSWORD));

        change(dialog, AppRun.PASSWORD, "NewPass99");
        assertTrue(AppRun.waitFor(() -> !dialog.isShowing()));
        assertEquals(settings.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertTrue(server.acceptsPassword(PHONE, "NewPass99"));
        assertFalse(server.acceptsPassword(PHONE, AppRun.PASSWORD));
    }

    @Test
    public void theDevicesPageListsThisPhoneFromTheServer() throws Exception {
        AppRun.signIn("777000222");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra("extra_setting_type", "DEVICE_MANAGEMENT");
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        RecyclerView devices = settings.findViewById(R.id.rvDevices);
        assertTrue(AppRun.waitFor(() -> devices.getChildCount() == 1));
        assertTrue(texts(devices.getChildAt(0)).contains("إصدار التطبيق: 1.0"));
        AppRun.screenshot(settings, "settings-devices");
    }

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

    private static void change(Dialog dialog, String current, String next) {
        ((TextView) dialog.findViewById(R.id.et_current_password)).setText(current);
        ((TextView) dialog.findViewById(R.id.et_new_password)).setText(next);
        ((TextView) dialog.findViewById(R.id.et_confirm_password)).setText(next);
        dialog.findViewById(R.id.btn_save).performClick();
    }
}
