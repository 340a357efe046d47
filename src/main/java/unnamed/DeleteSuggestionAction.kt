/*
 * Runs one of several coroutine bodies chosen by caseIndex, each written as a resumable state
 * machine. create copies the captured receiver and argument into a fresh instance, invoke calls
 * create and then resumeCase with Unit, and resumeCase advances the chosen body using the label
 * field each time the continuation is resumed. Every body follows one pattern: store the next
 * label before a suspending call, return COROUTINE_SUSPENDED if that call suspends, and on resume
 * rethrow a failed result through throwOnFailure. The bodies save and share a screenshot, delete a
 * suggestion, refresh and store auth tokens, load text for a payment screen, and send top-up
 * requests through NetworkCalls.execute.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.textclassifier.TextClassifier
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import ebs.exchange.core.network.request.PayTransferRequest
import ebs.exchange.core.network.request.ReceiveTransferOrderRequest
import ebs.exchange.core.network.request.RefreshTokenRequest
import ebs.exchange.core.network.request.TopUpClassRequest
import ebs.exchange.core.network.request.TopUpOfferRequest
import ebs.exchange.core.network.request.TopUpPaymentRequest
import ebs.exchange.core.network.request.TransferCommissionRequest
import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.RefreshTokenResponse
import ebs.exchange.feature.topup.offers.TopUpOffersFragment
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment
import ebs.exchange.feature.transfers.send.PreviewShareActivity

import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

/**
 * Two-argument function type the class implements, so it can be called with a value and a
 * completion continuation.
 */
private typealias BinaryFunction = Function2<Any?, Any?, Any?>
/**
 * Continuation with an untyped result, used both for the completion passed in and for this
 * instance itself.
 */
private typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/**
 * Shared body of several suspend lambdas; [caseIndex] selects the one that runs.
 */
class DeleteSuggestionAction : SuspendLambdaBase, BinaryFunction {

    // Resume point within the selected body. It is 0 before the first step and is set to 1 or 2
    // just before each suspending call; any other value on resume reaches StateChecks.fail and the
    // body returns null.
    @JvmField
    var label = 0

    // Selects which body create and resumeCase run. The handled values are 2, 16, 21, 22, 23, 24
    // and 28, and any other value is treated as the top-up payment body with index 29.
    @JvmField
    val caseIndex: Int

    // Per-body input captured at creation and cast back to the type each body expects, for example
    // the refresh token string in case 21 or the PreviewShareActivity in case 2.
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any?

    constructor(
        argument: Any?,
        function: BinaryFunction?,
        completion: CoroutineContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        // The function parameter is stored in receiver, so bodies read it through the same field
        // that the other constructors fill.
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = function
    }

    // Form with no receiver, used for case 2, where all state comes from the argument and receiver
    // later holds the saved file.
    constructor(caseIndex: Int, completion: CoroutineContinuation?, argument: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = null
    }

    // Receiver-and-argument form, which create uses for every case except 2.
    constructor(
        receiver: Any?,
        argument: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Int
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    // Builds a fresh instance with the same receiver and argument bound to the new completion, and
    // value is not used. The casts make a captured object of the wrong type fail here, before the
    // body starts.
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val argument = this.argument
        return when (caseIndex) {
            2 -> DeleteSuggestionAction(2, completion, argument as PreviewShareActivity?)
            16 -> DeleteSuggestionAction(receiver as SuggestionsViewModel?, argument as AutocompleteSuggestionEntity?, completion, 16)
            21 -> DeleteSuggestionAction(receiver as AuthAuthenticator?, argument as String?, completion, 21)
            22 -> DeleteSuggestionAction(receiver as TopUpClassViewModel?, argument as Long?, completion, 22)
            23 -> DeleteSuggestionAction(receiver as TopUpClassViewModel?, argument as TopUpClassRequest?, completion, 23)
            24 -> DeleteSuggestionAction(receiver as TopUpOfferViewModel?, argument as TopUpOfferRequest?, completion, 24)
            28 -> DeleteSuggestionAction(receiver as Context?, argument as TopUpPaymentFragment?, completion, 28)
            else -> DeleteSuggestionAction(receiver as TopUpPaymentViewModel?, argument as TopUpPaymentRequest?, completion, 29)
        }
    }

