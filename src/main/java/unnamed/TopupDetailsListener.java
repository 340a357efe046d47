package unnamed;

/** The top-up details sheet's listener, which the sheet holds but never sets or calls. */
public final class TopupDetailsListener {
}
