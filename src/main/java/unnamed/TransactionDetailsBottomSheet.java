/*
 * Bottom-sheet dialog that shows one TransactionResponse. onCreateView inflates the layout and
 * builds a TransactionDetailsBinding from its child views. onViewCreated then takes the
 * transaction from the arguments, fills the texts, colours the amount by its sign, animates the
 * two sections in and wires the three buttons. onDestroyView drops the binding, so binding is
 * non-null only between onCreateView and onDestroyView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.network.response.TransactionResponse;

public final class TransactionDetailsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView; any use outside that window sees null.
     */
    public TransactionDetailsBinding binding;
    /**
     * Also set by the one-argument constructor, but onViewCreated replaces it with the copy from
     * the arguments.
     */
    public TransactionResponse transaction;

    /** For the fragment manager's re-creation; the transaction is read back from the arguments. */
    public TransactionDetailsBottomSheet() {
    }

    public TransactionDetailsBottomSheet(TransactionResponse transaction) {
        this.transaction = transaction;
        Bundle args = new Bundle();
        // The key must match the one onViewCreated reads back.
        args.putParcelable("arg_transaction", transaction);
        setArguments(args);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the root is returned for the fragment to attach.
        View view = inflater.inflate(R.layout.bottom_sheet_transaction_details, null, false);
        // missingId always tracks the lookup in progress, so the final error names the first
        // absent view, e.g. tv_amount when every view before it was found.
        int missingId = R.id.btn_close;
        ImageView closeButton = (ImageView) BindingUtils.findChildViewById(view, R.id.btn_close);
        if (closeButton != null) {
            missingId = R.id.btn_copy_id;
            ImageView copyIdButton = (ImageView) BindingUtils.findChildViewById(view, R.id.btn_copy_id);
            if (copyIdButton != null) {
                missingId = R.id.btn_share;
                AppCompatButton shareButton = (AppCompatButton) BindingUtils.findChildViewById(view, R.id.btn_share);
                if (shareButton != null) {
                    missingId = R.id.card_amount;
                    MaterialCardView amountCard = (MaterialCardView) BindingUtils.findChildViewById(view, R.id.card_amount);
                    if (amountCard != null) {
                        missingId = R.id.details_container;
                        LinearLayout detailsContainer = (LinearLayout) BindingUtils.findChildViewById(view, R.id.details_container);
                        if (detailsContainer != null) {
                            missingId = R.id.handle_bar;
                            // The handle bar is only checked for presence; the binding keeps no
                            // reference to it.
                            if (BindingUtils.findChildViewById(view, R.id.handle_bar) != null) {
                                missingId = R.id.icon_container_detail;
                                MaterialCardView iconContainer = (MaterialCardView) BindingUtils.findChildViewById(view, R.id.icon_container_detail);
                                if (iconContainer != null) {
                                    missingId = R.id.iv_transaction_icon;
                                    ImageView transactionIcon = (ImageView) BindingUtils.findChildViewById(view, R.id.iv_transaction_icon);
                                    if (transactionIcon != null) {
                                        missingId = R.id.tv_amount;
                                        TextView amountText = (TextView) BindingUtils.findChildViewById(view, R.id.tv_amount);
                                        if (amountText != null) {
                                            missingId = R.id.tv_currency;
                                            TextView currencyText = (TextView) BindingUtils.findChildViewById(view, R.id.tv_currency);
                                            if (currencyText != null) {
                                                missingId = R.id.tv_date_time;
                                                TextView dateTimeText = (TextView) BindingUtils.findChildViewById(view, R.id.tv_date_time);
                                                if (dateTimeText != null) {
                                                    missingId = R.id.tv_document_name;
                                                    TextView documentNameText = (TextView) BindingUtils.findChildViewById(view, R.id.tv_document_name);
                                                    if (documentNameText != null) {
                                                        missingId = R.id.tv_notes;
                                                        TextView notesText = (TextView) BindingUtils.findChildViewById(view, R.id.tv_notes);
                                                        if (notesText != null) {
                                                            missingId = R.id.tv_transaction_id;
                                                            TextView transactionIdText = (TextView) BindingUtils.findChildViewById(view, R.id.tv_transaction_id);
                                                            if (transactionIdText != null) {
                                                                // The cast requires the layout root to be a
                                                                // ConstraintLayout; the binding receives the root
                                                                // plus the thirteen views looked up above.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                binding = new TransactionDetailsBinding(root, closeButton,
                                                                        copyIdButton, shareButton, amountCard, detailsContainer,
                                                                        iconContainer, transactionIcon, amountText, currencyText,
                                                                        dateTimeText, documentNameText, notesText, transactionIdText);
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
        // Reached only when one lookup above returned null; the message carries the resource name
        // of missingId.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }


    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy while the fragment itself may stay
        // alive.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Overwrites the field even when the one-argument constructor set it, so both construction
        // paths read from the same source.
        transaction = BundleCompat.getParcelable(requireArguments(), "arg_transaction", TransactionResponse.class);
        MaterialCardView card = binding.iconContainerDetail;
        TextView amountTextView = binding.tvAmount;

        // Amount logic
        Number amount = transaction.getAmount();
        // With a null amount, the amount text, icon and card keep their layout defaults.
        if (amount != null) {
            double rawAmount = amount.doubleValue();
            // Only the magnitude is shown and the sign is carried by the icon and colours, e.g.
            // -250.5 reaches showAmount as 250.5 and takes the red branch.
            AmountFormatter.showAmount(amountTextView, Math.abs(rawAmount), "");
            ImageView iconView = binding.ivTransactionIcon;
            // Only strictly positive amounts get the green down arrow and success colours; zero
            // falls to the else branch with the red up arrow and error colours, like any negative
            // amount.
            if (rawAmount > 0.0) {
                iconView.setImageResource(R.drawable.ic_green_arrow_down);
                card.setCardBackgroundColor(requireContext().getColor(R.color.success_light));
                amountTextView.setTextColor(requireContext().getColor(R.color.success));
            } else {
                iconView.setImageResource(R.drawable.ic_red_arrow_up);
                card.setCardBackgroundColor(requireContext().getColor(R.color.error_light));
                amountTextView.setTextColor(requireContext().getColor(R.color.error));
            }
        }

        // Set other data
        String currencyName = transaction.getCurrencyName();
        // Missing values get fixed placeholders: IQD for the currency and - for the document name
        // and the notes.
        binding.tvCurrency.setText(currencyName == null ? "IQD" : currencyName);
        String documentName = transaction.getDocumentName();
        binding.tvDocumentName.setText(documentName == null ? "-" : documentName);
        String notes = transaction.getNotes();
        binding.tvNotes.setText(notes != null ? notes : "-");
        // TransactionDateFormatter formats the enter time; this line adds no null handling of its
        // own.
        binding.tvDateTime.setText(TransactionDateFormatter.formatDateTime(transaction.getEnterTime()));
        Object recordNumber = transaction.getRecordNumber();
        // A null record number becomes 000000; any other object is shown through its string form,
        // e.g. 1234 gives 1234.
        binding.tvTransactionId.setText(String.valueOf(recordNumber == null ? "000000" : recordNumber));

        // Animate amount card and details section
        binding.cardAmount.setAlpha(0f);
        // The card starts invisible and 50 px above its place, then fades in and slides down into
        // place over 400 ms.
        binding.cardAmount.setTranslationY(-50f);
        binding.cardAmount.animate().alpha(1f).translationY(0f).setDuration(400).start();
        binding.detailsContainer.setAlpha(0f);
        // The details start 50 px below and rise over 400 ms after a 150 ms delay, so they settle
        // at 550 ms, after the card.
        binding.detailsContainer.setTranslationY(50f);
        binding.detailsContainer.animate().alpha(1f).translationY(0f).setDuration(400).setStartDelay(150).start();

        // Set click listeners
        binding.btnClose.setOnClickListener(new TransactionActionListener(this, 0));
        // Each of the three buttons gets its own TransactionActionListener on this fragment, told
        // apart by the codes 0, 1 and 2.
        binding.btnCopyId.setOnClickListener(new TransactionActionListener(this, 1));
        binding.btnShare.setOnClickListener(new TransactionActionListener(this, 2));
    }
}
