/*
 * Dispatches on an integer id to one of four callbacks that share the receiver and extra objects
 * given at construction. Case 9 handles a confirm-button click: it disables the button, runs the
 * dialog's action and dismisses the dialog. Cases 13, 14 and 16 bulk-insert a list through a DAO's
 * insert adapter on the SQLite connection passed in. invoke casts receiver, extra and value to the
 * types each case expects, so a mismatched id and object pairing fails with ClassCastException.
 * Every handled id returns Unit.INSTANCE and any other id throws.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.snackbar.Snackbar;

import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;

// App lambdas of LambdaAdapter that no code in the project constructs (ids 9, 13, 14 and 16 are never passed) and
// whose types exist nowhere (ActionConfirmDialog, the list DAOs...): kept unchanged, out of the build.
final class LambdaAdapterUnusedCases {
    /**
     * Owner object for the chosen case: the confirm dialog binding for 9 and the DAO for 13, 14
     * and 16.
     */
    final Object receiver;
    /**
     * Second object for the chosen case: the dialog for 9 and the list of rows to insert for the
     * DAO cases.
     */
    final Object extra;

    LambdaAdapterUnusedCases(Object receiver, Object extra) {
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * value is the clicked view for 9 and the SQLite connection for the insert cases. The getClass
     * calls on it act only as null checks, so a null value throws NullPointerException before any
     * work is done.
     */
    Object invoke(int id, Object value) {
        Unit result = null;
        switch (id) {
            case 9: {
                ConfirmDialogBinding binding = (ConfirmDialogBinding)(this.receiver);
                ActionConfirmDialog dialog = (ActionConfirmDialog)(this.extra);
                ((View)value).getClass();
                // The button is disabled even when action is null, and the dialog is always
                // dismissed afterwards.
                binding.confirmButton.setEnabled(false);
                // The action is read from the dialog at click time, so an action assigned after
                // the dialog was built is still the one that runs.
                ConfirmAction action = dialog.action;
                if (action != null) {
                    action.run();
                }
                dialog.dismissDialog();
                return Unit.INSTANCE;
            }
            case 13: {
                RateListDao dao = (RateListDao)(this.receiver);
                List items = (List)(this.extra);
                SQLiteConnection connection = (SQLiteConnection)value;
                connection.getClass();
                // Rows go through the DAO's insert adapter on the caller's connection. Cases 14
                // and 16 repeat this path with a different DAO type.
                dao.insertAdapter.insertAll(connection, items);
                return Unit.INSTANCE;
            }
            case 14: {
                ItemListDao dao = (ItemListDao)(this.receiver);
                List items = (List)(this.extra);
                SQLiteConnection connection = (SQLiteConnection)value;
                connection.getClass();
                dao.insertAdapter.insertAll(connection, items);
                return Unit.INSTANCE;
            }
            case 16: {
                GroupListDao dao = (GroupListDao)(this.receiver);
                List items = (List)(this.extra);
                SQLiteConnection connection = (SQLiteConnection)value;
                connection.getClass();
                dao.insertAdapter.insertAll(connection, items);
                return Unit.INSTANCE;
            }
            default:
                // Any id other than 9, 13, 14 or 16 ends here, with the id as the message.
                throw new IllegalStateException(String.valueOf(id));
        }
    }
}
