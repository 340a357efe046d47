package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told which transaction of the statement the user tapped.
 */
public interface TransferListener extends Function1 {
}
