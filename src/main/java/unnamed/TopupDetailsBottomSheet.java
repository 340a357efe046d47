/*
 * Shows one top-up in a bottom sheet, through steps that must run in the fragment's order.
 * onCreate reads the record from the arguments. onCreateView inflates the layout and resolves
 * every required view into a ReceiptBinding. onViewCreated fills those views from the record:
 * nulls become "-" or "0", the success flag picks the label and colours, and optional rows are
 * hidden. The binding exists only between onCreateView and onDestroyView. The close and
 * check-status buttons each get a TopupClickListener, and the copy icon gets a ClickActionListener
 * that receives the record.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.network.response.SubscriberTopupView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet that shows one top-up record taken from the "topup" argument. The view is built in
 * onCreateView and filled in onViewCreated.
 */
public final class TopupDetailsBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. onViewCreated reads it without a null
     * check, so it must not be used outside that span.
     */
    public ReceiptBinding binding;
    /**
     * Read in onCreate, not onCreateView, so it lasts for the fragment's whole life and survives a
     * rebuild of the view. It is null when the arguments carry no SubscriberTopupView.
     */
    public SubscriberTopupView topup;
    public TopupDetailsListener listener;
    public TopupSheetHelper helper;
    public LoadingDialogFragment loadingDialog;
    /**
     * Allows at most two fraction digits, drops trailing zeros and groups by the default locale.
     * Where the grouping separator is a comma, 1234.5 becomes "1,234.5" and 1234.567 rounds to
     * "1,234.57".
     */
    public final DecimalFormat amountFormat = new DecimalFormat("#,###.##");
    /**
     * Input dates are read with Locale.US so that digit parsing does not depend on the device
     * locale.
     */
    public final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Output uses the device's default locale, unlike the US-locale parser above.
     */
    public final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there are no arguments, or no "topup" entry, topup stays null and onViewCreated fills
        // nothing.
        Bundle arguments = getArguments();
        SubscriberTopupView topup = null;
        if (arguments != null) {
            // The class loader must be set before reading, so the parcel can be rebuilt as
            // SubscriberTopupView instead of failing to find the class.
            arguments.setClassLoader(SubscriberTopupView.class.getClassLoader());
            // The typed getParcelable overload exists only from API 33. The older path checks the
            // type, so a value of another class gives null rather than a cast error.
            if (Build.VERSION.SDK_INT >= 33) {
                // The typed call also returns null when the key is missing or the stored value is
                // of another class.
                topup = arguments.getParcelable("topup", SubscriberTopupView.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("topup");
                if (parcelable instanceof SubscriberTopupView) {
                    topup = (SubscriberTopupView) parcelable;
                }
            }
        }

        this.topup = topup;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent and is not attached; the caller adds the returned
        // view to the sheet.
        View view = inflater.inflate(R.layout.bottom_sheet_topup_details, (ViewGroup) null, false);
        // missingId is set just before each lookup. When a lookup returns null, it holds that
        // first absent view's id for the message below.
        int missingId = R.id.badgeSolfa;
        // findChildViewById searches the children of view and their descendants, so a required
        // view may sit at any depth.
        MaterialCardView badgeSolfa = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.badgeSolfa);
        if (badgeSolfa != null) {
            missingId = R.id.btnCheckStatus;
            MaterialButton btnCheckStatus = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnCheckStatus);
            if (btnCheckStatus != null) {
                missingId = R.id.btnClose;
                MaterialButton btnClose = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnClose);
                if (btnClose != null) {
                    missingId = R.id.cardStatus;
                    MaterialCardView cardStatus = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardStatus);
                    if (cardStatus != null) {
                        missingId = R.id.ivCopy;
                        ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCopy);
                        if (ivCopy != null) {
                            missingId = R.id.layoutResultMessage;
                            LinearLayout layoutResultMessage = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutResultMessage);
                            if (layoutResultMessage != null) {
                                missingId = R.id.layoutTotalAmount;
                                LinearLayout layoutTotalAmount = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutTotalAmount);
                                if (layoutTotalAmount != null) {
                                    missingId = R.id.tvAmount;
                                    TextView tvAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tvAmount);
                                    if (tvAmount != null) {
                                        missingId = R.id.tvDate;
                                        TextView tvDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvDate);
                                        if (tvDate != null) {
                                            missingId = R.id.tvNumber;
                                            TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvNumber);
                                            if (tvNumber != null) {
                                                missingId = R.id.tvOfferName;
                                                TextView tvOfferName = (TextView) ViewBindings.findChildViewById(view, R.id.tvOfferName);
                                                if (tvOfferName != null) {
                                                    missingId = R.id.tvRegion;
                                                    TextView tvRegion = (TextView) ViewBindings.findChildViewById(view, R.id.tvRegion);
                                                    if (tvRegion != null) {
                                                        missingId = R.id.tvResultMessage;
                                                        TextView tvResultMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvResultMessage);
                                                        if (tvResultMessage != null) {
                                                            missingId = R.id.tvServiceName;
                                                            TextView tvServiceName = (TextView) ViewBindings.findChildViewById(view, R.id.tvServiceName);
                                                            if (tvServiceName != null) {
                                                                missingId = R.id.tvSolfaAmount;
                                                                TextView tvSolfaAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tvSolfaAmount);
                                                                if (tvSolfaAmount != null) {
                                                                    missingId = R.id.tvStatus;
                                                                    TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tvStatus);
                                                                    if (tvStatus != null) {
                                                                        missingId = R.id.tvSubscriberName;
                                                                        TextView tvSubscriberName = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubscriberName);
                                                                        if (tvSubscriberName != null) {
                                                                            missingId = R.id.tvSubscriberNumber;
                                                                            TextView tvSubscriberNumber = (TextView) ViewBindings.findChildViewById(view, R.id.tvSubscriberNumber);
                                                                            if (tvSubscriberNumber != null) {
                                                                                missingId = R.id.tvTotalAmount;
                                                                                TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(view, R.id.tvTotalAmount);
                                                                                if (tvTotalAmount != null) {
                                                                                    // The layout root must be a LinearLayout for this
                                                                                    // cast.
                                                                                    LinearLayout root = (LinearLayout) view;
                                                                                    // The views are passed in ReceiptBinding's parameter
                                                                                    // order. The binding is stored before the root is
                                                                                    // returned, so onViewCreated can read it.
                                                                                    this.binding = new ReceiptBinding(root, badgeSolfa, btnCheckStatus, btnClose, cardStatus, ivCopy, layoutResultMessage, layoutTotalAmount, tvAmount, tvDate, tvNumber, tvOfferName, tvRegion, tvResultMessage, tvServiceName, tvSolfaAmount, tvStatus, tvSubscriberName, tvSubscriberNumber, tvTotalAmount);
                                                                                    return root;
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
            }
        }

        // getResourceName gives the full name of the missing id, in the form package:id/name, and
        // the message built here names it.
        ThrowUtils.createThrow("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Reached only if createThrow returns normally. The sheet then gets no view, and binding
        // is not set on this path.
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is released here. It must not be read
        // again until onCreateView runs.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All field filling is skipped when topup is null; only the button listeners below are
        // set.
        SubscriberTopupView topup = this.topup;
        if (topup != null) {
            // No null check is needed here, because onViewCreated follows an onCreateView that
            // returned a view, and that path always sets binding first.
            ReceiptBinding binding = this.binding;
            TextView subscriberName = binding.tvSubscriberName;
            TextView subscriberNumber = binding.tvSubscriberNumber;
            TextView status = binding.tvStatus;
            TextView number = binding.tvNumber;
            Number id = topup.getId();
            // A missing id shows "-".
            number.setText(id != null ? "#" + id.longValue() : "-");
            // The copy listener is set only inside this branch, so with no record the icon gets no
            // listener.
            binding.ivCopy.setOnClickListener(new ClickActionListener(27, this, topup));
            // Only an explicit TRUE counts as success, so a null value is treated as failure.
            boolean success = Intrinsics.areEqual(topup.getSuccess(), Boolean.TRUE);
            // One fixed label is used for success and another for failure. The card and text
            // colours below follow the same flag.
            status.setText(success ? "\u0646\u0627\u062c\u062d\u0629" : "\u0641\u0627\u0634\u0644\u0629");
            // requireContext throws IllegalStateException if the fragment is not attached. Both
            // colours are resolved from resources through it.
            binding.cardStatus.setCardBackgroundColor(
                    requireContext().getColor(success ? R.color.secondaryContainer : R.color.errorContainer));
            status.setTextColor(
                    requireContext().getColor(success ? R.color.onSecondaryContainer : R.color.onErrorContainer));
            String serviceName = topup.getServiceName();
            // Only null becomes "-". An empty or blank service name is shown as it is.
            binding.tvServiceName.setText(serviceName == null ? "-" : serviceName);
            String subscriberNumberText = topup.getSubscriberNumber();
            // A null number shows "-", but the next step hides the row when the number is null or
            // blank, so "-" is never seen.
            subscriberNumber.setText(subscriberNumberText == null ? "-" : subscriberNumberText);
            String subscriberNumberValue = topup.getSubscriberNumber();
            // 0 is View.VISIBLE and 8 is View.GONE, here and below.
            subscriberNumber.setVisibility(subscriberNumberValue != null && !StringChecks.isBlank(subscriberNumberValue) ? View.VISIBLE : View.GONE);

            // The builder starts empty, so the separator branch is never taken. The text is the
            // region alone, or empty when the region is null.
            StringBuilder regionBuilder = new StringBuilder();
            String region = topup.getRegion();
            if (region != null) {
                if (regionBuilder.length() > 0) {
                    regionBuilder.append(" - ");
                }

                regionBuilder.append(region);
            }

            String regionText = regionBuilder.toString();
            // Empty text, which includes a null region, shows "-".
            binding.tvRegion.setText(regionText.length() == 0 ? "-" : regionText);

            String subscriberNameText = topup.getSubscriberName();
            // The name row is GONE when the name is null or blank.
            subscriberName.setVisibility(subscriberNameText != null && !StringChecks.isBlank(subscriberNameText) ? View.VISIBLE : View.GONE);
            // A null name sets empty text, which TextView accepts. The row is hidden in that case
            // anyway.
            subscriberName.setText(topup.getSubscriberName());

            BigDecimal amount = topup.getAmount();
            String amountText;
            // A null amount shows "0".
            if (amount == null || (amountText = this.amountFormat.format(amount)) == null) {
                amountText = "0";
            }

            binding.tvAmount.setText(amountText);

            // The total row is shown only when the total differs from the amount, as judged by
            // areEqual.
            boolean sameTotal = Intrinsics.areEqual(topup.getTotalAmount(), topup.getAmount());
            // areEqual calls equals, and BigDecimal.equals also compares scale. So an amount of
            // 10.0 with a total of 10.00 still shows the total row. Two nulls hide the row, and a
            // null total beside a set amount shows "0".
            binding.layoutTotalAmount.setVisibility(!sameTotal ? View.VISIBLE : View.GONE);
            if (!sameTotal) {
                BigDecimal totalAmount = topup.getTotalAmount();
                String totalText;
                if (totalAmount == null || (totalText = this.amountFormat.format(totalAmount)) == null) {
                    totalText = "0";
                }

                binding.tvTotalAmount.setText(totalText);
            }

            // The badge is shown only for an explicit TRUE. A null solfa amount shows "0" after
            // the label.
            boolean solfa = Intrinsics.areEqual(topup.getSolfa(), Boolean.TRUE);
            binding.badgeSolfa.setVisibility(solfa ? View.VISIBLE : View.GONE);
            if (solfa) {
                // Stays "0" unless a non-null solfa amount formats. For example, 250.50 gives
                // "250.5", which is appended to the fixed label.
                String solfaText = "0";
                BigDecimal solfaAmount = topup.getSolfaAmount();
                if (solfaAmount != null) {
                    String formatted = this.amountFormat.format(solfaAmount);
                    if (formatted != null) {
                        solfaText = formatted;
                    }
                }

                binding.tvSolfaAmount.setText("\u0633\u0644\u0641\u0629: ".concat(solfaText));
            }

            String date = topup.getDate();
            // A null or blank date shows "-". A "yyyy-MM-dd" value is shown as "dd/MM/yyyy". parse
            // reads only the leading date part, so any text after it is ignored.
            if (date != null && !StringChecks.isBlank(date)) {
                try {
                    // If parsing throws, the exception is caught and the original string is kept.
                    Date parsed = this.isoDateFormat.parse(date);
                    if (parsed != null) {
                        String formatted = this.displayDateFormat.format(parsed);
                        if (formatted != null) {
                            date = formatted;
                        }
                    }
                } catch (Exception e) {
                    // an unparsable date is shown as received
                }
            } else {
                date = "-";
            }

            // date now holds the reformatted date, the string as received, or "-".
            binding.tvDate.setText(date);

            String offerName = topup.getOfferName();
            // Only a null offer name becomes "-". A blank one is shown as it is.
            binding.tvOfferName.setText(offerName != null ? offerName : "-");

            String resultMessage;
            int resultVisibility;
            // The message row is shown only for a failure that also has a non-blank message.
            if (!success && (resultMessage = topup.getResultMessage()) != null && !StringChecks.isBlank(resultMessage)) {
                resultVisibility = View.VISIBLE;
            } else {
                resultVisibility = View.GONE;
            }

            binding.layoutResultMessage.setVisibility(resultVisibility);
            // The text is written only when the row is shown. Otherwise tvResultMessage keeps
            // whatever text it had from the layout.
            if (!success) {
                String message = topup.getResultMessage();
                if (message != null && !StringChecks.isBlank(message)) {
                    binding.tvResultMessage.setText(topup.getResultMessage());
                }
            }

            String service = topup.getServiceName();
            // Status can be checked only for a failed top-up that has a non-blank service name and
            // an id.
            boolean canCheckStatus = service != null && !StringChecks.isBlank(service) && topup.getId() != null;
            // A successful top-up never shows this button. With no record, this line is skipped
            // and the button keeps its layout visibility, though it still gets the listener below.
            binding.btnCheckStatus.setVisibility(!success && canCheckStatus ? View.VISIBLE : View.GONE);
        }

        // These listeners are attached even when topup is null, so both buttons always get a
        // listener.
        ReceiptBinding closeBinding = this.binding;
        // Both buttons get the same listener class and differ only in the integer passed: 0 for
        // close and 1 for check status.
        closeBinding.btnClose.setOnClickListener(new TopupClickListener(this, 0));
        ReceiptBinding checkBinding = this.binding;
        // Read through this.binding again. Nothing between the two reads changes it, so this is
        // the same binding as closeBinding.
        checkBinding.btnCheckStatus.setOnClickListener(new TopupClickListener(this, 1));
    }
}
