/*
 * Result of matching a number by prefix: the number's length and the operators whose prefix it
 * starts with.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Operators one of whose prefixes starts the number.
 */
public final class PrefixMatch extends OperatorMatch {
    public final int numberLength;
    public final ArrayList operators;

    public PrefixMatch(int numberLength, ArrayList operators) {
        this.numberLength = numberLength;
        this.operators = operators;
    }
}
