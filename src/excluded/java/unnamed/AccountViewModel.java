package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The sign-up account form's own view model, over the app's reference tables.
 */
public final class AccountViewModel extends ViewModel {
    public final CashInRepository references;
    public final ProtocolSnapshotHelpers helpers;

    public AccountViewModel(CashInRepository references, ProtocolSnapshotHelpers helpers) {
        this.references = references;
        this.helpers = helpers;
    }
}
