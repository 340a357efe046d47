/*
 * Packs several unrelated jobs into one type. Each constructor sets kind and fills the untyped
 * primary and secondary slots, and each method casts them, so a method works only on an instance
 * built with matching contents. The barcode methods measure black-white-black runs on a BitMatrix,
 * derive a module size from them, search a clipped window for a finder pattern, and decode a
 * five-digit add-on using reused buffers. The other methods apply window insets to a bottom sheet,
 * size an extended button, read and write a preference row, save and restore provider bundles, and
 * forward fragment lifecycle events to a parent manager.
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

// Library members that R8 merged into ActionSink (zxing's UPC/EAN extension, finder and alignment pattern code, zxing-android-embedded's
// barcode callback, ConstraintLayout's JSON anchors, Material's bottom-sheet insets and extended FAB sizes, CardView's shadow padding,
// AndroidX SavedState and Fragment lifecycle dispatch, WorkManager's Preference DAO, Play tasks' completion, a Compose AnimationResult):
// second copies kept out of the build.
class ActionSinkLibraryCases : SizeProvider, InsetsListener, LayoutListener, FocusListener, CodeListener {

  /**
   * Set by every constructor. onComplete and toString branch on it, and the Int constructor also
   * uses it to choose what the two slots hold.
   */
  val kind: Int
  /**
   * An untyped slot whose type is fixed by the constructor used, for example a BitMatrix, an
   * IntArray of counters, a SavedStateCore or a FragmentRegistry. Methods cast it without
   * checking, so calling a method on an instance built for another job throws ClassCastException.
   */
  var primary: Any? = null
  /**
   * The second untyped slot, paired with primary by the constructor. It stays null for the
   * BitMatrix constructor and for kind 3.
   */
  var secondary: Any? = null

  companion object {
    // Parity pattern of the five-digit add-on for each check digit
    @JvmField
    val CHECK_DIGIT_ENCODINGS = intArrayOf(24, 20, 18, 17, 12, 6, 3, 10, 9, 5)

    @JvmStatic
    fun linkTo(sink: ActionSink, anchor: AnchorRef, defaults: Int) {
      // Bit 2 of defaults drops the margin to 0. Otherwise the margin is 6.
      val margin = if ((defaults and 2) != 0) 0.0f else 6.0f
      val index = anchor.index
      var side = "top"
      // Index 0 maps to "top" and 1 to "bottom". Any other index is logged and kept as "top".
      if (index != 0) {
        if (index != 1) {
          Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
        } else {
          side = "bottom"
        }
      }
      // Order of entries is anchor id, side, margin, then a fixed 0.
      val array: ConstraintContainer = ConstraintArray(CharArray(0))
      // The id goes in as a string entry, not as a number.
      array.add(ConstraintString.from(anchor.id.toString()))
      array.add(ConstraintString.from(side))
      array.add(ConstraintNumber(margin))
      array.add(ConstraintNumber(0.0f))
      (sink.primary as ConstraintObject).put(sink.secondary as String, array)
    }
  }

  /**
   * decodeExtension depends on the else branch below, because it casts primary to the IntArray and
   * secondary to the StringBuilder created there.
   */
  constructor(kind: Int) {
    this.kind = kind
    // Kind 3 leaves both fields null. Kind 14 holds two SetSinks. Every other kind gets the four
    // counters and the buffer that decodeExtension reuses.
    when (kind) {
      3 -> {}
      14 -> {
        primary = SetSink()
        secondary = SetSink()
      }
      else -> {
        primary = IntArray(4)
        secondary = StringBuilder()
      }
    }
  }

  /**
   * Passes the result on unchanged to the listener held in primary.
   */
  override fun barcodeResult(key: TitledEntry) {
    (primary as SizeProvider).barcodeResult(key)
  }

  /**
   * secondary holds the padding the view had before any insets were applied. Each call starts from
   * those saved values and adds the current insets, so repeated inset dispatches never stack. The
   * insets object is returned as received, not consumed.
   */
  override fun onApplyWindowInsets(source: View, sinkSet: InsetsSource): InsetsSource {
    val bottomSheet = primary as SheetHolder
    val bottomSheetCallback = secondary as InitialPadding
    val spacingVertical = bottomSheetCallback.start
    val padding = bottomSheetCallback.end
    val padding2 = bottomSheetCallback.bottom

    val impl = sinkSet.impl
    // The first mask drives padding, margins and the top inset. The second mask only feeds
    // gestureInsetBottom.
    val insetTypeMask = impl.getInsets(519)
    val insetTypeMask2 = impl.getInsets(32)

    val attachedBehavior = bottomSheet.behavior as BottomSheetBehavior<*>

    val insetTop = insetTypeMask.top
    val insetRight = insetTypeMask.right
    val insetLeft = insetTypeMask.left
    // insetTop is updated on every call, whatever the padding and margin flags say.
    attachedBehavior.insetTop = insetTop
    // 1 is View.LAYOUT_DIRECTION_RTL.
    val isRtl = source.layoutDirection == 1
    // These start as the view's current padding, so a side whose flag is off keeps the padding it
    // already has.
    var newBottomPadding = source.paddingBottom
    var newStartPadding = source.paddingLeft
    val paddingRight = source.paddingRight
    var layoutParamChanged = false
    val paddingBottomInsets = attachedBehavior.paddingBottomSystemWindowInsets
    if (paddingBottomInsets) {
      val insetBottom = sinkSet.systemWindowInsetBottom()
      attachedBehavior.insetBottom = insetBottom
      // For example, a saved bottom padding of 16 with a bottom inset of 48 gives 64.
      newBottomPadding = insetBottom + padding2
    }
    if (attachedBehavior.paddingLeftSystemWindowInsets) {
      // In RTL the saved end padding goes on the left and the start padding on the right. This
      // keeps start and end on the correct visual sides.
      newStartPadding = (if (isRtl) padding else spacingVertical) + insetLeft
    }
    // The right side mirrors the left. In RTL, a saved start padding of 8 and a right inset of 10
    // give a right padding of 18.
    val newRightPadding =
      if (attachedBehavior.paddingRightSystemWindowInsets) (if (isRtl) spacingVertical else padding) + insetRight
      else paddingRight
    val layoutParams = source.layoutParams as ViewGroup.MarginLayoutParams
    // Each margin is written only when it differs, so an unchanged inset leaves layoutParamChanged
    // false.
    if (attachedBehavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != insetLeft) {
      layoutParams.leftMargin = insetLeft
      layoutParamChanged = true
    }
    if (attachedBehavior.marginRightSystemWindowInsets && layoutParams.rightMargin != insetRight) {
      layoutParams.rightMargin = insetRight
      layoutParamChanged = true
    }
    if (attachedBehavior.marginTopSystemWindowInsets && layoutParams.topMargin != insetTypeMask.top) {
      layoutParams.topMargin = insetTypeMask.top
      layoutParamChanged = true
    }
    // Reassigning layout params requests a layout, so it happens only when a margin actually
    // changed.
    if (layoutParamChanged) source.layoutParams = layoutParams
    // The top padding is always kept as it is. Only the left, right and bottom sides take insets.
    source.setPadding(newStartPadding, source.paddingTop, newRightPadding, newBottomPadding)
    val handleGestureInsets = bottomSheet.handleGestureInsets
    if (handleGestureInsets) {
      attachedBehavior.gestureInsetBottom = insetTypeMask2.bottom
    }
    // Peek height is recomputed only when a bottom inset or gesture inset was applied.
    if (!paddingBottomInsets && !handleGestureInsets) {
      return sinkSet
    }
    attachedBehavior.updatePeekHeight()
    return sinkSet
  }

  override fun getPaddingStart(): Int = (secondary as ExtendedFloatingActionButton).extendedPaddingStart

  override fun getPaddingEnd(): Int = (secondary as ExtendedFloatingActionButton).extendedPaddingEnd

  override fun getLayoutParams(): ViewGroup.LayoutParams {
    val extendee = secondary as ExtendedFloatingActionButton
    // Width is MATCH_PARENT. Height is the original height, or WRAP_CONTENT when that is 0.
    return ViewGroup.LayoutParams(
        -1,
        extendee.originalHeight.takeIf { it != 0 } ?: -2,
    )
  }

  override fun getWidth(): Int {
    // primary supplies the fallback width and secondary the button whose parent is measured, so
    // both slots must be set together.
    val extendeeRef = primary as ViewRef
    val refView: View = secondary as ExtendedFloatingActionButton

    // A missing parent view or a wrap-content parent falls back to the wrapped width.
    val contentContainer = refView.parent as? View
        ?: return extendeeRef.getWidth()

    val properLayoutParams = contentContainer.layoutParams
    if (properLayoutParams != null && properLayoutParams.width == -2) {
      return extendeeRef.getWidth()
    }

    val paddingHorizontal = contentContainer.paddingRight + contentContainer.paddingLeft

    val margins = refView.layoutParams as? ViewGroup.MarginLayoutParams
    val horizontalMargins = margins
        ?.let { it.leftMargin + it.rightMargin }
        ?: 0

    // Parent width minus its padding and this button's margins. 400 - (8+8) - (16+16) = 352.
    return contentContainer.width - horizontalMargins - paddingHorizontal
  }

  override fun getHeight(): Int {
    // The measured height comes from the button wrapped in primary, while the sizing rule comes
    // from originalHeight of the button in secondary.
    val wrapped: View = (primary as ViewRef).button as ExtendedFloatingActionButton
    val extendee = secondary as ExtendedFloatingActionButton

    // -1 fills the parent like width does, 0 and -2 use the measured height, and any other value
    // is a fixed height.
    val contentContainer = extendee.originalHeight
    when (contentContainer) {
      -1 -> {
        // Uses the same fallbacks as getWidth: with no parent view, or with a parent that wraps
        // its height, the measured height is returned.
        val contentContainerView = extendee.parent as? View
            ?: return wrapped.measuredHeight

        val properLayoutParams = contentContainerView.layoutParams
        if (properLayoutParams != null && properLayoutParams.height == -2) {
          return wrapped.measuredHeight
        }

        val paddingVertical = contentContainerView.paddingBottom + contentContainerView.paddingTop

        val margins = extendee.layoutParams as? ViewGroup.MarginLayoutParams
        val verticalMargins = margins?.let { it.topMargin + it.bottomMargin } ?: 0

        // For example, a parent 600 high with padding 8 and 8 and margins 12 and 12 gives 600 - 24
        // - 16 = 560.
        return contentContainerView.height - verticalMargins - paddingVertical
      }

      0, -2 -> return wrapped.measuredHeight
      else -> return contentContainer
    }
  }

  /**
   * Points are added to the viewfinder only while it holds fewer than 20. The full list is still
   * forwarded.
   */
  override fun possibleResultPoints(p0: List<*>) {
    // Every entry is cast to ScanPoint. A list holding anything else throws ClassCastException
    // part way through, after the earlier points have already been added.
    for (entry in p0) {
      val viewfinder: ViewfinderView = (secondary as DecoratedBarcodeView).viewFinder
      val point = entry as ScanPoint
      // The viewfinder keeps at most 20 candidate points
      if (viewfinder.possibleResultPoints.size < 20) {
        viewfinder.possibleResultPoints.add(point)
      }
    }
    (primary as SizeProvider).possibleResultPoints(p0)
  }

  override fun onComplete(entry: TaskResult) {
    // Kind 22 removes the task from a session map. Other kinds remove it from the tracker under
    // its lock.
    when (kind) {
      // The task in primary is removed from the session map held in secondary, without taking any
      // lock.
      22 -> {
        ((secondary as AppSession).pendingTasks as MutableMap<Any?, Any?>).remove(primary as PendingTask)
        return
      }
      else -> {
        val tracker = primary as Tracker2
        val pendingTask = secondary as PendingTask
        // The removal holds the tracker's lock, so it cannot interleave with other code that takes
        // the same lock.
        synchronized(tracker.lock) {
          tracker.pending.remove(pendingTask)
        }
      }
    }
  }

  /**
   * Each score spans a full pattern, which is 7 modules, so one score divides by 7 and two
   * averaged divide by 14. Sides of 70 and 84 pixels give 11. When both scores are NaN the result
   * is NaN.
   */
  fun sizeEstimate(value: ResultPointSized, value2: ResultPointSized): Float {
    // Point coordinates are truncated toward zero before scoring, so 10.7 becomes 10.
    val imageX = value.x.toInt()
    val imageY = value.y.toInt()
    val opposingImageX = value2.x.toInt()
    val opposingImageY = value2.y.toInt()

    // This scores the run from value toward value2, together with its mirror beyond value.
    val sideScore = scorePatternBothWays(imageX, imageY, opposingImageX, opposingImageY)
    // Same measurement taken from value2 back toward value.
    val topScore = scorePatternBothWays(value2.x.toInt(), opposingImageY, value.x.toInt(), imageY)
    if (sideScore.isNaN()) {
      return topScore / 7.0f
    }
    if (topScore.isNaN()) {
      return sideScore / 7.0f
    }
    return (sideScore + topScore) / 14.0f
  }

  /**
   * Scores the run from the start toward the target and again in the mirrored direction. The
   * mirrored end is clipped to the image and the other axis is scaled to keep the slope. One is
   * subtracted because the start pixel is counted in both runs.
   */
  fun scorePatternBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
    val detectedBitMatrix = this.primary as BitMatrix
    // The first run goes from the start toward the given end, and its score is added to the
    // mirrored run computed below.
    val result = scorePattern(fromX, fromY, toX, toY)

    // Mirror the run past the starting point, clipped to the image
    var otherToX = fromX - (toX - fromX)
    var otherToY = 0
    val scaleX: Float
    if (otherToX < 0) {
      // For fromX 10 and toX 40 the mirror lands at -20. scaleX becomes 10/30, so the Y offset
      // shrinks to a third and X stops at 0.
      scaleX = fromX.toFloat() / (fromX - otherToX)
      otherToX = 0
    } else {
      val width = detectedBitMatrix.width
      if (otherToX >= width) {
        // Clipping on the right edge works like this: with width 100, fromX 80 and toX 50, the
        // mirror lands at 110, so scaleX becomes 19/30 and otherToX becomes 99.
        scaleX = (width - 1 - fromX).toFloat() / (otherToX - fromX)
        otherToX = width - 1
      } else {
        scaleX = 1.0f
      }
    }
    val fromYf = fromY.toFloat()
    // The Y offset is scaled by scaleX, so a run clipped in X keeps its original slope.
    val projectedY = (fromYf - (toY - fromY) * scaleX).toInt()
    val scaleY: Float
    if (projectedY < 0) {
      // otherToY stays 0 here, the top edge.
      scaleY = fromYf / (fromY - projectedY)
    } else {
      val height = detectedBitMatrix.height
      if (projectedY >= height) {
        // Clipping at the bottom mirrors the right edge: the Y end becomes height - 1, and scaleY
        // shrinks the X offset to match.
        scaleY = (height - 1 - fromY).toFloat() / (projectedY - fromY)
        otherToY = height - 1
      } else {
        otherToY = projectedY
        scaleY = 1.0f
      }
    }
    // scaleY is 1 unless Y was clipped. When it was, the X end is pulled in by the same ratio so
    // the mirrored line keeps its slope.
    return scorePattern(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
  }

  /**
   * Walks from the start pixel toward the end, tracking colour changes in state. It returns the
   * distance at which a black run, a white run and a second black run are complete, or NaN if the
   * line ends before the second black run is reached.
   */
  fun scorePattern(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
    // Bresenham walk along the major axis. A steep line swaps x and y so that each step advances x
    // by exactly one.
    val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)
    val firstX: Int
    val firstY: Int
    val secondX: Int
    val secondY: Int
    if (steep) {
      firstX = fromY
      firstY = fromX
      secondX = toY
      secondY = toX
    } else {
      firstX = fromX
      firstY = fromY
      secondX = toX
      secondY = toY
    }

    val dx = Math.abs(secondX - firstX)
    val dy = Math.abs(secondY - firstY)
    // Starting error at -dx/2 centres the y steps on the ideal line. For example, with dx 10 and
    // dy 4, y first moves on the second pass through the loop.
    var error = -dx / 2
    val xStep = if (firstX < secondX) 1 else -1
    val yStep = if (firstY < secondY) 1 else -1

    // In black pixels, looking for white, first or second time.
    var state = 0
    // Loop up until x == to, but not beyond
    val xLimit = secondX + xStep

    var x = firstX
    var y = firstY
    while (x != xLimit) {
      val realX = if (steep) y else x
      val realY = if (steep) x else y

      // Scanning black in state 0,2 and white in state 1, so if we find the wrong
      // color, advance to next state or end if we are in state 2 already
      if ((state == 1) == (this.primary as BitMatrix).get(realX, realY)) {
        if (state == 2) {
          // Distance from the start to the first pixel after the second black run.
          return LifecycleKt.distance(x, y, firstX, firstY)
        }
        state++
      }

      error += dy
      if (error > 0) {
        // Stops before y passes the end point.
        if (y == secondY) {
          break
        }
        y += yStep
        error -= dx
      }
      x += xStep
    }
    // Found black-white-black up to the end of the line
    if (state == 2) {
      // Ran out of line while still in the last black run, so the line end plus one step is taken
      // as the edge.
      return LifecycleKt.distance(secondX + xStep, secondY, firstX, firstY)
    }
    // else we didn't find even black-white-black; no estimate is really possible
    return Float.NaN
  }

  /**
   * The window is at most twice the radius wide, so a multiplier below 1.5 can never meet the
   * three-module minimum. A point near an edge also loses the clipped part of its window.
   */
  @Throws(NotFoundException::class)
  fun findFinderPattern(
    fnPatternEdgeScore: Float,
    resultX: Int,
    resultY: Int,
    fnPatternEdgeMultiplier: Float,
  ): FinderPattern {
    // The search window is the module size times the multiplier in each direction, clipped to the
    // image. It must span at least 3 modules in both axes or the search fails. Module size 4 with
    // multiplier 5 gives radius 20.
    val fnPatternRadius = (fnPatternEdgeMultiplier * fnPatternEdgeScore).toInt()

    val left = maxOf(0, resultX - fnPatternRadius)
    val width = minOf((this.primary as BitMatrix).width - 1, resultX + fnPatternRadius) - left
    val minSize = 3.0f * fnPatternEdgeScore
    if (width < minSize) {
      throw NotFoundException.INSTANCE
    }

    val top = maxOf(0, resultY - fnPatternRadius)
    val height = minOf((this.primary as BitMatrix).height - 1, resultY + fnPatternRadius) - top
    if (height < minSize) {
      throw NotFoundException.INSTANCE
    }

    val matrix = this.primary as BitMatrix
    // secondary is passed on as the point callback, and the BitMatrix constructor leaves it null.
    val finder = FinderPatternFinder2(
      matrix,
      left,
      top,
      width,
      height,
      fnPatternEdgeScore,
      this.secondary as ResultPointCallback?,
    )

    val startX = finder.startX
    val maxX = finder.width + startX
    val rangeHeight = finder.height
    // midY is the centre row of the window the finder reports, and the outward row scan starts
    // there.
    val midY = rangeHeight / 2 + finder.startY

    // Counts of white, black and white in the current run.
    val stateCount = IntArray(3)

    // Search rows outward from the middle, alternating below and above
    for (i in 0 until rangeHeight) {
      // Row order is midY, midY-1, midY+1, midY-2 and so on, so rows nearest the centre are tried
      // first.
      val y = (if ((i and 0x01) == 0) (i + 1) / 2 else -((i + 1) / 2)) + midY
      // The counts are cleared for each row, so a run never carries over from one row to the next.
      stateCount[0] = 0
      stateCount[1] = 0
      stateCount[2] = 0
      var x = startX

      // Burn off leading white pixels
      while (x < maxX && !matrix.get(x, y)) {
        x++
      }

      // m is the current state: 0 before the first black pixel, 1 inside a black run, and 2 inside
      // the white run after it.
      var m = 0
      while (x < maxX) {
        if (matrix.get(x, y)) {
          // Black pixel
          if (m == 1) { // Counting black pixels
            stateCount[1]++
          } else if (m == 2) { // A winner?
            if (finder.foundPatternCross(stateCount)) {
              // A null from handlePossibleCenter means this candidate was not confirmed, so the
              // scan continues.
              val confirmed = finder.handlePossibleCenter(y, x, stateCount)
              if (confirmed != null) {
                return confirmed
              }
            }
            // The trailing white becomes the leading white, and the current black pixel starts a
            // new black run.
            stateCount[0] = stateCount[2]
            stateCount[1] = 1
            stateCount[2] = 0
            m = 1
          } else {
            // This branch is reached only with m at 0, so the first black pixel moves the state to
            // 1 and starts the black count.
            m++
            stateCount[m]++
          }
        } else { // White pixel
          if (m == 1) { // Counting black pixels
            m++
          }
          stateCount[m]++
        }
        x++
      }
      // A run cut off by the window edge is still checked, using maxX as its end.
      if (finder.foundPatternCross(stateCount)) {
        val confirmed = finder.handlePossibleCenter(y, maxX, stateCount)
        if (confirmed != null) {
          return confirmed
        }
      }
    }

    // Fall back to the first candidate seen
    val possibleResults = finder.possibleCenters
    // An empty list means the finder recorded no candidate at all, and the search ends with
    // NotFoundException.
    if (possibleResults.isEmpty()) throw NotFoundException.INSTANCE

    return possibleResults[0] as FinderPattern
  }

  /**
   * Decodes the five-digit add-on that follows a UPC/EAN code. It reuses the counters array and
   * the StringBuilder held by this instance, so one instance must not decode two rows at once.
   */
  @Throws(NotFoundException::class)
  fun decodeExtension(rowNumber: Int, row: BitRow, extensionStartRange: IntArray): ScanResult {
    val result = this.secondary as StringBuilder
    // The shared buffers are cleared at the start of every call, so nothing from an earlier decode
    // leaks into this one.
    result.setLength(0)
    val counters = this.primary as IntArray
    counters[0] = 0
    counters[1] = 0
    counters[2] = 0
    counters[3] = 0
    val end = row.size
    // Decoding starts where the start range ends.
    var rowOffset = extensionStartRange[1]
    var lgPatternFound = 0
    var x = 0
    while (x < 5 && rowOffset < end) {
      val bestMatch = DigitDecoder.decodeDigit(row, counters, rowOffset, DigitDecoder.PATTERNS_L_AND_G)
      // Values of 10 and above are the G-pattern variants of digit value % 10. Digit x sets bit 4
      // - x, so the first digit is the high bit. For example, G at digits 0 and 2 gives 0b10100 =
      // 20.
      result.append(Char(bestMatch % 10 + 48))
      // The four run widths just measured are summed to step past this digit.
      for (counter in counters) {
        rowOffset += counter
      }
      if (bestMatch >= 10) {
        lgPatternFound = lgPatternFound or (1 shl (4 - x))
      }
      if (x != 4) {
        // Skips the separator bars between digits. None follows the fifth digit.
        rowOffset = row.nextUnset(row.nextSet(rowOffset))
      }
      x++
    }
    // Fewer than five digits means the row ended early.
    if (result.length != 5) {
      throw NotFoundException.INSTANCE
    }
    for (checkDigit in 0 until 10) {
      // The parity pattern selects the check digit, and the checksum below must then produce that
      // same digit.
      if (lgPatternFound == CHECK_DIGIT_ENCODINGS[checkDigit]) {
        val digits = result.toString()
        val length = digits.length
        // Digits 1 and 3 get weight 9 and digits 0, 2 and 4 get weight 3, mod 10. For "52495":
        // (2+9)*3 = 33, plus 5+4+5 gives 47, and 47*3 % 10 = 1. That must match the parity pattern
        // found, which for 1 is 20.
        var sum = 0
        var i = length - 2
        while (i >= 0) {
          sum += digits[i] - '0'
          i -= 2
        }
        sum *= 3
        i = length - 1
        while (i >= 0) {
          sum += digits[i] - '0'
          i -= 2
        }
        if (sum * 3 % 10 != checkDigit) {
          throw NotFoundException.INSTANCE
        }
        // Price text is built from the five digits only after the checksum has passed.
        val resultString = result.toString()
        val metadata: EnumMap<MetadataKey, Any>?
        if (resultString.length == 5) {
          val first = resultString[0]
          // Leading digit selects the currency; a few 9xxxx codes are special values
          val suggestedPrice: String? = when {
            // 90000 carries no price, so no metadata is attached. 99990 and 99991 map to fixed
            // text.
            first == '9' && resultString == "90000" -> null
            first == '9' && resultString == "99990" -> "Used"
            first == '9' && resultString == "99991" -> "0.00"
            else -> {
              val currency = when (first) {
                '0' -> "\u00a3"
                '5' -> "\$"
                else -> ""
              }
              // The last four digits are the amount in hundredths. "52495" gives "$24.95" and
              // "01005" gives "£10.05". The padding keeps 5 hundredths as ".05".
              val rawAmount = Integer.parseInt(resultString.substring(1))
              val unitsString = (rawAmount / 100).toString()
              val hundredths = rawAmount % 100
              currency + unitsString + "." + (if (hundredths < 10) "0" + hundredths.toString() else hundredths.toString())
            }
          }
          if (suggestedPrice != null) {
            metadata = EnumMap<MetadataKey, Any>(MetadataKey::class.java)
            metadata[MetadataKey.SUGGESTED_PRICE] = suggestedPrice
          } else {
            metadata = null
          }
        } else {
          metadata = null
        }
        // The result spans from the middle of the start range to the offset after the last digit,
        // on this row.
        val center = (extensionStartRange[0] + extensionStartRange[1]) / 2.0f
        val y = rowNumber.toFloat()
        val points = arrayOf(ScanPoint(center, y), ScanPoint(rowOffset.toFloat(), y))
        val format = CodeFormat.UPC_EAN_EXTENSION
        // No raw bytes are attached, only the text, the two points and the format.
        val extensionResult = ScanResult(resultString, null, points, format)
        if (metadata != null) {
          extensionResult.putAllMetadata(metadata)
        }
        return extensionResult
      }
    }
    // Reached when the parity pattern matches none of the ten encodings.
    throw NotFoundException.INSTANCE
  }

  /**
   * Returns null when no row exists or the column is null. Must run off the main thread. The
   * cursor and query are released even if reading throws.
   */
  fun getLongValue(key: String): Long? {
    // The single placeholder is bound at index 1, matching the one slot acquired here.
    val query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
    query.bindString(1, key)
    val db = primary as RoomDb
    db.assertNotMainThread()
    // The query runs on the database in primary, which the WorkDatabase constructor sets.
    val cursor: Cursor = SharedUtils.query(db, query)
    try {
      return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    } finally {
      cursor.close()
      query.release()
    }
  }

  /**
   * endTransaction rolls the insert back unless setTransactionSuccessful was reached.
   */
  fun insertPreference(preference: PreferenceEntry) {
    val db = primary as RoomDb
    db.assertNotMainThread()
    // The insert goes through the adapter in secondary, which the WorkDatabase constructor builds
    // over the same database.
    db.beginTransaction()
    try {
      (secondary as InsertAdapter).insert(preference)
      db.setTransactionSuccessful()
    } finally {
      db.endTransaction()
    }
  }

  /**
   * performRestore attaches by itself when needed, so calling this first is optional.
   */
  fun performAttach() {
    (primary as SavedStateCore).attach()
  }

  fun performRestore(savedState: Bundle?) {
    val core = primary as SavedStateCore
    val owner = core.owner
    // The attach happens before the lifecycle check, so even a rejected restore leaves the core
    // attached.
    if (!core.attached) {
      core.attach()
    }
    // Restore is allowed only before STARTED and only once.
    if (owner.lifecycle().currentState().compareTo(LifecycleStage.STARTED) < 0) {
      if (!core.restored) {
        var restored: Bundle? = null
        // A key present but mapped to null is treated as a missing key and throws.
        if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
          restored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
          if (restored == null) {
            Bundles.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
            throw NullPointerException()
          }
        }
        // With no saved bundle, or one without the key, restoredState becomes null, yet the core
        // still counts as restored. A second call then reaches Checks.illegalState.
        core.restoredState = restored
        core.restored = true
        return
      }
      Checks.illegalState("SavedStateRegistry was already restored.")
      return
    }
    // Reached when the owner is already STARTED or later. The current state is passed along for
    // the message.
    Failures.illegalState(owner.lifecycle().currentState(), "performRestore cannot be called when owner is ")
  }

  /**
   * Unconsumed restored state goes in first, so a provider with the same key overwrites it.
   * Nothing is written when the bundle is empty.
   */
  fun performSave(outBundle: Bundle) {
    val core = primary as SavedStateCore
    val state = BundleFactory.create()
    val restored = core.restoredState
    if (restored != null) {
      state.putAll(restored)
    }
    synchronized(core.lock) {
      // Each provider's bundle is stored under that provider's key. The combined bundle is then
      // nested under the one key that performRestore reads back into restoredState.
      for (entry in core.providers.entries) {
        val key = entry.key as String
        val providerState = (entry.value as StateProvider).saveState()
        state.putBundle(key, providerState)
      }
    }
    if (!state.isEmpty) {
      outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
    }
  }

  /**
   * Padding applied is shadow plus content padding on each side. Shadow 4 with content 8 gives 12.
   */
  fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
    val card = secondary as CardView
    // mShadowBounds keeps the bare shadow values. Only the padding passed on includes the content
    // padding.
    card.mShadowBounds.set(left, top, right, bottom)
    val contentPadding: Rect = card.mContentPadding
    CardView.a(card, left + contentPadding.left, top + contentPadding.top, right + contentPadding.right, bottom + contentPadding.bottom)
  }

  /**
   * The parent's dispatcher always receives true, whatever z is.
   */
  fun dispatchViewCreated(ia: BaseFragment2, view: View, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchViewCreated(ia, view, true)
    }
    // secondary is the list created by the FragmentRegistry constructor. When it is empty, the
    // call ends after the forward to the parent.
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  /**
   * Every dispatch method below has the same shape: it forwards to the parent manager's dispatcher
   * first with true, then checks the list in secondary. With no parent and an empty list, the call
   * does nothing.
   */
  fun dispatchPreCreated(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchPreCreated(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchCreated(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchCreated(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchPreAttached(ia: BaseFragment2, z: Boolean) {
    val h = primary as FragmentRegistry
    val activity = h.host.activity
    val y = h.parent
    if (y != null) {
      y.parentManager().lifecycleDispatcher.dispatchPreAttached(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchActivityCreated(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchActivityCreated(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchStarted(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchStarted(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchResumed(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchResumed(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchPaused(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchPaused(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchAttached(ia: BaseFragment2, z: Boolean) {
    val h = primary as FragmentRegistry
    val activity = h.host.activity
    val y = h.parent
    if (y != null) {
      y.parentManager().lifecycleDispatcher.dispatchAttached(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchStopped(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchStopped(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchViewDestroyed(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchViewDestroyed(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  /**
   * The bundle goes to the parent dispatcher exactly as received, null included.
   */
  fun dispatchSaveInstanceState(ia: BaseFragment2, bundle: Bundle?, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchSaveInstanceState(ia, bundle, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchDestroyed(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchDestroyed(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  fun dispatchDetached(ia: BaseFragment2, z: Boolean) {
    val parent = (primary as FragmentRegistry).parent
    if (parent != null) {
      parent.parentManager().lifecycleDispatcher.dispatchDetached(ia, true)
    }
    val iterator = (secondary as CopyOnWriteArrayList<*>).iterator()
    if (iterator.hasNext()) {
      if (iterator.next() == null) {
        if (z) {
          throw NullPointerException()
        }
        throw NullPointerException()
      }
      Failures.unexpected()
    }
  }

  /**
   * Only kind 2 has a custom text.
   */
  override fun toString(): String =
    when (kind) {
      // Kind 2 expects the end reason in secondary and the end state in primary. Any other kind
      // uses Any's default identity text.
      2 -> {
        "AnimationResult(endReason=${secondary as AnimationEnd}, endState=${primary as AnimationSnapshot})"
      }
      else -> super.toString()
    }

  /**
   * The same core goes into primary and into the lambda in secondary, so performAttach,
   * performRestore and performSave all act on one core.
   */
  constructor(core: SavedStateCore) {
    kind = 18
    primary = core
    secondary = SavedStateLambda(core, 18)
  }

  /**
   * Starts with an empty list, which every dispatch method reads from secondary.
   */
  constructor(registry: FragmentRegistry) {
    kind = 10
    primary = registry
    secondary = CopyOnWriteArrayList<Any?>()
  }

  /**
   * secondary becomes an InsertAdapter over the same database that insertPreference opens its
   * transaction on.
   */
  constructor(db: WorkDatabase) {
    kind = 0
    primary = db
    secondary = InsertAdapter(db)
  }

  /**
   * secondary gets a fresh TaskQueue built with 0, and primary keeps the executor.
   */
  constructor(executor: ExecutorService) {
    kind = 17
    secondary = TaskQueue(0)
    primary = executor
  }

  /**
   * secondary stays null, so findFinderPattern gives the finder no point callback.
   */
  constructor(matrix: BitMatrix) {
    kind = 8
    primary = matrix
  }

  /**
   * The registry receives its settings, observer, key factory and an empty concurrent map before
   * it is stored, so it is complete by the time the instance is.
   */
  constructor(host: Host, settings: Settings, observer: Observer) {
    kind = 13
    val keyFactory = KeyFactory(6)
    val registry = CacheRegistry()
    registry.settings = settings
    registry.observer = observer
    registry.keyFactory = keyFactory
    registry.entries = ConcurrentHashMap<Any?, Any?>()
    primary = host
    secondary = registry
  }

  /**
   * Resolves the side once here, the same way linkTo does per call.
   */
  constructor(index: Int, container: ConstraintObject) {
    kind = 6
    primary = container
    var side = "top"
    if (index != 0) {
      if (index != 1) {
        // An unknown index is logged but not rejected, and the side stays "top".
        Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
      } else {
        side = "bottom"
      }
    }
    secondary = side
  }

  /**
   * primary stays null, and setShadowPadding reads only secondary.
   */
  constructor(card: CardView) {
    kind = 5
    secondary = card
  }
}
