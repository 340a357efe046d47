/*
 * Runs one of many small deferred tasks, chosen by an integer kind, with the two constructor
 * arguments as its operands. Each instance is built once with a kind and two operands and is then
 * handed to whatever calls run. run casts first and second to the types that kind expects and
 * performs that kind's body. A kind paired with the wrong operand types fails with a
 * ClassCastException when run is called, not at construction. Kinds without a case of their own,
 * such as 20 and 23, go to the default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.CaptureActivity;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.topup.offers.SearchOffersFragment;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.reflect.KProperty;

/**
 * The library runnables that stood in DispatchRunnable under the same kinds: WorkManager's serial
 * executor and tagging (1, 3, default), zxing-android-embedded's scan result (4), the activity's
 * back-handler chain (5), Firebase's thread factory, messaging token and components (6 to 9, 14,
 * 17, 18, 21), Material's date input and touch area (10, 12), Fragment transitions (11, 13), the
 * scheduler job service (19) and others. A second copy of library code, kept out of the build; the
 * app's own runnables stay in DispatchRunnable.
 */
public final class DispatchRunnableLibraryCases implements Runnable {
    /**
     * Selects the branch in run. It is set once by a constructor and never changed, so one object
     * always performs the same work each time it runs.
     */
    public final int kind;

    /**
     * The first operand. Its type depends on kind: for example, the View for kind 12 or the
     * Callable for kind 14.
     */
    public final Object first;

    /**
     * The second operand, cast by run to the type its kind expects, such as the Rect for kind 12
     * or the JobParameters for kind 19.
     */
    public final Object second;

    /**
     * Fixes kind 12. The utils argument is not stored, so only the view and the rect reach run.
     */
    public DispatchRunnableLibraryCases(ViewUtils utils, View first, Rect second) {
        this.kind = 12;
        this.first = first;
        this.second = second;
    }

    /**
     * The caller must pair kind with operands whose types match that branch of run. A mismatch
     * surfaces only when run executes.
     */
    public DispatchRunnableLibraryCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 11. The TransitionSet argument is dropped, and run reads only the two holders.
     */
    public DispatchRunnableLibraryCases(FragmentHolder fragment, FragmentHolder other, TransitionSet holder) {
        this.kind = 11;
        this.first = fragment;
        this.second = other;
    }

