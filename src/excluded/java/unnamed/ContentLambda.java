/*
 * Adapts a set of captured screen values into a composable two-argument lambda. When Compose
 * invokes it with a composer and change flags, it either skips the group or remembers a
 * ContentBody and hands that body to owner. ContentBody is built from every captured value except
 * owner. All fields are final and set once by the constructor, so each recomposition builds
 * ContentBody from the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * The outer composable that receives the remembered body; it is the only captured value not
     * forwarded to ContentBody.
     */
    public final ComposableLambda owner;
    public final TextFieldState state;
    public final TabState tabState;
    public final int index;
    public final int count;
    public final LayoutSpec layout;
    public final FieldValue config;
    public final NavigationSpec navigation;
    public final Modifier onSelect;
    public final Modifier onBack;
    public final Modifier onHome;
    public final Modifier onClose;
    public final ControllerState controller;
    public final SelectionManager navigator;
    public final boolean enabled;
    public final Function1 content;
    public final WindowSpec window;
    public final DensityScale behavior;

    /**
     * Parameters map one-to-one onto the fields in declaration order, so themeConfig through
     * themeConfig4 become onSelect, onBack, onHome and onClose.
     */
    public ContentLambda(ComposableLambda clickAction, TextFieldState textFieldState, TabState tabState, int i, int i2, LayoutSpec layoutSpec, FieldValue fieldValue, NavigationSpec navigationSpec, Modifier themeConfig, Modifier themeConfig2, Modifier themeConfig3, Modifier themeConfig4, ControllerState controllerState, SelectionManager selectionManager, boolean z, Function1 unaryFunction, WindowSpec windowSpec, DensityScale densityScale) {
        this.owner = clickAction;
        this.state = textFieldState;
        this.tabState = tabState;
        this.index = i;
        this.count = i2;
        this.layout = layoutSpec;
        this.config = fieldValue;
        this.navigation = navigationSpec;
        this.onSelect = themeConfig;
        this.onBack = themeConfig2;
        this.onHome = themeConfig3;
        this.onClose = themeConfig4;
        this.controller = controllerState;
        this.navigator = selectionManager;
        this.enabled = z;
        this.content = unaryFunction;
        this.window = windowSpec;
        this.behavior = densityScale;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        // The change flags arrive boxed, so they are unboxed through Number before the bit tests
        // below.
        int changed = ((Number) intObj).intValue();
        // Bit 0 of changed and whether its low two bits equal 2 decide if the content must be
        // recomposed; when nothing changed the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The key -44346382 must stay stable across recompositions so the wrapped lambda keeps
            // its identity.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-44346382, true, new ContentBody(this.state, this.tabState, this.index, this.count, this.layout, this.config, this.navigation, this.onSelect, this.onBack, this.onHome, this.onClose, this.controller, this.navigator, this.enabled, this.content, this.window, this.behavior), composer, 54);
            // 6 is the changed-flags value passed on to the owner with the body.
            Integer integer = 6;
            // Owner receives the body as its first argument and the same composer second, so the
            // body is invoked within the current composition.
            this.owner.invoke(body, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths because Function2 must yield an Object.
        return Unit.INSTANCE;
    }
}
