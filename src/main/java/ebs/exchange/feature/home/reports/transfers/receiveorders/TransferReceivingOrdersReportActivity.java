/*
 * Plugs the receiving-orders report into BaseReportActivity by supplying its pieces: a paging
 * adapter, the filter state, the flows to follow and the toolbar setup. The filter lives in the
 * view model's filterFlow. createFilterState reads it and applyFilter writes it, while
 * createListSource hands out the flow itself and createSummarySource the view model's orders,
 * whatever state is passed. The view model comes through Hilt's factory, and the saved-state
 * holder is set up in onCreate and released in onDestroy.
 */
package ebs.exchange.feature.home.reports.transfers.receiveorders;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagingDataAdapter;
import com.ebda3soft.EXC.najm_almazahin.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import ebs.exchange.core.network.response.TransferReceivingOrderResponse;
import ebs.exchange.core.network.response.TransferReceivingOrdersFilterDto;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import unnamed.BaseReportActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ExportFlags;
import unnamed.RecordListAdapter;
import unnamed.ReportFilterState;
import unnamed.TransferReceivingOrderListener;
import unnamed.TransferReceivingSource;
import unnamed.ViewModelProducer;

/**
 * The receiving orders report: the orders to receive a transfer that the user sent, newest first,
 * with the state the office gave each. Tapping an order opens the order screen with its transfer
 * number, to ask again.
 */
public final class TransferReceivingOrdersReportActivity extends BaseReportActivity implements GeneratedComponentManager<Object> {
    /**
     * Hilt's saved-state holder; set in onCreate, cleared in onDestroy.
     */
    public SavedStateHandleHolder presenter;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Null until onCreate builds it, so getAdapter returns null before then.
     */
    public RecordListAdapter adapter;
    /**
     * Lazy; the view model is built on the first getViewModel call through Hilt's factory.
     */
    public final ViewModelLazy viewModel;

    public TransferReceivingOrdersReportActivity() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TransferReceivingSource.class),
                new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));
    }

    public final TransferReceivingSource getViewModel() {
        return (TransferReceivingSource) viewModel.getValue();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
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
        // Created before super.onCreate, so it is already set if the base class's setup asks
        // getAdapter.
        adapter = new RecordListAdapter((TransferReceivingOrderListener) order -> {
            Intent intent = new Intent(this, ReceiveTransferOrderActivity.class);
            // Each tap starts the order screen with only the transfer number, under
            // "extra_transfer_number".
            intent.putExtra("extra_transfer_number", ((TransferReceivingOrderResponse) order).getTransferNumber());
            startActivity(intent);
            return Unit.INSTANCE;
        });
        super.onCreate(bundle);
        // Only an invalid holder takes the creation extras.
        if ((presenter = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            presenter.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.clear();
        }
    }

    @Override
    public final ReportFilterState createDefaultFilter() {
        // A new filter object on every call.
        return new TransferReceivingOrdersFilterDto();
    }

    @Override
    public final ReportFilterState createFilterState() {
        // The filter filterFlow holds right now; the cast requires that value to be a
        // ReportFilterState.
        return (ReportFilterState) getViewModel().filterFlow.getValue();
    }

    @Override
    public final Flow createListSource() {
        // The flow itself, so every applyFilter write reaches its collectors.
        return getViewModel().filterFlow;
    }

    @Override
    public final Flow createSummarySource(ReportFilterState state) {
        // The state argument is ignored; the orders come from the view model as they are.
        return getViewModel().orders;
    }

    @Override
    public final void applyFilter(ReportFilterState state) {
        // Replacing the value is what the flow from createListSource passes on to its collectors.
        getViewModel().filterFlow.setValue(state);
    }

    // The report has no filter or export menu (its toolbar takes none), so these are never asked for.
    @Override
    public final void showFilterSheet() {
    }

    @Override
    public final Object fetchReport(ReportFilterState state, Continuation continuation) {
        return List.of();
    }

    @Override
    public final File exportToSpreadsheet(List items, ReportFilterState state) {
        return null;
    }

    @Override
    public final File exportToPdf(List items, ReportFilterState state) {
        return null;
    }

    @Override
    public final ExportFlags getToolbarConfig() {
        return new ExportFlags(R.string.transfer_receiving_orders_report, null, false);
    }

    @Override
    public final String getReferenceAt(int position) {
        // peek reads an already loaded item without making the pager load more; a placeholder or
        // unloaded position gives null, and so does this method.
        TransferReceivingOrderResponse order = (TransferReceivingOrderResponse) adapter.peek(position);
        return order != null ? order.getAcceptDateTime() : null;
    }

    @Override
    public final PagingDataAdapter getAdapter() {
        return adapter;
    }
}
