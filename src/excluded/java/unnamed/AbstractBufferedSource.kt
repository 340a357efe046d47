/*
 * Manages one pending Chunk in an optional ChunkSink and a FrameRenderer that is created lazily
 * when frames arrive. The companion helpers start, finish or cancel that chunk with the suspending
 * submit, then report the new position through the abstract playback callbacks. cancelPending uses
 * trySubmit so that non-suspending paths can also drop the chunk. updateSession replaces the
 * session inputs, cancels the chunk when the sink changes or rendering is switched off, and
 * restarts the renderer when needed. currentBuffer is the only chunk tracked, so starting a new
 * chunk replaces the old one.
 */
package unnamed

abstract class AbstractBufferedSource(
    var dataSource: DataSource,
    var renderingEnabled: Boolean,
    var audioMixer: ChunkSink?,
    var voicePositionListener: PositionListener,
) : NodeContainer(), FrameReceiver {

    var audioVoiceId: VoiceSession? = null

    /** Chunk that was started and not yet stopped or cancelled. */
    var currentBuffer: Chunk? = null

    var isSourcePaused = false

    var renderer: FrameRenderer? = null

    var loopOffset = 0L

    /**
     * Clears the pause flag, cancels any pending chunk and zeroes loopOffset, but keeps the
     * renderer.
     */
    final override fun resetState() {
        isSourcePaused = false
        cancelPending()
        loopOffset = 0L
    }

    /**
     * Releases only the renderer and leaves currentBuffer and the sink as they are.
     */
    final override fun release() {
        renderer?.release()
    }

    /**
     * currentBuffer is cleared even when trySubmit does not accept the event. When audioMixer is
     * null, the chunk is dropped and no cancel event is sent.
     */
    fun cancelPending() {
        currentBuffer?.let {
            audioMixer?.trySubmit(ChunkCancelled(it))
            currentBuffer = null
        }
    }

    abstract fun processChunk(first: ChunkCallback, second: ChunkCallback): Any?

    abstract fun onPlaybackStarted(timestampUs: Long)

    abstract fun onPlaybackPositionChanged(timestampUs: Long)

    abstract fun isReady(): Boolean

    fun updateSession(
        dataSource: DataSource,
        renderingEnabled: Boolean,
        mixer: ChunkSink?,
        listener: PositionListener,
        forceRestart: Boolean
    ) {
        // A restart follows from forceRestart, a change to the rendering flag or a new listener. A
        // change of sink alone does not cause one.
        var needsRestart = forceRestart
        this.dataSource = dataSource
        if (this.renderingEnabled != renderingEnabled) {
            this.renderingEnabled = renderingEnabled
            needsRestart = true
            // When rendering is switched off, the renderer is dropped. When it is switched back
            // on, renderer stays null until the next drawFrame creates one.
            if (!renderingEnabled) {
                cancelPending()
                renderer?.let { current ->
                    releaseRenderer(current)
                }
                this.renderer = null
            }
        }

        if (this.audioMixer != mixer) {
            // A pending chunk belongs to the previous sink.
            cancelPending()
            this.audioMixer = mixer
        }

        // The check compares identity, so a listener that is equal but a different instance still
        // causes a restart.
        if (this.voicePositionListener !== listener) {
            this.voicePositionListener = listener
            needsRestart = true
        }

        if (needsRestart) {
            renderer?.restart()
        }
    }

    override fun drawFrame(
        min: FrameEvent,
        max: FramePass,
        durationUs: Long
    ) {

        // The renderer is created lazily on the first frame while rendering is enabled.
        if (renderingEnabled && renderer == null) {
            val h = FrameHandler(this, 2)
            val created = FrameRenderer(null, null, h)
            addRenderer(created)
            renderer = created
        }

        // If rendering is disabled and no renderer exists, the frame is ignored.
        renderer?.drawFrame(min, max, durationUs)
    }

    companion object {

        @JvmStatic
        suspend fun flushPending(source: AbstractBufferedSource) {
            // This is the suspending form of cancelPending, and it also reports the position as 0.
            source.currentBuffer?.let {
                source.audioMixer?.submit(ChunkCancelled(it))
                source.currentBuffer = null
            }
            source.onPlaybackPositionChanged(0L)
        }

        // Cancels the current chunk and starts a new one.
        @JvmStatic
        suspend fun replaceBuffer(
            source: AbstractBufferedSource,
            time: ChunkStart
        ) {

            // The old chunk is cancelled before the new one is submitted, so the sink receives the
            // events in that order. currentBuffer is set even when there is no sink.
            source.currentBuffer?.let {
                source.audioMixer?.submit(ChunkCancelled(it))
            }
            val newBuf = Chunk()
            source.audioMixer?.submit(newBuf)
            source.currentBuffer = newBuf

            source.onPlaybackStarted(time.position)
        }

        @JvmStatic
        suspend fun flushToPosition(
            source: AbstractBufferedSource,
            time: ChunkStop
        ) {

            // Marks the chunk as finished rather than cancelled, then reports the stop position.
            source.currentBuffer?.let {
                source.audioMixer?.submit(ChunkFinished(it))
                source.currentBuffer = null
            }
            source.onPlaybackPositionChanged(time.position)
        }
    }
}
