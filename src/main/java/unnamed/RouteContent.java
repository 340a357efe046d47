/*
 * A composable lambda called with the Composer and the changed bits. It either skips its group or
 * draws the home bottom bar for the route captured at creation. Taps go to a new
 * MainNavigationAction of kind 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ebs.exchange.feature.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's bottom bar for the current route; a tab tapped is shown through
 * MainNavigationAction's tab mapping.
 */
public final class RouteContent implements Function2 {
    public final String route;
    public final MainActivity activity;

    /**
     * kind is the number of this content among the home screen's lambdas; the bottom bar (9) is
     * the only one.
     */
    public RouteContent(int kind, String route, MainActivity activity) {
        this.route = route;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // shouldExecute gets whether the low two bits of changed differ from 2, plus the low bit;
        // when it returns false, skipToGroupEnd keeps what the last composition drew.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            HomeBottomBar.homeBottomBar(route, new MainNavigationAction(activity, 1), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
