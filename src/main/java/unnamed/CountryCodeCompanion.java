package unnamed;

/**
 * CountryCode's companion object.
 */
public final class CountryCodeCompanion {
}