    // Advances the body chosen by caseIndex from its current label. It returns Unit or a token
    // when finished, COROUTINE_SUSPENDED while waiting, or null after StateChecks.fail.
    override fun resumeCase(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (caseIndex) {
            2 -> {
                val activity = argument as PreviewShareActivity
                val currentLabel = label
                val file: File
                val context: Context
                // Label 0 captures the view and starts the file write, label 1 resumes after the
                // write with the file held in receiver, and label 2 resumes after the share step
                // and only returns Unit.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The file was kept in receiver across the IO suspension because local
                    // variables do not survive the return of COROUTINE_SUSPENDED.
                    file = receiver as File
                    ResultChecks.throwOnFailure(result)
                    context = activity
                } else {
                    ResultChecks.throwOnFailure(result)
                    val binding = activity.binding
                    // Renders the binding's test view to a bitmap on the current thread before the
                    // switch to IO.
                    val bitmap = ViewCapture.toBitmap(binding.test as LinearLayout)
                    val cacheDir = activity.cacheDir
                    val name = activity.`shareArgs$delegate`.value as String
                    // A blank share name falls back to share, so a blank name gives share.png and
                    // a name of receipt gives receipt.png in the cache directory.
                    val fileName = (if (StringUtils.isBlank(name)) "share" else name) + ".png"
                    context = activity
                    file = File(cacheDir, fileName)
                    val saveTask = BackgroundTask(context, file, bitmap, null, 9)
                    // Saved before suspending so that the label 1 branch can recover the file.
                    receiver = file
                    label = 1
                    // If withContext finishes without suspending, execution falls through to the
                    // share step in the same call.
                    if (CoroutineHelpers.withContext(Dispatchers.IO, saveTask, this) === suspended) {
                        return suspended
                    }
                }
                // The authority is the package name plus .provider, so it has to match a
                // FileProvider declared for the app, or getUriForFile throws.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
                val intent = Intent("android.intent.action.SEND")
                intent.type = "image/png"
                intent.putExtra("android.intent.extra.STREAM", uri)
                // Lets the receiving app read the content URI through the granted permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val shareTask = UiTask(context, intent, null, 27)
                // Clears the file reference, since nothing after label 2 reads it.
                receiver = null
                label = 2
                if (CoroutineHelpers.withContext(Dispatchers.Main, shareTask, this) !== suspended) {
                    return unit
                }
                suspended
            }
            16 -> {
                var outcome: Any? = unit
                val currentLabel = label
                // Label 1 means the delete has finished; a failure it reports is swallowed and the
                // body ends with Unit.
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (ignored: Exception) {
                            // failures are ignored
                        }
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Exceptions thrown while starting the delete are also swallowed, so a failed
                    // delete ends the body quietly with Unit.
                    try {
                        val repository = receiver as SuggestionsViewModel
                        val id = argument as AutocompleteSuggestionEntity
                        label = 1
                        val database = repository.database
                        // Calls delete on the view model with the suggestion entity directly on
                        // this continuation; if it suspends, the body resumes at label 1.
                        if (suspend { repository.delete(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                    } catch (ignored: Exception) {
                        // failures are ignored
                    }
                }
                outcome
            }
            // Token refresh runs in refreshAccessToken, which returns the new access token or
            // null.
            21 -> refreshAccessToken(result)
            // Passes NetworkCalls.execute the view model's progress step 0, request lambda 26
            // carrying the Long argument, response steps 0 and 1, and progress step 1, in that
            // order. Label 1 resumes after execute and only rethrows a failure.
            22 -> {
                var outcome: Any? = unit
                val viewModel = receiver as TopUpClassViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onStart = TopUpClassProgressStep(viewModel, null, 0)
                    val call = RequestLambda(viewModel, argument as Long?, null, 26)
                    val onSuccess = TopUpClassResponseStep(viewModel, null, 0)
                    val onError = TopUpClassResponseStep(viewModel, null, 1)
                    val onComplete = TopUpClassProgressStep(viewModel, null, 1)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Same shape as case 22 on the same view model type, but with step indices 2 and 3 and
            // request lambda 27 carrying the TopUpClassRequest.
            23 -> {
                var outcome: Any? = unit
                val viewModel = receiver as TopUpClassViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onStart = TopUpClassProgressStep(viewModel, null, 2)
                    val call = RequestLambda(viewModel, argument as TopUpClassRequest?, null, 27)
                    val onSuccess = TopUpClassResponseStep(viewModel, null, 2)
                    val onError = TopUpClassResponseStep(viewModel, null, 3)
                    val onComplete = TopUpClassProgressStep(viewModel, null, 3)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Same execute pattern for TopUpOfferViewModel, with step indices 0 and 1 and request
            // lambda 28 carrying the TopUpOfferRequest.
            24 -> {
                var outcome: Any? = unit
                val viewModel = receiver as TopUpOfferViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onStart = TopUpOfferProgressStep(viewModel, null, 0)
                    val call = RequestLambda(viewModel, argument as TopUpOfferRequest?, null, 28)
                    val onSuccess = TopUpOfferResponseStep(viewModel, null, 0)
                    val onError = TopUpOfferResponseStep(viewModel, null, 1)
                    val onComplete = TopUpOfferProgressStep(viewModel, null, 1)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Loads text for the fragment's referenceId using the captured Context on the current
            // dispatcher, then hands it to a UI task on Dispatchers.Main. Label 1 only rethrows a
            // failure from that task.
            28 -> {
                var outcome: Any? = unit
                val fragment = argument as TopUpPaymentFragment
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = receiver as Context
                    val text = SupportFunctions.loadText(context, fragment.referenceId)
                    val task = UiUpdateTask(fragment, text, null, 8)
                    label = 1
                    if (CoroutineHelpers.withContext(Dispatchers.Main, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                // Default case 29 sends the top-up payment request through the same execute
                // pattern, with step indices 2 and 3 and request lambda 29.
                var outcome: Any? = unit
                val viewModel = receiver as TopUpPaymentViewModel
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onStart = TopUpPaymentProgressStep(viewModel, null, 2)
                    val call = RequestLambda(viewModel, argument as TopUpPaymentRequest?, null, 29)
                    val onSuccess = TopUpPaymentResponseStep(viewModel, null, 2)
                    val onError = TopUpPaymentResponseStep(viewModel, null, 3)
                    val onComplete = TopUpPaymentProgressStep(viewModel, null, 3)
                    label = 1
                    if (NetworkCalls.execute(onStart, call, onSuccess, onError, onComplete, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    // Entry point that creates a fresh instance bound to the completion and starts it with Unit,
    // so each invocation has its own label and receiver state.
    override operator fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        if (caseIndex == 14) {
            (create(completion as CoroutineContinuation?, value) as DeleteSuggestionAction).resumeCase(unit)
            return SuspendMarker.COROUTINE_SUSPENDED
        }
        return (create(completion as CoroutineContinuation?, value) as DeleteSuggestionAction).resumeCase(unit)
    }

    // Case 21 body. It sends the refresh token with the device id, writes the returned tokens and
    // expiry times to the token store's preferences, and returns the new access token, or null
    // when the response fails, has no data, or the call throws.
    private fun refreshAccessToken(result: Any?): Any? {
        val authAuthenticator = receiver as AuthAuthenticator
        val tokenStore = authAuthenticator.tokenStore
        val currentLabel = label
        // Only labels 0 and 1 are valid for this body.
        if (currentLabel != 0 && currentLabel != 1) {
            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (currentLabel == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val resp: Any?
            if (currentLabel == 1) {
                // On resume after the suspended refresh call, the result is the response itself
                // once any failure has been rethrown, and that failure is caught below.
                ResultChecks.throwOnFailure(result)
                resp = result
            } else {
                val api = authAuthenticator.api
                val refreshToken = argument as String
                val contentResolver = authAuthenticator.context.contentResolver
                // The device id is read through the ContentResolver and sent along with the
                // refresh token.
                val deviceIdStr = DeviceIds.read(contentResolver)
                val request = RefreshTokenRequest(refreshToken, deviceIdStr)
                label = 1
                // If the call completes without suspending, resp already holds the response and
                // handling continues in the same pass.
                resp = suspend { api.refreshToken(request) }.startCoroutineUninterceptedOrReturn(this)
                if (resp === SuspendMarker.COROUTINE_SUSPENDED) {
                    return resp
                }
            }
            val response = resp as BaseResponse<*>
            val data = response.data as RefreshTokenResponse?
            if (response.isSuccess && data != null) {
                // Each value is written with its own editor and apply, so the writes are
                // asynchronous and are not committed as one atomic change.
                val accessToken = data.getToken()
                val editor = tokenStore.prefs.edit()
                editor.putString("key_access_token", accessToken)
                editor.apply()
                val newRefreshToken = data.getRefreshToken()
                val refreshEditor = tokenStore.prefs.edit()
                refreshEditor.putString("key_refresh_token", newRefreshToken)
                refreshEditor.apply()
                val tokenExpiresAt = data.getTokenExpiresAtUtc()
                // A missing expiry leaves the previously stored value unchanged.
                if (tokenExpiresAt != null) {
                    // When parseLongOrNull returns null, the stored expiry becomes 0.
                    val expiresAt = CommonUtils.parseLongOrNull(tokenExpiresAt) ?: 0L
                    val expiryEditor = tokenStore.prefs.edit()
                    expiryEditor.putLong("key_token_expires_at", expiresAt)
                    expiryEditor.apply()
                }
                val refreshExpiresAt = data.getRefreshTokenExpiresAtUtc()
                if (refreshExpiresAt != null) {
                    val expiresAt = CommonUtils.parseLongOrNull(refreshExpiresAt) ?: 0L
                    val expiryEditor = tokenStore.prefs.edit()
                    expiryEditor.putLong("key_refresh_token_expires_at", expiresAt)
                    expiryEditor.apply()
                }
                // Returns the access token taken from the response data.
                return data.getToken()
            }
            // A failed response or missing data clears the stored tokens and returns null.
            authAuthenticator.clearTokens()
            return null
        } catch (e: HttpException) {
            val code = e.code()
            // Only HTTP 400 and 401 clear the tokens; a 500, for example, returns null but leaves
            // the stored tokens in place.
            if (code == 400 || code == 401) {
                authAuthenticator.clearTokens()
            }
            return null
        } catch (e: Exception) {
            // Any other exception returns null without touching the stored tokens.
            return null
        }
    }
}
