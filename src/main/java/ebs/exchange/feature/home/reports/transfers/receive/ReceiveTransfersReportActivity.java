/*
 * Lists received transfers, filters them and exports them to a spreadsheet or PDF, all driven by
 * BaseReportActivity through the overridden hooks. Each hook reads or updates the filter held by
 * the IncomingTransfersSource view model and wraps it in a TransferSession. Rows are shown by a
 * paged TransferAdapter, and the filter sheet reports its result back through a
 * ReceiveTransferCallback2. Both exports turn a list of TransferPayResponse rows plus the
 * session's filter into a file in the app's documents folder: a sheet through ReportFileWriter, or
 * a landscape A4 PDF built with the com.lowagie PDF classes. The Hilt component manager is built
 * lazily; the saved-state holder is bound in onCreate and cleared in onDestroy.
 */
package ebs.exchange.feature.home.reports.transfers.receive;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import java.awt.Color;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;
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
import ebs.exchange.core.network.response.IncomingTransfersFilterDto;
import ebs.exchange.core.network.response.TransferPayResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityInjector;
import unnamed.IncomingTransfersFilterFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.IncomingTransfersSource;
import unnamed.AmountFormatter;
import unnamed.SheetData;
import unnamed.ReportFileWriter;
import unnamed.CollectionUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ExportFlags;
import unnamed.MappedFlow;
import kotlin.jvm.internal.Reflection;
import unnamed.BaseReportActivity;
import unnamed.TransferSession;
import kotlinx.coroutines.flow.Flow;
import unnamed.TransferAdapter;
import kotlin.coroutines.Continuation;
import unnamed.ArgbUtils;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ReceiveTransferCallback2;
import kotlinx.coroutines.flow.Flow;
import unnamed.ViewModelProducer;
import unnamed.TransferReportExporter;
import unnamed.CoroutineUtils;
import unnamed.ReportFilterState;
import unnamed.ArrayFactory;

/**
 * Report screen for received transfers: it lists, filters and exports them to Excel or PDF, with
 * the filter carried in a TransferSession.
 */
public final class ReceiveTransfersReportActivity extends BaseReportActivity implements GeneratedComponentManager<Object> {

    /**
     * Null until onCreateInternal fetches it from the component manager; onDestroy clears it.
     */
    public SavedStateHandleHolder presenter;

    /**
     * Declared volatile so the double-checked lock in componentManager() never hands out a partly
     * built instance.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Built in onCreate with ReceiveTransferCallback2 codes 0 and 1. getAdapter and getReferenceAt
     * both read it.
     */
    public TransferAdapter adapter;

    /**
     * onCreate sets it to the shared INSTANCE. Both export methods still check it for null before
     * use.
     */
    public TransferReportExporter exporter;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Resolves IncomingTransfersSource on first getValue(). The ViewModelProducer codes map to
     * ViewModelLazy's slots: 1 supplies the store, 0 the factory and 2 the creation extras.
     */
    public final ViewModelLazy viewModel;

