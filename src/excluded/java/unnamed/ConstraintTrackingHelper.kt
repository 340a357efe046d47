/*
 * Returns the integer value of the first result from the tracker's flow for a work entry, after
 * transforming and filtering it.
 */
package unnamed

object ConstraintTrackingHelper {

    val TAG = LogSource.tagWithPrefix("ConstraintTrkngWrkr")

    suspend fun countWork(tracker: ConstraintTracker, spec: WorkEntry): Int {
        val flow = tracker.track(spec)
        val transformed = TransformedFlow(flow, LinearLayoutCapture(5, null, spec), 3)
        return (FlowTerminals.firstValue(FilteredFlow(transformed, 1)) as TrackingResult).value
    }
}
