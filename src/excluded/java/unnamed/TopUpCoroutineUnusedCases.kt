// Kinds of TopUpCoroutine that no code constructs (0, 1, 4, 5, with the bottom sheet and phone constructors): the
// contact-name lookups, the suggestion insert and the operation status check are done elsewhere. Kept out of the build, unchanged.
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers

/**
class TopUpCoroutineUnusedCases {
    /**
     * Kind 5: owner is the bottom sheet, param and extra are the two strings passed to the request
     * call.
     */
    constructor(sheet: TopupDetailsBottomSheet?, first: String?, second: String?, completion: ContinuationRef?) : super(2, completion) {
        kind = 5
        owner = sheet
        param = first
        extra = second
    }

    /**
     * Kind 1: param is the phone number, owner the fragment, extra the context used for the
     * contact lookup.
     */
    constructor(phone: String?, fragment: TopUpMobileFragment?, context: Context?, completion: ContinuationRef?) : super(2, completion) {
        kind = 1
        param = phone
        owner = fragment
        extra = context
    }

    fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        when (kind) {
            0 -> return TopUpCoroutine(owner as TopUpUseCase?, extra as TopUpContext?, param as String?, completion, 0)
            1 -> return TopUpCoroutine(param as String?, owner as TopUpMobileFragment?, extra as Context?, completion)
            4 -> {
                val block = TopUpCoroutine(extra as RequestViewModel?, param as String?, completion, 4)
                block.owner = value
                return block
            }
            5 -> return TopUpCoroutine(owner as TopupDetailsBottomSheet?, param as String?, extra as String?, completion)
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val phone = param as String
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultHelper.throwOnFailure(result)
                    found = result
                } else {
                    ResultHelper.throwOnFailure(result)
                    // The lookup needs a Context, taken from the view binding root.
                    val context = ((extra as TopUpContext).binding.root as LinearLayout).context
                    label = 1
                    found = ContactLookup.findContact(context, phone)
                    if (found === suspended) {
                        return suspended
                    }
                }
                // A missing contact, a blank name, or a name equal to the number itself all give
                // null, so callers never show the raw number as a name.
                val contact = found as ContactResult? ?: return null
                val name = contact.name
                if (name == null || StringUtils.isBlank(name) || name == phone) {
                    return null
                }
                return name
            }
            1 -> {
                val done = UnitValue.instance
                val fragment = owner as TopUpMobileFragment
                val phone = param as String
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val state = label
                // States 0 to 4 are the resume points; each later step runs only when state is at
                // or below its own number, so resuming skips the steps already done.
                if (state < 0 || state > 4) {
                    ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultHelper.throwOnFailure(result)
                    label = 1
                    // Waits 300 ms before reading the field so that rapid typing does not trigger
                    // a lookup per keystroke.
                    if (CoroutineHelpers.delayMillis(300L, this) === suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    ResultHelper.throwOnFailure(result)
                }
                // failures while reading or searching are ignored
                try {
                    val digits: Any?
                    if (state <= 1) {
                        val reader = IndexedCoroutine(13, null, fragment)
                        label = 2
                        digits = ContextSwitch.withContext(Dispatchers.Main, reader, this)
                        if (digits === suspended) {
                            return suspended
                        }
                    } else if (state == 2) {
                        ResultHelper.throwOnFailure(result)
                        digits = result
                    } else {
                        digits = null
                    }
                    val found: Any?
                    if (state <= 2) {
                        // If the field no longer holds this phone after the delay, newer input has
                        // replaced it, so this lookup stops without touching the UI.
                        if ((digits as String?) != phone) {
                            return done
                        }
                        // throws while the use case is not injected yet
                        fragment.searchContactUseCase
                        // The lookup runs with the captured context and not the fragment, which
                        // may be detached by the time it resumes.
                        val context = extra as Context
                        label = 3
                        found = ContactLookup.findContact(context, phone)
                        if (found === suspended) {
                            return suspended
                        }
                    } else if (state == 3) {
                        ResultHelper.throwOnFailure(result)
                        found = result
                    } else {
                        found = null
                    }
                    if (state <= 3) {
                        val contact = found as ContactResult?
                        var name = contact?.name
                        if (name == null || StringUtils.isBlank(name) || name == phone) {
                            name = null
                        }
                        // A null name is still posted, so the UI can clear any earlier contact
                        // name for this number.
                        val update = ParamCoroutine(fragment, phone, name, null, 15)
                        label = 4
                        if (ContextSwitch.withContext(Dispatchers.Main, update, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultHelper.throwOnFailure(result)
                    }
                } catch (e: Exception) {
                }
                return done
            }
            4 -> {
                val suspended = SuspendState.COROUTINE_SUSPENDED
                var inserted: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHelper.throwOnFailure(result)
                        inserted = result
                    } catch (e: Throwable) {
                        return UnitValue.instance
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    val viewModel = extra as RequestViewModel
                    val text = param as String
                    try {
                        val repository = viewModel.autocompleteRepository
                        owner = null
                        label = 1
                        // Saves the entered text as a suggestion with the current time; any
                        // failure, immediate or on resume, just ends the block.
                        inserted = repository.insert(AutocompleteSuggestion("TOPUP", text, null, System.currentTimeMillis(), 201), this)
                        if (inserted === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return UnitValue.instance
                    }
                }
                // The insert result is only checked to be numeric; a non-number is ignored.
                try {
                    (inserted as Number).toLong()
                } catch (e: Throwable) {
                }
                return UnitValue.instance
            }
            5 -> {
                val sheet = owner as TopupDetailsBottomSheet
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val error: Exception
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultHelper.throwOnFailure(result)
                        return UnitValue.instance
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultHelper.throwOnFailure(result)
                    try {
                        val call = RequestCallBlock(sheet, param as String?, extra as String?, null, 8)
                        val first = DetailsStatusBlock(sheet, null, 0)
                        val second = DetailsStatusBlock(sheet, null, 1)
                        val callback = CallbackBlock(3, null, sheet)
                        label = 1
                        // The trailing 1 and the null first block differ from the five-stage run
                        // used elsewhere; an exception here falls through to the shared error
                        // handling below.
                        if (RequestRunner.runWith(null, call, first, second, callback, this, 1) === suspended) {
                            return suspended
                        }
                        return UnitValue.instance
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // On failure the pending status job is cancelled and cleared before the user is
                // told, so no stale check keeps running.
                sheet.deferredJob?.cancel()
                sheet.deferredJob = null
                Log.e("TopupDetailsBottomSheet", "Error checking operation status", error)
                val message = StringFormatter.format("حدث خطأ أثناء التحقق من حالة العملية: ", error.localizedMessage)
                // 1 is the long toast duration.
                Toast.makeText(sheet.requireContext(), message, 1).show()
                return UnitValue.instance
            }
        }
    }
}
