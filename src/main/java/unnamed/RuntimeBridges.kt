/*
 * Gives Java two Kotlin functions that reach Compose's node updater; the JvmName makes them static
 * methods of RuntimeBridges.
 */
@file:JvmName("RuntimeBridges")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Java can't call Updater.set: Updater is a value class, so its members are mangled.

/** Applies [block] to the node being emitted, when inserting or when [value] changed. */
fun <T, V> set(composer: Composer, block: (T, V) -> Unit, value: V) {
    Updater<T>(composer).set(value, block)
}

/** The half of Updater.set that the compiler split out for the composite key hash. */
fun <T> setCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: (T, Int) -> Unit) {
    // Stores hash in the composer's remembered slot first, then schedules block to run on the node
    // with key.
    composer.updateRememberedValue(hash)
    composer.apply(key, block)
}
