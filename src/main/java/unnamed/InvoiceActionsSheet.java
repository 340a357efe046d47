/*
 * Bottom sheet offering invoice actions: share or save as PDF or image, print, change template,
 * and cancel. onCreateView inflates the layout and binds its seven controls into a
 * FavoriteItemBinding, reporting the first control it cannot find. onViewCreated then attaches an
 * InvoiceActionListener with a distinct index from 0 to 6 to each control, and onDestroyView drops
 * the binding. The Function0 fields hold the action callbacks, and the listeners receive the sheet
 * itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;

public final class InvoiceActionsSheet extends BottomSheetDialogFragment {

    /**
     * The callback fields are public and are not assigned anywhere in this class, so the caller
     * sets them.
     */
    public Function0 onShareImage;
    public Function0 onPrint;
    public Function0 onChangeTemplate;
    /**
     * Holds a value only from a successful onCreateView until onDestroyView.
     */
    public FavoriteItemBinding binding;
    public Function0 onSavePdf;
    public Function0 onSaveImage;
    public Function0 onSharePdf;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and with attachToRoot false, so the returned view is not
        // attached here and the fragment framework places it.
        View view = inflater.inflate(com.ebda3soft.EXC.najm_almazahin.R.layout.bottom_sheet_invoice_actions, null,
                false);
        // missingId always holds the id of the view currently being looked up, so a failed lookup
        // names that view. For example, if cardPrint is absent, missingId is R.id.cardPrint.
        int missingId = com.ebda3soft.EXC.najm_almazahin.R.id.btnCancel;
        MaterialButton btnCancel = (MaterialButton) ViewLookup.findChild(view,
                com.ebda3soft.EXC.najm_almazahin.R.id.btnCancel);
        if (btnCancel != null) {
            missingId = com.ebda3soft.EXC.najm_almazahin.R.id.cardChangeTemplate;
            // The cardChangeTemplate and cardPrint ids are cast to MaterialButton, while the four
            // share and save ids are cast to MaterialCardView, so each cast must match the view
            // type in the layout.
            MaterialButton btnChangeTemplate = (MaterialButton) ViewLookup.findChild(view,
                    com.ebda3soft.EXC.najm_almazahin.R.id.cardChangeTemplate);
            if (btnChangeTemplate != null) {
                missingId = com.ebda3soft.EXC.najm_almazahin.R.id.cardPrint;
                MaterialButton btnPrint = (MaterialButton) ViewLookup.findChild(view,
                        com.ebda3soft.EXC.najm_almazahin.R.id.cardPrint);
                if (btnPrint != null) {
                    missingId = com.ebda3soft.EXC.najm_almazahin.R.id.cardSaveImage;
                    MaterialCardView cardSaveImage = (MaterialCardView) ViewLookup.findChild(view,
                            com.ebda3soft.EXC.najm_almazahin.R.id.cardSaveImage);
                    if (cardSaveImage != null) {
                        missingId = com.ebda3soft.EXC.najm_almazahin.R.id.cardSavePdf;
                        MaterialCardView cardSavePdf = (MaterialCardView) ViewLookup.findChild(view,
                                com.ebda3soft.EXC.najm_almazahin.R.id.cardSavePdf);
                        if (cardSavePdf != null) {
                            missingId = com.ebda3soft.EXC.najm_almazahin.R.id.cardShareImage;
                            MaterialCardView cardShareImage = (MaterialCardView) ViewLookup.findChild(view,
                                    com.ebda3soft.EXC.najm_almazahin.R.id.cardShareImage);
                            if (cardShareImage != null) {
                                missingId = com.ebda3soft.EXC.najm_almazahin.R.id.cardSharePdf;
                                MaterialCardView cardSharePdf = (MaterialCardView) ViewLookup.findChild(view,
                                        com.ebda3soft.EXC.najm_almazahin.R.id.cardSharePdf);
                                if (cardSharePdf != null) {
                                    LinearLayout root;
                                    // The layout root is cast to LinearLayout, stored in the
                                    // binding with all seven controls, and returned as the sheet's
                                    // view.
                                    this.binding = new FavoriteItemBinding(root = (LinearLayout) view, btnCancel,
                                            btnChangeTemplate, btnPrint, cardSaveImage, cardSavePdf, cardShareImage,
                                            cardSharePdf, 1);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId is reported and
        // null is returned instead of a view.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view hierarchy be released while the fragment instance
        // lives on, and any later read sees null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The framework calls this only after onCreateView returned a non-null view, which in this
        // class means the binding was set.
        FavoriteItemBinding current = this.binding;
        // Each listener gets the sheet and its own index, 0 for share PDF through 6 for cancel, so
        // one listener class can tell the actions apart.
        current.cardSharePdf.setOnClickListener(new InvoiceActionListener(this, 0));
        current = this.binding;
        current.cardShareImage.setOnClickListener(new InvoiceActionListener(this, 1));
        current = this.binding;
        current.cardSavePdf.setOnClickListener(new InvoiceActionListener(this, 2));
        current = this.binding;
        current.cardSaveImage.setOnClickListener(new InvoiceActionListener(this, 3));
        current = this.binding;
        current.btnPrint.setOnClickListener(new InvoiceActionListener(this, 4));
        current = this.binding;
        current.btnChangeTemplate.setOnClickListener(new InvoiceActionListener(this, 5));
        current = this.binding;
        current.btnCancel.setOnClickListener(new InvoiceActionListener(this, 6));
    }

}
