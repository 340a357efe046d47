package unnamed;

/**
 * The filter a report screen lists and exports with; each report holds its own filter in it.
 */
public interface ReportFilterState {
}
