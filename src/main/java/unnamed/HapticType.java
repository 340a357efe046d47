/*
 * Lists four haptic feedback kinds: light click, success, error and warning.
 */
package unnamed;

public enum HapticType {
    LIGHT_CLICK,
    SUCCESS,
    ERROR,
    WARNING;
}
