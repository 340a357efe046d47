package unnamed;

public interface FactoryProvider {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * instance.
     */
    public static final EmptyMarker2 marker = new EmptyMarker2(18);

    BalanceSource create(Request request, Response response);
}
