/*
 * Loads up to 10 saved "TOPUP" suggestions on the IO dispatcher and shows them in a picker dialog.
 * A choice from the dialog goes to onAutocompleteItemSelected, and an empty list shows an error
 * dialog instead.
 */
package unnamed

import com.ebda3soft.EXC.najm_almazahin.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * List all saved numbers so the user can pick without typing the digits.
 */
suspend fun TopUpMobileFragment.showSavedNumbers() {
    val suggestions = withContext(Dispatchers.IO) {
        autocompleteSuggestionRepository.getSuggestions("TOPUP", "", 10)
    }
    // The fragment may have been detached while the IO call ran, and requireContext would then
    // throw.
    if (!isAdded) return

    if (suggestions.isEmpty()) {
        showErrorDialog(getString(R.string.topup_saved_numbers_empty))
        return
    }

    val labels = suggestions
        .map { suggestion ->
            // Show the friendly name alongside the number when available.
            val name = suggestion.secondaryValue?.takeIf { it.isNotBlank() }
            // For example, a secondaryValue of "Home" with a primaryValue of "0123" gives "Home -
            // 0123". A blank name shows only the number.
            if (name != null) "$name - ${suggestion.primaryValue}" else suggestion.primaryValue
        }
        .toTypedArray()

    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.topup_saved_numbers_title)
        .setItems(labels) { dialog, which ->
            dialog.dismiss()
            // getOrNull skips the selection if the index is out of range.
            suggestions.getOrNull(which)?.let { suggestion ->
                onAutocompleteItemSelected(suggestion)
            }
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
