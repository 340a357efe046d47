/*
 * Compose content lambdas for MainActivity, selected by caseIndex. Case 0 wraps case 1 in
 * AppTheme. Case 1 creates the nav controller, reads the current route, collects the view model's
 * overlay flag and emits a full-size top-start Box node containing a scaffold, plus the overlay
 * when the flag is true. Every other case calls the activity's overlay directly. The two-argument
 * constructor always selects the default branch, and the three-argument one takes the case from i.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import ebs.exchange.feature.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MainActivityContent implements Function2 {
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int i) {
        this.caseIndex = 2;
        this.activity = activity;
    }

    public MainActivityContent(MainActivity mainActivity, int i, byte b) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The changed flags arrive in arg2. Low bits equal to 2 pass false, which lets the
                // composer skip this group.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The nested lambda uses the three-argument constructor, so it renders case 1
                    // inside the theme.
                    AppTheme.apply(false, (Function2) ComposableLambdaKt.rememberComposableLambda(890140085, true, new MainActivityContent(this.activity, 1, (byte) 0), composer, 54), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                MainActivity mainActivity = this.activity;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                    // The controller is stored on the activity each time this branch composes.
                    mainActivity.navController = navController;
                    NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0).getValue();
                    NavDestination destination;
                    String str;
                    // Falls back to the home route when there is no back-stack entry, destination
                    // or route yet.
                    if (entry == null || (destination = entry.getDestination()) == null || (str = destination.getRoute()) == null) {
                        str = "home";
                    }
                    // Collecting as state means a new overlay value recomposes this branch.
                    State overlayState = SnapshotStateKt.collectAsState(mainActivity.getViewModel().overlayFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i3 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier h = ComposedModifierKt.materializeModifier(composer, fillElement);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // This is the Box layout written out by hand. It must be paired with endNode
                    // after all children, or the composer's node structure breaks.
                    composer.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids redundant node updates.
                    if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), i3)) {
                        RuntimeBridges.setCompositeKeyHash(i3, composer, i3, setter);
                    }
                    RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), h);
                    // The top-bar slot gets RouteContent with the current route, and the body gets
                    // ComposeLambda3 for this activity.
                    ComposableBridges.scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1587806666, true, new RouteContent(9, str, mainActivity), composer, 54), null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1333711808, true, new ComposeLambda3(mainActivity, 9), composer, 54), composer, 805306752, 507);
                    // The two branches use different group keys, so the composer treats overlay
                    // and no-overlay as separate groups. Both branches close at the shared
                    // endReplaceGroup.
                    if ((Boolean) overlayState.getValue()) {
                        composer.startReplaceGroup(39982381);
                        mainActivity.overlay(0, composer);
                    } else {
                        composer.startReplaceGroup(34461715);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                // Only the composer argument is used, with updated changed flags passed to
                // overlay.
                this.activity.overlay(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
