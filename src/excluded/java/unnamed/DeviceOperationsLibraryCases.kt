/*
 * Starts the device session with the given crypto argument, then passes two objects to a helper in
 * the Material3 internal package: a block bound to that session and an action that wraps the
 * caller's four-argument block.
 */
package unnamed

// The library function that R8 merged into DeviceOperations (openSession: Material3's internal anchored-drag session start,
// androidx.compose.material3.internal): a second copy kept out of the build.
internal object DeviceOperationsLibraryCases {
    suspend fun openSession(
        session: DeviceSession,
        crypto: Any?,
        block: QuadFunction<Any, Any, Any, Any?>
    ) {
        // The session is started with the crypto argument before the block is scheduled, so the
        // action never runs against a session that has not started.
        session.start(crypto)
        androidx.compose.material3.internal.a.a(
            DeviceSessionBlock(session, 1),
            DeviceSessionAction(block, session, null, 4)
        )
    }
}
