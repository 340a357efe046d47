/*
 * Implementations supply both values; timeoutMinutes is a count of whole minutes.
 */
package unnamed;

/**
 * The settings the inactivity tracker reads: whether it is on and after how many minutes.
 */
public interface IdleSettings {
    boolean isEnabled();

    int timeoutMinutes();
}
