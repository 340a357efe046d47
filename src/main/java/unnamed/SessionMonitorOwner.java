package unnamed;

/**
 * An Application that keeps the inactivity tracker, which the re-authentication screen resets.
 */
public interface SessionMonitorOwner {
}
