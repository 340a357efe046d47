/*
 * Fills a lazy list when invoked with a LazyListScope. It adds one top-bar item built from the
 * title, subtitle, logo, heights and three slot providers. Then, for each SettingGroup in list
 * order, it adds a header item and a content item, and it ends with a bottom item from
 * bottomContent. Group items are keyed by title, while the first and last items have null keys and
 * are placed only by position.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionsContent implements Function1 {
    public final List sections;
    public final String title;
    public final String subtitle;
    public final Bitmap logo;
    public final long minHeight;
    public final long maxHeight;
    public final ValueProvider2 topBar;
    public final ValueProvider2 headerContent;
    public final ValueProvider2 toolbarContent;
    public final Function1 listContent;
    public final ValueProvider2 bottomContent;

    public SettingsSectionsContent(List sections, String title, String subtitle, Bitmap logo, long minHeight, long maxHeight, ValueProvider2 topBar, ValueProvider2 headerContent, ValueProvider2 toolbarContent, Function1 listContent, ValueProvider2 bottomContent) {
        this.sections = sections;
        this.title = title;
        this.subtitle = subtitle;
        this.logo = logo;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.topBar = topBar;
        this.headerContent = headerContent;
        this.toolbarContent = toolbarContent;
        this.listContent = listContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope slots = (LazyListScope) obj;
        SettingsTopBar settingsTopBar = new SettingsTopBar(
                this.title,
                this.subtitle,
                this.logo,
                this.minHeight,
                this.maxHeight,
                this.topBar,
                this.headerContent,
                this.toolbarContent);
        slots.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1372451207, true, settingsTopBar));
        List<SettingGroup> list = this.sections;
        for (SettingGroup settingGroup : list) {
            // Keys join a prefix with the group title, so two groups with the same title produce
            // equal keys, which a lazy list does not allow.
            slots.item("header_".concat(settingGroup.title), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1316213605, true, new ComposeLambda3(settingGroup, 15)));
            // Each group's content item gets the same minHeight and listContent; minHeight also
            // feeds the top bar, so both see one value.
            slots.item("group_".concat(settingGroup.title), null, (Function3) ComposableLambdaKt.composableLambdaInstance(633037266, true, new SettingGroupContent(settingGroup, this.minHeight, this.listContent, 1)));
        }
        slots.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1041372176, true, new ComposeLambda3(this.bottomContent, 16)));
        // Returns Unit because the Function1 contract requires a return value.
        return Unit.INSTANCE;
    }
}
