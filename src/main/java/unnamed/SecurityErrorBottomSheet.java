/*
 * Bottom sheet built in code with a title, a message and one close button, all chosen from the
 * "error_type" argument. "RootDetected" takes the text of RootedDeviceError.ROOTED,
 * "EmulatorDetected" takes a fixed emulator message, and anything else takes a generic one. The
 * button dismisses the sheet and then runs callback, which the host sets before the user taps.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

/**
 * Tells the user why the app can't run on this device (argument "error_type": the simple name of
 * the TamperStatus found) and leaves only the way out through callback.
 */
public final class SecurityErrorBottomSheet extends BottomSheetDialogFragment {
    public Function0 callback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dismissing the sheet would leave the login screen usable on an unsafe device.
        setCancelable(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // Turns 24 dp into pixels by the display density, for example 48 px at density 2.0. The
        // message uses half of that above and all of it below.
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        // requireArguments throws when no arguments were set. A missing key gives null, which
        // falls through to the generic title and message.
        String errorType = requireArguments().getString("error_type");
        title.setText("RootDetected".equals(errorType) ? RootedDeviceError.ROOTED.title : "تنبيه أمني");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView message = new TextView(requireContext());
        message.setText(messageFor(errorType));
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding / 2, 0, padding);
        root.addView(message);
        MaterialButton close = new MaterialButton(requireContext());
        close.setText("إغلاق التطبيق");
        close.setOnClickListener(view -> {
            dismiss();
            // With no callback set, the tap only closes the sheet.
            if (callback != null) {
                callback.invoke();
            }
        });
        root.addView(close);
        return root;
    }

    private static String messageFor(String errorType) {
        if ("RootDetected".equals(errorType)) {
            return RootedDeviceError.ROOTED.message;
        }
        if ("EmulatorDetected".equals(errorType)) {
            return "لا يمكن استخدام التطبيق على جهاز محاكاة.";
        }
        return "تم اكتشاف تعديل على التطبيق أو بيئة غير آمنة، ولا يمكن متابعة الاستخدام.";
    }
}
