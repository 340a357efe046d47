package unnamed

class FlowCollectorLauncher(private val viewModel: IncomingTransfersFilterFragment) {

    // Collects until cancelled; never returns normally
    suspend fun collectFirst() {
        // The second argument selects which filter the collector handles: 0 here, 1 for the
        // second.
        viewModel.filterViewModel().firstFilter.updates.collect(FilterCollector(viewModel, 0))
    }

    suspend fun collectSecond() {
        // Collection restarts each time the lifecycle reaches STARTED and is cancelled when it
        // drops below.
        LifecycleUtils.repeatOnState(viewModel.lifecycleRegistry, LifecycleState.STARTED) { collectFirst() }
    }

    // Collects until cancelled; never returns normally
    suspend fun collectThird() {
        viewModel.filterViewModel().secondFilter.updates.collect(FilterCollector(viewModel, 1))
    }

    suspend fun collectFourth() {
        LifecycleUtils.repeatOnState(viewModel.lifecycleRegistry, LifecycleState.STARTED) { collectThird() }
    }
}
