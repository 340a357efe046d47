/*
 * Exposes ThemeValue.DEFAULT under the single static constant DEFAULT_THEME.
 */
package unnamed;

public abstract class Defaults2 {

   public static final ThemeValue DEFAULT_THEME = ThemeValue.DEFAULT;
}
