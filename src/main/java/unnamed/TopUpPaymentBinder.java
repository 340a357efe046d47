/*
 * Binds an inflated top-up payment layout to TopUpPaymentBinding, acting as a one-argument
 * function reference to its bind method. invoke looks up each required child by ID in a fixed
 * order and stops at the first one that is missing. When all are found, it builds the binding from
 * them with the root cast to ConstraintLayout. Several children are only checked for presence and
 * not kept. A missing child ends in a call to throwNullPointer with a message naming that
 * resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.common.ui.AmountCardView;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TopUpPaymentBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; the descriptor strings and arity 1 identify the bind method it
     * stands for.
     */
    public static final TopUpPaymentBinder INSTANCE = new TopUpPaymentBinder(1, TopUpPaymentBinding.class, "bind", "bind(Landroid/view/View;)Lebs/exchange/feature/topup/databinding/FragmentTopUpPaymentBinding;", 0);

    public TopUpPaymentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i always holds the ID being checked next, so after any failed lookup it names the view
        // that was missing.
        int i = R.id.amountCard;
        AmountCardView amountCardView = (AmountCardView) ViewBindings.findChildViewById(view, R.id.amountCard);
        if (amountCardView != null) {
            i = R.id.app_bar;
            View appBarStub = ViewBindings.findChildViewById(view, R.id.app_bar);
            if (appBarStub != null) {
                // The found app bar view is wrapped in its own AppBarBinding rather than stored
                // directly.
                AppBarBinding appBarBinding = AppBarBinding.bind(appBarStub);
                i = R.id.bottomActionContainer;
                // Presence-only check: the container must exist in the layout but is not passed to
                // the binding. The same holds for the two cards, the content container, the scroll
                // view and the details title.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomActionContainer) != null) {
                    i = R.id.btnPay;
                    // Pay and query buttons are both CustomLoadingButton; they are checked and
                    // stored in this order, pay first.
                    CustomLoadingButton customLoadingButton = (CustomLoadingButton) ViewBindings.findChildViewById(view, R.id.btnPay);
                    if (customLoadingButton != null) {
                        i = R.id.btnQuery;
                        CustomLoadingButton customLoadingButton2 = (CustomLoadingButton) ViewBindings.findChildViewById(view, R.id.btnQuery);
                        if (customLoadingButton2 != null) {
                            i = R.id.cardBalanceSection;
                            if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardBalanceSection) != null) {
                                i = R.id.cardRecipientInfo;
                                if ((MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardRecipientInfo) != null) {
                                    i = R.id.contentContainer;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.contentContainer) != null) {
                                        i = R.id.dividerDetails;
                                        // The divider is kept as a plain View, so any view type
                                        // with this ID is accepted.
                                        View dividerDetails = ViewBindings.findChildViewById(view, R.id.dividerDetails);
                                        if (dividerDetails != null) {
                                            i = R.id.ivExpandIcon;
                                            ImageView ivExpandIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivExpandIcon);
                                            if (ivExpandIcon != null) {
                                                i = R.id.layoutDetailsHeader;
                                                LinearLayout layoutDetailsHeader = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutDetailsHeader);
                                                if (layoutDetailsHeader != null) {
                                                    i = R.id.nestedScrollView;
                                                    if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScrollView) != null) {
                                                        // The root view itself is assumed to be a
                                                        // ConstraintLayout; a different root type fails with
                                                        // ClassCastException, not with the missing-view
                                                        // message.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        i = R.id.rvDetails;
                                                        // rvDetails is looked up after the root cast but
                                                        // still before any binding is created, so a missing
                                                        // list leaves no partial binding.
                                                        RecyclerView rvDetails = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvDetails);
                                                        if (rvDetails != null) {
                                                            i = R.id.tvBalanceValue;
                                                            // The last four lookups are text views, and only
                                                            // tvDetailsTitle is dropped after its check.
                                                            TextView tvBalanceValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvBalanceValue);
                                                            if (tvBalanceValue != null) {
                                                                i = R.id.tvContactName;
                                                                TextView tvContactName = (TextView) ViewBindings.findChildViewById(view, R.id.tvContactName);
                                                                if (tvContactName != null) {
                                                                    i = R.id.tvDetailsTitle;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tvDetailsTitle) != null) {
                                                                        i = R.id.tvPhoneNumber;
                                                                        TextView tvPhoneNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvPhoneNumber);
                                                                        if (tvPhoneNumber != null) {
                                                                            // Reached only when every lookup succeeded; the
                                                                            // argument order must match the TopUpPaymentBinding
                                                                            // constructor.
                                                                            return new TopUpPaymentBinding(constraintLayout, amountCardView, appBarBinding, customLoadingButton, customLoadingButton2, dividerDetails, ivExpandIcon, layoutDetailsHeader, rvDetails, tvBalanceValue, tvContactName, tvPhoneNumber);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its resource name for the message, for example the
        // btnPay ID when the pay button is absent.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if throwNullPointer returns normally.
        return null;
    }
}
