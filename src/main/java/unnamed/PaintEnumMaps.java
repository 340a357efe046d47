/*
 * Builds lookup tables from Paint enum ordinals to small case numbers for switch statements,
 * filled once when the class loads. Ordinals without an entry stay 0. A constant missing at run
 * time raises NoSuchFieldError, which is caught, so that entry also stays 0.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMaps {
   public static final int[] $SwitchMap$android$graphics$Paint$Style;
   public static final int[] $SwitchMap$android$graphics$Paint$Join;

   static {
      // This array is stored as the Style mapping.
      int[] styles = new int[Paint.Style.values().length];
      // Only STROKE gets a number in the Style table; FILL and any other style read 0.
      try {
         styles[Paint.Style.STROKE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      int[] caps = new int[Paint.Cap.values().length];
      try {
         caps[Paint.Cap.BUTT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         caps[Paint.Cap.ROUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         caps[Paint.Cap.SQUARE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      // the Style field holds the Style mapping
      $SwitchMap$android$graphics$Paint$Style = styles;
      // Example: MITER reads 1, BEVEL 2 and ROUND 3.
      int[] joins = new int[Paint.Join.values().length];
      try {
         joins[Paint.Join.MITER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         joins[Paint.Join.BEVEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         joins[Paint.Join.ROUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$graphics$Paint$Join = joins;
   }
}
