/*
 * Top-level functions that @file:JvmName exposes to Java as static methods of CoroutineBridges: a
 * send that doesn't suspend, a Result wrapper and a job with no parent. CoroutineUtils2.createJob
 * goes through the last of these.
 */
@file:JvmName("CoroutineBridges")

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

// Java can't call SendChannel.trySend: it returns the value class ChannelResult, so its name is
// mangled.

/** Sends [element] without suspending; the result is dropped, as the callers drop it. */
fun trySend(channel: SendChannel<Any?>, element: Any?) {
    // On a full or closed channel the element just isn't sent, and nothing tells the caller.
    channel.trySend(element)
}

/**
 * Boxes the raw value of a suspend call that returns kotlin.Result, as its continuation hands it
 * on; Java can't call Result.box-impl.
 */
fun boxResult(value: Any?): Any = Result.success(value)

/** A new job with no parent, as Kotlin's Job() makes; Java sees two Job(Job) overloads. */
fun createJob(): CompletableJob = Job()
