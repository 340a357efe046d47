package unnamed

/**
 * Starts an inertial scroll by fling velocity and stores the result in [animatedFloat].
 */
class FlingJob(
    private val scrollController: ScrollableController,
    private val animatedFloat: AnimatedFloat,
    private val velocity: Long,
) {
    /**
     * Convert the raw pointer [velocity] to the axis velocity, let the controller consume it,
     * then animate the remaining distance and store the consumed part.
     */
    suspend fun run(dragScope: FlingScope) {
        val activeController = scrollController
        val scrollBlock = ScrollBlock(1, activeController, dragScope)
        val scrollState = activeController.flingConfig
        val initialValue = animatedFloat.value
        val orientation = activeController.orientation
        // Only the component along the controller's axis is consumed; the other component of the
        // packed velocity is ignored.
        val flungDistance =
            activeController.consume(
                if (orientation == ScrollAxis.Horizontal) {
                    OffsetMathKt.horizontalComponent(velocity)
                } else {
                    OffsetMathKt.verticalComponent(velocity)
                },
            )
        // The fling animation runs on the fling config's dispatcher, and whatever it leaves over
        // is consumed once more below.
        val leftDistance =
            CoroutineUtils.runInContext(
                scrollState.dispatcher,
                ScrollAnimationJob(
                    distance = flungDistance,
                    scrollState = scrollState,
                    scrollBlock = scrollBlock,
                )::run,
            )
        val consumed = activeController.consume((leftDistance as Number).toFloat())
        animatedFloat.value =
            if (activeController.orientation == ScrollAxis.Horizontal) {
                // The result is built from the value read before the fling, not from a value
                // updated during the animation.
                OffsetMathKt.offsetFor(initialValue, consumed)
            } else {
                OffsetMathKt.offsetFor(initialValue, y = consumed)
            }
    }
}
