package unnamed;

/**
 * One-off event that the login and re-authentication view models send to their screen: where to
 * go next, or what to show.
 */
public abstract class NavigationEvent {
}
