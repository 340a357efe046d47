/*
 * Draws one row of a Compose lazy list. Compose calls it with the item scope, an index, the
 * composer and change flags. It takes the contact at that index, keeps a click action for it
 * across recompositions, and draws a MenuItemCard with the shared rowKey.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemsContent implements Function4 {
    public final List items;
    public final long rowKey;
    public final Function1 callback;

    public ItemsContent(List list, long j, Function1 callback) {
        this.items = list;
        this.rowKey = j;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Mask 6 holds the scope's change state; when the caller left it 0, the composer is asked,
        // recording 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses the same scheme under mask 48: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ContactQuery contactQuery = (ContactQuery) this.items.get(index);
            composer.startReplaceGroup(-1042838717);
            Function1 callback = this.callback;
            boolean invalid = composer.changed(callback) | composer.changedInstance(contactQuery);
            Object remembered = composer.rememberedValue();
            // A new ClickAction is built only when the callback or item changed or nothing was
            // stored yet, so unchanged rows reuse one instance.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAction(0, callback, contactQuery);
                composer.updateRememberedValue(remembered);
            }
            NoArgAction onClick = (NoArgAction) remembered;
            HomeComposables.MenuItemCard(contactQuery, this.rowKey, onClick, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
