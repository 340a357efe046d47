package unnamed;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ObjectSet(0);
    }
}
