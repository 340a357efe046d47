/*
 * Builds a paged, filterable transactions report on top of BaseReportActivity and exports the
 * records to a spreadsheet or a landscape PDF. The filter is a TransactionFilterRequest held in
 * the view model's filterState; it travels as a TransactionFilterRequestWrapper through
 * createSummarySource, fetchReport, applyFilter and both export methods, each of which casts it
 * back. applyFilter sends changes to the view model as an UpdateFilter. The list comes from a
 * Pager over the repository's database and API, cached in the view-model scope and shown by a
 * lazily created RecordListAdapter. The exporter is created in onCreate, so exports must come
 * after it, and files go to the app's documents folder or, failing that, its internal files
 * directory.
 */
package ebs.exchange.feature.home.transactions;

import com.lowagie.text.Document;
import com.lowagie.text.Font;
import java.awt.Color;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;
import unnamed.PageEventHandler;
import com.lowagie.text.pdf.draw.LineSeparator;
import com.lowagie.text.Chunk;
import com.lowagie.text.pdf.BaseFont;
import androidx.paging.PagingDataAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Environment;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.network.request.TransactionFilterRequest;
import ebs.exchange.core.network.response.TransactionResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.AmountFormatter;
import unnamed.ChannelStateHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextListener;
import unnamed.ExportFlags;
import unnamed.BaseReportActivity;
import unnamed.FetchLambda;
import unnamed.MappedFlow;
import unnamed.ItemClickListener;
import unnamed.PagedListLoader;
import unnamed.RecordListAdapter;
import unnamed.SheetData;
import unnamed.ReportFileWriter;
import unnamed.ReportFilterState;
import unnamed.TransactionFilterFragment;
import unnamed.TransactionFilterRequestWrapper;
import unnamed.TransactionsExporter;
import unnamed.TransactionRepository;
import unnamed.TransactionsSupplier;
import unnamed.TransactionsViewModel;
import unnamed.UpdateFilter;
import androidx.paging.Pager;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModelKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingConfig;
import androidx.paging.CachedPagingDataKt;
import unnamed.StringHelper;
import androidx.paging.PagingDataAdapter;

public final class TransactionsReportActivityNew extends BaseReportActivity implements GeneratedComponentManager<Object> {
   public static final int STABILITY;
   public SavedStateHandleHolder savedStateHandleHolder;
   public volatile ActivityComponentManager componentManager;
   public RecordListAdapter adapter;
   public TransactionsExporter exporter;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModel;

   static {
      STABILITY = 0;
   }

