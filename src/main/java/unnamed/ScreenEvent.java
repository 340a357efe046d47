package unnamed;

/**
 * What the transfer receiving and checkout view models tell their screen once, such as ShowError2.
 */
public abstract class ScreenEvent {
}