    @Override
    public final void run() {
        int idx = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (idx) {
            case 0:
                ColorResolver.apply((LayoutState)first, (LongSparseArray)second);
                return;
            case 1: {
                WorkSpecHolder holder = (WorkSpecHolder)first;
                final Runnable innerRunnable = (Runnable)second;
                // The finally block releases the holder even when the wrapped runnable throws. The
                // exception still propagates, but the release is never skipped.
                try {
                    innerRunnable.run();
                    return;
                } finally {
                    holder.release();
                }
            }
            case 2: {
                ItemHolder holder = (ItemHolder)first;
                ItemModel item = (ItemModel)second;
                ItemState state = holder.state;
                // Creates the list the first time an item arrives, so state.items stays null until
                // the first add.
                if (state.items == null) {
                    state.items = new ItemList();
                }
                state.items.addItem(item);
                return;
            }
            case 3: {
                TagTarget tagTarget = (TagTarget)first;
                // The tagging step receives the UUID in its standard string form, not the UUID
                // object.
                String uuid = ((UUID)second).toString();
                WorkTags.tagWork(tagTarget, uuid);
                return;
            }
            case 4: {
                CaptureHolder holder = (CaptureHolder)first;
                TitledEntry rawResult = (TitledEntry)second;
                Result result = rawResult.summary;
                ActivityHost activityHost = (ActivityHost)holder.host;
                CaptureActivity captureActivity = activityHost.activity;
                String imagePath = null;
                // The camera frame becomes a JPEG file only when the host asked to save the image.
                // Otherwise imagePath stays null and no image-path extra is added.
                if (activityHost.saveImage) {
                    LuminanceFrame frame = rawResult.detail;
                    ImageBuffer buffer = frame.source;
                    int cameraRotation = frame.rotation;
                    Rect rect = new Rect(0, 0, buffer.width, buffer.height);
                    YuvImage image = new YuvImage(buffer.data, frame.imageFormat, buffer.width, buffer.height, null);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Compresses the whole frame to JPEG at quality 90 because BitmapFactory
                    // decodes compressed formats such as JPEG, not raw YUV buffers.
                    image.compressToJpeg(rect, 90, output);
                    byte[] data = output.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // An inSampleSize of 2 halves both dimensions. For example, a 1920x1080 frame
                    // decodes to a 960x540 bitmap, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    // Rotates only for a nonzero camera rotation; with 0 the decoded bitmap is
                    // used as is, without an extra copy.
                    if (cameraRotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float)cameraRotation);
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
                    }
                    try {
                        // The file goes to the activity's cache directory. An IOException is only
                        // logged and leaves imagePath null, so the scan result is still delivered
                        // without the image.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException ex) {
                        Log.w("rj0", "Unable to create temporary file and store bitmap! " + ex);
                    }
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.text);
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString());
                byte[] results = result.rawBytes;
                // Raw bytes are added only when present and non-empty. A null or zero-length array
                // adds no extra.
                if (results != null && results.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", results);
                }
                Map<ResultMetadataType, ?> metadata = result.metadata;
                // Metadata may be null. Each optional extra is added only when its key maps to a
                // non-null value.
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", ((Object)metadata.get(ResultMetadataType.UPC_EAN_EXTENSION)).toString());
                    }
                    Number orientation = (Number)metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        int orientation2 = orientation.intValue();
                        intent.putExtra("SCAN_RESULT_ORIENTATION", orientation2);
                    }
                    String ecLevel = (String)metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> iterable = (Iterable<byte[]>)metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Numbers segments from zero in iteration order. For example, three
                        // segments become the keys ending in _0, _1 and _2.
                        int number = 0;
                        for (byte[] byteSegment : iterable) {
                            String key = new StringBuilder().append("SCAN_RESULT_BYTE_SEGMENTS_").append(number).toString();
                            intent.putExtra(key, byteSegment);
                            ++number;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // Sets the result before finishing so the activity that launched the scan receives
                // this intent.
                captureActivity.setResult(-1, intent);
                activityHost.finish();
                return;
            }
            case 5: {
                DispatchTarget target = (DefaultDispatchTarget)first;
                HandlerChain chain = (HandlerChain)second;
                // Hands the chain and the target to the target's executor, wrapped in a
                // DispatchTask with kind 0. The chain is then processed wherever that executor
                // runs it, not inline here.
                target.executor.execute(new DispatchTask(
                        0,
                        chain,
                        target
                ));
                return;
            }
            case 6: {
                ValueHolder holder = (ValueHolder)first;
                ValueSource provider = (ValueSource)second;
                // Only a call that finds the value still UNSET takes effect. A later call logs a
                // warning and leaves the stored value and the pending handler untouched.
                if (holder.value == ValueHolder.UNSET) {
                    PendingHandler handler;
                    // Takes and clears the pending handler and stores the provider under the
                    // holder's lock, so the handler is taken at most once. The handler is invoked
                    // only after the lock is released.
                    synchronized (holder) {
                        handler = holder.pending;
                        holder.pending = null;
                        holder.value = provider;
                    }
                    // The waiting handler, if any, receives the provider.
                    if (handler != null) {
                        handler.handle(provider);
                    }
                } else {
                    Logger2.warn("provide() can be called only once.");
                }
                return;
            }
            case 7: {
                Collector collector = (Collector)first;
                ValueSource provider = (ValueSource)second;
                synchronized (collector) {
                    // A null values list means the collection is not yet resolved, so the provider
                    // is queued unread in pending. Once values exists, the provider is read at
                    // once with get, and only its result is stored.
                    if (collector.values == null) {
                        collector.pending.add(provider);
                    } else {
                        collector.values.add(provider.get());
                    }
                }
                return;
            }
            case 8: {
                Iterable pairs = (List)first;
                Evaluator evaluator = (Evaluator)second;
                for (ResultPair pair : (Iterable<ResultPair>)pairs) {
                    Object input = evaluator.input;
                    Page page = pair.first;
                    // Each pair gets its own outcome: Found wrapping the page's value when the
                    // page accepts the evaluator's input, otherwise the shared Missing instance.
                    Outcome outcome = page.accepts(input) ? new Found(page.value()) : Missing.INSTANCE;
                    Label2 label = pair.second;
                    label.publish(outcome);
                }
                return;
            }
            case 9: {
                NamedThreadFactory factory = (NamedThreadFactory)first;
                final Runnable task = (Runnable)second;
                // Applies the factory's priority, and its StrictMode policy when one is set, to
                // the current thread before running the task, so the task runs under them. With a
                // null policy the thread keeps its current policy.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();
                return;
            }
            case 10: {
                Object[] exampleArgs = new Object[1];
                DateInputState dateInputState = (DateInputState)first;
                Object[] formatArgs = new Object[1];
                String pattern = (String)second;
                TextInputLayout textInputLayout = dateInputState.layout;
                DateFormat dateFormat = dateInputState.dateFormat;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                // Spaces become no-break spaces so the pattern and the example do not wrap in the
                // middle of a date format. For example, "dd MM yyyy" stays on one line.
                formatArgs[0] = pattern.replace(' ', '\u00a0');
                String useText = String.format(useFormat, formatArgs);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                exampleArgs[0] = dateFormat.format(new Date(CalendarUtils.today().getTimeInMillis())).replace(' ', '\u00a0');
                // The error has three lines: the invalid-format message, the pattern to use, and
                // today's date formatted as an example.
                textInputLayout.setError(invalidFormat + "\n" + useText + "\n" + String.format(exampleFormat, exampleArgs));
                DateInputListener listener = dateInputState.listener;
                dateInputState.editText.getError();
                listener.getClass();
                // The callback is notified last, after the error text is already set on the
                // layout.
                dateInputState.callback.notifyInvalid();
                return;
            }
            case 11: {
                FragmentHolder t1 = (FragmentHolder)first;
                FragmentHolder t2 = (FragmentHolder)second;
                Fragment fragment = t1.fragment;
                Fragment fragment2 = t2.fragment;
                TransitionImpl transitionImpl = FragmentTransitions.platformImpl;
                fragment.getClass();
                fragment2.getClass();
                return;
            }
            case 12:
                // Delegates directly, using the view and the rect kept by the kind-12 constructor.
                ViewUtils.expandTouchArea((View)first, (Rect)second);
                return;
            case 13: {
                TransitionSet transitionSet = (TransitionSet)first;
                ViewGroup sceneRoot = (ViewGroup)second;
                ArrayList items = transitionSet.items;
                int size = items.size();
                int index = 0;
                // Walks every transition in the set once. A fragment whose root view is null is
                // skipped and gets no transition.
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    FragmentHolder holder = (FragmentHolder)((FragmentTransition)item).holder;
                    View view = holder.fragment.rootView;
                    if (view != null) {
                        BitMath.applyTransition(holder.transition, view, sceneRoot);
                    }
                }
                return;
            }
            case 14: {
                Callable callable = (Callable)first;
                // Routes both outcomes of the callable to the completer: its return value through
                // complete, and any Exception through fail. Errors are not caught and propagate.
                Completer completer = (CompletionHandle)((CompleterHolder)second).completer;
                try {
                    completer.complete(callable.call());
                } catch (Exception ex) {
                    completer.fail(ex);
                }
                return;
            }
            case 15: {
                TaskQueue processor = (TaskQueue)first;
                final Runnable workSpec = (Runnable)second;
                // drain runs only after a successful offer. A refused runnable is not retried,
                // only logged.
                if (processor.queue.offer(workSpec)) {
                    processor.drain();
                } else {
                    Logger2.warn("cannot enqueue any more runnables");
                }
                return;
            }
            case 16: {
                IntentHandler listener = (IntentHandler)first;
                Intent intent = (Intent)second;
                listener.handle(intent);
                return;
            }
            case 17: {
                FirebaseMessaging messaging = (FirebaseMessaging)first;
                Tracker tracker = (Tracker)second;
                try {
                    // The token is fetched synchronously on the thread running this task. Any
                    // Exception from the fetch or from accept is reported through
                    // tracker.source.fail instead of propagating.
                    String tokenResult = messaging.blockingGetToken();
                    tracker.accept(tokenResult);
                } catch (Exception ex) {
                    tracker.source.fail(ex);
                }
                return;
            }
            case 18: {
                Registration registration = (Registration)first;
                Tracker tracker = (Tracker)second;
                try {
                    // Follows the same pattern as kind 17: any Exception from fetch or accept goes
                    // to tracker.source.fail.
                    Object token = registration.fetch();
                    tracker.accept(token);
                } catch (Exception ex) {
                    tracker.source.fail(ex);
                }
                return;
            }
            case 19: {
                JobService jobService = (JobInfoSchedulerService)first;
                JobParameters params = (JobParameters)second;
                int unusedId = JobInfoSchedulerService.g;
                // Passing false for needsReschedule tells the job scheduler that this job finished
                // and must not be retried.
                jobService.jobFinished(params, false);
                return;
            }
            case 21: {
                Broadcaster broadcaster = (Broadcaster)first;
                final ChangeEvent event = (ChangeEvent)second;
                // Notifies every listener in list order while holding the broadcaster's lock, each
                // with false as the second argument. The size is read once before the loop.
                synchronized (broadcaster.lock) {
                    ArrayList listeners = broadcaster.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((Subscriber)listener).onEvent(event, false);
                    }
                }
                return;
            }
            case 22: {
                Listener listener = (Listener)first;
                Typeface typeface = (Typeface)second;
                // Delivers the loaded typeface to the listener on whichever thread runs this task.
                listener.onFontLoaded(typeface);
                return;
            }
            case 24: {
                ReaderHolder holder = (ReaderHolder)first;
                NonNullWrapper value = (NonNullWrapper)second;
                ((Reader)holder.source).consume(value, 3);
                return;
            }
            // Any kind without a case lands here. It mirrors kind 1 with the operands swapped:
            // first runs as a Runnable, and second's holder is released afterwards, even if the
            // run throws.
            default: {
                Runnable runnable = (Runnable)first;
                WorkSpecHolder holder = (WorkSpecHolder)second;
                try {
                    runnable.run();
                } finally {
                    holder.release();
                }
                return;
            }
        }
    }
}
