/*
 * Composable body that draws a count as small bold white text and caps the shown value at "99+".
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnreadBadge implements Function2 {
   public final int count;

   public UnreadBadge(int count) {
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Drawing runs only when shouldExecute allows it, based on the low two bits of changed;
      // otherwise the whole group is skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         int count = this.count;
         String text;
         // 150 shows "99+", 99 shows "99", and a negative count such as -3 prints as "-3".
         if (count > 99) {
            text = "99+";
         } else {
            text = String.valueOf(count);
         }

         Modifier modifier = LayoutBridges.padding(Modifier.Companion, 5.0F, 1.0F);
         long color = GraphicsBridges.WHITE;
         TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
         // The 9 sp size and bold weight are passed explicitly, so they win over the matching
         // fields of the theme's labelSmall style given as the base.
         ComposableBridges.text(text, modifier, color, TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 200112, 0, 65488);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
