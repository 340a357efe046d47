/*
 * Carries the length of the number that was matched and the operators whose pattern fits it whole,
 * kept as an untyped list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Operators whose pattern the whole number fits.
 */
public final class ExactMatch extends OperatorMatch {
    public final int numberLength;
    public final ArrayList operators;

    public ExactMatch(int numberLength, ArrayList operators) {
        this.numberLength = numberLength;
        this.operators = operators;
    }
}