   public TransactionsReportActivityNew() {
      // Registered in the constructor so it is in place before onCreate runs.
      addOnContextAvailableListener(new ContextListener(this, 4));
      TransactionsSupplier factoryProducer = new TransactionsSupplier(this, 0);
      // view model store, factory and creation extras are supplied by the same lambda class
      viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransactionsViewModel.class), new TransactionsSupplier(this, 1), factoryProducer, new TransactionsSupplier(this, 2));
   }

   @Override
   public final Flow createListSource() {
      StateFlow filterState = getViewModel().filterState;
      // The list source is built from the live filterState flow, not a snapshot of its current
      // value.
      return new MappedFlow(filterState, 8);
   }

   @Override
   public final ReportFilterState createFilterState() {
      // Wraps the filter value current at this moment; later filter changes do not alter the
      // returned object.
      return new TransactionFilterRequestWrapper((TransactionFilterRequest) getViewModel().filterState.getValue());
   }

   @Override
   public final String getReferenceAt(int position) {
      PagingDataAdapter listAdapter = adapter;
      if (listAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      TransactionResponse response;
      // Out-of-range positions, such as -1 or one equal to getItemCount, give null instead of
      // throwing. PagingDataAdapter.peek reads without triggering a page load and returns null for
      // items not yet loaded, so null can also be returned for a valid position.
      if (position >= 0 && position < listAdapter.getItemCount()) {
         response = (TransactionResponse) listAdapter.peek(position);
      } else {
         response = null;
      }
      if (response != null) {
         return response.getTheDate();
      }
      return null;
   }

   @Override
   public final ExportFlags getToolbarConfig() {
      return new ExportFlags(com.ebda3soft.EXC.najm_almazahin.R.string.transactions_report,
            Integer.valueOf(com.ebda3soft.EXC.najm_almazahin.R.menu.menu_transactions_report), false);
   }

   @Override
   public final Flow createSummarySource(ReportFilterState session) {
      TransactionFilterRequestWrapper filterWrapper = (TransactionFilterRequestWrapper) session;
      TransactionsViewModel currentViewModel = getViewModel();
      TransactionFilterRequest request = filterWrapper.request;
      TransactionRepository repository = currentViewModel.repository;
      // String.valueOf yields the text "null" rather than throwing when the wrapper holds no
      // request.
      String key = String.valueOf(request);
      FetchLambda sourceFactory = new FetchLambda(3, repository, key);
      PagingConfig pagingConfig = repository.pagingConfig;
      // Passed to Pager as its remote mediator, with the database, API and current request;
      // sourceFactory supplies the paging sources the Pager reads from.
      PagedListLoader loader = new PagedListLoader(repository.database, repository.api, request);
      Pager pager = new Pager(pagingConfig, null, loader, sourceFactory);
      // keep the paged data alive for the view model's scope
      Flow cachedFlow = CachedPagingDataKt.cachedIn(new MappedFlow(pager.getFlow(), 9), ViewModelKt.getViewModelScope(currentViewModel));
      return cachedFlow;
   }

   @Override
   public final void showFilterSheet() {
      TransactionFilterRequest value = (TransactionFilterRequest) getViewModel().filterState.getValue();
      ItemClickListener filterListener = new ItemClickListener(this, 1);
      TransactionFilterFragment dialog = new TransactionFilterFragment();
      Bundle bundle = new Bundle();
      // The current filter travels to the dialog as a Parcelable argument under the key "filter",
      // so TransactionFilterRequest must be Parcelable.
      bundle.putParcelable("filter", value);
      dialog.setArguments(bundle);
      dialog.filterListener = filterListener;
      dialog.show(getSupportFragmentManager(), "TransactionFilterDialog");
   }

   @Override
   public final void applyFilter(ReportFilterState session) {
      TransactionFilterRequestWrapper filterWrapper = (TransactionFilterRequestWrapper) session;
      ChannelStateHolder stateHolder = getViewModel();
      TransactionFilterRequest request = filterWrapper.request;
      // The unwrapped request goes to the view model as an UpdateFilter through submit.
      stateHolder.submit(new UpdateFilter(request));
   }

   // Lazily creates the component manager with double-checked locking.
   public final ActivityComponentManager componentManager() {
      if (componentManager == null) {
         Object lock;
         lock = componentManagerLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return componentManager;
   }

   public final TransactionsViewModel getViewModel() {
      return (TransactionsViewModel) viewModel.getValue();
   }

   public final void onCreateWithHolder(Bundle bundle) {
      super.onCreate(bundle);
      if ((savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
         savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onCreate(Bundle bundle) {
      onCreateWithHolder(bundle);
      // Every export method reads this field and throws an uninitialized-property error if it is
      // called before onCreate has run.
      exporter = new TransactionsExporter(this);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }

   @Override
   public final ReportFilterState createDefaultFilter() {
      // The default filter sorts by date in descending order, so the newest records come first.
      TransactionFilterRequest request = new TransactionFilterRequest(0);
      request.setSortByDate();
      request.setSortOrderDesc();
      return new TransactionFilterRequestWrapper(request);
   }

   @Override
   public final File exportToSpreadsheet(List list, ReportFilterState session) {
      TransactionFilterRequestWrapper filterWrapper = (TransactionFilterRequestWrapper) session;
      TransactionsExporter currentExporter = exporter;
      if (currentExporter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("exporter");
         throw null;
      }
      TransactionFilterRequest request = filterWrapper.request;
      DateFormat inputFormat = currentExporter.inputFormat;
      DateFormat displayFormat = currentExporter.displayFormat;
      Context context;
      ContextWrapper contextWrapper = new ContextWrapper(context = currentExporter.activity);
      // getExternalFilesDir returns null when shared storage is unavailable, in which case the
      // file is written to the internal files directory.
      File externalFilesDir = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
      if (externalFilesDir == null) {
         externalFilesDir = contextWrapper.getFilesDir();
      }
      String title = context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.transactions_report_title);
      ArrayList infoRows = new ArrayList<>();
      // The first info row is always the export time in the display format; a period row may
      // follow.
      infoRows.add(context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.export_date_label, displayFormat.format(new Date())));
      // The period row is only considered when at least one bound is set.
      if (request.getFromDate() != null || request.getToDate() != null) {
         // dates that fail to parse are shown as they came
         String fromDate = request.getFromDate();
         if (fromDate != null) {
            try {
               // DateFormat.parse throws on text it cannot read; the exception is swallowed and
               // the original text is kept.
               Date date = inputFormat.parse(fromDate);
               fromDate = displayFormat.format(date);
            } catch (Exception e) {}
            if (fromDate == null) {
               fromDate = "";
            }
         } else {
            fromDate = "";
         }
         String toDate = request.getToDate();
         if (toDate != null) {
            try {
               Date date = inputFormat.parse(toDate);
               toDate = displayFormat.format(date);
            } catch (Exception e) {}
            if (toDate == null) {
               toDate = "";
            }
         } else {
            toDate = "";
         }
         String period;
         // Both bounds give "from - to"; only a start gives a fixed prefix plus the start; only an
         // end gives another prefix plus the end. A bound that is set but empty counts as absent,
         // so if both are empty the period row is left out.
         if (fromDate.length() > 0 && toDate.length() > 0) {
            period = StringHelper.concat(fromDate, " - ", toDate);
         } else if (fromDate.length() > 0) {
            period = "\u0645\u0646: ".concat(fromDate);
         } else if (toDate.length() > 0) {
            period = "\u0625\u0644\u0649: ".concat(toDate);
         } else {
            period = "";
         }
         if (period.length() > 0) {
            infoRows.add(context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.export_period_label, period));
         }
      }
      // Six headers whose order matches the six cells added per row below.
      List headers = CollectionsKt.listOf(new String[]{context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.header_type),
            context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.header_record_number),
            context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.header_amount),
            context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.header_currency),
            context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.date),
            context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.header_notes)});
      // collectionSizeOrDefault returns the list size for a Collection and 10 otherwise, so the
      // row list starts at the right capacity.
      ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
      for (TransactionResponse response : (List<TransactionResponse>) list) {
         String documentName = response.getDocumentName();
         String dateText = "-";
         // A missing document name shows as "-"; a missing currency or note becomes an empty cell.
         String type = documentName == null ? "-" : documentName;
         String recordNumber = String.valueOf(response.getRecordNumber());
         String amount = AmountFormatter.format(response.getAmount());
         String currencyName = response.getCurrencyName();
         String currency = currencyName == null ? "" : currencyName;
         String theDate = response.getTheDate();
         // A null or blank date leaves the cell as "-".
         if (theDate != null && !StringsKt.isBlank(theDate)) {
            try {
               // The date is first read with parseFormat and written with outputFormat. If that
               // throws, it is read with the filter's inputFormat and written with fallbackFormat.
               // If that throws as well, the raw text is used.
               Date date = currentExporter.parseFormat.parse(theDate);
               if (date != null) {
                  dateText = currentExporter.outputFormat.format(date);
                  if (dateText == null) {
                     dateText = theDate;
                  }
               } else {
                  dateText = theDate;
               }
            } catch (Exception parseError) {
               // fall back to the filter's input format
               try {
                  Date date = inputFormat.parse(theDate);
                  if (date != null) {
                     String formatted = currentExporter.fallbackFormat.format(date);
                     if (formatted != null) {
                        theDate = formatted;
                     }
                  }
               } catch (Exception ignored) {}
               dateText = theDate;
            }
         }
         String notes = response.getNotes();
         rows.add(CollectionsKt.listOf(new String[]{type, recordNumber, amount, currency, dateText, notes == null ? "" : notes}));
      }
      SimpleDateFormat fileDateFormat = ReportFileWriter.DATE_FORMAT;
      // The title is used for the file name and passed twice to SheetData; rows keep the order of
      // the input list.
      return ReportFileWriter.write(externalFilesDir, title, new SheetData(title, title, infoRows, headers, rows));
   }

   @Override
   public final File exportToPdf(List list, ReportFilterState session) {
      try {
         TransactionFilterRequestWrapper filterWrapper = (TransactionFilterRequestWrapper) session;
         TransactionsExporter currentExporter = exporter;
         if (currentExporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exporter");
            throw null;
         }
         TransactionFilterRequest request = filterWrapper.request;
         Context context;
         ContextWrapper contextWrapper = new ContextWrapper(context = currentExporter.activity);
         File externalFilesDir = contextWrapper.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
         File directory = externalFilesDir == null ? contextWrapper.getFilesDir() : externalFilesDir;
         String timestamp = currentExporter.fileDateFormat.format(new Date());
         String title = context.getString(com.ebda3soft.EXC.najm_almazahin.R.string.transactions_report_title);
         // The name is the title, a space, the current time in fileDateFormat, then ".pdf";
         // FileOutputStream overwrites any file that already has that name.
         File file = new File(directory, title + " " + timestamp + ".pdf");
         FileOutputStream stream = new FileOutputStream(file);
         try {
            // Rotating A4 gives a landscape page.
            Document document = new Document(PageSize.A4.rotate());
            // The writer and page event handler must be attached before document.open, so the
            // handler sees every page.
            PdfWriter.getInstance(document, stream).setPageEvent(new PageEventHandler());
            document.open();
            document.newPage();
            // fonts are created once and cached on the exporter
            if (currentExporter.boldFont == null) {
               // Identity-H with embedding turned on stores the glyphs in the file so any Unicode
               // text can render. Style 1 is bold and 0 is normal.
               currentExporter.boldFont = new Font(BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false), 12.0F, 1,
                     new Color(0, 79, 101));
            }
            Font boldFont = currentExporter.boldFont;
            if (currentExporter.regularFont == null) {
               currentExporter.regularFont = new Font(BaseFont.createFont("assets/font/arial.ttf", "Identity-H", true, false), 10.0F, 0,
                     new Color(23, 28, 31));
            }
            Font regularFont = currentExporter.regularFont;
            if (currentExporter.largeFont == null) {
               currentExporter.largeFont = new Font(BaseFont.createFont("assets/font/tahoma.ttf", "Identity-H", true, false), 16.0F, 1,
                     new Color(0, 79, 101));
            }
            Font largeFont = currentExporter.largeFont;
            // The order is header, two blank lines, the transaction table, a blank line, a
            // coloured separator, then three blank lines.
            currentExporter.addHeader(document, boldFont);
            TransactionsExporter.addEmptyLine(document);
            TransactionsExporter.addEmptyLine(document);
            currentExporter.addTransactions(document, list, request, boldFont, regularFont, largeFont);
            LineSeparator line = new LineSeparator();
            line.setLineColor(new Color(0, 153, 204, 255));
            TransactionsExporter.addEmptyLine(document);
            document.add(new Chunk(line, false));
            TransactionsExporter.addEmptyLine(document);
            TransactionsExporter.addEmptyLine(document);
            TransactionsExporter.addEmptyLine(document);
            // Closing the document flushes the PDF into the stream, so it must happen before the
            // stream is closed.
            document.close();
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // On any failure, the stream is closed with the original error attached and that
               // error is rethrown.
               CloseableKt.closeFinally(stream, error);
            }
         }
         // Only the success path reaches here, so the stream is closed exactly once.
         stream.close();
         return file;
      } catch (Throwable thrown) {
         // Any throwable, including checked IO and document errors, leaves this method unchanged
         // and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final PagingDataAdapter getAdapter() {
      if (adapter == null) {
         // Built on first call and then reused; getReferenceAt throws if it is called before this
         // has created the adapter.
         adapter = new RecordListAdapter(new ItemClickListener(this, 0));
      }
      RecordListAdapter currentAdapter = adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
      return currentAdapter;
   }

   @Override
   public final Object fetchReport(ReportFilterState session, Continuation continuation) {
      TransactionFilterRequestWrapper filterWrapper = (TransactionFilterRequestWrapper) session;
      TransactionsViewModel currentViewModel = getViewModel();
      TransactionFilterRequest request = filterWrapper.request;
      // Delegates to the repository's suspending getAllTransactions; the return value is either
      // the result or the coroutine suspension marker.
      return currentViewModel.repository.getAllTransactions(request, continuation);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
