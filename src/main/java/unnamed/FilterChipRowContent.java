/*
 * Composable content for a row of three filter tabs. It builds the all-inclusive vector icon once
 * and caches it in a static field. It then pairs each of three label strings with an icon and a
 * colour and emits one TabComponents.tab per pair. Every tab shares the two MutableState objects:
 * the first goes into the label and select lambdas, the second only into the select handler.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FilterChipRowContent implements Function3 {
    public final MutableState $firstTextColor;
    public final long $firstColor;
    public final AppTheme $palette;
    public final MutableState $secondTextColor;
    public final long $secondColor;

    /**
     * Arguments arrive as palette, first colour, second colour, then the two states, which is not
     * the field order.
     */
    public FilterChipRowContent(AppTheme palette, long j, long j2, MutableState colorConfig, MutableState colorConfig2) {
        this.$palette = palette;
        this.$firstColor = j;
        this.$secondColor = j2;
        this.$firstTextColor = colorConfig;
        this.$secondTextColor = colorConfig2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When shouldExecute rejects the changed bits, nothing is emitted, and the else branch
        // skips to the group end instead.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ImageVector imageVector = ArgbUtils.allInclusiveIcon;
            // Built only while the static cache is empty; later compositions reuse
            // ArgbUtils.allInclusiveIcon.
            if (imageVector == null) {
                ImageVector.Builder imageVectorBuilder = GraphicsBridges.vectorBuilder("Filled.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, false);
                int i = GraphicsBridges.DEFAULT_FILL_TYPE;
                SolidColor fill = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                // One path, closed at the end, is added to the builder with a solid black fill
                // before build.
                PathBuilder path = new PathBuilder();
                path.moveTo(18.6f, 6.62f);
                path.curveToRelative(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
                path.lineTo(12.0f, 10.66f);
                path.lineTo(10.48f, 12.0f);
                path.horizontalLineToRelative(0.01f);
                path.lineTo(7.8f, 14.39f);
                path.curveToRelative(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
                path.curveToRelative(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
                path.reflectiveCurveTo(3.53f, 8.62f, 5.4f, 8.62f);
                path.curveToRelative(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
                path.lineToRelative(1.13f, 1.0f);
                path.lineToRelative(1.51f, -1.34f);
                path.lineTo(9.22f, 8.2f);
                path.curveTo(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
                path.curveTo(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
                path.reflectiveCurveToRelative(2.42f, 5.38f, 5.4f, 5.38f);
                path.curveToRelative(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
                path.lineToRelative(2.83f, -2.5f);
                path.lineToRelative(0.01f, 0.01f);
                path.lineTo(13.52f, 12.0f);
                path.horizontalLineToRelative(-0.01f);
                path.lineToRelative(2.69f, -2.39f);
                path.curveToRelative(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
                path.curveToRelative(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
                path.reflectiveCurveToRelative(-1.52f, 3.38f, -3.39f, 3.38f);
                path.curveToRelative(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
                path.lineToRelative(-1.14f, -1.01f);
                path.lineToRelative(-1.51f, 1.34f);
                path.lineToRelative(1.27f, 1.12f);
                path.curveToRelative(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
                path.curveToRelative(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
                path.reflectiveCurveToRelative(-2.42f, -5.37f, -5.4f, -5.37f);
                path.close();
                GraphicsBridges.addPath(imageVectorBuilder, path.getNodes(), fill);
                imageVector = imageVectorBuilder.build();
                ArgbUtils.allInclusiveIcon = imageVector;
            }
            // Array order is tab order: the palette accent goes with the built icon, firstColor
            // with SharedUtils.creditIcon, and secondColor with CoroutineRunner.debitIcon.
            Triple[] entries = new Triple[3];
            // Colours are boxed so that a Triple can hold the long, and they are unboxed again
            // inside the loop.
            entries[0] = new Triple("الكل", imageVector, GraphicsBridges.box(this.$palette.accent));
            entries[1] = new Triple("دائن", SharedUtils.creditIcon(), GraphicsBridges.box(this.$firstColor));
            entries[2] = new Triple("مدين", CoroutineRunner.debitIcon(), GraphicsBridges.box(this.$secondColor));
            // Compose remembers slots by position, so the loop must visit the entries in the same
            // order on each composition for each tab to find its own stored handler.
            for (Triple tabEntry : CollectionUtils2.listOf(entries)) {
                String str = (String) tabEntry.getFirst();
                ImageVector imageVector2 = (ImageVector) tabEntry.getSecond();
                long j = GraphicsBridges.unbox(tabEntry.getThird());
                MutableState colorConfig = this.$firstTextColor;
                ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1659892300, true, new TabLabelLambda(str, j, colorConfig, 0), composer, 54);
                // The handler is rebuilt only when the label differs from last time or when no
                // value has been stored yet, which the Empty sentinel signals. Otherwise the
                // stored instance is passed again.
                boolean changed = composer.changed(str);
                Object onSelect = composer.rememberedValue();
                if (changed || onSelect == Composer.Companion.getEmpty()) {
                    MutableState colorConfig2 = this.$secondTextColor;
                    // Captures the label and both text-colour states, with kind 0.
                    onSelect = new TabSelectLambda((Object) str, (Object) colorConfig, (Object) colorConfig2, 0);
                    composer.updateRememberedValue(onSelect);
                }
                // Label content is passed twice: kind 0 comes first, and kind 1 comes in a later
                // slot, with the icon lambda between them. The remaining flags and nulls are
                // passed through as given.
                TabComponents.tab(labelContent, (ValueProvider2) onSelect, null, ComposableLambdaKt.rememberComposableLambda(2146011023, true, new TabIconLambda(imageVector2, j, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(876394832, true, new TabLabelLambda(str, j, colorConfig, 1), composer, 54), false, null, null, composer, 27654, 484);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
