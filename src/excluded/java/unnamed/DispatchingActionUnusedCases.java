/*
 * Stores eight positional arguments and a kind, and on invoke casts them back to a NavController,
 * a Modifier, a ComposeSpec and five Function1 callbacks, then passes them with the supplied
 * Composer to ComposeBuilder.build. The constructor must fill the fields in the same order that
 * invoke reads them, because each field's type is known only by its position.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// DispatchingAction's kind 1, the restart of a navigation host's screen (ComposeBuilder.build with a
// NavController and a ComposeSpec): no code builds it and its classes exist nowhere, so its lines are
// kept here unchanged, out of the build.
final class DispatchingActionUnusedCases {
    /**
     * These are untyped slots: first through eighth hold the constructor's arguments in order, and
     * invoke casts each one back to the type of its position, so a swap shows up as a
     * ClassCastException.
     */
    Object first, second, third, fourth, fifth, sixth, seventh, eighth;
    int kind;

    /**
     * The switch has only a default branch, so the kind value never changes the outcome, and
     * composerValue must be a Composer or the cast fails.
     */
    void invoke(Object composerValue) {
        switch (kind) {
            default: {
                NavController navController = (NavController) first;
                Modifier themeConfig = (Modifier) second;
                ComposeSpec composeSpec = (ComposeSpec) third;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) fifth;
                Function1 thirdCallback = (Function1) sixth;
                Function1 fourthCallback = (Function1) seventh;
                Function1 fifthCallback = (Function1) eighth;
                Composer composer = (Composer) composerValue;
                ComposeBuilder.build(navController, themeConfig, composeSpec, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
        }
    }

    /**
     * This form sets kind 1, storing each argument in the field of the same position.
     */
    DispatchingActionUnusedCases(NavController first, Modifier second, ComposeSpec third, Function1 fourth, Function1 fifth, Function1 sixth, Function1 seventh, Function1 eighth, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
