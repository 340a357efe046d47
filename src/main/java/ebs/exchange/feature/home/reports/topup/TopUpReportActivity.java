/*
 * Shows a subscriber top-up report in one of two modes and exports the current rows as a
 * spreadsheet or a landscape A4 PDF. In the detail mode, ordinal 0, a paging adapter shows
 * SubscriberTopupView items. In the summary mode, ordinal 1, a list adapter shows
 * SubscriberTopupSummaryRowDto rows. The filter lives in the view model: applyFilter writes
 * filterFlow, createFilterState reads filterState, and switchViewMode swaps the RecyclerView
 * adapter and, for summary, launches a loader with the current filterFlow value. fetchReport
 * supplies the rows for the current mode, and the export methods write them to a file. onCreate
 * must run first, because it creates summaryAdapter and exporter, which later calls dereference.
 */
package ebs.exchange.feature.home.reports.topup;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.io.CloseableKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.network.response.SubscriberTopupFilterDto;
import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto;
import ebs.exchange.core.network.response.SubscriberTopupView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TopUpActionHandler;
import unnamed.AmountFormatter;
import unnamed.CoroutineLauncher;
import unnamed.BaseReportActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Checks;
import unnamed.ContextReadyListener;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import unnamed.Errors;
import unnamed.ContactsLookup;
import kotlin.jvm.internal.Reflection;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import unnamed.ListHelpers;
import unnamed.MappedFlow;
import unnamed.PageEventHandler;
import kotlinx.coroutines.flow.StateFlow;
import com.lowagie.text.Document;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReportCollector;
import unnamed.ReportFilterState;
import androidx.paging.PagingDataAdapter;
import unnamed.ReportMode;
import unnamed.SummaryLoaded;
import unnamed.SummaryLoader;
import unnamed.SummaryState;
import unnamed.SheetData;
import unnamed.ReportFileWriter;
import unnamed.StringHelper;
import unnamed.ExportFlags;
import unnamed.TopUpFilterBottomSheet;
import unnamed.TopUpFilterState;
import unnamed.TopUpDetailAdapter;
import unnamed.TopUpReportPdf;
import unnamed.SubscriberTopupSource;
import unnamed.MultiTypeAdapter2;
import unnamed.TopUpReportSource;

public final class TopUpReportActivity extends BaseReportActivity implements GeneratedComponentManager<Object> {
    /**
     * Null until the first getComponentManager call; volatile so the unlocked first null check
     * there sees a fully built manager from another thread.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for getComponentManager, so at most one ActivityComponentManager is ever stored.
     */
    public final Object lock = new Object();
    public boolean componentInjected = false;
    /**
     * Set in initComponent and cleared in onDestroy; it is null before onCreate runs, which is why
     * onDestroy checks it.
     */
    public SavedStateHandleHolder helper;
    public ContactsLookup service;
    /**
     * Nothing is created here at construction; the view model is built on the first getValue
     * through getViewModel, using the producers passed in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created on first getValue through the factory, so getAdapter, getReferenceAt and switchViewMode
     * all share one paging adapter instance.
     */
    public final Lazy pagingAdapter;
    /**
     * Assigned in onCreate; getReferenceAt and switchViewMode throw an uninitialized-property
     * exception if they reach the summary branch before that.
     */
    public MultiTypeAdapter2 summaryAdapter;
    public static final int DEFAULT_TAB;
    /**
     * Assigned in onCreate; every export branch throws an uninitialized-property exception if it
     * runs before then, before any file is opened.
     */
    public TopUpReportPdf exporter;

    static {
        DEFAULT_TAB = 0;
    }

