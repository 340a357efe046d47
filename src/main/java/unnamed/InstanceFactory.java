/*
 * Adapts Gson's ObjectConstructor so implementers write only create(), which construct() forwards
 * to unchanged.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

/**
 * Gson's object constructor under the name its callers use.
 */
public interface InstanceFactory extends ObjectConstructor {
    Object create();

    @Override
    default Object construct() {
        return create();
    }
}
