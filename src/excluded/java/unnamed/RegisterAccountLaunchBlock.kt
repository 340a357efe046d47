/*
 * Runs one long-lived collector for the registration fragment, picked by kind. Kinds 0 and 1
 * collect two projections of the view model's UI state, kind 2 collects its events, and any other
 * kind repeats a RegisterViewBlock with the fragment's view lifecycle.
 */
package unnamed

import ebs.exchange.feature.setup.register.RegisterAccountFragment
import kotlinx.coroutines.flow.distinctUntilChanged

class RegisterAccountLaunchBlock(
    private val kind: Int,
    private val fragment: RegisterAccountFragment
) {
    suspend fun run() {

        when (kind) {
            // distinctUntilChanged drops consecutive equal projections, so the collector runs only
            // when the projected value changes.
            0 -> StateProjectionFlow(fragment.viewModel.uiState, 26)
                .distinctUntilChanged()
                .collect(RegisterStateCollector(fragment, 0))

            1 -> StateProjectionFlow(fragment.viewModel.uiState, 27)
                .distinctUntilChanged()
                .collect(RegisterStateCollector(fragment, 1))

            2 -> fragment.viewModel.events
                .collect(RegisterStateCollector(fragment, 2))

            else -> repeatWithViewLifecycle(fragment, RegisterViewBlock(0, null, fragment))
        }
    }
}
