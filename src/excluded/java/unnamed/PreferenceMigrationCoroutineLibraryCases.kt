// DataStore's SharedPreferencesMigration (case 0, with its cleanup of migrated keys) that the shrinker merged into
// PreferenceMigrationCoroutine: a second copy kept out of the build, unchanged.
package unnamed

import android.content.SharedPreferences

class PreferenceMigrationCoroutineLibraryCases(private val kind: Int, private val target: Any) {
    suspend fun invoke(): Any? {
        return when (kind) {
            0 ->
                migratePreferences(target as PrefsGate)
            else -> throw IllegalStateException("Unknown case $kind")
        }
    }

    private suspend fun migratePreferences(mp: PrefsGate) {
        val editor = (mp.sharedPrefs.value as SharedPreferences).edit()
        // A null key list means every preference is migrated, so the whole file is cleared.
        if (mp.keysToMigrate == null) {
            editor.clear()
        } else {
            for (s in mp.keysToMigrate!!) {
                editor.remove(s)
            }
        }
        // commit is synchronous, so the emptiness check below sees the removals.
        if (editor.commit()) {
            if ((mp.sharedPrefs.value as SharedPreferences).all.isEmpty()) {
                // Once no preferences remain, the backing file itself is deleted.
                mp.context?.let { PrefsFiles.delete(it, mp.name) }
            }
            // Clearing the list marks these keys as done, so a repeat call removes nothing more.
            mp.keysToMigrate?.clear()
            return
        }
        ErrorThrower.fail("Unable to delete migrated keys from SharedPreferences.")
    }
}
