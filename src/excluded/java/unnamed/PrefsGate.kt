/*
 * Decides whether a feature is on. The predicate must accept the argument, and then the named
 * private SharedPreferences file must hold one of the listed keys, or any entry at all when keys
 * is null.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PrefsGate(
    appId: Context,
    componentName: String,
    subject: Set<String>,
    @JvmField val predicate: PrefsPredicate,
    @JvmField val context: PrefsSource
) {
    @JvmField
    val appId: Context = appId

    @JvmField
    val componentName: String = componentName

    @JvmField
    val prefs: Lazy<SharedPreferences> = lazy {
        appId.getSharedPreferences(componentName, Context.MODE_PRIVATE)
    }

    // null means every key counts
    @JvmField
    val keys: Set<String>? = if (subject === PrefsKeys.ALL_KEYS) null else subject.toSet()

    suspend fun isEnabled(packageName: Any?): Boolean {
        if (!predicate.check(packageName)) return false
        val k = keys
        val p = prefs.value
        // With keys {"a"} and a file that holds only "b", the result is false.
        return if (k != null) k.any { p.contains(it) } else p.all.isNotEmpty()
    }
}
