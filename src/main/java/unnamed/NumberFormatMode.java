/*
 * Enum with three constants, DEFAULT, SIGNED and FIXED, and no other state.
 */
package unnamed;

public enum NumberFormatMode {
    DEFAULT,
    SIGNED,
    FIXED;

    NumberFormatMode() {
    }
}
