package unnamed

import android.content.Context
import ebs.exchange.core.network.data.Constants

/**
 * Update settings handed to UpdateManager by the dependency graph; when given, they take the place
 * of the values read from BuildConfig.
 */
class UpdateSettings(val context: Context)

/**
 * The server that update requests go through: the app's own server-URL setting.
 */
fun resolve(context: Context): String? = Constants.API.INSTANCE.primaryUrl
