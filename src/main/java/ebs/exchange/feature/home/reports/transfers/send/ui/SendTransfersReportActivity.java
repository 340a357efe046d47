/*
 * Shows the sent-transfers report screen and exports its rows as a spreadsheet or a landscape PDF.
 * The activity fills BaseReportActivity's hooks. Filter sessions wrap an
 * IncomingTransfersFilterDto, the list and summary flows are mapped from the view model's state
 * flows, and full report data comes from loadAllTransfers. Hilt wiring starts in the constructor
 * and goes through a component holder created lazily and shared under a lock. Both exports write
 * into the app's external documents folder, or into internal storage when that folder is
 * unavailable.
 */
package ebs.exchange.feature.home.reports.transfers.send.ui;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import java.awt.Color;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PageEventHandler;
import com.lowagie.text.pdf.draw.LineSeparator;
import com.lowagie.text.Chunk;
import com.lowagie.text.pdf.BaseFont;
import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingDataAdapter;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.IncomingTransfersFilterDto;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityInjector;
import unnamed.AmountFormatter;
import unnamed.BaseReportActivity;
import unnamed.ClassReflection;
import unnamed.CollectionUtils2;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReportFileWriter;
import unnamed.ExportFlags;
import unnamed.IncomingTransfersViewModel;
import unnamed.MappedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import unnamed.SendTransfersReportCallback;
import unnamed.ReportFilterState;
import unnamed.SheetData;
import kotlin.io.CloseableKt;
import unnamed.StringHelper;
import unnamed.TransferAdapter;
import unnamed.TransferFilterFragment;
import unnamed.TransferReportBuilder;
import unnamed.TransferSession;
import unnamed.ViewModelProducer;

public final class SendTransfersReportActivity extends BaseReportActivity implements GeneratedComponentManager<Object> {
    // The stability flag that the Compose compiler gives every class ($stable); no code in the
    // build reads it.
    public static final int DEFAULT_INDEX = 0;

