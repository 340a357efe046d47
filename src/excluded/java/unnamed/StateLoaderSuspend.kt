/*
 * Runs the wrapped suspend service, and only loadValue returns its result while the other methods
 * discard it.
 */
package unnamed

class StateLoaderSuspend(private val service: SuspendFunction) {

    suspend fun loadFirst() {
        service.execute()
    }

    suspend fun loadSecond() {
        service.execute()
    }

    suspend fun loadValue(): Any? {
        return service.execute()
    }

    suspend fun loadThird() {
        service.execute()
    }
}
