/*
 * Maps the build's update setting onto one of three update paths, falling back to NONE whenever
 * updates are off or the name matches no constant.
 */
package unnamed

/**
 * Where this build gets its updates from. The order is fixed: the splash screen picks its update
 * path by ordinal (0 none, 1 Play, 2 the app's own update server).
 */
enum class UpdateDistribution {
    NONE,
    PLAY,
    STANDALONE;

    companion object {
        /**
         * Reads BuildConfig's UPDATE_DISTRIBUTION. Updates turned off, a blank or an unknown name
         * all give NONE, so a misconfigured build never checks for updates.
         */
        fun fromName(rawValue: String?, updatesEnabled: Boolean): UpdateDistribution {
            if (!updatesEnabled) {
                return NONE
            }
            // A null value matches no constant and so gives NONE; trimming and case-insensitive
            // matching make " Standalone " give STANDALONE.
            val name = rawValue?.trim().orEmpty()
            return entries.firstOrNull { it.name.equals(name, ignoreCase = true) } ?: NONE
        }
    }
}
