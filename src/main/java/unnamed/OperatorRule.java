/*
 * Bundles an operator with what its numbers must look like: a compiled Regex, the exact length and
 * the prefixes they may start with.
 */
package unnamed;

import java.util.List;
import kotlin.text.Regex;

/**
 * An operator with the pattern of its numbers, their length and the prefixes they start with.
 */
public final class OperatorRule {
    public final OperatorItem operator;
    public final Regex pattern;
    public final int numberLength;
    public final List prefixes;

    public OperatorRule(OperatorItem operator, Regex pattern, int numberLength, List prefixes) {
        this.operator = operator;
        this.pattern = pattern;
        this.numberLength = numberLength;
        this.prefixes = prefixes;
    }
}
