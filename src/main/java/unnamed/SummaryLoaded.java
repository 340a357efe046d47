/*
 * State that carries the loaded summary rows; the list is empty after a failed load or a null
 * reply.
 */
package unnamed;

import java.util.List;

/**
 * The summary rows of the top-up report's current filter.
 */
public final class SummaryLoaded extends SummaryState {
    public final List rows;

    public SummaryLoaded(List rows) {
        this.rows = rows;
    }
}
