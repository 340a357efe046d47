package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * Helpers for attaching semantics to a modifier; idCounter is a shared atomic counter.
 */
public abstract class SemanticsModifierUtils {
	public static final AtomicInteger idCounter = new AtomicInteger(0);

	/**
	 * Returns the modifier with an AppendedSemanticsElement built from the given properties.
	 *
	 * @param mergeDescendants passed on to the semantics element
	 * @param properties configures the semantics
	 */
	public static final sp3 appendSemantics(sp3 modifier, boolean mergeDescendants, Function1 properties) {
		// Returns the result of e on the modifier, given the new element.
		return modifier.e(new AppendedSemanticsElement(properties, mergeDescendants));
	}
}
