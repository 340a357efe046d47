// Functions of TopUpMobileCoroutine.kt that no code calls and whose state and members exist nowhere (the mobile
// screen's state has no screenState, operatorType, operatorTabs, footer or errors; the fragment no updateState,
// updateAppBarTitle, updateOperatorsList, updateFooter, updateErrors or updateLifecycle): kept unchanged, out of the build.
package unnamed

import androidx.lifecycle.whenCreated
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * collectLatest cancels an unfinished update when a newer screen state arrives.
 */
suspend fun TopUpMobileFragment.observeFirstState() {
    // Each state is mapped to its screenState, and distinctUntilChanged drops a value equal to the
    // one before, so updateState runs once per change. The function returns only when the flow
    // completes or the calling coroutine is cancelled.
    viewModel.state.map { it.screenState }
        .distinctUntilChanged()
        .collectLatest { screenState -> updateState(screenState) }
}

/** Top App Bar title follows the selected operator type. */
suspend fun TopUpMobileFragment.observeAppBarTitle() {
    // This follows the same pipeline as observeFirstState, with updateAppBarTitle passed as a
    // function reference that receives each distinct operatorType.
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
    // Consecutive footers are compared with equals, so the same footer emitted twice in a row
    // calls updateFooter once.
    viewModel.state.map { it.footer }
        .distinctUntilChanged()
        .collectLatest { footer -> updateFooter(footer) }
}

suspend fun TopUpMobileFragment.observeState4() {
    // An errors value that repeats in the next state, for example after an unrelated field
    // changes, does not run updateErrors again.
    viewModel.state.map { it.errors }
        .distinctUntilChanged()
        .collectLatest { errors -> updateErrors(errors) }
}

suspend fun TopUpMobileFragment.observeLifecycle() {
    // Runs the update only while the lifecycle is at least CREATED, suspending otherwise.
    whenCreated { updateLifecycle() }
}
