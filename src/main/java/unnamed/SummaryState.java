package unnamed;

/**
 * The top-up report's summary: DefaultBox before it is loaded, SummaryLoaded once it is.
 */
public abstract class SummaryState {
}
