/*
 * A view model that only holds the reference-table repository it is constructed with, exposed as a
 * public field for the form to read.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The sign-up account form's own view model, over the app's reference tables.
 */
public final class AccountViewModel extends ViewModel {
    public final CashInRepository references;

    public AccountViewModel(CashInRepository references) {
        this.references = references;
    }
}
