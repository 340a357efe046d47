/*
 * Holds three fixed, ordered int arrays in static fields. The lists overlap, and every value in
 * tertiaryAttributes also appears in secondaryAttributes.
 */
package unnamed;

public abstract class AttributeIds {
    public static final int[] primaryAttributes = {2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969196, 2130969197, 2130969863, 2130969916, 2130969917, 2130970291};
    public static final int[] secondaryAttributes = {2130969150, 2130969186, 2130969187, 2130969188, 2130969192, 2130969193, 2130969194, 2130969195, 2130970037};
    public static final int[] tertiaryAttributes = {2130969186, 2130969187, 2130969188, 2130969192, 2130969193, 2130969194, 2130969195};
}
