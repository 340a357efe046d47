package unnamed;

/** The top-up details sheet's helper, which the sheet holds but never sets or calls. */
public final class TopupSheetHelper {
}
