/*
 * An action that carries the country picked for the phone number.
 */
package unnamed;

/**
 * The phone step's country was picked.
 */
public final class CountryChanged extends LoginAction {
    public final CountryCode country;

    public CountryChanged(CountryCode country) {
        this.country = country;
    }
}
