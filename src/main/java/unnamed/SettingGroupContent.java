/*
 * Composes one group of the settings list as a composable lambda. When its changed flags let it
 * run, it draws listContent on the background colour through SettingsSections.group; otherwise it
 * keeps what was composed before.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of one group of the settings list (kind 1, the kind SettingsSectionsContent builds):
 * the view that listContent makes for it, on the group's colour.
 */
public final class SettingGroupContent implements Function3 {
    public final SettingGroup group;
    /**
     * A Compose colour packed in a long.
     */
    public final long background;
    /**
     * Builds the group's rows; passed on as it stands.
     */
    public final Function1 listContent;
    public final int kind;

    public SettingGroupContent(SettingGroup group, long background, Function1 listContent, int kind) {
        this.group = group;
        this.background = background;
        this.listContent = listContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute decides from the changed flags whether this body must run again; when it
        // says no, skipToGroupEnd keeps the last result.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsSections.group(background, listContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
