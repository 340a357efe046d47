/*
 * Inflates the export sheet and wires its two buttons to the functions a caller stores in
 * primaryAction and secondaryAction before the sheet is shown. Either tap goes through choose,
 * which closes the sheet and then runs the stored function.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

/** A report's export choice: the primary action is the Excel file, the secondary the PDF. */
public final class ExportOptionsSheet extends BottomSheetDialogFragment {
    public Function0 primaryAction;
    public Function0 secondaryAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bottom_sheet_export_options, container, false);
        root.findViewById(R.id.exportExcel).setOnClickListener(view -> choose(primaryAction));
        root.findViewById(R.id.exportPdf).setOnClickListener(view -> choose(secondaryAction));
        return root;
    }

    /**
     * Dismisses before running, so the sheet is gone whatever the action does next; a null action
     * only closes the sheet.
     */
    private void choose(Function0 action) {
        dismiss();
        if (action != null) {
            action.invoke();
        }
    }
}
