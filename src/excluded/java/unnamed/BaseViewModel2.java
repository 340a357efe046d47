package unnamed;

public abstract class BaseViewModel2 extends ClosableViewModel {

    /**
     * Adds nothing to ClosableViewModel. It exists only as a common base type.
     */
    public BaseViewModel2() {
        super();
    }
}
