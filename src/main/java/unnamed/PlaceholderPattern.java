/*
 * Holds a zero flag. Loading the class also compiles a non-greedy pattern for ${name}
 * placeholders.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern {
    public static final int PLACEHOLDER_PATTERN_FLAG;

    static {
        PLACEHOLDER_PATTERN_FLAG = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
