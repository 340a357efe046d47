/*
 * Wraps a LocaleList so that equality, hashing and the text form all come from the wrapped list,
 * letting the wrapper act as a value.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList locales;

    public LocaleListWrapper(LocaleList localeList) {
        this.locales = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal exactly when their wrapped lists compare equal.
        LocaleList localeList = ((LocaleListWrapper) obj).locales;
        if (!this.locales.equals(localeList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.toString();
    }
}
