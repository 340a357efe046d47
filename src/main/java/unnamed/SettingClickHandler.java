/*
 * Opens a single-choice dialog for a receipt format setting, picked by kind. It reads the current
 * share or save format from the image view model's state, lists every ContentType under the
 * fragment's labels, and checks the current one. A pick launches a DataStore edit in the view
 * model's scope, writing the format's enum name under the matching key, then closes the dialog.
 * The dialog itself never changes the rows; the stored value reaches them only through the
 * settings store's flow.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import androidx.lifecycle.ViewModelKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The receipt settings' rows, by kind: 0 picks the format receipts are shared in, 1 the one they
 * are saved in; the choice is kept in the settings store, whose flow updates the rows.
 */
public final class SettingClickHandler implements Function1 {
    public final ReceiptSettingsFragment fragment;
    public final int kind;

    public SettingClickHandler(ReceiptSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ImageViewModel viewModel = fragment.getViewModel();
        // The current state, read at the tap, so the checked entry matches what is shown.
        ContentSelection selection = (ContentSelection) viewModel.imageState.getValue();
        ContentType current = kind == 0 ? selection.getShareFormat() : selection.getSaveFormat();
        // Labels follow values() order, so a dialog index maps straight back to a format.
        ContentType[] formats = ContentType.values();
        String[] labels = new String[formats.length];
        for (int i = 0; i < formats.length; i++) {
            labels[i] = fragment.formatLabel(formats[i]);
        }
        // Kind 0 writes the share key, any other kind the save key.
        Preferences.Key<String> key = kind == 0 ? BalanceSource.SHARE_FORMAT : BalanceSource.SAVE_FORMAT;
        new MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(fragment.getString(kind == 0 ? R.string.default_share_format : R.string.default_save_format))
                .setSingleChoiceItems(labels, current.ordinal(), (dialog, which) -> {
                    // The enum name is stored, so reading it back needs the same names.
                    String name = formats[which].name();
                    // Launched in the view model's scope, so the write goes on after the dialog
                    // closes.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) ->
                            PreferencesKt.edit(viewModel.balanceSource.dataStore, (preferences, editContinuation) -> {
                                preferences.set(key, name);
                                return Unit.INSTANCE;
                            }, (Continuation) continuation), 3);
                    // Closes the dialog right after the pick, without waiting for the write.
                    dialog.dismiss();
                })
                .show();
        return Unit.INSTANCE;
    }
}
