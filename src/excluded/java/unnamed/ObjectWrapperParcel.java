/*
 * Holds one arbitrary object in a BinderStub built with the IObjectWrapper interface descriptor.
 */
package unnamed;

public final class ObjectWrapperParcel extends BinderStub {

    public final Object wrapped;


    public ObjectWrapperParcel(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper", 2);
        this.wrapped = obj;
    }

}
