package unnamed;

public final class ViewModelHolder {
    public final ro0 modelClass;
    public final be2 initializer;

    public ViewModelHolder(ro0 modelClass, be2 initializer) {
        // initializer must not be null, since getClass() fails fast on null; modelClass is stored
        // unchecked.
        initializer.getClass();
        this.modelClass = modelClass;
        this.initializer = initializer;
    }

}
