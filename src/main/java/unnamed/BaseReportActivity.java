package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.paging.PagingDataAdapter;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The report screens' base: a paged list of the current filter's rows, a filter sheet, and the
 * Excel (kind 0) or PDF (other kinds) export of all rows of the filter.
 */
public abstract class BaseReportActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    public ReportBinding binding;
    public boolean visible;
    public boolean filterActive;
    public boolean dateFilterActive;
    // Whether the list shows one row per operation or the grouped summary; the screens switch on it.
    public ReportMode currentMode = ReportMode.DETAILS;

    public abstract String getReferenceAt(int position);

    public abstract void showFilterSheet();

    public abstract void applyFilter(ReportFilterState state);

    public abstract PagingDataAdapter getAdapter();

    public abstract ReportFilterState createFilterState();

    public abstract ReportFilterState createDefaultFilter();

    public abstract Flow createListSource();

    public abstract Flow createSummarySource(ReportFilterState state);

    public abstract Object fetchReport(ReportFilterState state, Continuation continuation);

    public abstract ExportFlags getToolbarConfig();

    public abstract File exportToSpreadsheet(List items, ReportFilterState state);

    public abstract File exportToPdf(List items, ReportFilterState state);

    public void switchViewMode(ReportMode mode) {
    }

    // The toolbar's filter icons show a mark while a filter or a date range is applied.
    public final void updateFilterIndicators(boolean filtered, boolean dated) {
        filterActive = filtered;
        dateFilterActive = dated;
        invalidateOptionsMenu();
    }

    public final ReportBinding getBinding() {
        if (binding == null) {
            View root = findViewById(android.R.id.content);
            binding = ReportBinding.bind(root);
        }
        return binding;
    }

    public final void showExportProgress(int kind) {
        new ExportToastRunnable(this, kind).run();
    }

    public final File loadItems(List items, ReportFilterState state, int kind) {
        return kind == 0 ? exportToSpreadsheet(items, state) : exportToPdf(items, state);
    }

    public final void saveFile(File file, int kind) {
        Toast.makeText(this, Uri.fromFile(file).getPath(), Toast.LENGTH_LONG).show();
    }

    public final void reportError(Exception error, int kind) {
        String message = error.getLocalizedMessage();
        Toast.makeText(this, message != null ? message : error.toString(), Toast.LENGTH_LONG).show();
    }
}
