/*
 * Runs one deferred cleanup step, picked by kind, against the target and argument given at
 * construction. Each kind casts both objects to fixed types, so a mismatched pair fails with a
 * ClassCastException when run. Any kind outside 0 to 9 takes the view branch. Most kinds remove or
 * unregister something, while kind 5 marks every entry of a list complete.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

public final class DeferredAction implements EffectHandle {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int type = this.kind;
        Object extra = this.argument;
        Object obj = this.target;
        switch (type) {
            // Unregistering goes through the application context, not the context passed as
            // target.
            case 0:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((AppConfigCallbacks) extra);
                return;
            case 1:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((AppMemoryCallbacks) extra);
                return;
            case 2:
                ((NavEntry) obj).owner.registry.removeObserver((EntryObserver) extra);
                return;
            case 3:
                AnimationOwner owner = (AnimationOwner) obj;
                AnimatedValue animated = (AnimatedValue) extra;
                owner.animations.remove(animated);
                return;
            case 4:
                ((ObserverRegistry) obj).listeners.remove(extra);
                return;
            case 5:
                StateSource src = (StateSource) obj;
                NavigatorHost collector = (NavigatorHost) extra;
                for (NavEntry e : (List<NavEntry>) src.getValue()) {
                    collector.state().markComplete(e);
                }
                return;
            case 6:
                LoadingState holder = (LoadingState) obj;
                SelectableItem value = (SelectableItem) holder.getValue();
                // Nothing happens when no item is held. Otherwise the item is wrapped and emitted
                // only if an action was given, and the holder is cleared either way.
                if (value != null) {
                    ReleasedItem wrapper = new ReleasedItem(value);
                    SuspendAction action = (SuspendAction) extra;
                    if (action != null) {
                        action.emit(wrapper);
                    }
                    holder.setValue(null);
                }
                return;
            case 7:
                LayerNode source = (LayerNode) obj;
                LayerNode item = (LayerNode) extra;
                source.children.remove(item);
                return;
            case 8:
                LayerNode source2 = (LayerNode) obj;
                EntryHolder wrapper2 = (EntryHolder) extra;
                // Null check on the source before the state is read.
                source2.getClass();
                EntryState value2 = (EntryState) wrapper2.state.getValue();
                // The key is removed only when the holder's state has a value.
                if (value2 != null) {
                    EntryKey key = value2.key;
                    source2.keys.remove(key);
                }
                return;
            case 9:
                LayerNode source3 = (LayerNode) obj;
                EntryKey key2 = (EntryKey) extra;
                source3.keys.remove(key2);
                return;
            default:
                AttachTracker tracker = (AttachTracker) obj;
                View view = (View) extra;
                // The counter drops on every run, but the view's state description, delegate and
                // attach listener are cleared only when it reaches exactly zero. For example,
                // starting from 2, the first run leaves 1 and does nothing more.
                if (--tracker.attachCount == 0) {
                    ViewStateCompat.setStateDescription(view, null);
                    ViewCompatHelper.setDelegate(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
        }
    }
}
