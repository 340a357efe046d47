package ebs.exchange.feature.setup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.Keyboard;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.setup.intro.WelcomeFragment;
import ebs.exchange.feature.setup.otp.OtpVerificationFragment;
import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;
import ebs.exchange.feature.setup.register.RegisterAccountFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.keystore.AndroidKeyStoreStandIn;
import stubs.server.ExchangeServerStub;
import unnamed.AppRun;

/**
 * Sign-up, as a new user goes through the intro on a new phone: the number typed on the keypad and
 * confirmed, the SMS code (read from the server stand-in's log), the account form, the ID card's
 * photos from the gallery and the password; the server then knows the user, who signs in. The
 * steps are saved to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignUpTest {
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
     * The nav host's primary navigation fragment is the destination on screen. The layout has to
     * contain R.id.nav_host_fragment, or host is null.
     */
    private static Fragment current(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the digits on the screen's keypad. */
    private static void type(Keyboard keypad, String digits) {
        RecyclerView keys = (RecyclerView) keypad.binding.recyclerView;
        for (char digit : digits.toCharArray()) {
            // Each digit is mapped to its key's adapter position through keypad.keys. A digit that
            // is absent from keys gives index -1, no view holder and a NullPointerException, and
            // only keys currently bound as view holders can be clicked.
            keys.findViewHolderForAdapterPosition(keypad.keys.indexOf(String.valueOf(digit))).itemView.performClick();
        }
        AppRun.waitFor(() -> true);
    }

    /** Picks a photo from the gallery for an image slot, as the gallery answers with it; the slot then offers its removal. */
    private static void pick(IntroActivity intro, AccountRegisterUploadImagesFragment images, View slotCard, View slotRemove, String slot) throws Exception {
        // The slot card opens a picker whose options sit in the latest AlertDialog; clicking its
        // item at position 1 starts the gallery for a result.
        slotCard.performClick();
        assertTrue(AppRun.waitFor(() -> images.getChildFragmentManager().findFragmentByTag("registration_image_picker_" + slot) != null));
        ListView options = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row at position 1 has to be laid out before it can be clicked, hence the wait for
        // more than one child.
        AppRun.waitFor(() -> options.getChildCount() > 1);
        options.performItemClick(options.getChildAt(1), 1, 1);
        // Robolectric records the intent started for a result instead of opening a gallery, so the
        // test answers it by hand below.
        Intent gallery = shadowOf(intro).getNextStartedActivityForResult().intent;
        File photo = new File(intro.getCacheDir(), "id-" + slot + ".png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A real 64 by 40 PNG is written to the cache, so the screen has an actual image file
            // behind the returned file URI.
            Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(intro).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The slot's remove button becoming visible is the sign that the slot took the photo.
        assertTrue(AppRun.waitFor(() -> slotRemove.getVisibility() == View.VISIBLE));
    }

    /** Opens the intro on a new phone and goes from the welcome to the code step for the number typed. */
    private static OtpVerificationFragment codeStep(IntroActivity intro, String number) throws Exception {
        // Not asserted; if the welcome step never shows, the cast on the next line fails instead.
        AppRun.waitFor(() -> current(intro) instanceof WelcomeFragment);
        ((WelcomeFragment) current(intro)).getBinding().footer.nextButton.performClick();
        assertTrue(AppRun.waitFor(() -> current(intro) instanceof PhoneVerificationFragment));
        PhoneVerificationFragment phone = (PhoneVerificationFragment) current(intro);
        type(phone.getBinding().keyboard, number);
        assertTrue(AppRun.waitFor(() -> phone.getBinding().continueButton.isEnabled()));
        AppRun.screenshot(intro, "signup-1-phone");
        phone.getBinding().continueButton.button.performClick();
        // The number is confirmed on a sheet before the code is sent to it.
        assertTrue(AppRun.waitFor(() -> phone.getChildFragmentManager().findFragmentByTag("ConfirmPhoneNumberBottomSheet") != null));
        DialogFragment confirm = (DialogFragment) phone.getChildFragmentManager().findFragmentByTag("ConfirmPhoneNumberBottomSheet");
        ((ViewGroup) confirm.getView()).getChildAt(2).performClick();
        assertTrue(AppRun.waitFor(() -> current(intro) instanceof OtpVerificationFragment));
        return (OtpVerificationFragment) current(intro);
    }

    private static IntroActivity newPhone() {
        AndroidKeyStoreStandIn.install();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "new-phone");
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    @Test
    public void newUserSignsUpThroughTheIntro() throws Exception {
        IntroActivity intro = newPhone();
        OtpVerificationFragment otp = codeStep(intro, "777123456");
        // The stub keeps the last OTP it issued per number; null would mean no code was requested
        // for this number.
        String code = server.lastOtp("777123456");
        assertNotNull(code);
        type(otp.getBinding().keypad, code);
        AppRun.screenshot(intro, "signup-2-code");
        assertTrue(AppRun.waitFor(() -> otp.getBinding().btnVerifyOtp.isEnabled()));
        otp.getBinding().btnVerifyOtp.button.performClick();

        assertTrue(AppRun.waitFor(() -> current(intro) instanceof RegisterAccountFragment));
        RegisterAccountFragment account = (RegisterAccountFragment) current(intro);
        account.getBinding().nameInput.getEt().setText("سالم أحمد علي");
        account.getBinding().idNumberInput.getEt().setText("01010101010");
        account.getBinding().birthDateInput.performClick();
        DatePickerDialog birthDate = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is May and the field is expected to show
        // 1990-05-20.
        birthDate.updateDate(1990, 4, 20);
        birthDate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.waitFor(() -> account.getBinding().birthDateInput.getText().toString().equals("1990-05-20")));
        AppRun.screenshot(intro, "signup-3-account");
        account.getBinding().nextButton.performClick();

        assertTrue(AppRun.waitFor(() -> current(intro) instanceof AccountRegisterUploadImagesFragment));
        AccountRegisterUploadImagesFragment images = (AccountRegisterUploadImagesFragment) current(intro);
        // Both ID slots are filled; the slot name also forms the fragment tag and the photo's file
        // name, for example id-FIRST.png.
        pick(intro, images, images.getBinding().firstSlotCard, images.getBinding().firstSlotRemove, "FIRST");
        pick(intro, images, images.getBinding().secondSlotCard, images.getBinding().secondSlotRemove, "SECOND");
        AppRun.screenshot(intro, "signup-4-images");
        images.getBinding().nextButton.performClick();

        assertTrue(AppRun.waitFor(() -> current(intro) instanceof SetRegisterPasswordFragment));
        SetRegisterPasswordFragment password = (SetRegisterPasswordFragment) current(intro);
        // Both fields get the same constant, so the confirmation matches, and signIn later uses
        // that same password.
        password.getBinding().passwordInput.getEt().setText(AppRun.PASSWORD);
        password.getBinding().confirmPasswordInput.getEt().setText(AppRun.PASSWORD);
        AppRun.screenshot(intro, "signup-5-password");
        password.getBinding().actionButton.button.performClick();
        // The account is open: the intro closes and the new user signs in with the number and password.
        assertTrue(AppRun.waitFor(intro::isFinishing));
        // The gallery's PNG went up shrunk into a JPEG.
        byte[] front = server.idCardFront("777123456");
        // 0xFF 0xD8 is the start-of-image marker every JPEG begins with, so this fails if the PNG
        // was uploaded as it was.
        assertTrue(front[0] == (byte) 0xFF && front[1] == (byte) 0xD8);
        // Signing in with the new number shows the server now holds the account and its password.
        AppRun.signIn("777123456");
    }

    @Test
    public void aWrongCodeIsRefusedWithTheServersMessage() throws Exception {
        // Each test uses its own number, so the stub's stored OTPs and accounts do not collide
        // across tests.
        IntroActivity intro = newPhone();
        OtpVerificationFragment otp = codeStep(intro, "777123457");
        String code = server.lastOtp("777123457");
        // Keeps the first five digits and sets the sixth to 1 if it was 0, or to 0 otherwise, so
        // the typed code is wrong in exactly one place. For example, 482910 becomes 482911 and
        // 482913 becomes 482910. The code must have at least six characters.
        type(otp.getBinding().keypad, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        otp.getBinding().btnVerifyOtp.button.performClick();
        // The toast has to equal the server's refusal text exactly, not just contain it.
        assertTrue(AppRun.waitFor(() -> "رمز التحقق غير صحيح".equals(ShadowToast.getTextOfLatestToast())));
        // The refused code leaves the flow on the code step.
        assertTrue(current(intro) instanceof OtpVerificationFragment);
    }

    @Test
    public void theNumbersConfirmSheetClosesWhenThePhoneIsTurned() {
        // No ANDROID_ID is set and no OTP is involved, since the sheet is dismissed before any
        // code is requested.
        AndroidKeyStoreStandIn.install();
        // The controller is kept, not just the activity, so recreate() can be called later;
        // screen.get() then returns the new instance.
        ActivityController<IntroActivity> screen = Robolectric.buildActivity(IntroActivity.class).setup();
        AppRun.waitFor(() -> current(screen.get()) instanceof WelcomeFragment);
        ((WelcomeFragment) current(screen.get())).getBinding().footer.nextButton.performClick();
        assertTrue(AppRun.waitFor(() -> current(screen.get()) instanceof PhoneVerificationFragment));
        PhoneVerificationFragment phone = (PhoneVerificationFragment) current(screen.get());
        type(phone.getBinding().keyboard, "777123458");
        phone.getBinding().continueButton.button.performClick();
        assertTrue(AppRun.waitFor(() -> phone.getChildFragmentManager().findFragmentByTag("ConfirmPhoneNumberBottomSheet") != null));
        // The phone is turned: the step is made anew and the sheet, its callback gone, closes; continue opens it again.
        screen.recreate();
        // Both checks read the recreated activity; a confirm sheet restored into the new phone
        // step would fail this.
        assertTrue(AppRun.waitFor(() -> current(screen.get()) instanceof PhoneVerificationFragment
                && current(screen.get()).getChildFragmentManager().findFragmentByTag("ConfirmPhoneNumberBottomSheet") == null));
    }
}
