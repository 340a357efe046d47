/*
 * Serves two navigation roles for the main activity, chosen by index. Index 0 treats the argument
 * as a NavGraphBuilder and registers the four routes home, transactions, reports and settings. Any
 * other index treats the argument as a tab number, maps it to one of those routes and asks the
 * activity to navigate there. Both roles return Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import ebs.exchange.feature.home.MainActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MainNavigationAction implements Function1 {
    public final int index;
    public final MainActivity activity;

    public MainNavigationAction(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // transactions is the default route, so tab 1 keeps it without its own branch.
        String str = "transactions";
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0:
                NavGraphBuilder navHostController = (NavGraphBuilder) obj;
                // Fails with NullPointerException if no builder is passed.
                navHostController.getClass();
                // Home uses a prebuilt composable. The other three wrap MainActivityHandler with
                // indices 0 to 2, which hold the activity so their screens can reach it.
                NavGraphBuilderKt.composable(navHostController, "home", Collections.emptyList(), Collections.emptyList(), null, null, null, null, HomeRoute.function2_simpleHome);
                NavGraphBuilderKt.composable(navHostController, str, Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1006467622, true, new MainActivityHandler(mainActivity, 0)));
                NavGraphBuilderKt.composable(navHostController, "reports", Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1382301093, true, new MainActivityHandler(mainActivity, 1)));
                NavGraphBuilderKt.composable(navHostController, "settings", Collections.emptyList(), Collections.emptyList(), null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1758134564, true, new MainActivityHandler(mainActivity, 2)));
                return unit;
            default:
                // Tab numbers map as 0 to home, 1 to transactions, 2 to reports and 3 to settings,
                // and any other value to home; for example, 7 navigates to home.
                int intValue = ((Integer) obj).intValue();
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue == 2) {
                            str = "reports";
                        } else if (intValue != 3) {
                            str = "home";
                        } else {
                            str = "settings";
                        }
                    }
                } else {
                    str = "home";
                }
                mainActivity.navigateTo(str);
                return unit;
        }
    }
}
