package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click with no argument, as the app's rows take it.
 */
public interface NoArgCallback extends Function0 {
}
