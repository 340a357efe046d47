/*
 * Paging adapter that shows one of three record lists, fixed when it is built: notifications (0),
 * transactions (1) or transfer receiving orders (2). Each constructor sets the viewType field, the
 * matching diff callback and the listener, and both onCreateViewHolder and onBindViewHolder switch
 * on that field rather than on the view type RecyclerView passes in. For transactions and orders,
 * binding compares each item with the one before it to show a date header only on the first item
 * of a day, labelling today and yesterday specially and formatting other days in Arabic. Clicks go
 * to listener objects built on every bind.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.core.network.response.TransferReceivingOrderResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RecordListAdapter extends PagingDataAdapter {
    /**
     * Set only by the constructors, to 0, 1 or 2; both switches send every value other than 0 and
     * 1 to the transfer-order branch.
     */
    public final int viewType;
    /**
     * Stored as a plain Function1 and cast back at use; each constructor pairs a viewType with its
     * listener type, so the casts in the matching branches hold.
     */
    public final Function1 listener;


    /**
     * Notification list: viewType 0 with an ItemDiffCallback.
     */
    public RecordListAdapter(NotificationListener listener) {
        super(new ItemDiffCallback(3));
        this.viewType = 0;
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int position) {
        String string;
        String theDate;

        // Every holder and item cast below relies on this field matching the holder made by
        // onCreateViewHolder, which switches on the same field.
        switch (this.viewType) {
            case 0:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) itemViewHolder;
                NotificationModel notificationItem = (NotificationModel) getItem(position);
                // getItem may return null for a paging placeholder; the row then keeps whatever it
                // last displayed.
                if (notificationItem != null) {

                    // Unread items show the indicator dot; read ones hide it with GONE so it takes
                    // no space. The card click is wired to the notification listener together with
                    // this item.
                    AppBarBinding binding = notificationViewHolder.binding;

                    ((TextView) binding.tvTitle).setText(notificationItem.getTitle());
                    ((TextView) binding.tvBody).setText(notificationItem.getBody());
                    ((TextView) binding.tvTime).setText(TimeTexts.relative(notificationItem.getTime()));
                    ((View) binding.indicatorUnread).setVisibility(notificationItem.isRead() ? View.GONE : View.VISIBLE);

                    ((MaterialCardView) binding.root).setOnClickListener(new ClickActionListener(12, (NotificationListener) this.listener, notificationItem));
                }

                return;
            case 1:
                TransactionViewHolder transactionViewHolder = (TransactionViewHolder) itemViewHolder;
                TransactionResponse transactionResponse = (TransactionResponse) getItem(position);
                if (transactionResponse != null) {
                    TransactionResponse transactionResponse2 = null;
                    // The previous item's date is null at position 0 or when that item is not
                    // loaded yet, so the header then shows unless this item's date is null too.
                    // For example, two adjacent rows with the same date string hide the second
                    // header, while a first row with a date always shows one.
                    if (position > 0 && (transactionResponse2 = (TransactionResponse) getItem(position - 1)) != null) {
                        theDate = transactionResponse2.getTheDate();
                    } else {
                        theDate = null;
                    }
                    // The raw date strings are compared, so two different spellings of the same
                    // day count as different days.
                    boolean areEqual = Intrinsics.areEqual(transactionResponse.getTheDate(), theDate);


                    TransactionRowBinding itemBinding = transactionViewHolder.binding;

                    // The date header is shown only for the first item of each day.
                    View view = itemBinding.header.root;
                    view.setVisibility(!areEqual ? View.VISIBLE : View.GONE);
                    if (!areEqual) {
                        String theDate2 = transactionResponse.getTheDate();
                        Pair datePair;
                        // A null or blank date gives the header "-" with no secondary line.
                        if (theDate2 != null && !StringHelpers.isBlank(theDate2)) {
                            try {
                                // The stored date is parsed as year-month-day in the US locale, so
                                // parsing does not depend on the device language.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                                Date parse = simpleDateFormat.parse(theDate2);
                                if (parse == null) {
                                    datePair = new Pair("-", "");
                                } else {
                                    // calendar holds the item's date, calendar2 today and
                                    // calendar3 yesterday.
                                    Calendar calendar = Calendar.getInstance();
                                    Calendar calendar2 = Calendar.getInstance();
                                    calendar2.setTime(new Date());
                                    Calendar calendar3 = Calendar.getInstance();
                                    calendar3.setTime(new Date());
                                    // Field 6 is Calendar.DAY_OF_YEAR and 1 is Calendar.YEAR; the
                                    // year is compared too because day-of-year alone repeats every
                                    // year, and subtracting a day on the first day of a year moves
                                    // calendar3 into the previous year.
                                    calendar3.add(6, -1);
                                    // Day name and long date are formatted for the Arabic locale.
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE", Locale.forLanguageTag("ar"));
                                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("ar"));
                                    calendar.setTime(parse);
                                    // Today's items get the fixed label for today, yesterday's the
                                    // label for yesterday, and any other day its weekday name; all
                                    // three show the long date as the second line.
                                    if (calendar.get(6) == calendar2.get(6) && calendar.get(1) == calendar2.get(1)) {
                                        datePair = new Pair("اليوم", simpleDateFormat3.format(parse));
                                    } else {
                                        calendar.setTime(parse);
                                        if (calendar.get(6) == calendar3.get(6) && calendar.get(1) == calendar3.get(1)) {
                                            datePair = new Pair("أمس", simpleDateFormat3.format(parse));
                                        } else {
                                            datePair = new Pair(simpleDateFormat2.format(parse), simpleDateFormat3.format(parse));
                                        }
                                    }
                                }
                            } catch (Exception unused) {
                                // Any parse failure shows the raw date text and hides the second
                                // line.
                                datePair = new Pair(theDate2, "");
                            }
                        } else {
                            datePair = new Pair("-", "");
                        }
                        // The header root is bound again on each bind to reach its two date text
                        // views.
                        ReceiveTransferItemBinding bind = ReceiveTransferItemBinding.bind(itemBinding.header.root);
                        TextView textView = bind.secondaryDateView;

                        bind.dateView.setText((CharSequence) datePair.getFirst());
                        CharSequence secondaryText = (CharSequence) datePair.getSecond();
                        // The secondary line is hidden when blank, as with the "-" and raw-text
                        // fallbacks.
                        if (!StringHelpers.isBlank(secondaryText)) {
                            textView.setText(secondaryText);
                            textView.setVisibility(View.VISIBLE);
                        } else {
                            textView.setVisibility(View.GONE);
                        }
                    }


                    // card and indicator are kept to set the card colour and to get a Context for
                    // colour lookups.
                    MaterialCardView cardView = itemBinding.card;
                    View indicator = itemBinding.indicator;
                    TextView tvDocumentName = itemBinding.documentName;
                    tvDocumentName.setText(transactionResponse.getDocumentName());

                    // The record number view shows the notes field.
                    itemBinding.recordNumber.setText(transactionResponse.getNotes());

                    itemBinding.enterTime.setText(TimeTexts.clock(transactionResponse.getEnterTime()));

                    Number amount = transactionResponse.getAmount();
                    if (amount != null) {
                        // Only the magnitude is formatted; direction is carried by the arrow and
                        // colours, so -250 and 250 show the same number but with the red up arrow
                        // versus the green down arrow.
                        itemBinding.amount.setText(AmountFormatter.format(
                                Math.abs(amount.doubleValue())
                        ));



                        ImageView imageView = itemBinding.arrow;
                        // Exactly zero counts as outgoing and gets the red styling. A null amount
                        // clears the arrow, colours and amount text set by any previous row.
                        if (amount.doubleValue() > 0.0d) {
                            imageView.setImageResource(R.drawable.ic_green_arrow_down);

                            cardView.setCardBackgroundColor(indicator.getContext().getColor(R.color.success_light));
                            itemBinding.amount.setTextColor(indicator.getContext().getColor(R.color.success));

                        } else {
                            imageView.setImageResource(R.drawable.ic_red_arrow_up);
                            cardView.setCardBackgroundColor(indicator.getContext().getColor(R.color.error_light));
                            itemBinding.amount.setTextColor(indicator.getContext().getColor(R.color.error));
                        }

                    } else {
                        itemBinding.amount.setText("-");
                        itemBinding.arrow.setImageDrawable(null);
                        cardView.setCardBackgroundColor(Color.TRANSPARENT);
                        // The amount text reuses the currency view's colour list, so a row
                        // recycled from a coloured amount goes back to the neutral colour.
                        itemBinding.amount.setTextColor(itemBinding.currency.getTextColors());
                    }

                    itemBinding.currency.setText(transactionResponse.getCurrencyName());

                    // The card's click is handed to a listener built with this holder and item.
                    itemBinding.clickCard.setOnClickListener(new ClickActionListener(29, transactionViewHolder, transactionResponse));
                }
                return;
            default:
                // Any viewType other than 0 or 1 lands here; the constructors only ever set 2.
                TransferReceivingOrderViewHolder transferReceivingOrderViewHolder = (TransferReceivingOrderViewHolder) itemViewHolder;
                TransferReceivingOrderResponse transferReceivingOrderResponse = (TransferReceivingOrderResponse) getItem(position);
                if (transferReceivingOrderResponse != null) {
                    TransferReceivingOrderResponse transferReceivingOrderResponse2 = null;
                    // Days are compared on the part of acceptDateTime before 'T', so two orders
                    // accepted at different times on the same date share one header. A null accept
                    // time on either side becomes null, and two nulls compare equal, which hides
                    // the header.
                    if (position > 0 && (transferReceivingOrderResponse2 = (TransferReceivingOrderResponse) getItem(position - 1)) != null) {
                        String acceptDateTime = transferReceivingOrderResponse2.getAcceptDateTime();
                        if (acceptDateTime != null) {
                            string = StringHelpers.substringBefore(acceptDateTime, 'T');
                        } else {
                            string = null;
                        }
                    } else {
                        string = null;
                    }

                    String acceptDateTime2 = transferReceivingOrderResponse.getAcceptDateTime();

                    boolean areEqual = Intrinsics.areEqual(acceptDateTime2 != null ? StringHelpers.substringBefore(acceptDateTime2, 'T') : null, string);


                    TransferReceivingOrderBinding binding = transferReceivingOrderViewHolder.binding;


                    View v = binding.header.root;
                    v.setVisibility(!areEqual ? View.VISIBLE : View.GONE);
                    if (!areEqual) {
                        ReceiveTransferItemBinding bind2 = ReceiveTransferItemBinding.bind(binding.header.root);
                        TextView textView2 = bind2.secondaryDateView;
                        // Parsing is delegated to the holder's parseDate; a null result shows "-"
                        // with a blank, hidden secondary line.
                        Date parseDate = TransferReceivingOrderViewHolder.parseDate(transferReceivingOrderResponse.getAcceptDateTime());

                        Pair datePair2;
                        if (parseDate == null) {
                            datePair2 = new Pair("-", "");
                        } else {
                            // calendar4 is the accept date, calendar5 now and calendar6 one day
                            // back; year and day-of-year are both matched, as in the transaction
                            // branch.
                            Calendar calendar4 = Calendar.getInstance();
                            calendar4.setTime(parseDate);
                            Calendar calendar5 = Calendar.getInstance();
                            Calendar calendar6 = Calendar.getInstance();
                            calendar6.add(6, -1);
                            SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("EEEE", Locale.forLanguageTag("ar"));
                            SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("ar"));
                            if (calendar4.get(1) == calendar5.get(1) && calendar4.get(6) == calendar5.get(6)) {
                                String format2 = simpleDateFormat5.format(parseDate);
                                datePair2 = new Pair("اليوم", format2);
                            } else if (calendar4.get(1) == calendar6.get(1) && calendar4.get(6) == calendar6.get(6)) {
                                String format3 = simpleDateFormat5.format(parseDate);
                                datePair2 = new Pair("أمس", format3);
                            } else {
                                String format4 = simpleDateFormat4.format(parseDate);
                                String format5 = simpleDateFormat5.format(parseDate);
                                datePair2 = new Pair(format4, format5);
                            }
                        }

                        // Unlike the transaction branch, the secondary text is set even when
                        // blank, and only its visibility depends on it.
                        bind2.dateView.setText((CharSequence) datePair2.getFirst());
                        CharSequence secondaryText2 = (CharSequence) datePair2.getSecond();

                        textView2.setText(secondaryText2);
                        textView2.setVisibility(!StringHelpers.isBlank(secondaryText2) ? View.VISIBLE : View.GONE);
                    }


                    // root supplies the Context for strings and colours in the rest of this
                    // branch.
                    View root = binding.root;
                    // The transfer number is converted with String.valueOf and inserted into a
                    // string resource template.
                    binding.transferNumber.setText(root.getContext().getString(R.string.transfer_receiving_order_number_value, String.valueOf(transferReceivingOrderResponse.getTransferNumber())));

                    binding.orderId.setText(String.valueOf(transferReceivingOrderResponse.getId()));

                    // State 0 is pending in amber, 1 approved in green, and every other value,
                    // such as 2 or -1, is shown as rejected in red.
                    int state = transferReceivingOrderResponse.getState();
                    StatusStyle statusStyle;
                    if (state != 0) {
                        if (state != 1) {
                            statusStyle = new StatusStyle(R.string.transfer_receiving_order_rejected, R.color.error_red);
                        } else {
                            statusStyle = new StatusStyle(R.string.transfer_receiving_order_approved, R.color.success_green);
                        }
                    } else {
                        statusStyle = new StatusStyle(R.string.transfer_receiving_order_pending, R.color.accent_amber);
                    }
                    binding.status.setText(root.getContext().getString(statusStyle.stringResId));
                    binding.cardStatus.setCardBackgroundColor(root.getContext().getColor(statusStyle.colorResId));


                    // The accept date is parsed again here, apart from the header, and shown as
                    // day/month/year hour:minute in the device locale.
                    Date parseDate2 = TransferReceivingOrderViewHolder.parseDate(transferReceivingOrderResponse.getAcceptDateTime());
                    if (parseDate2 == null) {
                        theDate = "-";
                    } else {
                        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());

                        theDate = simpleDateFormat6.format(parseDate2);
                    }
                    // A missing date leaves "-", which hides the accept-date row; the text view is
                    // still filled from the template.
                    binding.layoutAcceptDate.setVisibility(!theDate.equals("-") ? View.VISIBLE : View.GONE);
                    binding.acceptDate.setText(root.getContext().getString(R.string.transfer_receiving_order_accept_date_value, theDate));

                    // A reason is shown only when non-null and not blank; a blank non-null reason
                    // is still put into the template but its view is hidden, and a null reason
                    // clears the text.
                    String reason = transferReceivingOrderResponse.getReason();
                    boolean hasReason = (reason == null || StringHelpers.isBlank(reason)) ? false : true;

                    binding.reason.setVisibility(hasReason ? View.VISIBLE : View.GONE);
                    ((TextView) binding.reason).setText(transferReceivingOrderResponse.getReason() != null ? root.getContext().getString(R.string.transfer_receiving_order_reason_value, transferReceivingOrderResponse.getReason()) : null);

                    // Notes follow the same rule as the reason: visible only when non-blank, text
                    // cleared when null.
                    String notes = transferReceivingOrderResponse.getNotes();
                    boolean hasNotes = (notes == null || StringHelpers.isBlank(notes)) ? false : true;
                    binding.notes.setVisibility(hasNotes ? View.VISIBLE : View.GONE);

                    ((TextView) binding.notes).setText(transferReceivingOrderResponse.getNotes() != null ? root.getContext().getString(R.string.transfer_receiving_order_notes_value, transferReceivingOrderResponse.getNotes()) : null);

                    // The order card's click goes to a listener built with the adapter and this
                    // item.
                    binding.main.setOnClickListener(new ReceivingOrderClickListener(transferReceivingOrderViewHolder.adapter, transferReceivingOrderResponse, 1));
                }

                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored; the layout always follows the field, so one adapter
        // produces one kind of holder.
        switch (this.viewType) {
            case 0:
                // The notification layout is checked child by child, and i holds the ID being
                // looked up, so on failure it names the first missing view. contentLayout is only
                // checked for presence and is not kept.
                View notification = InflateHelpers.inflate(parent, R.layout.item_notification, parent, false);


                int i = R.id.contentLayout;
                if (((LinearLayout) ViewBindings.findChildViewById(notification, R.id.contentLayout)) != null) {
                    i = R.id.indicatorUnread;
                    View findViewById = ViewBindings.findChildViewById(notification, R.id.indicatorUnread);
                    if (findViewById != null) {
                        i = R.id.tvBody;
                        TextView textView = (TextView) ViewBindings.findChildViewById(notification, R.id.tvBody);
                        if (textView != null) {
                            i = R.id.tvTime;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(notification, R.id.tvTime);
                            if (textView2 != null) {
                                i = R.id.tvTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(notification, R.id.tvTitle);
                                if (textView3 != null) {
                                    // The root must be a MaterialCardView, since it is cast to one
                                    // here.
                                    AppBarBinding binding = new AppBarBinding((MaterialCardView) notification, findViewById, textView, textView2, textView3, 5);
                                    return new NotificationViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                // The message carries the resource name of the first ID not found.
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(notification.getResources().getResourceName(i)));
                return null;


            case 1:
                ViewGroup parent3 = parent;
                // The transaction layout is inflated without checking its children here; the
                // holder gets the view and the listener cast to TransferListener.
                View inflate2 = LayoutInflater.from(parent3.getContext()).inflate(R.layout.item_transaction, parent3, false);
                Function1 callback2 = this.listener;
                // Fails fast with a NullPointerException if inflation produced no view.
                Objects.requireNonNull(inflate2);
                return new TransactionViewHolder(inflate2, (TransferListener) callback2);


            default:
                // Same checked-binding pattern as the notification branch, with ii tracking the ID
                // being looked up; cardInfo and viewAccent must exist but are not passed to the
                // binding.
                View receiverT = InflateHelpers.inflate(parent, R.layout.item_transfer_receiving_order, parent, false);


                int ii = R.id.cardInfo;
                if (((MaterialCardView) ViewBindings.findChildViewById(receiverT, R.id.cardInfo)) != null) {
                    ii = R.id.cardStatus;
                    MaterialCardView cardStatus = (MaterialCardView) ViewBindings.findChildViewById(receiverT, R.id.cardStatus);
                    if (cardStatus != null) {
                        ii = R.id.header_section;
                        View headerSection = ViewBindings.findChildViewById(receiverT, R.id.header_section);
                        if (headerSection != null) {

                            // The header section gets its own binding, which is used later for the
                            // date header.
                            ReceiveTransferItemBinding headerSectionBinding = ReceiveTransferItemBinding.bind(headerSection);
                            ii = R.id.layoutAcceptDate;

                            LinearLayout layoutAcceptDate = (LinearLayout) ViewBindings.findChildViewById(receiverT, R.id.layoutAcceptDate);
                            if (layoutAcceptDate != null) {

                                ii = R.id.main;

                                MaterialCardView main = (MaterialCardView) ViewBindings.findChildViewById(receiverT, R.id.main);
                                if (main != null) {

                                    ii = R.id.tvAcceptDate;
                                    TextView acceptDate = (TextView) ViewBindings.findChildViewById(receiverT, R.id.tvAcceptDate);
                                    if (acceptDate != null) {


                                        ii = R.id.tvNotes;
                                        TextView notes = (TextView) ViewBindings.findChildViewById(receiverT, R.id.tvNotes);
                                        if (notes != null) {


                                            ii = R.id.tvOrderId;
                                            TextView orderId = (TextView) ViewBindings.findChildViewById(receiverT, R.id.tvOrderId);
                                            if (orderId != null) {


                                                ii = R.id.tvReason;


                                                TextView reason = (TextView) ViewBindings.findChildViewById(receiverT, R.id.tvReason);
                                                if (reason != null) {


                                                    ii = R.id.tvStatus;
                                                    TextView status = (TextView) ViewBindings.findChildViewById(receiverT, R.id.tvStatus);
                                                    if (status != null) {


                                                        ii = R.id.tvTransferNumber;
                                                        TextView transferNumber = (TextView) ViewBindings.findChildViewById(receiverT, R.id.tvTransferNumber);
                                                        if (transferNumber != null) {



                                                            ii = R.id.viewAccent;
                                                            if (ViewBindings.findChildViewById(receiverT, R.id.viewAccent) != null) {


                                                                // The inflated root must be a LinearLayout for this
                                                                // cast.
                                                                TransferReceivingOrderBinding binding3 = new TransferReceivingOrderBinding(
                                                                        (LinearLayout) receiverT, cardStatus, headerSectionBinding, layoutAcceptDate, main, acceptDate, notes,
                                                                        orderId, reason, status, transferNumber
                                                                );
                                                                return new TransferReceivingOrderViewHolder(this, binding3);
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
                // Reports the first missing ID by resource name, as in the notification branch.
                ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(receiverT.getResources().getResourceName(ii)));
                return null;

        }
    }

    /**
     * Transaction list: viewType 1 with the transactions diff callback.
     */
    public RecordListAdapter(TransferListener listener) {
        super(DiffCallbacks.TRANSACTIONS);
        this.viewType = 1;
        this.listener = listener;
    }

    /**
     * Transfer receiving order list: viewType 2 with its own diff callback.
     */
    public RecordListAdapter(TransferReceivingOrderListener listener) {
        super(DiffCallbacks.TRANSFER_RECEIVING_ORDER);
        this.viewType = 2;
        this.listener = listener;
    }
}
