/*
 * Dialog click listener whose kind picks one of five actions from the clicked index i and two
 * untyped arguments. Kinds 0, 2 and the default use i to pick an entry from an array or list. That
 * entry is a voucher template saved to preferences, a session timeout passed to the biometric
 * settings model, or a suggestion copied into the mobile input. Kinds 1 and 3 ignore i and launch
 * a coroutine for a fixed favorite or suggestion.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.lifecycle.ViewModelKt;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.home.suggestions.SuggestionsActivity;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;

import java.util.List;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SwitchClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order depends on kind: for 0, 1 and 3, first is the activity and second the data;
     * for 2 and the default, first is the array or list and second the fragment.
     */
    public SwitchClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i2) {
            case 0:
                InvoiceActivity invoiceActivity = (InvoiceActivity) obj2;
                // i must index the array; an out-of-range value throws before anything changes.
                VoucherType selected = ((VoucherType[]) obj)[i];
                invoiceActivity.template = selected;
                // The enum name is stored under KEY_TEMPLATE in private preferences. apply writes
                // asynchronously, and the field is set before startLoading runs.
                invoiceActivity.getSharedPreferences(invoiceActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(invoiceActivity.KEY_TEMPLATE, selected.name()).apply();
                invoiceActivity.startLoading();
                dialogInterface.dismiss();
                return;
            case 1:
                FavoritesActivity favoritesActivity = (FavoritesActivity) obj2;
                FavoriteEntry favoriteToDelete = (FavoriteEntry) obj;
                FavoritesViewModel favoritesViewModel = favoritesActivity.getViewModel();
                // The work runs in the view model's scope, so it is not tied to this dialog.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(favoritesViewModel), null, null, new FavoritesCoroutine(favoritesViewModel, favoriteToDelete, null, 0), 3);
                return;
            case 2:
                int[] timeouts = (int[]) obj2;
                LoginSettingsFragment loginFragment = (LoginSettingsFragment) obj;
                KProperty[] listEntryArr = LoginSettingsFragment.$$delegatedProperties;
                int sessionTimeoutSeconds = timeouts[i];
                BiometricSettings biometricSettings = loginFragment.getBiometricSettings();
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(biometricSettings), null, null, new TopUpRequestAction(biometricSettings, sessionTimeoutSeconds, null, 1), 3);
                // The toast is shown right after launching, without waiting for the coroutine; a
                // duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(loginFragment.requireContext(), loginFragment.getString(R.string.session_timeout_updated, new Object[]{Integer.valueOf(sessionTimeoutSeconds)}), 0).show();
                dialogInterface.dismiss();
                return;
            case 3:
                SuggestionsActivity suggestionsActivity = (SuggestionsActivity) obj2;
                AutocompleteSuggestionEntity suggestionEntity = (AutocompleteSuggestionEntity) obj;
                SuggestionsViewModel suggestionsViewModel = suggestionsActivity.getViewModel();
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(suggestionsViewModel), null, null, new DeleteSuggestionAction(suggestionsViewModel, suggestionEntity, null, 16), 3);
                // This toast is likewise shown without waiting for the launched coroutine.
                Toast.makeText(suggestionsActivity, suggestionsActivity.getString(R.string.suggestion_deleted), Toast.LENGTH_SHORT).show();
                return;
            default:
                List list = (List) obj2;
                TopUpMobileFragment topUpMobileFragment = (TopUpMobileFragment) obj;
                // i must index the list of suggestions.
                AutocompleteSuggestionEntity autocompleteSuggestionEntity = (AutocompleteSuggestionEntity) list.get(i);
                KProperty[] listEntryArr2 = TopUpMobileFragment.$$delegatedProperties;
                topUpMobileFragment.getBinding().mobileInput.setText(autocompleteSuggestionEntity.primaryValue);
                // Moves the cursor after the inserted text; the secondary value becomes helper
                // text.
                topUpMobileFragment.getBinding().mobileInput.setSelection(autocompleteSuggestionEntity.primaryValue.length());
                topUpMobileFragment.getBinding().mobileInput.setHelperText(autocompleteSuggestionEntity.secondaryValue);
                // The view lifecycle owner's scope cancels the work when the fragment's view is
                // destroyed.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(topUpMobileFragment.getViewLifecycleOwner());
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Unlike the other launches, which pass null for the context, this one runs on
                // Dispatchers.IO.
                CoroutineLauncher.launch$default(lifecycleScope, Dispatchers.getIO(), null, new TopUpCoroutine(topUpMobileFragment, autocompleteSuggestionEntity, null, 2), 2);
                return;
        }
    }
}