    public TopUpReportActivity() {
        // Registered in the constructor so the listener is in place before ComponentActivity
        // dispatches context availability during onCreate.
        addOnContextAvailableListener(new ContextReadyListener(this, 2));
        // ViewModelLazy takes the class, then store, factory and extras producers, so the instance
        // built here is the factory producer and the other two fill the store and extras slots.
        TopUpReportSource factoryProducer = new TopUpReportSource(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SubscriberTopupSource.class), new TopUpReportSource(this, 1),
                factoryProducer, new TopUpReportSource(this, 2));
        // With one argument LazyKt.lazy uses synchronized initialization, so this factory runs at
        // most once even if several threads ask for the adapter.
        LazyFactory adapterFactory = new LazyFactory(this, 28);
        pagingAdapter = LazyKt.lazy(adapterFactory);
    }

    @Override
    public final void applyFilter(ReportFilterState state) {
        // Callers must pass the TopUpFilterState built by this class; any other ReportFilterState
        // subtype fails with ClassCastException here.
        TopUpFilterState filterState = (TopUpFilterState) state;
        SubscriberTopupSource viewModel = getViewModel();
        SubscriberTopupFilterDto value = filterState.filter;
        viewModel.filterFlow.setValue(value);
    }

    @Override
    public final ReportFilterState createDefaultFilter() {
        // The five leading fields start null, and resetSortBy then sets the sort before the filter
        // is wrapped, so a fresh default always has its sort reset.
        SubscriberTopupFilterDto obj = new SubscriberTopupFilterDto(null, null, null, null, null, 8191);
        obj.resetSortBy();
        return new TopUpFilterState(obj);
    }

    @Override
    public final ExportFlags getToolbarConfig() {
        // Supplies the report title string, the menu resource boxed as an Integer, and a true flag
        // to the base toolbar setup.
        return new ExportFlags(com.ebda3soft.EXC.najm_almazahin.R.string.topup_report,
                Integer.valueOf(com.ebda3soft.EXC.najm_almazahin.R.menu.menu_transactions_report), true);
    }

    @Override
    public final ReportFilterState createFilterState() {
        // Reads the view model's current filterState value; the cast requires that flow to hold a
        // SubscriberTopupFilterDto.
        return new TopUpFilterState((SubscriberTopupFilterDto) getViewModel().filterState.getValue());
    }

    @Override
    public final File exportToSpreadsheet(List list, ReportFilterState state) {
        TopUpFilterState filterState = (TopUpFilterState) state;
        SubscriberTopupFilterDto filter = filterState.filter;
        // Stays empty when neither filter date is set or both bounds resolve to empty text, and
        // then no period line is added.
        String period = "";
        File file;
        switch (currentMode.ordinal()) {
            case 0: {
                TopUpReportPdf reportExporter = exporter;
                if (reportExporter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exporter");
                    throw null;
                }
                // parseFormat reads the filter's API date strings and displayFormat renders them
                // and the export date for the sheet header.
                DateFormat apiFormat = (SimpleDateFormat) reportExporter.parseFormat;
                DateFormat displayFormat = (SimpleDateFormat) reportExporter.displayFormat;
                Context context = (TopUpReportActivity) reportExporter.context;
                ContextWrapper wrapper = new ContextWrapper(context);
                // getExternalFilesDir returns null when shared storage is unavailable, so the
                // sheet falls back to the app's internal files directory.
                File outputDir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                if (outputDir == null) {
                    outputDir = wrapper.getFilesDir();
                }
                String title = context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.topup_report_title);
                ArrayList infoLines = new ArrayList<>();
                // The first info line is always the export moment, formatted with displayFormat,
                // whatever the filter holds.
                infoLines.add(context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.export_date_label,
                        displayFormat.format(new Date())));
                // A period line is considered only when at least one bound is set; each bound goes
                // through parse then format, and a bound that is not set becomes an empty string.
                if (filter.getFromDate() != null || filter.getToDate() != null) {
                    String from = filter.getFromDate();
                    if (from != null) {
                        try {
                            Date date = apiFormat.parse(from);
                            from = displayFormat.format(date);
                        } catch (Exception e) {
                            // an unparsable date is shown as received
                        }
                        if (from == null) {
                            from = "";
                        }
                    } else {
                        from = "";
                    }
                    String to = filter.getToDate();
                    if (to != null) {
                        try {
                            Date date = apiFormat.parse(to);
                            to = displayFormat.format(date);
                        } catch (Exception e) {
                            // an unparsable date is shown as received
                        }
                        if (to == null) {
                            to = "";
                        }
                    } else {
                        to = "";
                    }
                    // Chooses the period text from which bounds are non-empty: from "X" and to "Y"
                    // give "X - Y", from "X" alone gives the first prefix followed by X, and to
                    // "Y" alone gives the second prefix followed by Y.
                    if (from.length() > 0 && to.length() > 0) {
                        period = StringHelper.concat(from, " - ", to);
                    } else if (from.length() > 0) {
                        period = "\u0645\u0646: ".concat(from);
                    } else if (to.length() > 0) {
                        period = "\u0625\u0644\u0649: ".concat(to);
                    }
                    if (period.length() > 0) {
                        infoLines.add(context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.export_period_label,
                                period));
                    }
                }
                // Seven headers; each row built in the loop supplies seven cells in this same
                // order, so a column added here needs a matching cell there.
                List headers = ListHelpers.listOf(new String[]{"\u0627\u0644\u062a\u0627\u0631\u064a\u062e",
                        "\u0631\u0642\u0645 \u0627\u0644\u0645\u0634\u062a\u0631\u0643",
                        "\u0627\u0633\u0645 \u0627\u0644\u0645\u0634\u062a\u0631\u0643",
                        "\u0627\u0644\u062e\u062f\u0645\u0629", "\u0627\u0644\u0645\u0628\u0644\u063a",
                        "\u0627\u0644\u062d\u0627\u0644\u0629", "\u0645\u0644\u0627\u062d\u0638\u0627\u062a"});
                ArrayList rows = new ArrayList<>(ListHelpers.sizeOrDefault(list, 10));
                // Unchecked cast of the whole list; a wrong element type only fails when the first
                // element is read.
                for (SubscriberTopupView view : (List<SubscriberTopupView>) list) {
                    String dateText = reportExporter.formatDate(view.getDate());
                    String number = view.getSubscriberNumber();
                    // Missing text fields are shown as "-" so every cell in the row is non-null.
                    String numberText = number == null ? "-" : number;
                    String name = view.getSubscriberName();
                    String nameText = name == null ? "-" : name;
                    String service = view.getService();
                    String serviceText = service == null ? "-" : service;
                    // The amount is read with doubleValue, so each SubscriberTopupView must carry
                    // a non-null amount.
                    String amountText = AmountFormatter.format(view.getAmount().doubleValue());
                    // Only Boolean.TRUE yields the first status label; false and null both yield
                    // the second.
                    String statusText = Intrinsics.areEqual(view.getSuccess(), Boolean.TRUE)
                            ? "\u0646\u0627\u062c\u062d\u0629"
                            : "\u0641\u0627\u0634\u0644\u0629";
                    String notes = view.getNotes();
                    rows.add(ListHelpers.listOf(new String[]{dateText, numberText, nameText, serviceText, amountText,
                            statusText, notes == null ? "-" : notes}));
                }
                // Unused local; reading it only touches ReportFileWriter's static state.
                SimpleDateFormat writerDateFormat = ReportFileWriter.DATE_FORMAT;
                // The title serves as the file name and as both title fields of SheetData, and the
                // File that ReportFileWriter returns is what the method returns.
                file = ReportFileWriter.write(outputDir, title,
                        new SheetData(title, title, infoLines, headers, rows));
                break;
            }
            // Follows the same steps as the detail branch, using the summary title, six headers
            // and the summary row mapping.
            case 1: {
                TopUpReportPdf reportExporter = exporter;
                if (reportExporter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exporter");
                    throw null;
                }
                DateFormat apiFormat = (SimpleDateFormat) reportExporter.parseFormat;
                DateFormat displayFormat = (SimpleDateFormat) reportExporter.displayFormat;
                Context context = (TopUpReportActivity) reportExporter.context;
                ContextWrapper wrapper = new ContextWrapper(context);
                // getExternalFilesDir can return null, in which case the summary sheet goes to the
                // internal files directory instead.
                File outputDir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                if (outputDir == null) {
                    outputDir = wrapper.getFilesDir();
                }
                String title = context.getString(
                        com.ebda3soft.EXC.najm_almazahin.R.string.topup_summary_report_title);
                ArrayList infoLines = new ArrayList<>();
                infoLines.add(context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.export_date_label,
                        displayFormat.format(new Date())));
                // The period line follows the same rule as the detail branch: at least one bound
                // must be set and the combined text must be non-empty.
                if (filter.getFromDate() != null || filter.getToDate() != null) {
                    String from = filter.getFromDate();
                    if (from != null) {
                        try {
                            Date date = apiFormat.parse(from);
                            from = displayFormat.format(date);
                        } catch (Exception e) {
                            // an unparsable date is shown as received
                        }
                        if (from == null) {
                            from = "";
                        }
                    } else {
                        from = "";
                    }
                    String to = filter.getToDate();
                    if (to != null) {
                        try {
                            Date date = apiFormat.parse(to);
                            to = displayFormat.format(date);
                        } catch (Exception e) {
                            // an unparsable date is shown as received
                        }
                        if (to == null) {
                            to = "";
                        }
                    } else {
                        to = "";
                    }
                    if (from.length() > 0 && to.length() > 0) {
                        period = StringHelper.concat(from, " - ", to);
                    } else if (from.length() > 0) {
                        period = "\u0645\u0646: ".concat(from);
                    } else if (to.length() > 0) {
                        period = "\u0625\u0644\u0649: ".concat(to);
                    }
                    if (period.length() > 0) {
                        infoLines.add(context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.export_period_label,
                                period));
                    }
                }
                // Six headers, matched in order by the six cells built for each summary row below.
                List headers = ListHelpers.listOf(new String[]{"\u0627\u0644\u062a\u0627\u0631\u064a\u062e",
                        "\u0627\u0644\u062e\u062f\u0645\u0629",
                        "\u0631\u0642\u0645 \u0627\u0644\u0645\u0634\u062a\u0631\u0643",
                        "\u0639\u062f\u062f \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a",
                        "\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0645\u0628\u0644\u063a",
                        "\u0627\u0644\u062d\u0627\u0644\u0629"});
                ArrayList rows = new ArrayList<>(ListHelpers.sizeOrDefault(list, 10));
                for (SubscriberTopupSummaryRowDto row : (List<SubscriberTopupSummaryRowDto>) list) {
                    String date = row.getDateKey();
                    String dateText = date == null ? "-" : date;
                    String service = row.getServiceName();
                    String serviceText = service == null ? "-" : service;
                    String number = row.getSubscriberNumber();
                    // The operations count is written as plain decimal text, the total is
                    // formatted like detail amounts, and the status uses the same TRUE-only rule.
                    rows.add(ListHelpers.listOf(new String[]{dateText, serviceText, number == null ? "-" : number,
                            String.valueOf(row.getOperationsCount()),
                            AmountFormatter.format(Double.valueOf(row.getTotalTopupAmount().doubleValue())),
                            Intrinsics.areEqual(row.getStatus(), Boolean.TRUE) ? "\u0646\u0627\u062c\u062d\u0629"
                            : "\u0641\u0627\u0634\u0644\u0629"}));
                }
                SimpleDateFormat writerDateFormat = ReportFileWriter.DATE_FORMAT;
                file = ReportFileWriter.write(outputDir, title,
                        new SheetData(title, title, infoLines, headers, rows));
                break;
            }
            default:
                Errors.throwNotSupported();
                return null;
        }
        return file;
    }

    @Override
    public final File exportToPdf(List list, ReportFilterState state) {
        try {
            // A4 is rotated when each Document is built, so both report kinds come out in
            // landscape.
            Rectangle pageSize = PageSize.A4;
            TopUpFilterState filterState = (TopUpFilterState) state;
            SubscriberTopupFilterDto filter = filterState.filter;
            switch (currentMode.ordinal()) {
                case 0: {
                    TopUpReportPdf reportExporter = exporter;
                    if (reportExporter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exporter");
                        throw null;
                    }
                    Context context = (TopUpReportActivity) reportExporter.context;
                    ContextWrapper wrapper = new ContextWrapper(context);
                    File externalDir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    File outputDir = externalDir == null ? wrapper.getFilesDir() : externalDir;
                    String stamp = ((SimpleDateFormat) reportExporter.dateFormat).format(new Date());
                    String title = context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.topup_report_title);
                    // The file name is the title, a space, the timestamp and ".pdf", so title T
                    // and stamp S give "T S.pdf"; FileOutputStream replaces an existing file with
                    // that name.
                    File pdfFile = new File(outputDir, title + " " + stamp + ".pdf");
                    FileOutputStream stream = new FileOutputStream(pdfFile);
                    try {
                        Document document = new Document(pageSize.rotate());
                        // The page event handler is attached before open so it is in place for
                        // every page the document produces.
                        PdfWriter.getInstance(document, stream).setPageEvent(new PageEventHandler());
                        // OpenPDF requires open before any content is added; the fonts are fetched
                        // from the exporter only after that.
                        document.open();
                        document.newPage();
                        Font titleFont = reportExporter.getTitleFont();
                        Font headerFont = reportExporter.getSubtitleFont();
                        Font cellFont = reportExporter.getBodyFont();
                        reportExporter.addHeaderImage(document, titleFont);
                        TopUpReportPdf.addPageBreak(document);
                        TopUpReportPdf.addPageBreak(document);
                        // Arguments go in the order document, rows, filter, subtitle font, body
                        // font, title font; swapping the fonts changes which text gets which
                        // style.
                        reportExporter.addTopUpReport(document, list, filter, headerFont, cellFont, titleFont);
                        TopUpReportPdf.addSeparator(document);
                        TopUpReportPdf.addPageBreak(document);
                        TopUpReportPdf.addPageBreak(document);
                        // close finishes the PDF structure into the stream and must come before
                        // the stream itself is closed.
                        document.close();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    // The success path closes the stream itself, because the catch block only runs
                    // on failure.
                    stream.close();
                    return pdfFile;
                }
                case 1: {
                    TopUpReportPdf reportExporter = exporter;
                    if (reportExporter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exporter");
                        throw null;
                    }
                    Context context = (TopUpReportActivity) reportExporter.context;
                    ContextWrapper wrapper = new ContextWrapper(context);
                    File externalDir = wrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
                    File outputDir = externalDir == null ? wrapper.getFilesDir() : externalDir;
                    String stamp = ((SimpleDateFormat) reportExporter.dateFormat).format(new Date());
                    String title = context.getString(
                            com.ebda3soft.EXC.najm_almazahin.R.string.topup_summary_report_title);
                    // The summary PDF is named the same way but with the summary title, so it does
                    // not share a file name with a detail export of the same timestamp.
                    File pdfFile = new File(outputDir, title + " " + stamp + ".pdf");
                    FileOutputStream stream = new FileOutputStream(pdfFile);
                    try {
                        Document document = new Document(pageSize.rotate());
                        PdfWriter.getInstance(document, stream).setPageEvent(new PageEventHandler());
                        document.open();
                        document.newPage();
                        Font titleFont = reportExporter.getTitleFont();
                        Font headerFont = reportExporter.getSubtitleFont();
                        Font cellFont = reportExporter.getBodyFont();
                        reportExporter.addHeaderImage(document, titleFont);
                        TopUpReportPdf.addPageBreak(document);
                        TopUpReportPdf.addPageBreak(document);
                        // The summary builder receives the same argument order as the detail one,
                        // with summary rows in place of detail items.
                        reportExporter.addTopUpSummaryReport(document, list, filter, headerFont, cellFont, titleFont);
                        TopUpReportPdf.addSeparator(document);
                        TopUpReportPdf.addPageBreak(document);
                        TopUpReportPdf.addPageBreak(document);
                        document.close();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    return pdfFile;
                }
                default:
                    Errors.throwNotSupported();
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Double-checked locking: the unlocked read avoids the monitor once the manager exists, and
     * the second check under the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final PagingDataAdapter getAdapter() {
        // Returns the lazily created detail adapter, the same instance that switchViewMode
        // attaches for mode 0.
        TopUpDetailAdapter value = (TopUpDetailAdapter) this.pagingAdapter.getValue();
        return value;
    }

    @Override
    public final String getReferenceAt(int position) {
        switch (currentMode.ordinal()) {
            case 0: {
                SubscriberTopupView item = (SubscriberTopupView) ((TopUpDetailAdapter) this.pagingAdapter.getValue())
                        .peek(position);
                if (item != null) {
                    return item.getDate();
                }
                return null;
            }
            case 1: {
                MultiTypeAdapter2 adapter = this.summaryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("summaryAdapter");
                    throw null;
                }
                List snapshot = adapter.getCurrentList();
                // getOrNull returns null for a position outside the current list, for example
                // position 5 in a list of 3.
                SubscriberTopupSummaryRowDto row = (SubscriberTopupSummaryRowDto) CollectionsKt.getOrNull(snapshot,
                        position);
                if (row != null) {
                    return row.getDateKey();
                }
                return null;
            }
            default:
                Errors.throwNotSupported();
                return null;
        }
    }

    /**
     * The first call builds the view model through ViewModelLazy; later calls return the same
     * instance.
     */
    public final SubscriberTopupSource getViewModel() {
        return (SubscriberTopupSource) this.viewModel.getValue();
    }

    /**
     * Runs the superclass onCreate first, then takes the SavedStateHandleHolder; an invalid holder
     * is given the default creation extras so view models created afterwards get a saved-state
     * handle.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.helper = getComponentManager().getSavedStateHandleHolder();
        if (helper.isInvalid()) {
            helper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's activity factory so the injected view model can be
        // built by ViewModelLazy.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it performs super.onCreate and sets up the holder before the adapters,
        // exporter and collector are created.
        initComponent(savedInstanceState);
        this.summaryAdapter = new MultiTypeAdapter2(new TopUpActionHandler(this, 0));
        this.exporter = new TopUpReportPdf(this);
        // The ReportCollector runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ReportCollector(this, null, 1), 3);
    }

    @Override
    public final void onDestroy() {
        // The holder is cleared only after the superclass has torn down; the null check covers a
        // destroy that happens before initComponent ran.
        super.onDestroy();
        SavedStateHandleHolder helper = this.helper;
        if (helper != null) {
            helper.clear();
        }
    }

    @Override
    public final Flow createListSource() {
        // The list source derives from filterState, so a new filter value produces a new emission
        // for the list.
        StateFlow filter = getViewModel().filterState;
        return new MappedFlow(filter, 6);
    }

    @Override
    public final Flow createSummarySource(ReportFilterState state) {
        TopUpFilterState filterState = (TopUpFilterState) state;
        // The summary source derives from the view model's combinedState, not from the state
        // argument.
        StateFlow topups = getViewModel().combinedState;
        return new MappedFlow(topups, 7);
    }

    @Override
    public final void showFilterSheet() {
        // The current filter travels to the sheet as the "filter" parcelable argument, and the
        // TopUpActionHandler is stored on the sheet's onApply field.
        SubscriberTopupFilterDto value = (SubscriberTopupFilterDto) getViewModel().filterState.getValue();
        TopUpActionHandler onApply = new TopUpActionHandler(this, 3);
        TopUpFilterBottomSheet sheet = new TopUpFilterBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("filter", value);
        sheet.setArguments(bundle);
        sheet.onApply = onApply;
        // The tag string identifies the sheet in the support fragment manager.
        sheet.show(getSupportFragmentManager(), "TopupReportFilterBottomSheet");
    }

    @Override
    public final void switchViewMode(ReportMode mode) {
        SubscriberTopupSource viewModel = getViewModel();
        switch (mode.ordinal()) {
            case 0: {
                // Attaches the same lazily built paging adapter on every switch to details, so
                // data already loaded stays in that adapter.
                viewModel.detailsFlow.setValue(ReportMode.DETAILS);
                RecyclerView rvTransactions = (RecyclerView) getBinding().recyclerView;
                rvTransactions.setAdapter((TopUpDetailAdapter) pagingAdapter.getValue());
                TopUpDetailAdapter current = (TopUpDetailAdapter) pagingAdapter.getValue();
                break;
            }
            case 1: {
                // Each switch to summary starts a new SummaryLoader with the filter current at
                // that moment, so the summary is fetched again on every switch.
                viewModel.detailsFlow.setValue(ReportMode.SUMMARY);
                RecyclerView rvTransactions = (RecyclerView) getBinding().recyclerView;
                MultiTypeAdapter2 adapter = summaryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("summaryAdapter");
                    throw null;
                }
                rvTransactions.setAdapter(adapter);
                if (summaryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("summaryAdapter");
                    throw null;
                }
                SubscriberTopupSource model = getViewModel();
                SubscriberTopupFilterDto filter = (SubscriberTopupFilterDto) model.filterFlow.getValue();
                // The loader runs in the view model's scope, so it outlives the activity across a
                // configuration change and ends when the view model is cleared.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new SummaryLoader(model, filter, null), 3);
                break;
            }
            default:
                Errors.throwNotSupported();
                break;
        }
    }

    @Override
    public final Object fetchReport(ReportFilterState state, Continuation continuation) {
        TopUpFilterState filterState = (TopUpFilterState) state;
        switch (currentMode.ordinal()) {
            case 0: {
                SubscriberTopupSource viewModel = getViewModel();
                SubscriberTopupFilterDto filter = filterState.filter;
                Object result = viewModel.repository.fetchAll(filter, continuation);
                // When fetchAll suspends, the COROUTINE_SUSPENDED marker is passed up so the
                // caller's coroutine resumes with the list later.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return (List) result;
            }
            case 1: {
                SummaryState summary = (SummaryState) getViewModel().statusState.getValue();
                // Only a SummaryLoaded state yields rows, so exporting before the summary finishes
                // loading, or after it fails, gives an empty list.
                if (summary instanceof SummaryLoaded) {
                    return ((SummaryLoaded) summary).rows;
                }
                return EmptyList.INSTANCE;
            }
            default:
                Errors.throwNotSupported();
                return null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
