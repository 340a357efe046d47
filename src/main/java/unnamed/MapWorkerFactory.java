/*
 * Lets WorkManager create workers through providers keyed by worker class name: createWorker looks
 * the name up, takes the provider's factory and delegates to that factory's createWorker with the
 * same three arguments.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * WorkManager's worker factory over the graph: each worker class name maps to a provider of the
 * factory that builds that worker with its dependencies. Other names get null, so WorkManager
 * builds them itself.
 */
public final class MapWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider<?>> factories;

    public MapWorkerFactory(Map<String, ? extends Provider<?>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> provider = factories.get(workerClassName);
        // Each provider's value must be a WorkerFactory; any other value fails with a
        // ClassCastException when that worker is requested.
        return provider == null ? null : ((WorkerFactory) provider.get()).createWorker(appContext, workerClassName, workerParameters);
    }
}
