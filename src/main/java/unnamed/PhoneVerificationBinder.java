/*
 * Binds an inflated phone-verification layout to FragmentPhoneVerificationBinding by looking up
 * each required child view by its id. The singleton is a Kotlin function reference, so it can be
 * passed wherever a Function1 from View to binding is expected. invoke checks the views one by one
 * in a fixed order, and the first missing one ends the chain with an error that names its
 * resource. The root view is cast to ConstraintLayout, so it must be one.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.Keyboard;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneVerificationBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance holding reference metadata: arity 1, the binding class as owner, the name
     * "bind", its JVM signature and flags 0.
     */
    public static final PhoneVerificationBinder INSTANCE = new PhoneVerificationBinder(1, FragmentPhoneVerificationBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/setup/databinding/FragmentPhoneVerificationBinding;", 0);

    @Override
    public final Object invoke(Object input) {
        View view = (View) input;
        // Calling getClass throws NullPointerException on a null view before any lookup runs.
        view.getClass();
        // i is set to each id just before its lookup, so after a failed lookup it still holds the
        // id of the missing view for the error message.
        int i = R.id.btn_send_otp;
        CustomLoadingButton btnSendOtp = (CustomLoadingButton) ViewBindings.findChildViewById(view, R.id.btn_send_otp);
        if (btnSendOtp != null) {
            i = R.id.countryImage;
            CircleImageView countryImage = (CircleImageView) ViewBindings.findChildViewById(view, R.id.countryImage);
            if (countryImage != null) {
                i = R.id.description;
                AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description);
                if (description != null) {
                    i = R.id.divider_under_mobile;
                    View dividerUnderMobile = ViewBindings.findChildViewById(view, R.id.divider_under_mobile);
                    if (dividerUnderMobile != null) {
                        i = R.id.et_mobile;
                        AppCompatEditText etMobile = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_mobile);
                        if (etMobile != null) {
                            i = R.id.iv_valid_no;
                            AppCompatImageView ivValidNo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_valid_no);
                            if (ivValidNo != null) {
                                i = R.id.keyboard;
                                Keyboard keyboard = (Keyboard) ViewBindings.findChildViewById(view, R.id.keyboard);
                                if (keyboard != null) {
                                    i = R.id.title;
                                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.title);
                                    if (title != null) {
                                        i = R.id.view_loading;
                                        View viewLoading = ViewBindings.findChildViewById(view, R.id.view_loading);
                                        if (viewLoading != null) {
                                            // Reached only when every lookup returned a view. The
                                            // binding is built from the root cast to
                                            // ConstraintLayout and the found views.
                                            return new FragmentPhoneVerificationBinding((ConstraintLayout) view, btnSendOtp, countryImage, etMobile, ivValidNo, keyboard, viewLoading);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the failing id into a
        // readable name, which is appended to the message passed to ThrowUtils.throwNpe.
        ThrowUtils.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public PhoneVerificationBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
