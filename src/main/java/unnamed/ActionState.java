package unnamed;

/**
 * The state an action leaves its screen in, such as ShowErrorActionState.
 */
public abstract class ActionState {
}
