/*
 * Contract deriving four ints from one input: a minimum, maximum, step and offset.
 */
package unnamed;

public interface IntMapper {
    int getMin(final int number);

    int getMax(final int number);

    int getStep(final int number);

    int getOffset(final int number);
}
