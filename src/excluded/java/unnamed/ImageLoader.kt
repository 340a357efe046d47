/*
 * Builds an image-loading pipeline and runs requests through it. At construction it copies the
 * given registry's lists, appends a fixed set of mappers, keyers, fetcher factories and a decoder
 * factory, and freezes them into a read-only ComponentRegistry. The pipeline is the registry's
 * interceptors followed by a RegistryListener that shares one NetworkMonitorCallbacks instance
 * with the AppSession. executeRequest rebuilds the request with the loader's defaults, runs the
 * interceptor chain on the request's interceptor dispatcher and hands the outcome to the target.
 * Cancellation propagates, other throwables become AppSession error results, and the lifecycle
 * delegate is unregistered in finally.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/** COROUTINE-BACKED IMAGE LOADING **/
class ImageLoader(
    val context: Context,
    val config: RequestDefaults,
    val memoryCache: LazyCacheFactory,
    networkCache: LazyCacheFactory,
    diskCache: LazyCacheFactory,
    registry: ComponentRegistry,
    val options: ConfigOptions
) {
    private val shutdown = AtomicBoolean(false)

    val scope: CoroutineScope
    val requestEngine: AppSession

    /** STRUCTURES MODULARLY ACCESSED BY ALL REQUESTS **/
    val components: ComponentRegistry

    val pipeline: List<Any>

    init {
        // SupervisorJob keeps one failed child from cancelling the scope or its siblings,
        // Main.immediate skips redispatch when already on the main thread, and the handler only
        // prints uncaught exceptions.
        scope = CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            }
        )
        val callbacks = NetworkMonitorCallbacks(this)
        requestEngine = AppSession(this, callbacks)

        // The lists are copied with toMutableList, so the additions below go to the builder's own
        // lists and the registry argument is left unchanged.
        val builder = ComponentRegistryBuilder(0)
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        builder.fetcherFactories = registry.fetcherFactories.toMutableList()
        builder.decoderFactories = registry.decoderFactories.toMutableList()
        // These are appended after the caller's mappers, so the caller's entries keep the earlier
        // positions in each list; Uri gets two mappers here.
        builder.addMapper(DataMapper(2), ImageSourceType::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        builder.keyers.add(UriKeyMapper() to Uri::class.java)
        builder.keyers.add(FileKeyMapper(options.fileKeyOption) to File::class.java)
        // For Uri, FileFetcherFactory sits ahead of the three BitmapFactoryDecoder entries below,
        // in this insertion order.
        builder.addFetcherFactory(FileFetcherFactory(diskCache, networkCache, options.fetcherOption), Uri::class.java)
        builder.addFetcherFactory(BitmapFactoryDecoder(5), File::class.java)
        builder.addFetcherFactory(BitmapFactoryDecoder(0), Uri::class.java)
        builder.addFetcherFactory(BitmapFactoryDecoder(3), Uri::class.java)
        builder.addFetcherFactory(BitmapFactoryDecoder(6), Uri::class.java)
        builder.addFetcherFactory(BitmapFactoryDecoder(4), Drawable::class.java)
        builder.addFetcherFactory(BitmapFactoryDecoder(1), Bitmap::class.java)
        builder.addFetcherFactory(BitmapFactoryDecoder(2), ByteBuffer::class.java)
        builder.decoderFactories.add(DefaultDecoderFactory(options.decoderLimit, options.decoderMode))

        // The same frozen interceptor list feeds both the registry and the pipeline, so the two
        // hold identical interceptors.
        val interceptors = builder.interceptors.toReadOnlyList()
        components = ComponentRegistry(
            interceptors,
            builder.mappers.toReadOnlyList(),
            builder.keyers.toReadOnlyList(),
            builder.fetcherFactories.toReadOnlyList(),
            builder.decoderFactories.toReadOnlyList()
        )

        // The registry's interceptors run first, the request engine last.
        pipeline = interceptors + RegistryListener(this, callbacks, requestEngine)
    }

    suspend fun executeRequest(request: SetupRequestTransformer, type: Int): ImageResult {
        // Wrap the request to manage its lifecycle.
        val requestDelegate = LifecycleRequestDelegate(request.lifecycle, coroutineContext.job)
        val builder = request.newBuilder()
        // The loader's defaults replace the request's own, and resolvedLifecycle is cleared before
        // build.
        builder.defaults = config
        builder.resolvedLifecycle = null
        val requestData = builder.build()
        val eventListener = ResultStatus.NONE

        try {
            // Checked before registration, so an empty request reaches the catch without the
            // delegate having been registered.
            if (requestData.data == EmptyDataKind.EMPTY) throw RequestDataException("The request's data is null.")
            request.lifecycle.register(requestDelegate)
            // Only type 0 suspends until the request lifecycle has started; other types proceed at
            // once.
            if (type == 0) awaitStarted(requestData.lifecycle)

            // Resolve the lazily created memory cache.
            memoryCache.getValue()
            val placeholderBitmap: Bitmap? = null
            requestData.target?.onStart(null)
            val size = requestData.sizeResolver.size()

            // The chain runs on the request's interceptor dispatcher; control returns to the
            // caller's context for the target updates below.
            val result = withContext(requestData.interceptorDispatcher) {
                InterceptorChain(requestData, pipeline, size, eventListener, placeholderBitmap).proceed(requestData)
            }
            when (result) {
                is SuccessResult -> {
                    // Update the target with the loaded image.
                    val target = requestData.target
                    // NoOpListener targets receive no callbacks, and a null target is skipped by
                    // the safe call.
                    if (target !is NoOpListener) {
                        target?.onSuccess(result.image)
                    }
                }
                is ErrorResult -> notifyResult(result, requestData.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Rethrowing keeps cancellation as cancellation instead of turning it into an error
            // result.
            if (throwable is CancellationException) {
                throw throwable
            }
            val errorResult = requestEngine.errorResult(requestData, throwable)
            notifyResult(errorResult, requestData.target, eventListener)
            return errorResult
        } finally {
            // Runs on success, error and cancellation alike.
            requestDelegate.lifecycle.unregister(requestDelegate)
        }
    }

    /**
     * Notifies the target of an error result.
     */
    fun notifyResult(result: ErrorResult, target: DrawableTarget?, eventListener: ResultStatus) {
        // Calls attribute() on any target that is non-null and not a NoOpListener.
        if (target !is NoOpListener) {
            target?.attribute()
        }
    }
}
