/*
 * Pages transfer records into a RecyclerView in one of two modes fixed by the constructor: mode 0
 * shows paid-out transfers (TransferPayResponse) and mode 1 shows incoming transfers
 * (IncomingTransferResponse). Both modes inflate the same TopUpSuccessBinding layout in a
 * TransferItemHolder that points back at this adapter. Each bind first compares the item's day,
 * the text before 'T' in its date, with the previous item's to decide whether to show a day
 * header. The header then shows an Arabic "today" or "yesterday" label with a long date, or a
 * weekday name with a time text. The rest of the row gets the reference number, status, receiver,
 * amount, currency and target name, plus click listeners; the second callback, when non-null,
 * drives the separate click target.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.TransferPayResponse;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TransferAdapter extends PagingDataAdapter {
    /**
     * Set only by the constructors, 0 for the paid-out list and 1 for the incoming list; both
     * onCreateViewHolder and onBindViewHolder switch on it, and any value other than 0 takes the
     * incoming path.
     */
    public final int viewType;

    public final Function1 first;
    /**
     * onBindViewHolder casts this back to the callback type of the constructor used
     * (ReceiveTransferCallback2 in mode 0, SendTransfersReportCallback in mode 1) and, when
     * non-null, hands it to the click target's listener, so it must match viewType.
     */
    public final Function1 second;

    /**
     * Groups thousands and keeps at most two fraction digits with no trailing zeros, using the
     * default locale's symbols: 1234.5 gives "1,234.5" and 1000 gives "1,000".
     */
    public final DecimalFormat amountFormat;
    /**
     * Primary pattern for parsing an item's date into a header; if it throws, onBindViewHolder
     * retries with a date-only "yyyy-MM-dd" pattern before giving up on the raw text.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Mode 0 for paid-out transfers: items are diffed with TRANSFER_PAY_CALLBACK and dates are
     * expected as full date-times with a 'T' separator.
     */
    public TransferAdapter(ReceiveTransferCallback2 callback2, ReceiveTransferCallback2 callback22) {
        super(ItemCallbacks.TRANSFER_PAY_CALLBACK);
        this.viewType = 0;
        this.first = callback2;
        this.second = callback22;
        this.amountFormat = new DecimalFormat("#,###.##");
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    /**
     * Mode 1 for incoming transfers: items are diffed with INCOMING_TRANSFER_CALLBACK and dates
     * are expected as plain year-month-day values.
     */
    public TransferAdapter(SendTransfersReportCallback sendTransfersReportCallback, SendTransfersReportCallback sendTransfersReportCallback2) {
        super(ItemCallbacks.INCOMING_TRANSFER_CALLBACK);
        this.viewType = 1;
        this.first = sendTransfersReportCallback;
        this.second = sendTransfersReportCallback2;
        this.amountFormat = new DecimalFormat("#,###.##");
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Both branches inflate the same binding into the parent and wrap it with this adapter, so
        // the row layout does not depend on viewType.
        switch (this.viewType) {
            case 0:
                {
                    TopUpSuccessBinding binding = TopUpSuccessBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    return new TransferItemHolder(this, binding);
                }
            default:
                {
                    TopUpSuccessBinding binding = TopUpSuccessBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    return new TransferItemHolder(this, binding);
                }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        // Each branch casts the holder and item to the types of its mode, so pairing the wrong
        // ItemCallbacks data with a mode would fail with a ClassCastException here.
        switch (this.viewType) {
            case 0:
                {
                    TransferItemHolder outgoingTransferHolder = (TransferItemHolder) viewHolderBase;
                    TransferPayResponse transferPayResponse = (TransferPayResponse) getItem(i);
                    // PagingDataAdapter.getItem returns null for placeholders; such a row is left
                    // untouched and keeps whatever a previous bind wrote into the recycled holder.
                    if (transferPayResponse != null) {
                        TransferPayResponse previousResponse;
                        String previousDate;
                        String substringBefore;
                        // The previous item's day key is null for the first row, for a previous
                        // placeholder and for a previous item without a date.
                        if (i > 0 && (previousResponse = (TransferPayResponse) getItem(i - 1)) != null
                                && (previousDate = previousResponse.getTransferDate()) != null) {
                            substringBefore = StringUtils.substringBefore(previousDate, 'T');
                        } else {
                            substringBefore = null;
                        }
                        String transferDate2 = transferPayResponse.getTransferDate();

                        // Only the day part is compared, so two transfers at different times on
                        // the same day share one header; with Intrinsics.areEqual being null-safe,
                        // two rows without dates also count as equal, and a first row without a
                        // date shows no header.
                        String substringBefore2 = transferDate2 != null ? StringUtils.substringBefore(transferDate2, 'T') : null;
                        // The date header is only shown when the day differs from the previous item
                        final boolean areEqual = Intrinsics.areEqual(substringBefore2, substringBefore);

                        // The holder's adapter is this adapter, since onCreateViewHolder passes
                        // this into each TransferItemHolder.
                        final TransferAdapter transferAdapter = outgoingTransferHolder.adapter;
                        ReceiveTransferCallback2 callback2 = (ReceiveTransferCallback2) transferAdapter.second;
                        TopUpSuccessBinding binding = outgoingTransferHolder.binding;
                        // Visibility is set on every bind because holders are recycled, so a
                        // header shown for an earlier item would otherwise linger.
                        binding.dateItem.root.setVisibility(areEqual ? View.GONE : View.VISIBLE);

                        if (!areEqual) {
                            final String str = transferPayResponse.getTransferDate();
                            Pair fabPosition2;
                            if (str != null && !StringUtils.isBlank(str)) {
                                try {
                                    Date date;
                                    try {
                                        // The full pattern is tried first; if it throws, the
                                        // date-only pattern is tried, and if that throws too the
                                        // outer catch shows the raw string with no second line.
                                        date = transferAdapter.dateFormat.parse(str);
                                    } catch (Exception e) {
                                        date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str);
                                    }
                                    if (date == null) {
                                        fabPosition2 = new Pair(str, "");
                                    } else {
                                        Pair fabPosition;
                                        // instance2 holds now and instance3 one day earlier;
                                        // fields 6 and 1 are DAY_OF_YEAR and YEAR, and because add
                                        // rolls the year, stepping back from the first day of a
                                        // year gives the last day of the previous year, so the
                                        // yesterday test still matches across the year boundary.
                                        final Calendar instance = Calendar.getInstance();
                                        final Calendar instance2 = Calendar.getInstance();
                                        instance2.setTime(new Date());

                                        final Calendar instance3 = Calendar.getInstance();
                                        instance3.setTime(new Date());
                                        instance3.add(6, -1);

                                        // Both formatters use the Arabic locale, the first for the
                                        // full weekday name and the second for a day, full month
                                        // name and year.
                                        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.forLanguageTag("ar"));
                                        final SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("ar"));

                                        instance.setTime(date);
                                        // Same day-of-year and same year as now gives the Arabic
                                        // "today" label with the long date as the second line.
                                        if (instance.get(6) == instance2.get(6) && instance.get(1) == instance2.get(1)) {
                                            fabPosition = new Pair("اليوم", simpleDateFormat2.format(date));
                                        } else {
                                            instance.setTime(date);
                                            if (instance.get(6) == instance3.get(6) && instance.get(1) == instance3.get(1)) {
                                                fabPosition = new Pair("أمس", simpleDateFormat2.format(date));
                                            } else {
                                                // Dates older than yesterday, or in the future, show
                                                // the weekday name with a time text derived from the
                                                // raw date string by TimeTexts.clock.
                                                fabPosition = new Pair(simpleDateFormat.format(date), TimeTexts.clock(str));
                                            }
                                        }
                                        fabPosition2 = fabPosition;
                                    }
                                } catch (Exception e) {
                                    fabPosition2 = new Pair(str, "");
                                }
                            } else {
                                // A missing or blank date shows "-" as the header and no second
                                // line.
                                fabPosition2 = new Pair("-", "");
                            }
                            ReceiveTransferItemBinding receiveTransferItemBinding = ReceiveTransferItemBinding.bind(binding.dateItem.root);
                            TextView textView = receiveTransferItemBinding.secondaryDateView;
                            receiveTransferItemBinding.dateView.setText((CharSequence) fabPosition2.getFirst());
                            CharSequence str2 = (CharSequence) fabPosition2.getSecond();
                            // The secondary line is hidden for a blank value and shown otherwise,
                            // which also resets it on a recycled holder.
                            if (StringUtils.isBlank(str2)) {
                                textView.setVisibility(View.GONE);
                            } else {
                                textView.setText(str2);
                                textView.setVisibility(View.VISIBLE);
                            }
                        }

                        TextView referenceText = binding.referenceText;
                        View clickTarget = binding.clickTarget;
                        LinearLayout linearLayout = binding.containerLayout;
                        TextView statusText = binding.statusText;
                        Number publicNumber = transferPayResponse.getPublicNumber();
                        // longValue truncates any fraction of the public number before it is put
                        // after "#", and a missing number shows "-".
                        referenceText.setText(publicNumber != null ? TextConcat.concat("#", publicNumber.longValue()) : "-");
                        // Every item in this list is shown as paid out with the success color,
                        // regardless of the item's own fields.
                        statusText.setText("مصروفة");
                        binding.statusCard.setCardBackgroundColor(linearLayout.getContext().getColor(R.color.success_green));
                        statusText.setTextColor(linearLayout.getContext().getColor(R.color.onSecondaryContainer));
                        final TextView receiverText = binding.receiverText;
                        String receiverName = transferPayResponse.getReceiverName();
                        receiverText.setText(receiverName == null ? "-" : receiverName);
                        TextView amountText = binding.amountText;
                        BigDecimal amount = transferPayResponse.getAmount();
                        String formattedAmount;
                        // DecimalFormat rounds half-even to two places, so 1234567.891 shows
                        // "1,234,567.89"; a missing amount shows "0".
                        if (amount == null || (formattedAmount = transferAdapter.amountFormat.format(amount)) == null) {
                            formattedAmount = "0";
                        }
                        amountText.setText(formattedAmount);
                        TextView currencyText = binding.currencyText;
                        String currencyName = transferPayResponse.getCurrencyName();
                        currencyText.setText(currencyName != null ? currencyName : "");
                        // The commission line is always hidden in the paid-out list.
                        binding.commissionText.setVisibility(View.GONE);

                        final TextView targetText = binding.targetText;
                        String targetName2 = transferPayResponse.getTargetName();
                        targetText.setText(targetName2 != null ? targetName2 : "-");
                        binding.timeText.setText(TransactionDateFormatter.formatDateTime(transferPayResponse.getEnterTime()));

                        ((MaterialCardView) binding.clickableCard).setOnClickListener(new ClickActionListener(14, transferAdapter, transferPayResponse));

                        // The listener is attached only when a callback exists, and the click
                        // target is hidden otherwise, so a null callback leaves the view without
                        // any visible action.
                        if (callback2 != null) {
                            clickTarget.setOnClickListener(new ClickActionListener(15, callback2, transferPayResponse));
                        }
                        clickTarget.setVisibility(callback2 != null ? View.VISIBLE : View.GONE);
                    }
                    return;
                }
            default:
                {
                    TransferItemHolder incomingTransferHolder = (TransferItemHolder) viewHolderBase;
                    IncomingTransferResponse incomingTransferResponse = (IncomingTransferResponse) getItem(i);
                    if (incomingTransferResponse != null) {
                        IncomingTransferResponse previousResponse;
                        String previousDate;
                        String theDate;
                        // Same day-key rule as the paid-out branch, taken from getTheDate instead
                        // of getTransferDate.
                        if (i > 0 && (previousResponse = (IncomingTransferResponse) getItem(i - 1)) != null
                                && (previousDate = previousResponse.getTheDate()) != null) {
                            theDate = StringUtils.substringBefore(previousDate, 'T');
                        } else {
                            theDate = null;
                        }
                        String theDate2 = incomingTransferResponse.getTheDate();

                        String substringBefore3 = theDate2 != null ? StringUtils.substringBefore(theDate2, 'T') : null;
                        // The date header is only shown when the day differs from the previous item
                        final boolean areEqual2 = Intrinsics.areEqual(substringBefore3, theDate);

                        final TransferAdapter transferAdapter2 = incomingTransferHolder.adapter;
                        final DecimalFormat decimalFormat = transferAdapter2.amountFormat;
                        TopUpSuccessBinding topUpSuccessBinding = incomingTransferHolder.binding;
                        // Reset on every bind for the same recycling reason as in the paid-out
                        // branch.
                        topUpSuccessBinding.dateItem.root.setVisibility(areEqual2 ? View.GONE : View.VISIBLE);

                        if (!areEqual2) {
                            final String str3 = incomingTransferResponse.getTheDate();
                            Pair fabPosition2;
                            if (str3 != null && !StringUtils.isBlank(str3)) {
                                try {
                                    Date date2;
                                    try {
                                        // Uses the date-only pattern of this mode first, then the
                                        // same date-only retry, so both attempts read the same
                                        // format.
                                        date2 = transferAdapter2.dateFormat.parse(str3);
                                    } catch (Exception e) {
                                        date2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str3);
                                    }
                                    if (date2 == null) {
                                        fabPosition2 = new Pair(str3, "");
                                    } else {
                                        Pair fabPosition;
                                        final Calendar instance4 = Calendar.getInstance();
                                        final Calendar instance5 = Calendar.getInstance();
                                        instance5.setTime(new Date());

                                        final Calendar instance6 = Calendar.getInstance();
                                        instance6.setTime(new Date());
                                        instance6.add(6, -1);

                                        final SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEEE", Locale.forLanguageTag("ar"));
                                        final SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("ar"));

                                        instance4.setTime(date2);
                                        // Today and yesterday are detected with the same
                                        // DAY_OF_YEAR and YEAR comparison as the paid-out branch.
                                        if (instance4.get(6) == instance5.get(6) && instance4.get(1) == instance5.get(1)) {
                                            fabPosition = new Pair("اليوم", simpleDateFormat4.format(date2));
                                        } else {
                                            instance4.setTime(date2);
                                            if (instance4.get(6) == instance6.get(6) && instance4.get(1) == instance6.get(1)) {
                                                fabPosition = new Pair("أمس", simpleDateFormat4.format(date2));
                                            } else {
                                                fabPosition = new Pair(simpleDateFormat3.format(date2), TimeTexts.clock(str3));
                                            }
                                        }
                                        fabPosition2 = fabPosition;
                                    }
                                } catch (Exception e2) {
                                    fabPosition2 = new Pair(str3, "");
                                }
                            } else {
                                fabPosition2 = new Pair("-", "");
                            }
                            ReceiveTransferItemBinding receiveTransferItemBinding2 = ReceiveTransferItemBinding.bind(topUpSuccessBinding.dateItem.root);
                            TextView textView2 = receiveTransferItemBinding2.secondaryDateView;
                            receiveTransferItemBinding2.dateView.setText((CharSequence) fabPosition2.getFirst());
                            CharSequence str4 = (CharSequence) fabPosition2.getSecond();
                            if (StringUtils.isBlank(str4)) {
                                textView2.setVisibility(View.GONE);
                            } else {
                                textView2.setText(str4);
                                textView2.setVisibility(View.VISIBLE);
                            }
                        }

                        final TextView referenceText2 = topUpSuccessBinding.referenceText;
                        final View clickTarget2 = topUpSuccessBinding.clickTarget;
                        final TextView commissionText = topUpSuccessBinding.commissionText;
                        final LinearLayout linearLayout2 = topUpSuccessBinding.containerLayout;
                        final TextView statusText2 = topUpSuccessBinding.statusText;
                        Number publicNumber2 = incomingTransferResponse.getPublicNumber();
                        referenceText2.setText(publicNumber2 != null ? TextConcat.concat("#", publicNumber2.longValue()) : "-");
                        // Only a delivered value of Boolean.TRUE counts as paid out; false and
                        // null both show the not-paid-out label with the error container colors.
                        boolean areEqual3 = Intrinsics.areEqual(incomingTransferResponse.getDelivered(), Boolean.TRUE);
                        statusText2.setText(areEqual3 ? "مصروفة" : "غير مصروفة");
                        topUpSuccessBinding.statusCard.setCardBackgroundColor(linearLayout2.getContext().getColor(areEqual3 ? R.color.secondaryContainer : R.color.errorContainer));
                        statusText2.setTextColor(linearLayout2.getContext().getColor(areEqual3 ? R.color.onSecondaryContainer : R.color.onErrorContainer));
                        final TextView receiverText2 = topUpSuccessBinding.receiverText;
                        String receiverName2 = incomingTransferResponse.getReceiverName();
                        receiverText2.setText(receiverName2 == null ? "-" : receiverName2);

                        TextView amountText2 = topUpSuccessBinding.amountText;
                        BigDecimal amount2 = incomingTransferResponse.getAmount();
                        String formattedAmount2;
                        if (amount2 == null || (formattedAmount2 = decimalFormat.format(amount2)) == null) {
                            formattedAmount2 = "0";
                        }
                        amountText2.setText(formattedAmount2);
                        String str6 = incomingTransferResponse.getCurrencyName();
                        topUpSuccessBinding.currencyText.setText(str6 != null ? str6 : "");

                        // The commission text is the formatted number, a space and the commission
                        // currency name, so 2.5 gives "2.5 " followed by that name.
                        final double commission = incomingTransferResponse.getCommission();
                        final SendTransfersReportCallback sendTransfersReportCallback = (SendTransfersReportCallback) transferAdapter2.second;
                        String formattedCommission = decimalFormat.format(commission);
                        commissionText.setText((formattedCommission == null ? "0" : formattedCommission) + " " + incomingTransferResponse.getCommissionCurrencyName());
                        // A commission of zero or below hides the commission line, so only
                        // positive commissions are shown.
                        commissionText.setVisibility(incomingTransferResponse.getCommission() > 0.0d ? View.VISIBLE : View.GONE);

                        final TextView sourceText = topUpSuccessBinding.targetText;
                        String sourceName2 = incomingTransferResponse.getTargetName();
                        sourceText.setText(sourceName2 != null ? sourceName2 : "-");

                        topUpSuccessBinding.timeText.setText(TransactionDateFormatter.formatDateTime(incomingTransferResponse.getEnterTime()));
                        ((MaterialCardView) topUpSuccessBinding.clickableCard).setOnClickListener(new ClickActionListener(17, transferAdapter2, incomingTransferResponse));

                        // As in the paid-out branch, the click target gets a listener and is shown
                        // only when the second callback is non-null.
                        if (sendTransfersReportCallback != null) {
                            clickTarget2.setOnClickListener(new ClickActionListener(18, sendTransfersReportCallback, incomingTransferResponse));
                        }
                        clickTarget2.setVisibility(sendTransfersReportCallback != null ? View.VISIBLE : View.GONE);
                    }
                    return;
                }
        }
    }
}
