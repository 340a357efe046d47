/*
 * Pairs a model class with the Function1 that builds it. The constructor throws on a null
 * initializer through getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelHolder {
    public final ro0 modelClass;
    public final Function1 initializer;

    public ViewModelHolder(ro0 modelClass, Function1 initializer) {
        initializer.getClass();
        this.modelClass = modelClass;
        this.initializer = initializer;
    }

}
