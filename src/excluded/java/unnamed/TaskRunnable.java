/*
 * Holds a task selector and three untyped slots, and when run casts the slots to the types the
 * selected branch expects and does that branch's one-shot job: starting an action mode, cancelling
 * named work, delivering a network response or failure, scheduling a transport event, finishing a
 * view transition, handling a messaging intent, or completing a result context. Every field is
 * final and set only by a constructor, so running the same instance twice repeats the same job.
 * The slots are not type-checked until run, so whoever builds the runnable must pass objects that
 * match the branch its taskId selects, or run throws ClassCastException. Each branch returns right
 * after its work.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

// Runs one of several small deferred tasks; taskId selects which one.
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 through 9 each have their own branch, and any other value falls to the default
     * branch.
     */
    public final int taskId;
    /**
     * What this slot holds depends on the task: the WorkDatabase for task 1, or the cancelled flag
     * for task 7 and the default branch.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments come in the order target, firstArg, secondArg and then taskId, which differs
     * from the order of the fields.
     */
    public TaskRunnable(Object target, Object firstArg, Object secondArg, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * This constructor fixes taskId to 4 and stores the scheduler, context and event. The callback
     * is not kept.
     */
    public TaskRunnable(EventScheduler scheduler, EventContext context, ScheduleCallback callback, EventRecord event) {
        taskId = 4;
        target = scheduler;
        firstArg = context;
        secondArg = event;
    }

    @Override
    public final void run() {
        // Tasks 1 and 8 both use this loop index. Only one branch runs per call, so each loop
        // starts at zero.
        int index = 0;
        boolean reschedule;
        switch (taskId) {
            case 0:
                ActionModeCallback actionModeCallback = (ActionModeCallback) target;
                MenuPopulator menuPopulator = (MenuPopulator) firstArg;
                MenuHost menuHost = (MenuHost) secondArg;
                // The result is stored even when it is null, which replaces any action mode
                // reference held before.
                ActionMode startActionMode = actionModeCallback.anchorView.startActionMode(new FloatingActionModeCallback(menuPopulator), 1);
                actionModeCallback.actionMode = startActionMode;
                // A null action mode means the anchor view refused to start one, so the menu host
                // is closed.
                if (startActionMode == null) {
                    menuHost.close();
                    return;
                }
                return;
            case 1:
                WorkDatabase workDatabase = (WorkDatabase) target;
                String workName = (String) firstArg;
                WorkController workController = (WorkController) secondArg;
                WorkSpecQueries queries = workDatabase.C();
                // Calling getClass acts as a null check, so a null query object throws
                // NullPointerException before any SQL is prepared.
                queries.getClass();
                // Selects work with the given name whose state is not 2, 3 or 5, then cancels each
                // id found.
                SqlQuery query = SqlQuery.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                // Index 1 binds the statement's single placeholder.
                query.bindString(1, workName);
                RoomDatabase viewModelOwner = (WorkDatabase_Impl) queries.database;
                // Room checks here that the query may run on the current thread before the cursor
                // is opened.
                viewModelOwner.assertQueryAllowed();
                Cursor cursor = CollectionUtils2.query(viewModelOwner, query);
                ArrayList workSpecIds;
                try {
                    // The list is sized to the row count so it does not have to grow while rows
                    // are read.
                    workSpecIds = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        workSpecIds.add(cursor.getString(0));
                    }
                } finally {
                    // The cursor and the query are released even when reading fails. A failure
                    // then leaves the method before any work is cancelled.
                    cursor.close();
                    query.release();
                }
                // Cancelling starts only after the cursor is closed and goes one id at a time. For
                // example, three matching ids give three cancel calls, and no matching ids give
                // none.
                int idCount = workSpecIds.size();
                while (index < idCount) {
                    WorkCancellation.cancel(workController, (String) workSpecIds.get(index));
                    index++;
                }
                return;
            case 2:
                DispatchHolder dispatchHolder = (DispatchHolder) target;
                ResponseCallback responseCallback = (ResponseCallback) firstArg;
                HttpResponse response = (HttpResponse) secondArg;
                // The call is taken from the holder's secondary slot, not from this runnable's
                // arguments.
                NetworkCall call = (NetworkCall) dispatchHolder.secondary;
                // A call that was cancelled before delivery reports an IOException("Canceled")
                // instead of its response.
                if (call.cancellation.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, response);
                    return;
                }
            case 3:
                DispatchHolder failedHolder = (DispatchHolder) target;
                ResponseCallback failedCallback = (ResponseCallback) firstArg;
                Throwable failure = (Throwable) secondArg;
                // Unlike task 2, the failure is delivered without checking whether the call was
                // cancelled.
                failedCallback.onFailure((NetworkCall) failedHolder.secondary, failure);
                return;
            case 4:
                EventScheduler scheduler = (EventScheduler) target;
                EventContext eventContext = (EventContext) firstArg;
                // The backend name is read before the try block, so a null context throws out of
                // run instead of being logged.
                String backendName = eventContext.backendName;
                EventRecord event = (EventRecord) secondArg;
                scheduler.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    EventBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered backend only logs a warning. The exception is built but
                    // never thrown, so the caller sees no error.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // A backend that is not a DecoratingBackend throws ClassCastException,
                        // which the catch below turns into a warning.
                        EventRecord decorated = ((DecoratingBackend) backend).decorate(event);
                        // The decorated event, not the original, is handed to a ScheduledEventTask
                        // that runs inside the scheduler's guard.
                        scheduler.guard.runCriticalSection(new ScheduledEventTask(scheduler, eventContext, decorated, 0));
                    }
                } catch (Exception exception) {
                    // Only the exception's message is logged. Errors are not Exceptions, so they
                    // are not caught here and leave run.
                    logger.warning("Error scheduling event " + exception.getMessage());
                }
                return;
            // The view transition is ended first, and only then is the effect's listener told the
            // effect has finished.
            case 5:
                ((ViewGroup) target).endViewTransition((View) firstArg);
                ((EffectListener) ((ViewAnimationEffect) secondArg).owner.listener).onEffectFinished((ViewAnimationEffect) secondArg);
                return;
            case 6:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) target;
                Intent intent = (Intent) firstArg;
                Tracker tracker = (Tracker) secondArg;
                try {
                    firebaseMessagingService.c(intent);
                    // The tracker gets its result on both success and failure, and the failure is
                    // then rethrown.
                    tracker.setResult(null);
                    return;
                } catch (Throwable error) {
                    tracker.setResult(null);
                    throw error;
                }
            case 7:
                AtomicBoolean cancelled = (AtomicBoolean) target;
                TransformContext transformContext = (TransformContext) firstArg;
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) secondArg;
                // When the cancelled flag is set, nothing runs and the context is left without a
                // result.
                if (!cancelled.get()) {
                    try {
                        foregroundUpdater.run();
                        // Success stores null, since the updater produces no value of its own.
                        transformContext.set(null);
                        return;
                    } catch (Throwable error) {
                        transformContext.setException(error);
                        return;
                    }
                }
                return;
            case 8:
                WorkProcessor processor = (WorkProcessor) target;
                Deferred2 deferred = (Deferred2) firstArg;
                WorkerTask workerTask = (WorkerTask) secondArg;
                try {
                    // This blocks until the future completes, on whatever thread runs this task.
                    reschedule = ((Boolean) deferred.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // An interrupted or failed future is treated as needing a reschedule.
                    reschedule = true;
                }
                // Removing the worker and notifying the listeners happen under the processor's
                // lock, so other code that takes this lock does not see the worker gone before the
                // listeners are told.
                synchronized (processor.lock) {
                    // The lookup uses the id string derived from the task's own work spec.
                    WorkId workId = WorkSpecIds.toWorkId(workerTask.workSpec);
                    String workSpecId = workId.workSpecId;
                    // The worker is removed only if it is still this task. A newer worker for the
                    // same id is left in place.
                    if (processor.findWorker(workSpecId) == workerTask) {
                        processor.removeWorker(workSpecId);
                    }
                    // For an id abc that needs no reschedule this logs "WorkProcessor abc
                    // executed; reschedule = false".
                    ColorGradient.getInstance().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    ArrayList listeners = processor.executionListeners;
                    // The size is read once, so a listener added during this loop is not called in
                    // this pass.
                    int listenerCount = listeners.size();
                    // Listeners are notified while the lock is held.
                    while (index < listenerCount) {
                        Object listener = listeners.get(index);
                        index++;
                        ((WorkCompletionListener) listener).onExecuted(workId, reschedule);
                    }
                }
                return;
            case 9:
                WorkStarter workStarter = (WorkStarter) target;
                NonNullWrapper nonNullWrapper = (NonNullWrapper) firstArg;
                RuntimeExtras runtimeExtras = (RuntimeExtras) secondArg;
                ((WorkProcessor) workStarter.processor).startWork(nonNullWrapper, runtimeExtras);
                return;
            // Any taskId other than 0 to 9 runs this branch. It stores the provider's value, or
            // its error, unless cancelled.
            default:
                AtomicBoolean cancelledFlag = (AtomicBoolean) target;
                TransformContext resultContext = (TransformContext) firstArg;
                ValueProvider2 valueProvider = (ValueProvider2) secondArg;
                // The flag is checked once, before the provider is called. Setting it later does
                // not stop a value from being stored, and the stored value may be null.
                if (!cancelledFlag.get()) {
                    try {
                        resultContext.set(valueProvider.get());
                        return;
                    } catch (Throwable error) {
                        resultContext.setException(error);
                        return;
                    }
                }
                return;
        }
    }
}
