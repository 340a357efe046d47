package unnamed

/**
 * Runs [collector] with [source] wrapped together with the scope's coroutine context.
 */
class ReportCollectLambda(
    val collector: suspend (qp4) -> Unit,
    val source: ys3,
    val variant: Int,
) : suspend (x31) -> Unit {

    /**
     * The variant value is never read, so every variant runs the same collector.
     */
    override suspend fun invoke(scope: x31) {
        // Every variant runs the same block
        collector(qp4(source, scope.u()))
    }
}
