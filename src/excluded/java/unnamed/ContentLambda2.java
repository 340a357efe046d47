/*
 * Captures the arguments of one composable call so the runtime can re-run it as a restart lambda
 * taking a Composer and an Integer. invoke switches on kind: values 0, 1 and 2 cast the shared
 * Object fields back to navigation types and call NavHostContent.render, and any other value casts
 * them to screen types and calls ScreenContent.show. The two constructors load the same fields
 * with different types, so kind has to agree with the constructor that was used. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke; negative values fall to the default branch just as 3 does.
     */
    public final int kind;

    public final ComposableFunction inner;
    /**
     * Changed-flag bits from the first composition, passed through updateChangedFlags again on
     * each re-run.
     */
    public final int flags;
    public final Modifier params;
    public final Function1 onEvent;
    public final Function1 onDismiss;
    /**
     * Read directly by both targets; it goes before the callbacks for render and after them for
     * show.
     */
    public final LayoutAlignment scope;

    /**
     * These three hold a NavController, NavGraphSpec and Function1 from the second constructor, or
     * a ScreenModel, String and ScreenStyle from the first, and each branch casts them back.
     */
    public final Object state;
    public final Object config;
    public final Object content;

    /**
     * This constructor always sets kind to 3, which reaches the default branch; flags1 is ignored.
     */
    public ContentLambda2(ScreenModel state,
                          String config, Modifier params,
                          Function1 onEvent,
                          Function1 onDismiss,
                          LayoutAlignment scope,
                          ScreenStyle content,
                          ComposableLambda inner,
                          int flags1, int flags) {
        // Parameters follow the argument order of ScreenContent.show, which the default branch
        // calls.
        this.kind = 3;
        this.state = state;
        this.config = config;
        this.params = params;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.content = content;
        this.inner = inner;
        this.flags = flags;
    }

    /**
     * Parameters follow the argument order of NavHostContent.render, with scope before the two
     * callbacks.
     */
    public ContentLambda2(NavController state,
                          NavGraphSpec config,
                          Modifier params,
                          LayoutAlignment scope,
                          Function1 onEvent,
                          Function1 onDismiss,
                          Function1 content,
                          Function1 inner,
                          int flags1,
                          int flags) {
        // Here the last argument chooses the branch, and flags1 becomes the recompose flags.
        this.kind = flags;
        this.state = state;
        this.config = config;
        this.params = params;
        this.scope = scope;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.content = content;
        this.inner = inner;
        this.flags = flags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Returned by every branch; the call is made for its effect on the composition.
        Unit constant2 = Unit.INSTANCE;

        // Cases 0 to 2 render the same way; only kind 3 or above shows the screen content.
        switch (kind) {
            case 0: {
                NavController state = (NavController) this.state;
                NavGraphSpec config = (NavGraphSpec) this.config;
                Function1 content = (Function1) this.content;
                Function1 inner = (Function1) this.inner;
                // p1 is the composer to recompose into; p2 is unboxed and its value ignored,
                // though anything other than an Integer would throw on the cast.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // OR-ing in 1 forces recomposition of the restarted group.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // params, scope and both callbacks are used straight from the fields because their
                // declared types already match.
                NavHostContent.render(state,
                        config,
                        params,
                        scope,
                        onEvent,
                        onDismiss,
                        content,
                        inner,
                        composer,
                        changed);
                return constant2;
            }
            // Identical to case 0.
            case 1: {
                NavController state = (NavController) this.state;
                NavGraphSpec config = (NavGraphSpec) this.config;
                Function1 content = (Function1) this.content;
                Function1 inner = (Function1) this.inner;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NavHostContent.render(state,
                        config,
                        params,
                        scope,
                        onEvent,
                        onDismiss,
                        content,
                        inner,
                        composer,
                        changed);
                return constant2;
            }
            // Identical to case 0.
            case 2: {
                NavController state = (NavController) this.state;
                NavGraphSpec config = (NavGraphSpec) this.config;
                Function1 content = (Function1) this.content;
                Function1 inner = (Function1) this.inner;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NavHostContent.render(state,
                        config,
                        params,
                        scope,
                        onEvent,
                        onDismiss,
                        content,
                        inner,
                        composer,
                        changed);
                return constant2;
            }
            default: {
                // These casts depend on the first constructor's argument types; mixing them throws
                // ClassCastException.
                ScreenModel state = (ScreenModel) this.state;
                String config = (String) this.config;
                ScreenStyle content = (ScreenStyle) this.content;
                // inner is cast to ComposableLambda here but to Function1 in the navigation
                // branches.
                ComposableLambda inner = (ComposableLambda) this.inner;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The first flag set is fixed; the stored flags go in the second.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1572865);
                // Unlike the navigation branches, the stored flags are not OR-ed with 1 before
                // updating.
                int cmp = RecomposeScopeImplKt.updateChangedFlags(this.flags);
                // Both changed masks go last, after the composer, in the order show expects.
                ScreenContent.show(state,
                        config,
                        params,
                        onEvent,
                        onDismiss,
                        scope,
                        content,
                        inner,
                        composer,
                        changed,
                        cmp);
                return constant2;
            }
        }
    }

}
