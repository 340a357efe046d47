/*
 * A worker factory that always returns a SyncWorker, whatever class name it is asked for. Each
 * call builds a new SyncRepository over the component's API and database.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import ebs.exchange.feature.home.sync.SyncWorker;

/**
 * Builds SyncWorker with its repository over the graph's API and database; MapWorkerFactory hands
 * it the sync worker's class name only.
 */
public final class ServiceProvider extends WorkerFactory {
    public final ServiceFactory factory;

    public ServiceProvider(ServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        AppComponent component = this.factory.component;
        // The API comes from the component's provider and the database from appDatabase(); both
        // are fetched again on every createWorker call.
        SyncRepository repository = new SyncRepository((ExchangeApi) component.exchangeApiProvider.get(), component.appDatabase());
        return new SyncWorker(appContext, workerParameters, repository);
    }
}
