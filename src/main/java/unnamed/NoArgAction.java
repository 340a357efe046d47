package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action with no argument, as the app's Compose rows take their clicks.
 */
public interface NoArgAction extends Function0 {
}
