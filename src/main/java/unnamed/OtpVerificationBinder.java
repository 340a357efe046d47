/*
 * Turns an inflated root view into an OtpVerificationBinding by finding each required child by id,
 * acting as a Kotlin function reference to OtpVerificationBinding.bind that is shared through
 * INSTANCE. invoke checks the children one at a time in a fixed order, nesting each lookup inside
 * the previous success, and builds the binding only when all ten are found. On the first missing
 * child it raises an error naming that child's resource.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.Keyboard;
import ebs.exchange.core.common.ui.OtpView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OtpVerificationBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1, owner class, callable name and JVM signature describe the referenced bind
     * function to Kotlin; the trailing 0 is passed through as flags.
     */
    public static final OtpVerificationBinder INSTANCE = new OtpVerificationBinder(1, OtpVerificationBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/setup/databinding/FragmentOtpVerificationBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Dereferences the view, so a null argument fails here with a NullPointerException.
        view.getClass();
        // i always holds the id being looked up, so after a failed lookup it identifies the
        // missing view in the error message.
        int i = R.id.btn_verify_otp;
        CustomLoadingButton customLoadingButton = (CustomLoadingButton) ViewBindings.findChildViewById(view, R.id.btn_verify_otp);
        if (customLoadingButton != null) {
            i = R.id.keyboard;
            Keyboard keyboard = (Keyboard) ViewBindings.findChildViewById(view, R.id.keyboard);
            if (keyboard != null) {
                i = R.id.otp_view;
                OtpView otpView = (OtpView) ViewBindings.findChildViewById(view, R.id.otp_view);
                if (otpView != null) {
                    i = R.id.resend_progress;
                    // resend_progress, tv_desc and tvTitle are only checked for presence and are
                    // not passed to the binding.
                    if (((ProgressBar) ViewBindings.findChildViewById(view, R.id.resend_progress)) != null) {
                        i = R.id.tv_desc;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_desc)) != null) {
                            i = R.id.tv_expire_code;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_expire_code);
                            if (textView != null) {
                                i = R.id.tv_resend_code;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_resend_code);
                                if (textView2 != null) {
                                    i = R.id.tvTitle;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvTitle)) != null) {
                                        i = R.id.tvTitleMobileNo;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitleMobileNo);
                                        if (textView3 != null) {
                                            i = R.id.view_loading;
                                            View findChildView = ViewBindings.findChildViewById(view, R.id.view_loading);
                                            if (findChildView != null) {
                                                // The root itself is cast to ConstraintLayout, so a
                                                // root of any other type throws ClassCastException.
                                                return new OtpVerificationBinding((ConstraintLayout) view, customLoadingButton, keyboard, otpView, textView, textView2, textView3, findChildView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if otp_view is absent, i still holds R.id.otp_view, and the message ends
        // with that id's full resource name.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Used by INSTANCE above; the parameters go straight to FunctionReferenceImpl.
     */
    public OtpVerificationBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
