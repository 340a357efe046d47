package unnamed

import androidx.lifecycle.whenCreated
import com.ebda3soft.EXC.najm_almazahin.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * collectLatest cancels an unfinished update when a newer screen state arrives.
 */
suspend fun TopUpMobileFragment.observeFirstState() {
    viewModel.state.map { it.screenState }
        .distinctUntilChanged()
        .collectLatest { screenState -> updateState(screenState) }
}

/** Top App Bar title follows the selected operator type. */
suspend fun TopUpMobileFragment.observeAppBarTitle() {
    viewModel.state.map { it.operatorType }
        .distinctUntilChanged()
        .collectLatest(::updateAppBarTitle)
}

/** The operator tabs are only re-rendered when the list of operators changes. */
suspend fun TopUpMobileFragment.observeOperatorsList() {
    // Tabs that differ only outside the operators list are not re-rendered.
    viewModel.state.map { it.operatorTabs }
        .distinctUntilChanged { old, new -> old.operators == new.operators }
        .collectLatest(::updateOperatorsList)
}

suspend fun TopUpMobileFragment.observeState3() {
    viewModel.state.map { it.footer }
        .distinctUntilChanged()
        .collectLatest { footer -> updateFooter(footer) }
}

suspend fun TopUpMobileFragment.observeState4() {
    viewModel.state.map { it.errors }
        .distinctUntilChanged()
        .collectLatest { errors -> updateErrors(errors) }
}

suspend fun TopUpMobileFragment.observeLifecycle() {
    // Runs the update only while the lifecycle is at least CREATED, suspending otherwise.
    whenCreated { updateLifecycle() }
}

/**
 * List all saved numbers so the user can pick without typing the digits.
 */
suspend fun TopUpMobileFragment.showSavedNumbers() {
    // At most 10 suggestions are fetched, with an empty prefix so every saved number matches.
    val suggestions = withContext(Dispatchers.IO) {
        autocompleteSuggestionRepository.getSuggestions("TOPUP", "", 10)
    }
    // The fragment may have been detached while the query ran on the IO dispatcher, and
    // requireContext() below would then throw.
    if (!isAdded) return

    // With no saved numbers an empty picker would be shown, so an error dialog replaces it.
    if (suggestions.isEmpty()) {
        showErrorDialog(getString(R.string.topup_saved_numbers_empty))
        return
    }

    val labels = suggestions
        .map { suggestion ->
            // Show the friendly name alongside the number when available.
            val name = suggestion.secondaryValue?.takeIf { it.isNotBlank() }
            if (name != null) "$name - ${suggestion.primaryValue}" else suggestion.primaryValue
        }
        .toTypedArray()

    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.topup_saved_numbers_title)
        .setItems(labels) { dialog, which ->
            dialog.dismiss()
            // getOrNull keeps a stray index from throwing; labels and suggestions share the same
            // order, so which maps straight to a suggestion.
            suggestions.getOrNull(which)?.let { suggestion ->
                onAutocompleteItemSelected(suggestion)
            }
        }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
