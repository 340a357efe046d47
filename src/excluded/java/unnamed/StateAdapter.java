/*
 * Presents a bound property reference whose get reads the receiver's current LoadingState value.
 * getValue2 and asFlowState both lead back to this same reference.
 */
package unnamed;

public final class StateAdapter extends PropertyRef0 implements ValueProperty {
    @Override
    public final ReflectedProperty asFlowState() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((LoadingState) boundReceiver).getValue();
    }

    @Override
    public final Object getValue2() {
        return get();
    }

    public StateAdapter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
