package unnamed;

/**
 * What the deposit view model tells its screen once: the step reached, or why it failed.
 */
public interface DepositResult {
}
