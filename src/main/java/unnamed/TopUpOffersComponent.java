package unnamed;

/**
 * The fragment injector that Hilt generated for one screen; the fragment component implements it.
 */
public interface TopUpOffersComponent {
}
