/*
 * Hosts the app's main Compose frame and owns its back handling. onCreate secures the window,
 * registers the back callback and sets the content. navController is null until something sets it;
 * navigateTo and onPrimaryAction treat null as no navigation. Once the callback is enabled, a back
 * press goes to onPrimaryAction: off the home route it returns home through navigateTo, and on
 * home it closes the task. overlay is a composable that blocks the whole screen.
 */
package ebs.exchange.feature.home;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ActivityValueSupplier;
import unnamed.ApiGateway;
import unnamed.AppSession2;
import unnamed.ComponentActivityBase;
import unnamed.ContextHolder;
import unnamed.LayoutBridges;
import unnamed.MainActivityContent;
import unnamed.MainViewModel;

/**
 * The home screen: a Compose frame whose tabs (home, transactions, reports, settings) are routes of
 * its navigation host.
 */
public final class MainActivity extends ComponentActivityBase {
    public static final int STABILITY = 0;

    public ContextHolder contextHolder;
    public ApiGateway apiGateway;
    public AppSession2 appPreferences;
    /**
     * Null until set elsewhere; both navigation methods check for it.
     */
    public NavHostController navController;
    /** True while the home content is on screen; the back press asks before leaving the app. */
    public boolean active;
    /** Set once the user confirmed leaving; the exit dialog then closes the app. */
    public boolean shouldExit;
    /**
     * Built lazily on the first getViewModel call; the suppliers come in ViewModelLazy's order
     * store, factory, extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ActivityValueSupplier(this, 0), new ActivityValueSupplier(this, 1), new ActivityValueSupplier(this, 2));
    /**
     * Created disabled, so it takes no back press until setEnabled(true) is called on it;
     * controller() hands it out for that.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            onPrimaryAction();
        }
    };

    public MainActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blocks screenshots and screen recording.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Tied to this activity's lifecycle, so the dispatcher only uses it while started and
        // drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1195357618, true, new MainActivityContent(this, 0, (byte) 0)));
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * The back press that the home screen takes: off a tab it goes home, on home it leaves the
     * app.
     */
    public final void onPrimaryAction() {
        // A null controller or destination counts as home and leads to exit: with route "reports"
        // the press goes home, with "home" it closes the task.
        if (navController != null && navController.getCurrentDestination() != null
                && !"home".equals(navController.getCurrentDestination().getRoute())) {
            navigateTo("home");
            return;
        }
        shouldExit = true;
        // Finishes this activity and those below it in the same task.
        finishAffinity();
    }

    public final OnBackPressedCallback controller() {
        return backCallback;
    }

    /**
     * Shows route as the one tab on the back stack above home, without a second copy of it.
     */
    public final void navigateTo(String route) {
        NavHostController controller = navController;
        if (controller == null) {
            return;
        }
        // popUpTo("home") clears everything above home but keeps home, saving the popped tabs'
        // state; restoreState brings a visited tab back as it was, and singleTop avoids a second
        // copy on top. Home, reports, then settings leaves home, settings.
        controller.navigate(route, options -> {
            options.popUpTo("home", popUpTo -> {
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * A dimmed layer over the whole screen that takes every touch while the home content is busy.
     */
    public final void overlay(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1708321744);
        // With nothing changed and skipping allowed, the earlier output stands.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Alpha 0x99 over black, about 60% opaque, across the full size.
            Modifier scrim = LayoutBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ColorKt.Color(0x99000000), RectangleShapeKt.getRectangleShape());
            // The empty click handler still consumes taps, so nothing beneath is reached.
            BoxKt.Box(LayoutBridges.clickable(scrim, () -> Unit.INSTANCE), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this scope reruns overlay with changed|1, which is nonzero, so the
            // rerun always draws rather than skips.
            scope.updateScope((nextComposer, ignored) -> {
                overlay(changed | 1, nextComposer);
                return Unit.INSTANCE;
            });
        }
    }
}
