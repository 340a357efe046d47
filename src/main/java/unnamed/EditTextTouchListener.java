/*
 * Turns finger-up touches on a CustomEditText's inner field into icon actions when they land on
 * the start or end compound drawable. A tap on the start icon runs onStartIconClick. A tap on the
 * end icon toggles password visibility for password fields, clears the text and resets validation
 * while text is active, or otherwise runs onEndIconClick. Each handled tap calls performClick and
 * consumes the event, and every other event returns false so the field handles it normally.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;

import ebs.exchange.core.common.ui.CustomEditText;

public final class EditTextTouchListener implements View.OnTouchListener {
   /**
    * Only variant 0 is handled; any other value throws IllegalStateException on the first touch.
    */
   public final int variant;
   public final Object target;

   public EditTextTouchListener(Object target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.variant) {
      case 0:
         CustomEditText editText = (CustomEditText)this.target;
         if(event.getAction() == MotionEvent.ACTION_UP) {
            // Relative compound drawables are ordered start, top, end, bottom, so indexes 0 and 2
            // are the start and end icons.
            Drawable[] drawables = editText.getEt().getCompoundDrawablesRelative();
            Drawable startDrawable = drawables[0];
            Drawable endDrawable = drawables[2];
            boolean isRtl;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if(editText.getEt().getLayoutDirection() == 1) {
               isRtl = true;
            } else {
               isRtl = false;
            }

            float x = event.getX();
            int paddingStart = editText.getEt().getPaddingStart();
            int paddingEnd = editText.getEt().getPaddingEnd();
            int width = editText.getEt().getWidth();
            // The expression isRtl ^ true negates isRtl, so the start and end hit tests always
            // receive opposite side flags. In LTR the start test gets true, and in RTL the end
            // test does.
            boolean onStartIcon = CustomEditText.isTouchOnIcon(x, paddingStart, width, paddingEnd, startDrawable, isRtl ^ true);
            boolean onEndIcon = CustomEditText.isTouchOnIcon(x, paddingStart, width, paddingEnd, endDrawable, isRtl);
            // If both tests pass, the start icon takes precedence.
            if(onStartIcon) {
               ValueProvider2 startClick = editText.onStartIconClick;
               if(startClick != null) {
                  startClick.get();
               }

               // Calling performClick when consuming the touch keeps click and accessibility
               // handling consistent.
               editText.performClick();
               return true;
            }

            if(onEndIcon) {
               // For password fields, the visibility toggle takes priority over the clear
               // behaviour.
               if(editText.isPasswordField) {
                  editText.togglePasswordVisibility();
                  editText.performClick();
                  return true;
               }

               if(editText.isTextActive) {
                  Editable text = editText.getEt().getText();
                  if(text != null) {
                     text.clear();
                  }

                  ValueProvider2 clearClick = editText.onClearIconClick;
                  if(clearClick != null) {
                     clearClick.get();
                  }

                  // After clearing, the field returns to its normal colour and hides validation
                  // messages. isTextActive is reset before updateEndIcon so the icon is redrawn
                  // for the now-empty state.
                  editText.isValid = false;
                  editText.applyNormalColor();
                  editText.updateMessages(false);
                  editText.isTextActive = false;
                  editText.updateEndIcon(editText.animateIcons);
                  editText.performClick();
                  return true;
               }

               ValueProvider2 endClick = editText.onEndIconClick;
               if(endClick != null) {
                  endClick.get();
               }

               editText.performClick();
               return true;
            }
         }
         break;
      default:
         throw new IllegalStateException(String.valueOf(this.variant));
      }

      return false;
   }
}