    /**
     * Assigned in initPresenter and cleared in onDestroy; it stays null if the activity is
     * destroyed before creation reaches initPresenter.
     */
    public SavedStateHandleHolder savedStateHolder;
    /**
     * Volatile so the double-checked locking in componentHolder() never hands another thread a
     * partly built manager.
     */
    public volatile ActivityComponentManager componentHolder;
    public TransferAdapter adapter;
    public TransferReportBuilder exporter;
    public final Object componentHolderLock = new Object();
    /**
     * Not read anywhere in this class.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public SendTransfersReportActivity() {
        // ComponentActivity runs context-available listeners during its own onCreate, so this
        // registration must happen in the constructor to take effect.
        addOnContextAvailableListener(new ActivityInjector(this, 23));
        ViewModelProducer ownerProvider = new ViewModelProducer(this, 0);
        // The view model is created on the first getViewModel() call, not here. ViewModelLazy
        // takes the store, factory and creation-extras producers in that argument order, so index
        // 1 supplies the store, 0 the factory and 2 the extras.
        viewModel =
                new ViewModelLazy(
                        ClassReflection.kotlinClassOf(IncomingTransfersViewModel.class),
                        new ViewModelProducer(this, 1),
                        ownerProvider,
                        new ViewModelProducer(this, 2));
    }

    @Override
    public final String getReferenceAt(int position) {
        // PagingDataAdapter.peek reads the loaded item without triggering a page load, so a
        // placeholder or unloaded position gives null rather than a date.
        IncomingTransferResponse transfer = (IncomingTransferResponse) getAdapter().peek(position);
        return transfer != null ? transfer.getTheDate() : null;
    }

    // Lazily creates the component holder with double-checked locking.
    public final ActivityComponentManager componentHolder() {
        if (componentHolder == null) {
            synchronized (componentHolderLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    public final void initPresenter(Bundle savedInstanceState) {
        // Despite its name, this runs the superclass onCreate, so it must be called from onCreate
        // exactly once.
        super.onCreate(savedInstanceState);
        savedStateHolder = componentHolder().getSavedStateHandleHolder();
        // Creation extras are attached only when the holder reports itself invalid; a valid holder
        // keeps the extras it already has.
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void showFilterSheet() {
        // The sheet opens pre-filled with the currently applied filter, passed under the "filter"
        // argument key.
        IncomingTransfersFilterDto filter =
                getViewModel().filterState.getValue();
        SendTransfersReportCallback callback =
                new SendTransfersReportCallback(this, 2);
        TransferFilterFragment fragment = new TransferFilterFragment();
        Bundle args = new Bundle();
        args.putParcelable("filter", filter);
        fragment.setArguments(args);
        fragment.listener = callback;
        fragment.show(getSupportFragmentManager(), "SendTransfersReportFilterBottomSheet");
    }

    @Override
    public final void applyFilter(ReportFilterState session) {
        // Any session that is not a TransferSession fails here with a ClassCastException.
        TransferSession transferSession = (TransferSession) session;
        IncomingTransfersFilterDto filter = transferSession.filter;
        // Writing filterFlow is how a new filter reaches the view model; this method keeps no copy
        // of its own.
        MutableStateFlow filterSource = getViewModel().filterFlow;
        filterSource.setValue(filter);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The adapter and exporter are assigned before the base onCreate runs in initPresenter, so
        // any getAdapter call made during creation finds them set instead of throwing.
        adapter =
                new TransferAdapter(
                        new SendTransfersReportCallback(this, 0),
                        new SendTransfersReportCallback(this, 1));
        exporter = TransferReportBuilder.INSTANCE;
        initPresenter(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final PagingDataAdapter getAdapter() {
        PagingDataAdapter adapter = this.adapter;
        if (adapter != null) return adapter;
        // This always throws, so the following throw null is never reached; it only satisfies the
        // compiler's return check.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public final ReportFilterState createFilterState() {
        return new TransferSession(getViewModel().filterState.getValue());
    }

    @Override
    public final ReportFilterState createDefaultFilter() {
        // All filter fields start null; only the default start and end dates are then filled in.
        IncomingTransfersFilterDto filter =
                new IncomingTransfersFilterDto(null, null, null, null, null, null, 8191);
        filter.applyDefaultStartDate();
        filter.applyDefaultEndDate();
        return new TransferSession(filter);
    }

    @Override
    public final Flow createListSource() {
        StateFlow filterState = getViewModel().filterState;
        // The report list is rebuilt from the view model's current filter state, so applying a
        // filter reaches the list through this flow.
        return new MappedFlow(filterState, 17);
    }

    @Override
    public final Flow createSummarySource(ReportFilterState session) {
        StateFlow detailsState = getViewModel().detailsState;
        return new MappedFlow(detailsState, 18);
    }

    @Override
    public final Object fetchReport(ReportFilterState session, Continuation callback) {
        // A suspend-style call: the result may arrive through the continuation instead of the
        // returned value.
        return getViewModel().loadAllTransfers(((TransferSession) session).filter, callback);
    }

    @Override
    public final ExportFlags getToolbarConfig() {
        return new ExportFlags(R.string.report_send_transfer, Integer.valueOf(R.menu.menu_transactions_report), false);
    }

    @Override
    public final File exportToSpreadsheet(List items, ReportFilterState session) {
        TransferSession transferSession = (TransferSession) session;
        // Only checks that onCreate assigned the exporter; the helpers are then called statically.
        if (this.exporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exporter");
            throw null;
        }
        IncomingTransfersFilterDto filter = transferSession.filter;
        File baseDir = new ContextWrapper(this).getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the file then
        // goes to internal storage.
        if (baseDir == null) baseDir = this.getFilesDir();
        // Nine column headers, in the same order as the nine cells of each row built below.
        List headers =
                CollectionUtils2.listOf(new String[]{"\u0627\u0644\u062a\u0627\u0631\u064a\u062e",
                        "\u0631\u0642\u0645 \u0627\u0644\u062d\u0648\u0627\u0644\u0629", "\u0627\u0644\u0645\u0631\u0633\u0644",
                        "\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0631\u0633\u0644",
                        "\u0627\u0644\u0645\u0633\u062a\u0644\u0645",
                        "\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0633\u062a\u0644\u0645",
                        "\u0627\u0644\u0639\u0645\u0644\u0629", "\u0627\u0644\u0645\u0628\u0644\u063a",
                        "\u0627\u0644\u062c\u0647\u0629"});
        // One row per transfer, missing values shown as "-"
        ArrayList rows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
        // Public number, sender name, currency and target fall back to "-" when null; the phone
        // numbers and receiver name pass through as returned.
        for (IncomingTransferResponse transfer : (List<IncomingTransferResponse>) items) {
            String formatReportDate = TransferReportBuilder.formatReportDate(transfer.getTheDate());
            Long publicNumber = transfer.getPublicNumber();
            String valueOf = publicNumber != null ? String.valueOf(publicNumber.longValue()) : "-";
            String senderName = transfer.getSenderName();
            String valueOf2 = senderName != null ? senderName : "-";
            String senderPhone = transfer.getSenderPhone();
            String receiverName = transfer.getReceiverName();
            String receiverPhone = transfer.getReceiverPhone();
            String currencyName = transfer.getCurrencyName();
            String valueOf3 = currencyName != null ? currencyName : "-";
            String amount = AmountFormatter.format(transfer.getAmount().doubleValue());
            String targetName = transfer.getTargetName();
            rows.add(CollectionUtils2.listOf(new String[]{formatReportDate, valueOf, valueOf2, senderPhone, receiverName,
                    receiverPhone, valueOf3, amount, targetName != null ? targetName : "-"}));
        }
        // Filter dates are parsed as yyyy-MM-dd in the US locale, so parsing does not depend on
        // the device locale, and shown as dd/MM/yyyy in the default locale.
        DateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        DateFormat docFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        ArrayList summaryLines =
                CollectionUtils2.mutableListOf(new String[]{getString(R.string.export_date_label, displayFormat.format(new Date()))});
        if (filter.getFromDate() != null || filter.getToDate() != null) {
            String fromStr = filter.getFromDate();
            if (fromStr != null) {
                try {
                    fromStr = displayFormat.format(docFormat.parse(fromStr));
                } catch (Exception e) {
                    // An unparsable date is shown as it was given
                }
            } else {
                // A missing date becomes "" so the length checks below treat it as absent.
                fromStr = "";
            }

            String toStr = filter.getToDate();
            if (toStr != null) {
                try {
                    toStr = displayFormat.format(docFormat.parse(toStr));
                } catch (Exception e) {
                    // An unparsable date is shown as it was given
                }
            } else {
                toStr = "";
            }

            String periodText = "";
            // Both dates present gives "from - to". Only one present gives a fixed prefix followed
            // by that date. A non-null but empty date stays "" after its parse fails, so it counts
            // as absent.
            if (fromStr.length() > 0 && toStr.length() > 0) {
                periodText = StringHelper.join(fromStr, " - ", toStr);
            } else if (fromStr.length() > 0) {
                periodText = "\u0645\u0646: ".concat(fromStr);
            } else if (toStr.length() > 0) {
                periodText = "\u0625\u0644\u0649: ".concat(toStr);
            }

            if (periodText.length() > 0) {
                summaryLines.add(getString(R.string.export_period_label, periodText));
            }
        }

        String sheetTitle = "\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062d\u0648\u0627\u0644\u0627\u062a \u0627\u0644\u0645\u0631\u0633\u0644\u0629";
        // The sheet title is used both as the base file name passed to the writer and as the
        // sheet's title and heading.
        File outFile = ReportFileWriter.write(baseDir, sheetTitle, new SheetData(sheetTitle, sheetTitle, summaryLines, headers, rows));
        return outFile;
    }

    @Override
    public final File exportToPdf(List items, ReportFilterState session) {
        try {
            TransferSession filterSession = (TransferSession) session;
            if (this.exporter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exporter");
                throw null;
            }
            IncomingTransfersFilterDto filter = filterSession.filter;
            ContextWrapper contextWrapper = new ContextWrapper(this);
            File externalDir = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File baseDir = externalDir == null ? contextWrapper.getFilesDir() : externalDir;
            // The current time in the builder's file-name format makes each export's name unique
            // per timestamp.
            String dateStr = TransferReportBuilder.fileNameFormat.format(new Date());
            File outFile = new File(baseDir,
                    StringHelper.concat("\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062d\u0648\u0627\u0644\u0627\u062a \u0627\u0644\u0645\u0631\u0633\u0644\u0629 ",
                            dateStr, ".pdf"));
            FileOutputStream out = new FileOutputStream(outFile);
            try {
                // Rotating A4 gives a landscape page; doc.open() must come before newPage and any
                // content is added.
                Document doc = new Document(PageSize.A4.rotate());
                PdfWriter.getInstance(doc, out).setPageEvent(new PageEventHandler());
                doc.open();
                doc.newPage();
                // Fonts are embedded with the Identity-H encoding so non-Latin text renders. Style
                // 1 is bold and 0 is normal, and the colours are RGB.
                Font titleFont =
                        new Font(BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false), 12.0f, 1, new Color(0, 79, 101));
                Font smallFont =
                        new Font(BaseFont.createFont("assets/font/arial.ttf", "Identity-H", true, false), 10.0f, 0, new Color(23, 28, 31));
                Font headerFont =
                        new Font(BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false), 16.0f, 1, new Color(0, 79, 101));
                // Content order is header, two blank-page calls, the transfers table, then a
                // coloured separator surrounded by further blank-page calls.
                TransferReportBuilder.addReportHeader(doc, this, titleFont);
                TransferReportBuilder.addBlankPage(doc);
                TransferReportBuilder.addBlankPage(doc);
                TransferReportBuilder.writeTransfersReport(doc, this, items, filter, titleFont, smallFont, headerFont);
                LineSeparator blankElement = new LineSeparator();
                blankElement.setLineColor(new Color(0, 153, 204, 255));
                TransferReportBuilder.addBlankPage(doc);
                // The separator is wrapped in a Chunk so it is drawn inline as a horizontal rule.
                doc.add(new Chunk(blankElement, false));
                TransferReportBuilder.addBlankPage(doc);
                TransferReportBuilder.addBlankPage(doc);
                TransferReportBuilder.addBlankPage(doc);
                // Closing the document flushes the PDF; the stream is closed separately below.
                doc.close();
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    // On failure the stream is closed first, with any close error attached to the
                    // original throwable, and then the original is rethrown.
                    CloseableKt.closeFinally(out, throwable);
                }
            }
            out.close();
            return outFile;
        } catch (Throwable throwable) {
            // Checked exceptions from file creation and font loading leave the method undeclared
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory so injected view models can be built for
        // this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final IncomingTransfersViewModel getViewModel() {
        return (IncomingTransfersViewModel) viewModel.getValue();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
