/*
 * Subclasses supply sources, adapter, filter states and exporters through the abstract methods,
 * and this base connects them to the toolbar, the mode chip and the list. Each value of
 * createListSource passes through transformLatest, so a newer filter cancels the older one's work
 * before its pages reach the adapter. export keeps one filter state, fetches its rows through the
 * suspend-style fetchReport, writes the file on a worker thread and shows the path or the error in
 * a toast on the main thread.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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

    /**
     * Follows the Kotlin suspend calling convention: it either returns the rows directly or
     * returns COROUTINE_SUSPENDED and later resumes the given continuation with them.
     */
    public abstract Object fetchReport(ReportFilterState state, Continuation continuation);

    public abstract ExportFlags getToolbarConfig();

    /**
     * Both exporters are called from export's worker thread, so they must not touch views; an
     * exception they throw becomes the error toast.
     */
    public abstract File exportToSpreadsheet(List items, ReportFilterState state);

    public abstract File exportToPdf(List items, ReportFilterState state);

    public void switchViewMode(ReportMode mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar, summary chip, dateHeader, recyclerView and
        // swipeRefresh views that onPostCreate looks up.
        setContentView(R.layout.activity_base_report);
    }

    /**
     * Wired once the screen's own onCreate has run (its adapters, exporter and view model
     * extras exist): the toolbar's filter and export items, the details/summary chip, and the
     * list, which shows the pages of each filter the screen's filter flow emits.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ExportFlags flags = getToolbarConfig();
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(flags.title);
        toolbar.setNavigationOnClickListener(view -> finish());
        if (flags.menu != null) {
            toolbar.inflateMenu(flags.menu);
        }
        toolbar.setOnMenuItemClickListener(item -> {
            new MenuClickListener(this, item, flags, 0).onClick(toolbar);
            return true;
        });
        Chip modeChip = findViewById(R.id.summary);
        modeChip.setVisibility(flags.modeChipVisible ? View.VISIBLE : View.GONE);
        // Checked means SUMMARY and unchecked DETAILS, and the field is set before switchViewMode
        // runs, so an override can read it.
        modeChip.setOnCheckedChangeListener((chip, checked) -> {
            currentMode = checked ? ReportMode.SUMMARY : ReportMode.DETAILS;
            switchViewMode(currentMode);
        });

        PagingDataAdapter adapter = getAdapter();
        RecyclerView list = (RecyclerView) getBinding().recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        list.setLayoutManager(layoutManager);
        list.addOnScrollListener(new ScrollHandler(new DateHeaderController(this, findViewById(R.id.dateHeader)), layoutManager));
        list.setAdapter(adapter);
        ((SwipeRefreshLayout) getBinding().swipeRefresh).setOnRefreshListener(adapter::refresh);
        adapter.addLoadStateListener(new LambdaAdapter(1, adapter, this));
        // launchIn starts the collection in the lifecycle scope, which cancels it when the
        // activity is destroyed.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.transformLatest(createListSource(), new FilterSuspendLambda(0, null, this)),
                (pages, c) -> {
                    // A screen's source may start from a placeholder value before its first pages.
                    if (pages instanceof PagingData) {
                        // This submitData overload collects the pages in the lifecycle's scope,
                        // and each new submission replaces the previous one in the adapter.
                        adapter.submitData(getLifecycle(), (PagingData) pages);
                    }
                    return Unit.INSTANCE;
                }), LifecycleOwnerKt.getLifecycleScope(this));
    }

    // Excel is kind 0 and PDF kind 1 (ExportOptionsSheet's choice); every row of the current filter
    // is read, then written.
    public final void export(int kind) {
        // Taken once, so the fetch and the file both use the filter as it was when export began.
        ReportFilterState state = createFilterState();
        showExportProgress(kind);
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                // resumeWith receives a boxed Result: a failure is a Result.Failure instance, and
                // a success is the value itself, here the row list.
                if (result instanceof Result.Failure) {
                    reportError(asException(((Result.Failure) result).exception), kind);
                } else {
                    writeExport((List) result, state, kind);
                }
            }
        };
        Object items;
        try {
            // An exception thrown before the fetch first suspends lands in the catch; one thrown
            // after suspending arrives as a Result.Failure.
            items = fetchReport(state, done);
        } catch (Exception e) {
            reportError(e, kind);
            return;
        }
        // Exactly one of the two paths writes the file: this direct return, or the continuation
        // when the fetch suspended.
        if (items != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            writeExport((List) items, state, kind);
        }
    }

    private static Exception asException(Throwable error) {
        // Errors and other non-Exception throwables are wrapped, so the toast shows the cause's
        // toString, for example "java.lang.OutOfMemoryError".
        return error instanceof Exception ? (Exception) error : new Exception(error);
    }

    // The file is written off the main thread; the result is shown on it.
    private void writeExport(List items, ReportFilterState state, int kind) {
        // Each export starts its own thread; both outcomes go back to the main thread because the
        // toasts are shown there.
        new Thread(() -> {
            try {
                File file = loadItems(items, state, kind);
                runOnUiThread(() -> saveFile(file, kind));
            } catch (Exception e) {
                runOnUiThread(() -> reportError(e, kind));
            }
        }).start();
    }

    // The toolbar's filter icons show a mark while a filter or a date range is applied.
    public final void updateFilterIndicators(boolean filtered, boolean dated) {
        filterActive = filtered;
        dateFilterActive = dated;
        invalidateOptionsMenu();
    }

    public final ReportBinding getBinding() {
        if (binding == null) {
            // Binding from the content root searches the whole inflated layout, so it must run
            // after setContentView, which onCreate does first.
            View root = findViewById(android.R.id.content);
            binding = ReportBinding.bind(root);
        }
        return binding;
    }

    public final void showExportProgress(int kind) {
        new ExportToastRunnable(this, kind).run();
    }

    public final File loadItems(List items, ReportFilterState state, int kind) {
        // Any kind but 0 gives PDF: kinds 1 and 7 both call exportToPdf.
        return kind == 0 ? exportToSpreadsheet(items, state) : exportToPdf(items, state);
    }

    public final void saveFile(File file, int kind) {
        Toast.makeText(this, Uri.fromFile(file).getPath(), Toast.LENGTH_LONG).show();
    }

    public final void reportError(Exception error, int kind) {
        String message = error.getLocalizedMessage();
        // A message-less exception falls back to toString, so a bare NullPointerException shows
        // "java.lang.NullPointerException".
        Toast.makeText(this, message != null ? message : error.toString(), Toast.LENGTH_LONG).show();
    }
}
