package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Run when the user closes a success sheet with its done button.
 */
public interface ShareCallback extends Function0 {
}
