/*
 * Supplies a value for a BaseActivity, with id choosing what get() builds. Id 0 reports the
 * activity as fully drawn. Id 1 wraps an id-0 initializer in a LazyViewModel. Id 2 builds a
 * view-model factory from the application, the activity and the intent extras. Any other id
 * creates a HandlerChain, registers it with the activity's registry on the main thread from API 33
 * on, and returns it.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityInitializer implements ValueProvider2 {
    public final int id;

    public final BaseActivity activity;

    public ActivityInitializer(BaseActivity baseActivity, int id) {
        this.id = id;
        this.activity = baseActivity;
    }

    @Override
    public final Object get() {
        BaseActivity baseActivity = this.activity;

        switch (this.id) {
            case 0:
                baseActivity.reportFullyDrawn();
                return Unit.INSTANCE;

            case 1:
                // The nested id-0 initializer means reportFullyDrawn runs only when the
                // LazyViewModel calls it.
                return new LazyViewModel(baseActivity.owner, new ActivityInitializer(baseActivity, 0));

            case 2:
                // When the activity has no intent, the factory gets null extras.
                ActivityViewModelFactory activityViewModelFactory = new ActivityViewModelFactory(baseActivity.getApplication(), baseActivity, baseActivity.getIntent() != null ? baseActivity.getIntent().getExtras() : null);

                return activityViewModelFactory;

            default:
                HandlerChain chain = new HandlerChain(new ActivityAction(baseActivity, 1));

                // Below API 33 the chain is returned without being registered anywhere.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // not on the main thread: continue there
                        new Handler(Looper.getMainLooper()).post(new DispatchRunnableLibraryCases(5, baseActivity, chain));
                    } else {
                        // When already on the main thread, the observer is added right away, with
                        // no posting step.
                        baseActivity.registry.addObserver(new ChainCallback(0, chain, baseActivity));
                    }
                }

                return chain;
        }
    }
}
