/*
 * Routes callbacks from Play Services tasks, result callbacks, swipe-to-refresh and chip groups to
 * screen objects, with one class serving all of them. The constructor's dispatchId picks the
 * branch inside each callback, and target is cast to the type that branch expects. If the id and
 * target disagree, a ClassCastException is thrown when the callback fires. Ids that match no case
 * fall to the method's default branch.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.paging.PagingDataAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.chip.ChipGroup;

import ebs.exchange.core.common.update.AppUpdateActivity;
import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.feature.login.LoginActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackAdapter implements OnSuccessListener, ResultCallback, SwipeRefreshLayout.OnRefreshListener, ChipCheckListener, OnFailureListener {
   /**
    * The same id means different things in different methods: 2 refreshes a report in onRefresh
    * but reaches the notification-permission default in onResult.
    */
   public final int dispatchId;
   public final Object target;

   public CallbackAdapter(Object target, int dispatchId) {
      this.dispatchId = dispatchId;
      this.target = target;
   }

   @Override
   public void onSuccess(Object value) {
      // There is no case here, so every id forwards the value to the target as a ResultSink.
      switch (this.dispatchId) {
         default:
            ((ResultSink)this.target).handle(value);
      }
   }

   @Override
   public void onResult(Object result) {
      switch (this.dispatchId) {
         case 1:
            AppUpdateActivity activity = (AppUpdateActivity)this.target;
            // The result value is ignored here. The download starts only if the activity reports
            // that it can install packages; otherwise a permission-required error is shown.
            if (activity.canInstallPackages()) {
               activity.startDownload();
               return;
            }

            activity.showError(activity.getString(R.string.update_screen_permission_required));
            return;
         default:
            // Unboxing the result means a null result throws NullPointerException.
            Boolean granted = (Boolean)result;
            Context context = (LoginActivity)this.target;
            String message;
            if (granted) {
               message = context.getString(R.string.notifications_permission_granted);
            } else {
               message = context.getString(R.string.notifications_permission_denied);
            }

            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public void onRefresh() {
      switch (this.dispatchId) {
         case 2:
            ((BaseReportActivity)this.target).getAdapter().refresh();
            return;
         case 7:
            ((DeviceManagementFragment)this.target).getViewModel().submit(RefreshDevicesEvent.INSTANCE);
            return;
         default:
            PagingDataAdapter adapter = ((NotificationsActivity)this.target).notificationsAdapter;
            if (adapter != null) {
               adapter.refresh();
               return;
            }

            // Reaching this line means the adapter field was never assigned. If throwUninitialized
            // returns, the throw null still ends the branch with a NullPointerException.
            CommonUtils.throwUninitialized("notificationsAdapter");
            throw null;
      }
   }

   /**
    * dispatchId is ignored, and the status filter is rewritten on every change. If both chips are
    * checked, the success chip wins and the filter becomes TRUE.
    */
   @Override
   public void onCheckedChanged(ChipGroup group, ArrayList checkedIds) {
      // Success-only chip selects TRUE, failed-only selects FALSE, neither clears the filter
      ((TopUpFilterBottomSheet)this.target).statusFilter = checkedIds.contains(Integer.valueOf(R.id.chipSuccessOnly)) ? Boolean.TRUE
            : checkedIds.contains(Integer.valueOf(R.id.chipFailedOnly)) ? Boolean.FALSE : null;
   }

   @Override
   public void onFailure(Exception exception) {
      switch (this.dispatchId) {
         case 13:
            SmsRetrieverHelper retriever = (SmsRetrieverHelper)this.target;
            // Case 13 logs with no arguments, so the exception itself is not recorded, and then
            // publishes a fixed error message to the helper's errorState.
            AppLog.log(new Object[0]);
            retriever.errorState.setValue("\u0641\u0634\u0644 \u0628\u062f\u0621 \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u0627\u0644\u0631\u0633\u0627\u0626\u0644");
            return;
         // Any other id hands the exception itself to the target's invoke.
         default:
            ((ActionDispatcher)this.target).invoke(exception);
      }
   }

}
