/*
 * Top-level suspend functions that each run one task against the object passed in, mostly by
 * forwarding to a single suspending call. The tasks are loading content, collecting an event
 * source, synchronizing, saving the edited items, reloading a menu, collecting contacts, emitting
 * payments, running a pointer-input handler and building view model state from four preference
 * flows. Each function returns only when its call or collection finishes.
 */
package unnamed

// Top-level suspend functions of the merged ShortcutsTaskLambda.kt that nothing in the project
// calls (their classes, or collectAndEmit, exist nowhere); kept out of the build unchanged.

import androidx.work.ListenableWorker
import ebs.exchange.feature.home.sync.SyncWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine

suspend fun runLoadTask(loader: ContentLoader): Any? {
    return loader.load()
}

suspend fun runEventTask(model: EventHandlerModel) {
    model.eventSource.events.collect(EventCollector(model, 27))
}

suspend fun runSynchronizeTask(coordinator: SyncCoordinator) {
    coordinator.synchronize()
}

suspend fun runSaveItemsTask(model: ItemsEditorModel) {
    // Items are read from the state's value once, at call time, so changes made while saveItems
    // runs are not part of this save.
    val items = model.state.value.items
    model.repository.saveItems(items)
}

suspend fun runPreferencesTask(viewModel: PreferencesViewModel) {
    val settings = viewModel.settings
    // All four flows read the same data store and differ only in the number given to both
    // PreferenceFallback and MappedFlow.
    val first = MappedFlow(WrappedFlow(1, settings.dataStore.data, PreferenceFallback(3, null, 1)), 1)
    val second = MappedFlow(WrappedFlow(1, settings.dataStore.data, PreferenceFallback(3, null, 3)), 3)
    val third = MappedFlow(WrappedFlow(1, settings.dataStore.data, PreferenceFallback(3, null, 2)), 2)
    val fourth = MappedFlow(WrappedFlow(1, settings.dataStore.data, PreferenceFallback(3, null, 0)), 0)
    // Emits only after all four preference flows have produced a value, then again whenever any of
    // them changes.
    combine(first, second, third, fourth, PreferencesCombiner(5, null))
        .collect(StateCollector(viewModel, 6))
}

suspend fun runPointerInputTask(node: PointerInputNode) {
    with(node.eventHandler) { node.invoke() }
}

suspend fun runPaymentTask(service: PaymentService) {
    service.collectAndEmit()
}

suspend fun runLookupTask(viewModel: ContactViewModel) {
    viewModel.contactRepository.contactsFlow.collect(StateCollector(viewModel, 10))
}

suspend fun runDefaultTask(helper: MenuItemHelper) {
    helper.reload()
}
