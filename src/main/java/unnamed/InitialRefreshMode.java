/*
 * Two-way choice between launching an initial refresh and skipping it.
 */
package unnamed;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
