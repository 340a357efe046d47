/*
 * Emits the item on the host's interaction source, wrapped as a release or cancel event or
 * unwrapped; a null source emits nothing.
 */
package unnamed

class EventDispatcher(
    private val host: ClickableNode,
    private val state: SelectableItem
) {

    suspend fun dispatchFirst() {
        host.interactionSource?.emit(ItemReleaseEvent(state))
    }

    suspend fun dispatchSecond() {
        host.interactionSource?.emit(state)
    }

    suspend fun dispatchThird() {
        host.interactionSource?.emit(ItemCancelEvent(state))
    }
}