    public ReceiveTransfersReportActivity() {
        // ActivityInjector code 21 runs once a context is available, during super.onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 21));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(IncomingTransfersSource.class),
                new ViewModelProducer(this, 1),
                factoryProducer,
                new ViewModelProducer(this, 2));
    }

    public final IncomingTransfersSource getViewModel() {
        return (IncomingTransfersSource) viewModel.getValue();
    }

    // Created lazily under a lock so concurrent callers share one instance.
    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both passed the outer check from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        // super.onCreate runs first, so the injector has already run. An invalid holder then gets
        // the default creation extras, so saved-state view models can be built.
        super.onCreate(bundle);
        if ((presenter = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            presenter.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so Hilt-provided view models can be
        // created while others still go through the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The adapter and exporter are set before super.onCreate runs inside onCreateInternal, so
        // they already exist while the base class sets itself up.
        adapter = new TransferAdapter(new ReceiveTransferCallback2(this, 0), new ReceiveTransferCallback2(this, 1));
        exporter = TransferReportExporter.INSTANCE;
        onCreateInternal(bundle);
    }

    @Override
    public final void onDestroy() {
        // The null check covers an activity destroyed before onCreateInternal assigned the holder.
        super.onDestroy();
        SavedStateHandleHolder activityPresenter = presenter;
        if (activityPresenter != null) {
            activityPresenter.clear();
        }
    }

    @Override
    public final ReportFilterState createDefaultFilter() {
        // The default filter passes null for all six filter fields.
        return new TransferSession(new IncomingTransfersFilterDto(null, null, null, null, null, null, 8191));
    }

    @Override
    public final ReportFilterState createFilterState() {
        // Wraps a snapshot of the view model's current filter, not a live link to it.
        return new TransferSession(
                getViewModel().filterState.getValue());
    }

    @Override
    public final Flow createListSource() {
        StateFlow filterState = getViewModel().filterState;
        // The list follows the filter StateFlow, mapped with code 24, so each new filter yields a
        // new list source.
        return new MappedFlow(filterState, 24);
    }

    @Override
    public final Flow createSummarySource(ReportFilterState session) {
        ((TransferSession) session).getClass();
        Flow transferList = getViewModel().transferList;
        return new MappedFlow(transferList, 25);
    }

    @Override
    public final Object fetchReport(ReportFilterState session, Continuation lambda2) {
        TransferSession receiveSession = (TransferSession) session;
        // Suspends through the view model with the session's filter. The returned object is
        // whatever loadTransfers gives back to this continuation.
        return getViewModel().loadTransfers(receiveSession.filter, lambda2);
    }

    @Override
    public final void applyFilter(ReportFilterState session) {
        TransferSession receiveSession = (TransferSession) session;
        receiveSession.getClass();
        // The view model's filterState changes here, and that drives createListSource's flow.
        getViewModel().applyFilter(receiveSession.filter);
    }

    @Override
    public final void showFilterSheet() {
        IncomingTransfersFilterDto value =
                getViewModel().filterState.getValue();
        // Callback code 2 receives the filter the sheet produces.
        ReceiveTransferCallback2 filterCallback = new ReceiveTransferCallback2(this, 2);
        value.getClass();
        IncomingTransfersFilterFragment filterSheet = new IncomingTransfersFilterFragment();
        Bundle bundle = new Bundle();
        // The sheet is handed the active filter as its "filter" argument.
        bundle.putParcelable("filter", value);
        filterSheet.setArguments(bundle);
        filterSheet.filterListener = filterCallback;
        filterSheet.show(getSupportFragmentManager(), "ReceiveTransfersReportFilterBottomSheet");
    }

    @Override
    public final ExportFlags getToolbarConfig() {
        // The toolbar uses the received-transfer title, the transactions menu and a false flag.
        return new ExportFlags(R.string.report_receive_transfer, R.menu.menu_transactions_report, false);
    }

    @Override
    public final String getReferenceAt(int i) {
        // peek returns the already loaded item without triggering a page load; an item that is not
        // loaded gives null here.
        TransferPayResponse transferPayResponse =
                (TransferPayResponse) adapter.peek(i);
        if (transferPayResponse != null) {
            return transferPayResponse.getTransferDate();
        }
        return null;
    }

    @Override
    public final PagingDataAdapter getAdapter() {
        return adapter;
    }

    @Override
    public final File exportToSpreadsheet(List list, ReportFilterState session) {
        TransferSession receiveSession = (TransferSession) session;
        list.getClass();
        receiveSession.getClass();
        TransferReportExporter transferReportExporter = exporter;
        if (transferReportExporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exporter");
            throw null;
        }
        IncomingTransfersFilterDto filterDto = receiveSession.filter;
        filterDto.getClass();
        ContextWrapper context = new ContextWrapper(this);
        // Files go to the app's external documents folder, or to the internal files folder when no
        // external folder is available.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        // Nine header labels, in the same order as the nine cells built for each row below.
        List listOf = CollectionUtils2.listOf(new String[] {
            "\u0627\u0644\u062a\u0627\u0631\u064a\u062e",
            "\u0631\u0642\u0645 \u0627\u0644\u062d\u0648\u0627\u0644\u0629",
            "\u0627\u0644\u0645\u0631\u0633\u0644",
            "\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0631\u0633\u0644",
            "\u0627\u0644\u0645\u0633\u062a\u0644\u0645",
            "\u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0633\u062a\u0644\u0645",
            "\u0627\u0644\u0639\u0645\u0644\u0629",
            "\u0627\u0644\u0645\u0628\u0644\u063a",
            "\u0627\u0644\u062c\u0647\u0629"
        });
        int collectionSizeOrDefault = CollectionUtils2.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        for (TransferPayResponse transferPayResponse : (List<TransferPayResponse>) list) {
            TransferReportExporter transferReportExporter2 = TransferReportExporter.INSTANCE;
            String date = TransferReportExporter.formatDate(transferPayResponse.getTransferDate());
            Long publicNumber = transferPayResponse.getPublicNumber();
            String string;
            // A missing public number shows as "-".
            if (publicNumber == null || (string = String.valueOf(publicNumber.longValue())) == null) {
                string = "-";
            }
            String senderName = transferPayResponse.getSenderName();
            String str2 = senderName == null ? "-" : senderName;
            String receiverName = transferPayResponse.getReceiverName();
            String str3 = receiverName == null ? "-" : receiverName;
            String currencyName = transferPayResponse.getCurrencyName();
            BigDecimal amount = transferPayResponse.getAmount();
            // A null amount is formatted as 0.0 rather than left blank.
            String formattedAmount = AmountFormatter.formatNumber(amount != null ? amount.doubleValue() : 0.0d);
            String targetName = transferPayResponse.getTargetName();
            // The two phone columns, the fourth and sixth, are always "-", since this loop reads
            // no phone fields.
            arrayList.add(CollectionUtils2.listOf(new String[] {
                date,
                string,
                str2,
                "-",
                str3,
                "-",
                currencyName == null ? "-" : currencyName,
                formattedAmount,
                targetName == null ? "-" : targetName
            }));
        }
        SimpleDateFormat simpleDateFormat = ReportFileWriter.DATE_FORMAT;
        externalFilesDir.getClass();
        String[] stringArray = new String[1];
        Object[] objArr = new Object[1];
        // The display format is day/month/year in the device locale. Filter dates are parsed as
        // year-month-day in Locale.US, so a filter value in year-month-day form is shown as
        // day/month/year.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        objArr[0] = simpleDateFormat2.format(new Date());
        int i = com.ebda3soft.EXC.najm_almazahin.R.string.export_date_label;
        // The first metadata line is the export-date label filled with today's date.
        stringArray[0] = getString(i, objArr);
        ArrayList mutableListOf = CollectionUtils2.mutableListOf(stringArray);
        // A period line is added only when at least one filter bound is set.
        if (filterDto.getFromDate() != null || filterDto.getToDate() != null) {
            // Dates that fail to parse are shown as they came.
            String fromDate = filterDto.getFromDate();
            if (fromDate != null) {
                try {
                    Date dateParse = simpleDateFormat3.parse(fromDate);
                    fromDate = simpleDateFormat2.format(dateParse);
                } catch (Exception unused) {
                }
                if (fromDate == null) {
                    fromDate = "";
                }
            } else {
                fromDate = "";
            }
            String toDate = filterDto.getToDate();
            if (toDate != null) {
                try {
                    Date dateParse2 = simpleDateFormat3.parse(toDate);
                    toDate = simpleDateFormat2.format(dateParse2);
                } catch (Exception unused2) {
                }
                if (toDate == null) {
                    toDate = "";
                }
            } else {
                toDate = "";
            }
            String strJoinWith = "";
            // With both bounds the line is "from - to". With one bound it is a fixed prefix plus
            // that date. With neither, no period line is added.
            if (fromDate.length() > 0 && toDate.length() > 0) {
                strJoinWith = ArrayFactory.joinWith(fromDate, " - ", toDate);
            } else if (fromDate.length() > 0) {
                strJoinWith = "\u0645\u0646: " + fromDate;
            } else if (toDate.length() > 0) {
                strJoinWith = "\u0625\u0644\u0649: " + toDate;
            }
            if (strJoinWith.length() > 0) {
                mutableListOf.add(getString(com.ebda3soft.EXC.najm_almazahin.R.string.export_period_label, strJoinWith));
            }
        }
        // The file name base, the sheet name and the title are the same fixed text. SheetData gets
        // the metadata lines, then the headers, then the rows.
        return ReportFileWriter.write(externalFilesDir,
                "\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062d\u0648\u0627\u0644\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0644\u0645\u0629",
                new SheetData(
                "\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062d\u0648\u0627\u0644\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0644\u0645\u0629",
                "\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062d\u0648\u0627\u0644\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0644\u0645\u0629",
                mutableListOf, listOf, arrayList));
    }

    @Override
    public final File exportToPdf(List list, ReportFilterState session) {
        try {
            TransferSession receiveSession = (TransferSession) session;
            list.getClass();
            receiveSession.getClass();
            TransferReportExporter transferReportExporter = exporter;
            if (transferReportExporter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("exporter");
                throw null;
            }
            IncomingTransfersFilterDto filterDto = receiveSession.filter;
            filterDto.getClass();
            ContextWrapper context = new ContextWrapper(this);
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (externalFilesDir == null) {
                externalFilesDir = context.getFilesDir();
            }
            // The PDF name is a fixed prefix plus the current time in FILE_DATE_FORMAT plus
            // ".pdf", so exports overwrite each other only when the timestamps match.
            String strFormat = TransferReportExporter.FILE_DATE_FORMAT.format(new Date());
            File file = new File(externalFilesDir, ArrayFactory.concatAll(
                    "\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062d\u0648\u0627\u0644\u0627\u062a \u0627\u0644\u0645\u0633\u062a\u0644\u0645\u0629 ",
                    strFormat, ".pdf"));
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // The page is A4 rotated to landscape. The page event handler is attached before
                // open(), so it is in place from the first page.
                Document pdfDocument2 = new Document(PageSize.A4.rotate());
                PdfWriter.getInstance(pdfDocument2, fileOutputStream).setPageEvent(new PageEventHandler());
                pdfDocument2.open();
                pdfDocument2.newPage();
                TransferReportExporter transferReportExporter2 = TransferReportExporter.INSTANCE;
                // All three fonts come from asset paths with Identity-H encoding and are embedded
                // (third argument true). Style 1 is bold and 0 is normal, giving bold 12pt, normal
                // 10pt and bold 16pt.
                Font font = new Font(
                        BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false),
                        12.0f,
                        1,
                        new Color(0, 79, 101));
                Font font2 = new Font(
                        BaseFont.createFont("assets/font/arial.ttf", "Identity-H", true, false),
                        10.0f,
                        0,
                        new Color(23, 28, 31));
                Font font3 = new Font(
                        BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false),
                        16.0f,
                        1,
                        new Color(0, 79, 101));
                // Layout order: header, two blank lines, the body from the rows and filter, then a
                // coloured separator framed by blank lines.
                TransferReportExporter.drawHeader(pdfDocument2, this, font);
                TransferReportExporter.newLine(pdfDocument2);
                TransferReportExporter.newLine(pdfDocument2);
                TransferReportExporter.drawBody(pdfDocument2, this, list, filterDto, font, font2, font3);
                LineSeparator shape = new LineSeparator();
                shape.setLineColor(new Color(0, 153, 204, 255));
                TransferReportExporter.newLine(pdfDocument2);
                pdfDocument2.add(new Chunk(shape, false));
                TransferReportExporter.newLine(pdfDocument2);
                TransferReportExporter.newLine(pdfDocument2);
                TransferReportExporter.newLine(pdfDocument2);
                // close() finishes the PDF; the output stream is closed separately afterwards.
                pdfDocument2.close();
            } catch (Throwable th) {
                // On any failure, closeSuppressed receives the stream and the throwable in the
                // finally block while the original throwable keeps propagating.
                try {
                    throw th;
                } finally {
                    ArgbUtils.closeSuppressed(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            return file;
        } catch (Throwable thrown) {
            // Any throwable, including IOException, leaves unwrapped. Writing throw on the call
            // lets the compiler treat this path as ending.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception is thrown without being
        // declared.
        throw (T) thrown;
    }
}
