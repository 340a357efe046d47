/*
 * Drives the two code-based flows that start from the login screen through Robolectric, against
 * one shared ExchangeServerStub. loginOn sets the device id, the keystore and the notification
 * permission, then builds LoginActivity with the user name typed in. confirm accepts the bottom
 * sheet that comes before a code is sent. Each test then follows the recorded Intents, building
 * every next activity from the one the previous step started. type enters on the activity's keypad
 * the code the server last issued for that number.
 */
package ebs.exchange.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.Keyboard;

import org.junit.AfterClass;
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

/**
 * What the login screen leads to besides home: a forgotten password set anew by the code sent to
 * the phone, and the code that activates a second phone for an account already active on another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
public class LoginRecoveryTest {
    private static ExchangeServerStub server;

    @BeforeClass
    public static void start() {
        server = AppRun.startServer();
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * The keystore, device id and permission are set before LoginActivity is built, so its setup
     * already sees them. Each test passes its own id, recovery-phone or second-phone.
     */
    private static LoginActivity loginOn(String phoneId, String user) {
        AndroidKeyStoreStandIn.install();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, phoneId);
        // Granting notifications beforehand keeps the login screen from asking for that permission
        // during the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().username.getEt().setText(user);
        return login;
    }

    /** Taps OK on the login screen's confirmation sheet. */
    private static void confirm(LoginActivity login) {
        // The sheet is found by its fragment tag after the tap that shows it, and both flows here
        // pass through it.
        assertTrue(AppRun.waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("ConfirmSetPasswordBottomSheet") != null));
        DialogFragment sheet = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("ConfirmSetPasswordBottomSheet");
        // These waits are not asserted. If the view or the label never appears, the failure
        // surfaces at requireView or at the label check below.
        AppRun.waitFor(() -> sheet.getView() != null);
        AppRun.waitFor(() -> ((TextView) sheet.requireView().findViewById(R.id.okButton)).getText().length() > 0);
        // The label is checked before tapping, so a different sheet under the same tag fails here
        // instead of being accepted.
        assertEquals("إرسال الرمز", ((TextView) sheet.requireView().findViewById(R.id.okButton)).getText().toString());
        sheet.requireView().findViewById(R.id.okButton).performClick();
    }

    /** Taps the digits on the screen's keypad. */
    private static void type(Keyboard keypad, String digits) {
        // keypad.keys holds the key labels in adapter order, so a digit's index in keys is its row
        // position in this RecyclerView.
        RecyclerView keys = (RecyclerView) keypad.binding.recyclerView;
        for (char digit : digits.toCharArray()) {
            // For a code such as 4821, this clicks the positions of 4, 8, 2 and 1 in keys, one
            // click per digit in order.
            keys.findViewHolderForAdapterPosition(keypad.keys.indexOf(String.valueOf(digit))).itemView.performClick();
        }
        AppRun.waitFor(() -> true);
    }

    @Test
    public void forgottenPasswordIsSetAnewByTheCodeSent() throws Exception {
        // Only the user name is typed, because the forgotten-password link needs no password.
        LoginActivity login = loginOn("recovery-phone", "777000111");
        AppRun.screenshot(login, "login");
        login.findViewById(R.id.tv_forget_password).performClick();
        confirm(login);
        Intent next = AppRun.nextStarted();
        assertEquals(SetPasswordOtpActivity.class.getName(), next.getComponent().getClassName());

        SetPasswordOtpActivity code = Robolectric.buildActivity(SetPasswordOtpActivity.class, next).setup().get();
        // The code typed is the one the server last issued for this number, read back through
        // server.lastOtp.
        type(code.getBinding().keyboard, server.lastOtp("777000111"));
        AppRun.screenshot(code, "login-password-code");
        code.getBinding().submitButton.button.performClick();
        next = AppRun.nextStarted();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());

        SetPasswordActivity password = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        password.getBinding().passwordField.getEt().setText("Renewed99");
        password.getBinding().confirmField.getEt().setText("Renewed99");
        // Long enough, with letters and digits but no symbol: medium.
        assertTrue(AppRun.waitFor(() -> "قوة كلمة المرور: متوسطة".equals(password.getBinding().tvStrengthText.getText().toString())));
        AppRun.screenshot(password, "login-password-new");
        password.getBinding().submitButton.button.performClick();
        // The activity finishing marks the end of the flow, and the server check after it shows
        // the new password took effect.
        assertTrue(AppRun.waitFor(password::isFinishing));
        assertTrue(server.acceptsPassword("777000111", "Renewed99"));
    }

    @Test
    public void secondPhoneIsActivatedByTheCodeSent() throws Exception {
        // The account is signed in first so it is already active elsewhere when this phone,
        // second-phone, logs in. Login then leads to SetDeviceOtpActivity rather than to device
        // enrolment.
        AppRun.signIn("777000222");
        LoginActivity login = loginOn("second-phone", "777000222");
        login.getBinding().password.getEt().setText(AppRun.PASSWORD);
        login.getBinding().btnLogin.button.performClick();
        confirm(login);
        Intent next = AppRun.nextStarted();
        assertEquals(SetDeviceOtpActivity.class.getName(), next.getComponent().getClassName());

        SetDeviceOtpActivity code = Robolectric.buildActivity(SetDeviceOtpActivity.class, next).setup().get();
        type(code.getBinding().keyboard, server.lastOtp("777000222"));
        AppRun.screenshot(code, "login-device-code");
        code.getBinding().submitButton.button.performClick();
        assertTrue(AppRun.waitFor(() -> "تم تفعيل الجهاز بنجاح، سجل الدخول".equals(ShadowToast.getTextOfLatestToast())));
        // isFinishing is read without its own wait, right after the toast has appeared.
        assertTrue(code.isFinishing());
    }
}
