package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told which transfer receiving order the user tapped.
 */
public interface TransferReceivingOrderListener extends Function1 {
}
