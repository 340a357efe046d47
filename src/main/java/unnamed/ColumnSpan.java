/*
 * Read-only description of a column placement: its column, start, end, span and whether it is
 * fixed.
 */
package unnamed;

public interface ColumnSpan {
    int getColumn();

    int getEnd();

    int getSpan();

    boolean isFixed();

    int getStart();
}
