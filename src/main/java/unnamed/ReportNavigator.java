/*
 * Wraps a NavController. navigateTo is static and takes the navigator explicitly, passing the
 * route string straight to navigate, which throws when no destination matches it.
 */
package unnamed;

import androidx.navigation.NavController;

/**
 * Moves the home frame to one of its routes for the reports that show there.
 */
public final class ReportNavigator {
    public final NavController navController;

    public ReportNavigator(NavController navController) {
        this.navController = navController;
    }

    public static void navigateTo(ReportNavigator navigator, String route) {
        navigator.navController.navigate(route);
    }
}
