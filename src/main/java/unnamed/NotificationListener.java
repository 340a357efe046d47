package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told which notification of the list the user tapped.
 */
public interface NotificationListener extends Function1 {
}
