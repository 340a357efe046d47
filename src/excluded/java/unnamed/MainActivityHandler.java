package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import ebs.exchange.feature.home.MainActivity;
import kotlin.Unit;

/**
 * Composable content chosen by id; each branch requires its lateinit field to be set.
 */
public final class MainActivityHandler implements QuadFunction {
    public final int id;
    public final MainActivity mainActivity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        this.id = i;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.mainActivity;
        Modifier modifier = (Modifier) obj;
        Subscriber subscriber = (Subscriber) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        int i = MainActivity.STABILITY;
        modifier.getClass();
        subscriber.getClass();
        switch (this.id) {
            case 0: {
                AppSession2 appSession = mainActivity.appPreferences;
                if (appSession == null) {
                    // The call throws, so throw null is never reached; it only ends the branch for
                    // the compiler.
                    Checks.throwUninitialized("appPreferences");
                    throw null;
                }
                AppPreferencesEffect.render(appSession, composer, 0);
                return unit;
            }
            case 1: {
                NavigationController navController = mainActivity.navController;
                if (navController == null) {
                    Checks.throwUninitialized("navController");
                    throw null;
                }
                NavigationSetup.setupNavigation(navController, composer, 0);
                return unit;
            }
            default: {
                AppSession2 appSession2 = mainActivity.appPreferences;
                if (appSession2 == null) {
                    Checks.throwUninitialized("appPreferences");
                    throw null;
                }
                // The lambda is rebuilt only when the activity changed or nothing is remembered
                // yet, so recompositions reuse the same instance.
                boolean changed = composer.changed(mainActivity);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ActivityLambda(mainActivity, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                BuySellPanelsKt.observeSession(appSession2, null, (ValueProvider2) rememberedValue, composer, 0);
                return unit;
            }
        }
    }
}
