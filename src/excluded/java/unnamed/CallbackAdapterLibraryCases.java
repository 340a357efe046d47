/*
 * Routes callbacks from several library interfaces to one target object, and dispatchId chooses
 * what each callback does. Each interface method switches on dispatchId and casts target to the
 * type that branch needs, so a wrong id and target pairing fails with ClassCastException only when
 * the callback runs. Besides the interface methods, upload POSTs a gzip JSON batch over HTTP and
 * maps each outcome to an UploadResponse. removeFromGlobalList rebuilds a shared list under a
 * lock, commitContent hands IME content to an edit text, and scaledValue multiplies by a factor.
 * Both fields are final and set once, so an instance always follows the same branches.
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

/**
 * The library callbacks that stood in CallbackAdapter under the same ids: Material's drag handle
 * action, Activity Compose's result callback (0), Play services task listeners of Firebase (12,
 * 18, 22, 23 and the default of onComplete), the transport's metrics and upload (21, the default
 * of get, upload), Gson's constructors (5, the default of create), Compose's apply observers,
 * AndroidX Core's content commit and a layout's scale. A second copy of library code, kept out of
 * the build; the app's own callbacks stay in CallbackAdapter.
 */
public final class CallbackAdapterLibraryCases implements ViewCommand, OnSuccessListener, ResultCallback, OnCompleteListener, ValueSupplier, InstanceFactory {
   /**
    * Read per interface method: onSuccess knows 12 and 18, onResult 0, onComplete 22 and 23, get
    * 21, and create 5. Other values do nothing in onSuccess and onResult and take the default
    * branch in onComplete, get and create.
    */
   public final int dispatchId;
   public final Object target;

   public CallbackAdapterLibraryCases(Object target, int dispatchId) {
      this.dispatchId = dispatchId;
      this.target = target;
   }

   @Override
   public boolean perform(View view) {
      // This method ignores dispatchId and always treats target as a BottomSheetDragHandleView.
      return ((BottomSheetDragHandleView)this.target).a();
   }

   @Override
   public void onSuccess(Object value) {
      // An id other than 12 or 18 returns without using the value.
      switch (this.dispatchId) {
         case 12:
            ((SuccessHandler)this.target).handle(value);
            return;
         case 18:
            ((SyncDataSource)this.target).handle(value);
            return;
      }
   }

   @Override
   public void onResult(Object result) {
      switch (this.dispatchId) {
         case 0:
            ((ValueHandler)((LoadingState)this.target).getValue()).handle(result);
            return;
      }
   }

   @Override
   public void onComplete(Task task) {
      // The task itself is never read, so success, failure and cancellation all lead to the same
      // action.
      switch (this.dispatchId) {
         case 22:
            WakefulIntents.complete((Intent)this.target);
            return;
         case 23:
            ((IntentHolder)this.target).tracker.setResult(null);
            return;
         default:
            ((ScheduledFuture)this.target).cancel(false);
      }
   }

   @Override
   public Object get() {
      switch (this.dispatchId) {
         case 21:
            TaskExecutor executor = ((MetricsUploader)this.target).store;
            SQLiteDatabase database = executor.getDatabase();
            // The delete and the timestamp update commit together or not at all. endTransaction in
            // finally commits only if setTransactionSuccessful was reached.
            database.beginTransaction();

            try {
               database.compileStatement("DELETE FROM log_event_dropped").execute();
               // The timestamp from the executor's clock is concatenated into the SQL as a number,
               // so both statements use one clock reading.
               database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + executor.clock.getTime()).execute();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            // Only the side effects matter; the caller always gets null.
            return null;
         default:
            SyncState state = (SyncState)this.target;
            // Every transport context returned by the store's transaction is passed to the
            // scheduler again.
            for (TransportContext transportContext : (Iterable<TransportContext>)((TaskExecutor)state.eventStore).runInTransaction(new TransactionStep(3))) {
               ((InputConnectionState)state.scheduler).schedule(transportContext, 1, false);
            }

            return null;
      }
   }

