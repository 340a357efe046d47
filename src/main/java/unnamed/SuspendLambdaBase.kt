/*
 * Turns Kotlin's Result-typed invokeSuspend into a raw-value entry point. A success passes its
 * value to resumeCase; a failure passes ResultFailure.of the exception.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * SuspendLambda2 for the suspend lambdas written as Kotlin state machines. Kotlin sees Kotlin's
 * invokeSuspend with a Result parameter, so this hands the raw result (a value or a failure, as
 * ResultChecks.throwOnFailure expects) on to resumeCase, which the state machine overrides.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda2(arity, completion) {

    /**
     * Returns the lambda's result, or the suspension marker when it has to wait.
     */
    abstract fun resumeCase(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        resumeCase(result.fold({ it }, { ResultFailure.of(it) }))
}
