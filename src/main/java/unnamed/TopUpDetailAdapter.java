/*
 * Binds a paged list of subscriber top-up records to card rows. onCreateViewHolder inflates the
 * row layout, looks up each required child view and packs them into a binding held by a view
 * holder, and onBindViewHolder fills that binding from the record at a position. Records are
 * grouped by day: a date header shows only when a record's date differs from the previous record's
 * date, with special labels for today and yesterday. Binding also cancels the holder's previous
 * contact-name job, may start a new one in the lifecycle owner's scope, and wires row and print
 * clicks to the two handlers.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.network.response.SubscriberTopupView;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class TopUpDetailAdapter extends PagingDataAdapter {
    /**
     * The lifecycle owner whose lifecycle scope runs the contact-name jobs started while binding.
     */
    public final LifecycleOwner strings;
    /**
     * Not read by this class's own methods; it travels with the adapter that is handed to the jobs
     * and click listeners.
     */
    public final ContactsLookup resources;
    /**
     * Handlers for row taps and print taps; the click listeners receive the adapter and record,
     * with selector 0 for the row and 1 for print.
     */
    public final TopUpActionHandler onItemClick;
    public final TopUpActionHandler onPrint;
    /**
     * Groups thousands and keeps at most two decimals, dropping trailing zeros. In a locale with
     * comma grouping, 1234567.891 shows as 1,234,567.89 and 1500.50 shows as 1,500.5.
     */
    public final DecimalFormat amountFormat;

    public TopUpDetailAdapter(
            LifecycleOwner strings,
            ContactsLookup resources,
            TopUpActionHandler onItemClick,
            TopUpActionHandler onPrint
    ) {
        // The shared item callback decides how the paging adapter compares old and new records.
        super(ItemCallbacks.SUBSCRIBER_TOPUP_VIEW_CALLBACK);
        this.strings = strings;
        this.resources = resources;
        this.onItemClick = onItemClick;
        this.onPrint = onPrint;
        this.amountFormat = new DecimalFormat("#,###.##");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopUpViewHolder holder = (TopUpViewHolder) viewHolder;
        // Uses the adapter stored in the holder, which is this adapter for holders made by
        // onCreateViewHolder.
        TopUpDetailAdapter adapter = holder.adapter;

        SubscriberTopupView view = (SubscriberTopupView) getItem(position);
        // A null item, such as a paging placeholder, is left unbound, so the holder keeps whatever
        // it showed before.
        if (view == null) return;

        String previousDate = null;
        // The previous record's date decides the grouping. At position 0, or with a null previous
        // item, it is null, so the header shows unless this record's date is also null; null
        // against null hides the header.
        if (position > 0) {
            SubscriberTopupView previousItem = (SubscriberTopupView) getItem(position - 1);
            previousDate = previousItem != null ? previousItem.getTopupDate() : null;
        }

        boolean isSameDate = Intrinsics.areEqual(view.getTopupDate(), previousDate);
        // Stores the record id on the holder before any async work is started below.
        holder.boundItem = view.getId();

        TopUpSuccessBinding binding = holder.binding;
        ReceiveTransferItemBinding header = binding.header;

        // The date header is shown only on the first item of each day
        View root = header.root;
        int visibility;
        if (isSameDate) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        root.setVisibility(visibility);
        // The fallback label for missing or unusable dates.
        String date = "-";

        if (!isSameDate) {
            Pair formattedDate;
            String dateString = view.getTopupDate();
            // A blank date is treated like null and gives the pair of - and an empty second line.
            String str = dateString == null || StringChecks.isBlank(dateString) ? null : dateString;
            if (str == null) {
                formattedDate = new Pair(date, "");
            } else {

                try {
                    // parse reads a leading year-month-day match and ignores any trailing text. A
                    // string without that prefix throws and is handled by the catch below.
                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date parsedDate = inputFormat.parse(str);

                    if (parsedDate == null) {
                        formattedDate = new Pair(date, "");
                    } else {

                        // Today and yesterday come from the device clock and default time zone at
                        // bind time.
                        Calendar calendarSingleton = Calendar.getInstance();
                        calendarSingleton.setTime(parsedDate);
                        Calendar today = Calendar.getInstance();
                        Calendar yesterday = Calendar.getInstance();

                        yesterday.add(Calendar.DAY_OF_YEAR, -1);

                        DateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.forLanguageTag("ar"));
                        DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("ar"));

                        // Matching year and day of year means today. Because yesterday is compared
                        // with its own year, a record from the last day of the prior year still
                        // counts as yesterday on the first day of a year.
                        if (calendarSingleton.get(Calendar.YEAR) == today.get(Calendar.YEAR) && calendarSingleton.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
                            String displayDate = dateFormat.format(parsedDate);
                            formattedDate = new Pair("اليوم", displayDate);
                        } else if (calendarSingleton.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) && calendarSingleton.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
                            String displayDate = dateFormat.format(parsedDate);
                            formattedDate = new Pair("أمس", displayDate);
                        } else {
                            // Older dates show the Arabic weekday name, with the second line
                            // formatted from the raw string by TransferReportBuilder.
                            String dayOfWeek = dayFormat.format(parsedDate);
                            String displayDate = TransferReportBuilder.formatReportDate(str);
                            formattedDate = new Pair(dayOfWeek, displayDate);
                        }
                    }

                } catch (Exception e) {
                    // Any failure shows the raw date string with an empty second line.
                    formattedDate = new Pair(str, "");

                }

            }

            // The header is bound again from its root view rather than reusing binding.header.
            ReceiveTransferItemBinding headerBinding = ReceiveTransferItemBinding.bind(binding.header.root);
            TextView dateLabelView = headerBinding.secondaryDateView;
            TextView dateView = headerBinding.dateView;
            dateView.setText((CharSequence) formattedDate.getFirst());
            CharSequence text = (CharSequence) formattedDate.getSecond();
            dateLabelView.setText(text);
            int dateLabelVisibility;
            // An empty second line hides its label, as happens for null, blank or unparsable
            // dates.
            if (StringChecks.isBlank(text)) {
                dateLabelVisibility = View.GONE;
            } else {
                dateLabelVisibility = View.VISIBLE;
            }
            dateLabelView.setVisibility(dateLabelVisibility);
        }

        Job job = holder.job;
        // Cancels the job left over from the previous bind of this holder, so work for an earlier
        // record stops before the row is reused.
        if (job != null) {
            job.cancel(null);
        }
        // A null success value counts as failed.
        boolean status = Intrinsics.areEqual(view.getSuccess(), Boolean.TRUE);

        View rootView = binding.root;
        // Success or failure chooses the Arabic status text, the card colour and the text colour
        // together.
        binding.statusView.setText(status ? "ناجحة" : "فاشلة");
        binding.statusCard.setCardBackgroundColor(rootView.getContext().getColor(status ? R.color.success_green : R.color.gray_light));
        binding.statusView.setTextColor(rootView.getContext().getColor(status ? R.color.onSecondaryContainer : R.color.onErrorContainer));

        TextView subscriberName = binding.subscriberNameView;

        String name = view.getSubscriberName();
        String personName = name == null ? "" : name;
        // A null or blank name shows -, and the subscriber number below follows the same rule.
        if (StringChecks.isBlank(personName)) {
            personName = "-";
        }

        subscriberName.setText(personName);
        TextView subscriberNumber = binding.subscriberNumberView;

        String number = view.getSubscriberNumber();
        String subscriberNumberText = number == null ? "" : number;
        if (StringChecks.isBlank(subscriberNumberText)) {
            subscriberNumberText = "-";
        }

        subscriberNumber.setText(subscriberNumberText);

        String personNameText = view.getSubscriberName();
        String finalName = personNameText == null ? "" : personNameText;

        // Only a non-blank name starts a new job, which gets the holder, record, adapter and name.
        // With a blank name no job runs, and holder.job still refers to the job that was cancelled
        // above.
        if (!StringChecks.isBlank(finalName)) {
            holder.job = CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(adapter.strings), null, null, new TopUpContactNameJob(holder, view, adapter, finalName, null, 29), 3);
        }

        TextView serviceName = binding.serviceNameView;
        String service = view.getServiceName();
        String serviceText = service == null ? "" : service;
        // A null or blank service name also shows -.
        serviceName.setText(!StringChecks.isBlank(serviceText) ? serviceText : "-");

        TextView amountView = binding.totalAmountView;
        BigDecimal amount = view.getAmount();
        String formattedAmount = null;
        if (amount != null) {
            formattedAmount = adapter.amountFormat.format(amount);
        }
        // A missing amount shows 0 rather than an empty field.
        if (formattedAmount == null) {
            formattedAmount = "0";

        }
        amountView.setText(formattedAmount);

        // The record's time value is formatted by TransactionDateFormatter into the date field of
        // the row.
        binding.topupDateView.setText(TransactionDateFormatter.formatTime(view.getTopupTime()));

        String failureReason = view.getResultMessage();
        // A message is kept only for failed records with a non-blank text, so a successful record
        // always hides it.
        if (status || failureReason == null || StringChecks.isBlank(failureReason)) {
            failureReason = null;
        }

        int messageVisibility;
        if (failureReason != null) {
            messageVisibility = View.VISIBLE;
        } else {
            messageVisibility = View.GONE;
        }
        TextView resultMessageCard = binding.resultMessageView;

        resultMessageCard.setVisibility(messageVisibility);

        // The text is cleared when the view is hidden, so a reused row keeps no old message.
        resultMessageCard.setText(failureReason != null ? view.getResultMessage() : null);

        View footer = binding.footerActions;
        int footerVisibility;

        // The print footer shows only for successful records.
        if (status) {
            footerVisibility = View.VISIBLE;

        } else {
            footerVisibility = View.GONE;
        }

        footer.setVisibility(footerVisibility);

        // Listeners are rebuilt on every bind so that they hold the current record; the main card
        // gets selector 0 and the print button gets selector 1.
        binding.mainCard.setOnClickListener(new TopUpRowClickListener(adapter, view, 0));

        binding.printButton.setOnClickListener(new TopUpRowClickListener(adapter, view, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every child lookup below must succeed. The first missing view skips to the throw at the
        // end, and viewId still holds that view's id.
        int layoutId = R.layout.item_topup_detail;

        // Inflated with attachToRoot false, because RecyclerView attaches rows itself.
        View view = InflateHelpers.inflate(viewGroup, layoutId, viewGroup, false);

        int viewId = R.id.btnPrintInvoice;
        MaterialButton btnPrintInvoice = (MaterialButton) ViewBindings.findChildViewById(view, viewId);

        if (btnPrintInvoice != null) {

            viewId = R.id.cardAmountSection;
            MaterialCardView cardAmountSection = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);

            if (cardAmountSection != null) {

                viewId = R.id.cardResultMessage;
                MaterialCardView cardResultMessage = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);

                if (cardResultMessage != null) {

                    viewId = R.id.cardStatus;
                    MaterialCardView cardStatus = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);
                    if (cardStatus != null) {
                        viewId = R.id.footerActions;

                        LinearLayout footerActions = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (footerActions != null) {

                            viewId = R.id.header_section;
                            View headerSection = ViewBindings.findChildViewById(view, viewId);

                            if (headerSection != null) {

                                // The header child is bound as its own nested binding.
                                ReceiveTransferItemBinding header = ReceiveTransferItemBinding.bind(headerSection);

                                viewId = R.id.layoutBottom;

                                LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(view, viewId);

                                if (layoutBottom != null) {
                                    viewId = R.id.layoutInfo;

                                    LinearLayout layoutInfo = (LinearLayout) ViewBindings.findChildViewById(view, viewId);

                                    if (layoutInfo != null) {

                                        viewId = R.id.main;
                                        MaterialCardView mainCard = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);

                                        if (mainCard != null) {
                                            viewId = R.id.tvAmountCurrency;

                                            TextView tvAmountCurrency = (TextView) ViewBindings.findChildViewById(view, viewId);

                                            if (tvAmountCurrency != null) {

                                                viewId = R.id.tvLabelSubscriber;

                                                TextView tvLabelSubscriber = (TextView) ViewBindings.findChildViewById(view, viewId);

                                                if (tvLabelSubscriber != null) {

                                                    viewId = R.id.tvResultMessage;
                                                    TextView tvResultMessage = (TextView) ViewBindings.findChildViewById(view, viewId);

                                                    if (tvResultMessage != null) {
                                                        viewId = R.id.tvServiceName;
                                                        TextView tvServiceName = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (tvServiceName != null) {
                                                            viewId = R.id.tvStatus;
                                                            TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (tvStatus != null) {
                                                                viewId = R.id.tvSubscriberName;
                                                                TextView tvSubscriberName = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                if (tvSubscriberName != null) {
                                                                    viewId = R.id.tvSubscriberNumber;
                                                                    TextView tvSubscriberNumber = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (tvSubscriberNumber != null) {
                                                                        viewId = R.id.tvTopUpDate;
                                                                        TextView tvTopUpDate = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (tvTopUpDate != null) {
                                                                            viewId = R.id.tvTotalAmount;
                                                                            TextView tvTotalAmount = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (tvTotalAmount != null) {
                                                                                viewId = R.id.viewAccent;
                                                                                View viewAccent = ViewBindings.findChildViewById(view, viewId);
                                                                                if (viewAccent != null) {

                                                                                    // Some looked-up views, namely the amount section,
                                                                                    // result card, bottom and info layouts, currency and
                                                                                    // subscriber labels, and accent, are only checked
                                                                                    // for presence and are not kept. The root is cast to
                                                                                    // LinearLayout, so the layout's root must be one.
                                                                                    TopUpSuccessBinding binding = new TopUpSuccessBinding(

                                                                                            (LinearLayout) view,
                                                                                            btnPrintInvoice,
                                                                                            cardStatus,
                                                                                            footerActions,
                                                                                            header,
                                                                                            mainCard,
                                                                                            tvResultMessage,
                                                                                            tvServiceName,
                                                                                            tvStatus,
                                                                                            tvSubscriberName,
                                                                                            tvSubscriberNumber,
                                                                                            tvTopUpDate,
                                                                                            tvTotalAmount
                                                                                    );

                                                                                    return new TopUpViewHolder(this, binding);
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
        // The message names the first missing view through its resource name, taken from viewId.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));

        return null;
    }

}
