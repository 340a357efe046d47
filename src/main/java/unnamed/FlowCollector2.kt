package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The coroutines library's flow collector, as the app's loaders take it. */
typealias FlowCollector2 = FlowCollector<Any?>
