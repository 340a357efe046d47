/*
 * Sets up the data store behind this holder. The constructor puts a callback, a list-producing
 * function and a coroutine scope built from the IO scheduler and a new job into a delegate, then
 * builds the store inside that delegate under its lock. The store is assembled in layers: a file
 * producer feeds a storage source, and that source joins the migration list, callback and scope in
 * an engine that is wrapped twice in StoreWrapper. updateData launches its function in a coroutine
 * on another scope and does not wait for it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class DataStoreHolder {
    /**
     * Holds the single property reference built in the static block; the constructor only
     * null-checks its first element.
     */
    public static final KProperty[] delegates;
    public final DataSource2 dataStore;
    public final String fileName;
    public final ThreadLocal scopeHolder = new ThreadLocal();

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(CallableReference.NO_RECEIVER, DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.factory.getClass();
        delegates = new KProperty[]{reference};
    }

    public DataStoreHolder(Context context, String str) {
        // getClass() acts purely as a null check: a null context throws before any field is set.
        context.getClass();
        this.fileName = str;
        HolderCallback corruptionCallback = new HolderCallback(this, 0);
        CallbackWrapper callbackWrapper = new CallbackWrapper(corruptionCallback);
        Function1 migrations = new HolderCallback(this, 1);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        Job job = Listener.create();
        ioScheduler.getClass();
        CoroutineScope scope = LifecycleOwnerKt.scopeOf(Dispatchers.combine(ioScheduler, job));
        DataStoreDelegate delegate = new DataStoreDelegate(str, callbackWrapper, migrations, scope);
        delegates[0].getClass();
        StoreWrapper instance = delegate.instance;
        if (instance == null) {
            // Double-checked creation of the shared store instance
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The store is built from the application context, not the context that was
                    // passed in.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The function's result becomes the list inside the single ListTask passed to
                    // the engine as its migrations.
                    List list = (List) migrations.invoke(applicationContext);
                    FileProducer producer = new FileProducer(16, applicationContext, delegate);
                    list.getClass();
                    StorageSource storage = new StorageSource(new TaskAdapter(3, producer));
                    List migrationTasks = ListUtils.listOf(new ListTask(28, null, list));
                    StoreEngine engine = new StoreEngine(storage, migrationTasks, callbackWrapper, scope);
                    StoreWrapper inner = new StoreWrapper(engine);
                    delegate.instance = new StoreWrapper(inner);
                }
                // Whichever store the delegate now holds is used; getClass() below throws if the
                // field is still null.
                instance = delegate.instance;
                instance.getClass();
            }
        }
        this.dataStore = instance;
    }

    public final void updateData(Function1 function) {
        // The returned job is neither kept nor awaited, so updateData returns as soon as the
        // coroutine is launched.
        Job launchedJob = (Job) CoroutineLauncher.launch(Dispatchers3.scope, new ContinuationRunner(this, function, null, 12));
    }
}
