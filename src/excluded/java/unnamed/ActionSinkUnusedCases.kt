/*
 * Handles digit and delete presses from a phone keypad, chooses a profile to remember, and copies
 * remote lists into the database. All of this rests on the two untyped fields primary and
 * secondary. Which constructor ran decides what they hold: a profile repository and store, or a
 * service owner and a lazily wrapped handle. The keypad methods instead cast them to a
 * PhoneVerificationFragment and a SetupBinding, and fetchAndMapList casts secondary to an AppDB.
 * Any method called while the fields hold other types fails on its cast. sync passes each target
 * to fetchAndMapList with its own numbered fetch step, mapper and store step.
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

// App members of ActionSink that no code calls or constructs and whose types exist nowhere (Haptics for the phone keypad, which
// PhoneKeypadListener now is; ProfileRepository and ProfileStore; ServiceOwner and ServiceHandle; SyncTarget with its FetchStep,
// StoreStep, ItemMapper and RecordMapper): kept unchanged, out of the build.
class ActionSinkUnusedCases : LogListener {

  /**
   * Set only by the constructors: 12 for the repository and store pair, 11 for the owner and
   * handle pair.
   */
  val kind: Int
  var primary: Any? = null
  var secondary: Any? = null

  override fun onKeyLongClick(d: Int, p: String) {
    // Key 11 is the delete key: a long press clears the whole input
    if (d == 11) {
      // A null context only skips the vibration, and the field is still cleared.
      val context: Context? = (primary as PhoneVerificationFragment).contextWrapper()
      if (context != null) {
        Haptics.vibrate(context)
      }
      val text: Editable? = (secondary as SetupBinding).phoneInput.text
      if (text != null) {
        text.clear()
      }
    }
  }

  override fun onKeyClick(d: Int, qu: String) {
    // Every key press, delete included, vibrates first whenever a context is available.
    val fragment = primary as PhoneVerificationFragment
    val context: Context? = fragment.contextWrapper()
    if (context != null) {
      Haptics.vibrate(context)
    }
    val editText: AppCompatEditText = (secondary as SetupBinding).phoneInput
    // Deletes from one before the cursor through the selection end. For "12345" with the cursor at
    // 3, "3" is removed. With a selection, the character before it goes too. A cursor at 0 does
    // nothing.
    if (d == 11) {
      val cursor = editText.selectionStart
      val selectionEnd = editText.selectionEnd
      val text: CharSequence = editText.text!!
      // selectionEnd must not be -1, so a field with no selection is left alone. When the check
      // fails, the method falls through and does nothing.
      if (text.length > 0 && cursor > 0 && selectionEnd >= 0) {
        editText.text!!.delete(cursor - 1, selectionEnd)
        return
      }
    } else {
      val cursor = editText.selectionStart
      if (cursor >= 0) {
        // Inserts at the selection start without replacing a selection. A cursor of -1 means no
        // cursor and is ignored.
        editText.text!!.insert(cursor, qu)
      }
    }
  }

  /**
   * secondary holds what Lazies.wrap returned in the owner and handle constructor, and getValue
   * unwraps it. After the other constructor, the cast throws.
   */
  fun handle(): ServiceHandle = (secondary as LazyRef).getValue() as ServiceHandle

  /**
   * A failed load counts as no profiles, and ids of 0 or below are dropped. An explicit id wins
   * over the saved one. With no profiles the cached profile is used, so selected can be set while
   * the list is empty. Only a non-null selection is saved.
   */
  suspend fun selectProfile(preferredId: Long?): ProfileSelection {
    val store = secondary as ProfileStore
    var wantedId = preferredId
    val profiles: List<Profile> = runCatching {
      (primary as ProfileRepository).loadProfiles().filter { it.id() > 0L }
    }.getOrDefault(emptyList())
    var selected: Profile? = null
    if (profiles.isNotEmpty()) {
      if (wantedId == null) {
        wantedId = store.savedId()
      }
      // The null check keeps a missing saved id from matching anything. With ids {3, 5}, a saved 5
      // selects 5, while a saved 9 falls back below.
      selected = profiles.firstOrNull { wantedId != null && it.id() == wantedId }
      if (selected == null) {
        // Fall back to the primary profile, then to the first one
        selected = profiles.firstOrNull { it.isPrimary() } ?: profiles.first()
      }
    } else {
      val cached = store.cachedProfile()
      if (cached != null) {
        selected = ProfileMapper.toProfile(cached)
      }
    }
    if (selected != null) {
      store.save(selected)
    }
    // profiles is the filtered list, so it can be empty while selected holds the cached profile.
    return ProfileSelection(profiles, selected)
  }

  /**
   * Each target ordinal picks its own fetch step, mapper and store step. An unknown ordinal
   * throws.
   */
  suspend fun sync(target: SyncTarget): Serializable =
    when (target.ordinal) {
      // The step and mapper numbers do not follow the ordinal. Ordinal 0, for example, fetches
      // with 7, maps with 18 and stores with 14.
      0 -> fetchAndMapList(FetchStep(this, null, 7), ItemMapper(18), StoreStep(this, null, 14))
      1 -> fetchAndMapList(FetchStep(this, null, 16), RecordMapper(5), StoreStep(this, null, 17))
      2 -> fetchAndMapList(FetchStep(this, null, 17), ItemMapper(19), StoreStep(this, null, 0))
      3 -> fetchAndMapList(FetchStep(this, null, 14), RecordMapper(3), StoreStep(this, null, 15))
      4 -> fetchAndMapList(FetchStep(this, null, 15), RecordMapper(4), StoreStep(this, null, 16))
      5 -> fetchAndMapList(FetchStep(this, null, 0), ItemMapper(20), StoreStep(this, null, 1))
      6 -> fetchAndMapList(FetchStep(this, null, 1), ItemMapper(21), StoreStep(this, null, 2))
      7 -> fetchAndMapList(FetchStep(this, null, 2), ItemMapper(22), StoreStep(this, null, 3))
      8 -> fetchAndMapList(FetchStep(this, null, 3), ItemMapper(23), StoreStep(this, null, 4))
      9 -> fetchAndMapList(FetchStep(this, null, 4), ItemMapper(24), StoreStep(this, null, 5))
      10 -> fetchAndMapList(FetchStep(this, null, 5), ItemMapper(25), StoreStep(this, null, 6))
      11 -> fetchAndMapList(FetchStep(this, null, 6), ItemMapper(26), StoreStep(this, null, 7))
      12 -> fetchAndMapList(FetchStep(this, null, 8), ItemMapper(27), StoreStep(this, null, 8))
      13 -> fetchAndMapList(FetchStep(this, null, 9), ItemMapper(28), StoreStep(this, null, 9))
      14 -> fetchAndMapList(FetchStep(this, null, 10), ItemMapper(29), StoreStep(this, null, 10))
      15 -> fetchAndMapList(FetchStep(this, null, 12), RecordMapper(1), StoreStep(this, null, 12))
      16 -> fetchAndMapList(FetchStep(this, null, 13), RecordMapper(2), StoreStep(this, null, 13))
      17 -> fetchAndMapList(FetchStep(this, null, 11), RecordMapper(0), StoreStep(this, null, 11))
      else -> throw NoWhenBranchMatchedException()
    }

  // Fetches a remote list, maps each item and stores the result in one transaction;
  // any failure yields false
  suspend fun fetchAndMapList(
    remoteFetch: suspend () -> Any?,
    transformItem: (Any?) -> Any?,
    insertBatch: suspend (List<Any?>) -> Any?,
  ): Serializable {
    val result = runCatching {
      // A fetch result that is not a BaseResponse throws on the cast, and runCatching turns that
      // into false.
      val response = remoteFetch() as BaseResponse<*>
      if (!response.isSuccess()) {
        return@runCatching false
      }

      // Null data stores an empty list. An unsuccessful response returns false before the database
      // is touched.
      val data = response.data as List<*>?
      val transformedList: List<Any?> = data?.map(transformItem) ?: emptyList()
      // If secondary is not an AppDB, this cast fails before anything is stored, and the result is
      // false.
      val db = secondary as AppDB
      val storeItems: suspend () -> Any? = { insertBatch(transformedList) }
      DbTransactions.inTransaction(db) { storeItems() }
      // true is reached only after inTransaction returns normally, so an exception from
      // insertBatch also ends as false.
      true
    }
    return result.getOrDefault(false)
  }

  /**
   * selectProfile later casts primary back to the repository and secondary back to the store.
   */
  constructor(repository: ProfileRepository, store: ProfileStore) {
    kind = 12
    primary = repository
    secondary = store
  }

  /**
   * The handle is stored wrapped, which is why handle() has to unwrap it through LazyRef.getValue.
   */
  constructor(owner: ServiceOwner, handle: ServiceHandle) {
    kind = 11
    primary = owner
    secondary = Lazies.wrap(handle)
  }
}
