/*
 * Three scroll directions: vertical only, horizontal only, or both.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
