/*
 * Holds a numeric kind tag and two untyped slots whose contents depend on the constructor used,
 * and can gate a callback behind biometric authentication. The activity constructor stores the
 * activity and an authenticator built from it, which runAuthenticated later casts back; the API
 * constructor stores an ExchangeApi and AppDB instead.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.work.impl.WorkDatabase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import ebs.exchange.core.database.db.AppDB
import ebs.exchange.core.network.response.BaseResponse
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment
import java.io.Serializable
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService

class ActionSink {

  val kind: Int
  var primary: Any? = null
  var secondary: Any? = null

  /**
   * Expects primary to be a FragmentActivity and secondary a BiometricAuthenticator, as the
   * activity constructor sets them; the cast runs even when enabled is false.
   */
  fun runAuthenticated(
    enabled: Boolean,
    onAuthenticated: () -> Unit,
    onError: (Any?) -> Unit,
    onCancel: () -> Unit,
  ) {
    val gate = secondary as BiometricAuthenticator
    if (enabled && gate.canAuthenticate(255)) {
      gate.authenticate(primary as FragmentActivity, null, { onAuthenticated() }, onError, onCancel)
      return
    }
    // Reached when gating is off or canAuthenticate(255) reports false, so the action runs without
    // a prompt.
    onAuthenticated()
  }

  /**
   * Takes secondary before primary, the reverse of the three-argument constructor.
   */
  constructor(kind: Int, secondary: Any?, primary: Any?, reversed: Boolean) {
    this.kind = kind
    this.secondary = secondary
    this.primary = primary
  }

  constructor(activity: FragmentActivity) {
    kind = 15
    primary = activity
    secondary = BiometricAuthenticator(activity)
  }

  constructor(api: ExchangeApi, db: AppDB) {
    kind = 19
    primary = api
    secondary = db
  }

  constructor(kind: Int, primary: Any?, secondary: Any?) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
  }
}
