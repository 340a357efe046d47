/*
 * A plain two-value enum that carries no data of its own.
 */
package unnamed;

/**
 * How a report lists its rows: one per operation, or one summary row per group.
 */
public enum ReportMode {
    DETAILS,
    SUMMARY
}
