/*
 * Provides a four-thread worker pool, a volatile slot for a main-thread handler next to a lock
 * object, and a handler factory. createHandler delegates from API 28 up. Below that it
 * reflectively calls Handler's (Looper, Callback, boolean) constructor with the async flag true.
 * Any reflection failure falls back to a plain Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors extends TaskRunner {
    public final ExecutorService executor;
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    public AppExecutors() {
        this.executor = Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return MenuItemHelper.createAsyncHandler(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        }
        catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
