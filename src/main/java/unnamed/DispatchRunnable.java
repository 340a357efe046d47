/*
 * Runs one of several deferred UI actions chosen by kind, casting its two untyped arguments to the
 * types that case expects. Kind 20 shows a SecurityErrorBottomSheet on a LoginActivity, with the
 * TamperStatus class name as error_type and a LoginAbortTask as its callback. Kind 23 shows the
 * soft keyboard for a SearchOffersFragment's search input. Any other kind does nothing.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.CaptureActivity;

import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.topup.offers.SearchOffersFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.reflect.KProperty;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the case in run. first and second must be the types that case casts to, or run throws
     * ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int idx = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (idx) {
            case 20: {
                LoginActivity activity = (LoginActivity)first;
                TamperStatus error = (TamperStatus)second;
                int mode = LoginActivity.DEFAULT_MODE;
                SecurityErrorBottomSheet sheet = new SecurityErrorBottomSheet();
                Bundle bundle = new Bundle();
                // error_type is the runtime class's simple name, so each TamperStatus subclass
                // yields its own value.
                String simpleName = error.getClass().getSimpleName();
                bundle.putString("error_type", simpleName);
                sheet.setArguments(bundle);
                // The callback is attached before show, so it is in place once the sheet is
                // displayed.
                sheet.callback = new LoginAbortTask(activity, 0);
                sheet.show(activity.getSupportFragmentManager(), "SecurityErrorBottomSheet");
                return;
            }
            case 23: {
                SearchOffersFragment fragment = (SearchOffersFragment)first;
                InputMethodManager imm = (InputMethodManager)second;
                KProperty[] properties = SearchOffersFragment.$$delegatedProperties;
                // getView is null before the fragment's view is created or after it is destroyed,
                // which keeps a late run from touching the binding.
                if (fragment.getView() != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    imm.showSoftInput(fragment.getBinding().searchInput, 1);
                }
                return;
            }
        }
    }
}
