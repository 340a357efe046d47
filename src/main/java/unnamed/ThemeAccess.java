/*
 * Two composables written against the raw Composer. Each opens a restart group, compares its one
 * argument with the last composition, runs or skips its body, and registers itself to run again
 * with the same arguments when recomposition is needed. sectionHeader draws a full-width title in
 * the primary colour and semi-bold weight. button draws a full-width text button labelled with the
 * log-out string in the error colour.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's section header and its bottom log-out button, in the theme's colours.
 */
public final class ThemeAccess {
    public static void sectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1209417546);
        // The value 4 marks title as changed and 2 as unchanged. With changed 0 and the same
        // title, dirty is 2, so (dirty & 3) == 2 and the body may be skipped; a new title gives 4,
        // which runs it.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposableBridges.text(title, LayoutBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 20.0F, 16.0F, 8.0F),
                    MaterialBridges.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, SettingsSections.rtl(MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall()), composer, 0, 0, 65496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                // Setting bit 0 of changed forces the re-run instead of letting it skip.
                sectionHeader(title, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void button(ValueProvider2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1716430651);
        // onClick is compared by instance, since it is a callback object rather than a value.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.settings_logout, composer, 0);
            long errorColor = MaterialBridges.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // label and errorColor are read in this group and captured by the content lambda,
            // which draws them in the button's row.
            Function3 content = (Function3<RowScope, Composer, Integer, Unit>) (row, inner, flags) -> {
                ComposableBridges.text(label, null, errorColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        inner, 0, 0, 131034);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(onClick, LayoutBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F), false, null, null, null, null, null, null,
                    content, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                button(onClick, next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
