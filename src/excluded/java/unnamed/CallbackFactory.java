/*
 * Factory that builds an AppUtils from a size, a layout direction and a screen density.
 */
package unnamed;

public interface CallbackFactory {
   AppUtils create(long size, LayoutDirectionMode layoutDirection, ScreenDensity density);
}
