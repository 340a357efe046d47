/*
 * Adapts lifecycle events to three kinds of receivers, chosen by the constructor that built the
 * adapter. Mode 0 forwards each event to the matching ValueConsumer callback and then to an
 * optional second listener. Mode 1 waits for ON_START, removes itself from its
 * FragmentTransitionBase and runs a StartAction. Mode 2 invokes the per-class handlers registered
 * for the event and for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements LifecycleEventListener {
    public final int mode;
    public final Object target;
    public final Object extra;

    public LifecycleEventAdapter(ValueConsumer valueConsumer, LifecycleEventListener lifecycleObserver) {
        this.mode = 0;
        this.target = valueConsumer; this.extra = lifecycleObserver;
    }

    public LifecycleEventAdapter(FragmentTransitionBase fragmentTransitionBase, StartAction startAction) {
        this.mode = 1;
        this.target = fragmentTransitionBase;
        this.extra = startAction;
    }

    public LifecycleEventAdapter(Host host) {
        this.mode = 2;
        this.target = host;
        // Looks up the host class's ClassInfo in the shared cache and builds one with create when
        // none is stored yet.
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> cls = host.getClass();
        ClassInfo classInfo = (ClassInfo) classInfoCache.infos.get(cls);
        if (classInfo == null) {
            classInfo = classInfoCache.create(cls, null);
        }
        this.extra = classInfo;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(ValueProvider3 source, Event event) {
        switch (this.mode) {
            case 0:
                ValueConsumer valueConsumer = (ValueConsumer) this.target;
                switch (event) {
                    case ON_CREATE:
                        valueConsumer.onCreate(source);
                        break;
                    case ON_START:
                        valueConsumer.onStart(source);
                        break;
                    case ON_RESUME:
                        valueConsumer.onResume(source);
                        break;
                    case ON_PAUSE:
                        // ON_PAUSE has no consumer callback; getClass only acts as a null check,
                        // and the event still reaches the second listener.
                        valueConsumer.getClass();
                        break;
                    case ON_STOP:
                        valueConsumer.onStop(source);
                        break;
                    case ON_DESTROY:
                        valueConsumer.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY reports a failure and returns without notifying the second
                        // listener.
                        Logger2.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorHandler.noBranchMatched();
                        return;
                }
                // The optional listener runs after the consumer's own callback.
                LifecycleEventListener lifecycleObserver = (LifecycleEventListener) this.extra;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(source, event);
                    return;
                }
                return;
            case 1:
                if (event == Event.ON_START) {
                    FragmentTransitionBase fragmentTransitionBase = (FragmentTransitionBase) this.target;
                    // The observer is removed before the action runs, so the action is not run
                    // from inside a later notification to this adapter.
                    fragmentTransitionBase.removeObserver(this);
                    ((StartAction) this.extra).execute();
                    return;
                }
                return;
            default:
                ClassInfo classInfo = (ClassInfo) this.extra;
                HashMap hashMap = classInfo.handlers;
                List list = (List) hashMap.get(event);
                Object host = this.target;
                // Handlers for the exact event run first, then those registered for ON_ANY, both
                // with the host as receiver.
                ClassInfo.invokeCallbacks(list, source, event, host);
                ClassInfo.invokeCallbacks((List) hashMap.get(Event.ON_ANY), source, event, host);
                return;
        }
    }
}
