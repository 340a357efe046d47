/*
 * Reacts to a font finishing or failing to load for one of two targets, chosen by kind. Kind 0
 * means target is a Chip. Any other kind means target is a TextMeasureHelper whose drawable gets
 * refreshed. target must match kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallbackAdapter2 extends FontCallbackBase {
   public final int kind;
   public final Object target;

   public FontCallbackAdapter2(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   private void noop(int i) {
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0:
         Chip chip = (Chip) target;
         ChipBackground drawable = chip.chipDrawable;
         // The text is set again even when it has not changed: the drawable's text when drawText
         // is on, otherwise the chip's own text. Layout and redraw are then requested so the chip
         // is measured and drawn again.
         chip.setText(drawable.drawText ? drawable.text : chip.getText());
         chip.requestLayout();
         chip.invalidate();
         break;
      default:
         // A synchronously resolved font triggers nothing here. Only a late font marks text size
         // dirty and notifies the drawable, and that step is skipped when drawableRef yields null.
         if (!fontResolvedSynchronously) {
            TextMeasureHelper helper = (TextMeasureHelper) target;
            helper.textSizeDirty = true;
            ChipBackground background = (ChipBackground) helper.drawableRef.get();
            if (background != null) {
               background.onTextSizeChange();
               background.invalidateSelf();
            }
         }
      }
   }

   @Override
   public final void onFontRetrievalFailed(int i) {
      switch (this.kind) {
      case 0:
         break;
      default:
         TextMeasureHelper helper = (TextMeasureHelper) this.target;
         helper.textSizeDirty = true;
         ChipBackground background = (ChipBackground) helper.drawableRef.get();
         if (background != null) {
            background.onTextSizeChange();
            background.invalidateSelf();
         }
      }
   }
}
