package unnamed;

/**
 * Why the login screen refuses to run on this device; the security sheet is told the case by its
 * simple class name.
 */
public abstract class TamperStatus {
}
