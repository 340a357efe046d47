/*
 * Routes many small callbacks through one object: caseId picks a branch of invoke, receiver and
 * extra hold the values that branch casts and uses, and the argument's type also depends on the
 * branch. Click and activity-result callbacks forward their argument to invoke, so the same
 * adapter can serve as a Function1, a click listener or a result callback. The branches do the
 * following: start an image upload, update a paged report screen from its load states, record a
 * permission answer, confirm dialog choices, pass on a picked contact, insert rows through a DAO
 * on a given connection, or open a report screen for a report kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.snackbar.Snackbar;

import ebs.exchange.feature.home.reports.topup.TopUpReportActivity;
import ebs.exchange.feature.home.reports.transfers.receive.ReceiveTransfersReportActivity;
import ebs.exchange.feature.home.reports.transfers.receiveorders.TransferReceivingOrdersReportActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity;
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function1, View.OnClickListener, ActivityResultCallback {
    /**
     * Selects the branch in invoke; any id without its own case runs the report-navigation default
     * branch, which expects a Context receiver and a ReportType argument.
     */
    public final int caseId;
    /**
     * Captured object whose type must match the branch chosen by caseId; a mismatch fails with
     * ClassCastException at the cast inside invoke.
     */
    public final Object receiver;
    public final Object extra;
    
    public LambdaAdapter(int caseId, Object receiver, Object extra) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    // Case 8 is a click listener: R8 merged the app's View.OnClickListener lambdas into this class too.
    @Override
    public final void onClick(View view) {
        // Only branches 7 and 8 cast the argument to View, so a listener built with another caseId
        // fails at its cast when clicked.
        invoke(view);
    }
    
    // Case 6 is an activity-result callback (the camera permission's answer).
    @Override
    public final void onActivityResult(Object result) {
        // The result is cast per branch: case 0 expects a Uri or null, and case 6 expects a
        // non-null Boolean.
        invoke(result);
    }

    @Override
    public final Object invoke(Object value) {
        int id = caseId;
        // Stays null only when the default branch meets an unmatched report kind.
        Unit result = null;
        int index = 0;
        switch (id) {
            case 0: {
                AccountRegisterUploadImagesFragment fragment = (AccountRegisterUploadImagesFragment)(this.receiver);
                PairedCallback callback = (PairedCallback)(extra);
                Uri uri = (Uri)value;
                KProperty[] bindingDelegates = AccountRegisterUploadImagesFragment.$$delegatedProperties;
                // A null Uri starts no upload, and the branch still returns Unit.
                if (uri != null) {
                fragment.getClass();
                // Starts UploadImageTask with the fragment, callback and uri in the fragment's
                // lifecycle coroutine scope, through CoroutineLauncher.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new UploadImageTask(fragment, callback, uri, null, 0), 3);
            }
            return Unit.INSTANCE;
            }
            case 1: {
                PagingDataAdapter adapter = (PagingDataAdapter)(this.receiver);
                BaseReportActivity activity = (BaseReportActivity)(this.extra);
                CombinedLoadStates loadStates = (CombinedLoadStates)value;
                loadStates.getClass();
                LoadState refresh = loadStates.getRefresh();
                int isEmpty;
                // Empty means the refresh finished without error and the adapter has no items:
                // NotLoading with 0 items gives 1, while NotLoading with 5 items, Loading or Error
                // each give 0.
                if (refresh instanceof LoadState.NotLoading && adapter.getItemCount() == 0) {
                    isEmpty = 1;
                } else {
                    isEmpty = 0;
                }
                boolean loading = refresh instanceof LoadState.Loading;
                // While loading, the progress bar and list show and the empty view hides; after an
                // empty NotLoading the empty view shows and the list hides; in every other case
                // the list shows. The pull-to-refresh spinner is stopped on every change, whatever
                // the state.
                ReportBinding binding = activity.getBinding();
                ((ProgressBar) binding.progressBar).setVisibility(loading ? View.VISIBLE : View.GONE);
                ((EmptyStateBinding) binding.emptyView).root.setVisibility(isEmpty != 0 && !loading ? View.VISIBLE : View.GONE);
                ((RecyclerView) binding.recyclerView).setVisibility(isEmpty == 0 || loading ? View.VISIBLE : View.GONE);
                ((SwipeRefreshLayout) binding.swipeRefresh).setRefreshing(false);
                if (refresh instanceof LoadState.Error) {
                    Throwable error = ((LoadState.Error) refresh).getError();
                    SwitchCallable retry = new SwitchCallable(adapter, 7);
                    String message;
                    // Network failures (IOException) get the fixed network text; other errors use
                    // their localized message, or the generic unexpected-error text when that
                    // message is null.
                    if (error instanceof IOException) {
                        message = activity.getString(R.string.error_network);
                    } else {
                        message = error.getLocalizedMessage();
                        if (message == null) {
                            message = activity.getString(R.string.error_unexpected);
                            message.getClass();
                        }
                    }
                    message.getClass();
                    Log.e("BaseReportActivity", "Error: ".concat(message), error);
                    // Duration 0 on the message bar; its retry action calls the adapter through
                    // SwitchCallable case 7.
                    Snackbar bar = Snackbar.make((ConstraintLayout) activity.getBinding().rootLayout, message, 0);
                    bar.setAction(activity.getString(R.string.retry), new ClickLambda(retry, 3));
                    bar.show();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context)(this.receiver);
                MutableState granted = (MutableState)(this.extra);
                Boolean permissionResult = (Boolean)value;
                // Unboxing comes before setValue, so a null result throws before the state
                // changes; a false result is stored and also shows a short toast.
                boolean booleanValue = permissionResult;
                granted.setValue(permissionResult);
                if (!booleanValue) {
                    Toast.makeText(context, "Camera permission is required!", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContactDetailFragment dialog = (ContactDetailFragment)(this.receiver);
                ContactDetailBinding binding = (ContactDetailBinding)(this.extra);
                View view = (View)value;
                Unit unit = Unit.INSTANCE;
                view.getClass();
                TopUpClassModel item = dialog.contact;
                // With no contact set, the click does nothing and the dialog stays open.
                if (item != null) {
                    // The confirm button is disabled before the handler runs, and the dialog is
                    // dismissed even when no handler is set.
                    binding.actionButton.setEnabled(false);
                    TopUpDataHandler listener = dialog.dataHandler;
                    if (listener != null) {
                        listener.onConfirm(item);
                    }
                    dialog.dismiss();
                }
                return unit;
            }
            case 8: {
                OfferFragment dialog = (OfferFragment)(this.receiver);
                OfferDialogBinding binding = (OfferDialogBinding)(this.extra);
                View view = (View)value;
                Unit unit = Unit.INSTANCE;
                view.getClass();
                OfferModel order = dialog.offer;
                // Same flow as case 7, for an offer: nothing happens without one; otherwise the
                // confirm button is disabled, the listener is told if there is one, and the dialog
                // closes.
                if (order != null) {
                    binding.btnConfirm.setEnabled(false);
                    OfferListener listener = dialog.listener;
                    if (listener != null) {
                        listener.onConfirm(order);
                    }
                    dialog.dismiss();
                }
                return unit;
            }
            case 10: {
                ContactPicker dialog = (ContactPicker)(this.receiver);
                DeviceContact field = (DeviceContact)(this.extra);
                String text = (String)value;
                Function2 listener = dialog.onContactPicked;
                // The captured contact supplies the name and the invoke argument supplies the
                // second value; with no listener set, the pick is dropped.
                if (listener != null) {
                    listener.invoke(field.name, text);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11, 12, 17 and 23 each run on a SQLiteConnection given as the argument and
                // insert their captured list or entity through that DAO's insertAdapter.
                TransactionDao dao = (TransactionDao)(this.receiver);
                List items = (List)(this.extra);
                SQLiteConnection connection = (SQLiteConnection)value;
                connection.getClass();
                dao.insertAdapter.insert(connection, items);
                return Unit.INSTANCE;
            }
            case 12: {
                TopUpDao dao = (TopUpDao)(this.receiver);
                ArrayList items = (ArrayList)(this.extra);
                SQLiteConnection connection = (SQLiteConnection)value;
                connection.getClass();
                dao.insertAdapter.insert(connection, items);
                return Unit.INSTANCE;
            }
            case 17: {
                IncomingTransferDao dao = (IncomingTransferDao)(this.receiver);
                IncomingTransferEntity entity = (IncomingTransferEntity)(this.extra);
                SQLiteConnection connection = (SQLiteConnection)value;
                connection.getClass();
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            case 23: {
                RemoteKeyDao dao = (RemoteKeyDao)(this.receiver);
                PageInfoResult entity = (PageInfoResult)(this.extra);
                SQLiteConnection connection = (SQLiteConnection)value;
                connection.getClass();
                dao.insertAdapter.insert(connection, entity);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context)(this.receiver);
                ReportNavigator navigator = (ReportNavigator)(this.extra);
                ReportType type = (ReportType)value;
                type.getClass();
                // Branches on the ordinal of type.kind, so reordering or inserting constants in
                // that enum changes which screen opens.
                switch (type.kind.ordinal()) {
                    case 0: {
                        // Kinds 0, 1, 2, 4 and 5 start an activity from the receiver Context; the
                        // other kinds go through the navigator by route name.
                        context.startActivity(new Intent(context, SendTransfersReportActivity.class));
                        break;
                    }
                    case 1: {
                        context.startActivity(new Intent(context, ReceiveTransfersReportActivity.class));
                        break;
                    }
                    case 2: {
                        context.startActivity(new Intent(context, TransferReceivingOrdersReportActivity.class));
                        break;
                    }
                    case 10: {
                        ReportNavigator.navigateTo(navigator, "charts");
                        break;
                    }
                    // Kinds 3 and 6 to 9 share the transactions route, while kind 10 goes to
                    // charts.
                    case 3:
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        ReportNavigator.navigateTo(navigator, "transactions");
                        break;
                    }
                    case 4: {
                        context.startActivity(new Intent(context, TopUpReportActivity.class));
                        break;
                    }
                    case 5: {
                        context.startActivity(new Intent(context, TransactionsReportActivityNew.class));
                        break;
                    }
                    default: {
                        // Ordinals outside 0 to 10 reach throwNoBranch; if it returns, invoke
                        // returns null rather than Unit.
                        ErrorHandler.throwNoBranch();
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
