/*
 * Re-invokes the settings section header with its captured arguments when Compose calls it with a
 * composer. Each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowComposable implements Function2 {
   public final String key;
   public final long duration;
   public final Modifier style;
   public final ImageVector shape;
   public final String label;
   public final Function0 onClick;
   public final int changedFlags;
   public final int defaultFlags;

   public SettingsRowComposable(String key, long duration, Modifier style, ImageVector shape, String label, Function0 onClick, int changedFlags, int defaultFlags) {
      this.key = key;
      this.duration = duration;
      this.style = style;
      this.shape = shape;
      this.label = label;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The changed value passed in is not read. Bit 0 is forced on in the captured flags, and
      // updateChangedFlags adjusts them before the call.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // defaultFlags is passed on unchanged.
      HomeComposables.SectionHeader(this.key, this.duration, this.style, this.shape, this.label, this.onClick, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
