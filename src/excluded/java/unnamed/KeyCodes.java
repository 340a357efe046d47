/*
 * Holds key constants as longs. Each one is built once, at class initialization, by passing a
 * platform key code to FlowKt.keyOf, so callers can compare keys against named fields instead of
 * raw codes.
 */
package unnamed;

public abstract class KeyCodes {
    public static final long keyA = FlowKt.keyOf(29);
    public static final long keyC = FlowKt.keyOf(31);
    public static final long keyH = FlowKt.keyOf(36);
    public static final long keyV = FlowKt.keyOf(50);
    public static final long keyY = FlowKt.keyOf(53);
    public static final long keyX = FlowKt.keyOf(52);
    public static final long keyZ = FlowKt.keyOf(54);
    public static final long backslash = FlowKt.keyOf(73);
    public static final long dpadLeft = FlowKt.keyOf(21);
    public static final long dpadRight = FlowKt.keyOf(22);
    public static final long dpadUp = FlowKt.keyOf(19);
    public static final long dpadDown = FlowKt.keyOf(20);
    public static final long dpadCenter = FlowKt.keyOf(23);
    public static final long pageUp = FlowKt.keyOf(92);
    public static final long pageDown = FlowKt.keyOf(93);
    public static final long moveHome = FlowKt.keyOf(122);
    public static final long moveEnd = FlowKt.keyOf(123);
    public static final long insert = FlowKt.keyOf(124);
    public static final long enter = FlowKt.keyOf(66);
    /**
     * Kept separate from enter, so code that should accept both keys must check each constant.
     */
    public static final long numpadEnter = FlowKt.keyOf(160);
    public static final long backspace = FlowKt.keyOf(67);
    public static final long forwardDelete = FlowKt.keyOf(112);
    /**
     * The paste, cut and copy constants exist alongside keyV, keyX and keyC, so a check for one
     * does not match the other.
     */
    public static final long paste = FlowKt.keyOf(279);
    public static final long cut = FlowKt.keyOf(277);
    public static final long copy = FlowKt.keyOf(278);
    public static final long tab = FlowKt.keyOf(61);
}
