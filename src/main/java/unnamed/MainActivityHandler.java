/*
 * Composable content for navigation destinations, selected by id. Each call casts its four
 * arguments to an animated content scope, a back stack entry, a Composer and an Integer, then
 * checks the scope, the entry and the integer for null. Id 0 draws the drawer content from
 * appPreferences, and id 1 sets up navigation on navController. Every other id observes the
 * session, passing a lambda remembered in the composition. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import ebs.exchange.feature.home.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityHandler implements Function4 {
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
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        entry.getClass();
        switch (this.id) {
            case 0: {
                AppSession2 appSession = mainActivity.appPreferences;
                if (appSession == null) {
                    // appPreferences must be set before this runs. Otherwise the
                    // uninitialized-property exception is thrown, and the throw null after it is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                MainComposables.drawerContent(appSession, composer, 0);
                return unit;
            }
            case 1: {
                NavHostController navController = mainActivity.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                NavigationSetup.setupNavigation(navController, composer, 0);
                return unit;
            }
            default: {
                AppSession2 appSession2 = mainActivity.appPreferences;
                if (appSession2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appPreferences");
                    throw null;
                }
                boolean changed = composer.changed(mainActivity);
                Object rememberedValue = composer.rememberedValue();
                // A new ActivityLambda is built only when the activity differs from the last
                // composition or nothing is remembered yet. Otherwise the remembered instance is
                // reused, so observeSession gets the same object across recompositions.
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