   @Override
   public Object create() {
      switch (this.dispatchId) {
         case 5:
            Constructor constructor = (Constructor)this.target;
            Object instance = null;
            try {
               // The constructor must take no arguments. A failure thrown inside it is reported
               // through its cause, not the reflection wrapper.
               instance = constructor.newInstance((Object[])null);
            } catch (InstantiationException e) {
               // InstantiationException, raised for example when the class is abstract, is wrapped
               // with the constructor's description.
               throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args", e);
            } catch (InvocationTargetException e) {
               ExceptionHelper.raise("Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args", e.getCause());
            } catch (IllegalAccessException e) {
               ExceptionHelper.raise("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }

            return instance;
         default:
            // Default branch: target is a Class, handed to InstanceAllocator when no constructor
            // object was given.
            Class type = (Class)this.target;

            try {
               // Any failure here is rethrown with a message naming the type and the ways to
               // register a creator.
               return InstanceAllocator.INSTANCE.allocate(type);
            } catch (Exception e) {
               throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
            }
      }
   }

   /**
    * POSTs the body as gzip JSON. The connect timeout is 30000 ms, or 30 s; the read timeout comes
    * from the backend.
    */
   public UploadResponse upload(InputConnectionState request) throws IOException {
      CctBackend backend = (CctBackend)this.target;
      URL url = (URL)request.url;
      String tag = CommonUtils.getTag("CctTransportBackend");
      // Level 4 is Log.INFO, so the URL is logged only when info logging is enabled for this tag.
      if (Log.isLoggable(tag, 4)) {
         Log.i(tag, String.format("Making request to: %s", url));
      }

      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(backend.readTimeout);
      connection.setDoOutput(true);
      // Redirects are not followed here. A 301, 302 or 307 is returned with its Location so the
      // caller decides where to resend.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      // The User-Agent is a fixed string and is the same for every request.
      connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.apiKey;
      // The key header is added only when the request carries a key; without one the request goes
      // out with no key header.
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // The request body is written as gzip-compressed JSON
      try (OutputStream outputStream = connection.getOutputStream();
            OutputStream stream = new GZIPOutputStream(outputStream)) {
         RequestEncoder encoder = backend.encoder;
         BatchedRequest body = (BatchedRequest)request.body;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
         EncoderConfig config = (EncoderConfig)encoder.config;
         // Body fields are written by the encoder config's registered object and value encoders,
         // with its fallback encoder and its null-value setting.
         JsonObjectWriter jsonWriter = new JsonObjectWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
         jsonWriter.write(body);
         // finish and flush push the buffered JSON into the gzip stream before try-with-resources
         // closes it, and closing writes the gzip trailer.
         jsonWriter.finish();
         jsonWriter.output.flush();
      } catch (ConnectException | UnknownHostException e) {
         // getOutputStream is where the connection is opened, so a failed connect shows up here
         // and is returned as status 500 with no redirect and zero wait instead of being thrown.
         CommonUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new UploadResponse(500, null, 0L);
      } catch (EncodingFailure | IOException e) {
         // Any other IOException while writing the body is handled the same way as an encoding
         // failure and becomes status 400.
         CommonUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new UploadResponse(400, null, 0L);
      }

      // Errors from here on, including reading the status, propagate as IOException.
      int responseCode = connection.getResponseCode();
      String statusTag = CommonUtils.getTag("CctTransportBackend");
      if (Log.isLoggable(statusTag, 4)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }

      CommonUtils.logDebug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      CommonUtils.logDebug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // Example: 200 reads the body for its wait time, 503 returns status 503 with no URL and zero
      // wait, and 302 skips to the redirect return below.
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         // A status other than 200 that is not a redirect is returned without reading the body.
         if (responseCode != 200) {
            return new UploadResponse(responseCode, null, 0L);
         }

         try (InputStream inputStream = connection.getInputStream();
               InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            // The wait before the next request comes from the parsed response body. The body is
            // unzipped only when the server marks it gzip.
            long nextRequestWaitMillis = UploadResult.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
            // A successful response never carries a redirect URL; only the wait from the body is
            // passed on.
            return new UploadResponse(responseCode, null, nextRequestWaitMillis);
         }
      }

      // A redirect with no Location header makes new URL throw MalformedURLException, which
      // propagates.
      return new UploadResponse(responseCode, new URL(connection.getHeaderField("Location")), 0L);
   }

   /**
    * Builds a new list under the lock and swaps the reference, so code holding the old list never
    * sees it change. Later duplicates of the entry are kept.
    */
   public void removeFromGlobalList() {
      RegisteredCallback entry = (RegisteredCallback)this.target;
      // Holding the lock stops two removals from each copying the same old list and one
      // overwriting the other's result.
      synchronized (WorkManagerHolder.lock) {
         Iterable entries = WorkManagerHolder.entries;
         // The initial capacity is only a hint; the list grows as items are added.
         ArrayList remaining = new ArrayList<>(CollectionUtils2.sizeOrDefault(entries, 10));
         boolean removed = false;

         // Drops only the first matching entry
         for (Object item : entries) {
            boolean keep = true;
            // Once removed is true, later items are not compared. Example: entries a, b, a with
            // entry a leave b, a.
            if (!removed && CommonUtils.areEqual(item, entry)) {
               removed = true;
               keep = false;
            }

            if (keep) {
               remaining.add(item);
            }
         }

         // A new list is assigned even when nothing matched; it then holds the same items as
         // before.
         WorkManagerHolder.entries = remaining;
      }
   }

   /**
    * Returns false when the permission request fails; otherwise returns whether the edit text took
    * all the content.
    */
   public boolean commitContent(AccessibilityDelegateHost inputContent, int flags, Bundle extras) {
      AppCompatEditText editText = (AppCompatEditText)this.target;
      int sdkInt = Build.VERSION.SDK_INT;
      // On API 25 and up, flag bit 1 requests the content permission first. If that request fails,
      // the commit returns false.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            ((ContentInfoWrapper)inputContent.contentInfo).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }

         Parcelable parcelable = (Parcelable)((ContentInfoWrapper)inputContent.contentInfo).unwrap();
         // Extras are copied, so the caller's bundle is never changed.
         if (extras == null) {
            extras = new Bundle();
         } else {
            extras = new Bundle(extras);
         }

         extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
      }

      ContentInfoWrapper info = (ContentInfoWrapper)inputContent.contentInfo;
      // The clip holds a single item, the content URI, labeled with the wrapper's description.
      ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
      ContentBuilder builder;
      // On API 31 and up the platform builder is used. Both paths pass source 2.
      if (sdkInt >= 31) {
         builder = new PlatformContentBuilder(clip, 2);
      } else {
         LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
         builder = legacyBuilder;
         legacyBuilder.clip = clip;
         legacyBuilder.source = 2;
      }

      // Both builders get the same link URI and extras; extras stays as the caller passed it,
      // possibly null, when the permission branch was skipped.
      builder.setLinkUri(info.getLinkUri());
      builder.setExtras(extras);
      // Returns true only when the view consumed all the content, leaving no remainder.
      return ViewContentHelper.performReceiveContent(editText, builder.build()) == null;
   }

   /**
    * The factor is read on every call, so a change to the container's factor applies to the next
    * value.
    */
   public float scaledValue(float value) {
      // Scales by the container's current factor. For example, factor 2 turns 5 into 10.
      return ((Ellipse)this.target).container.getFactor() * value;
   }
}
