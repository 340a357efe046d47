/*
 * Function1 that unboxes its argument as a Number's long value and returns LongValueOwner.compute
 * for the stored owner and index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLongMapper extends Lambda implements Function1 {
	public final int switchId;

	public final LongValueOwner owner;

	public final int index;

	public IndexedLongMapper(LongValueOwner owner, int index, int switchId) {
		super(1);
		this.switchId = switchId;
		this.owner = owner;
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj) {
		int switchId2 = switchId;
		int index2 = index;
		LongValueOwner owner2 = owner;
		// Case 0 and the default branch make the same call, so switchId does not change the
		// result.
		switch (switchId2) {
			case 0:
				return LongValueOwner.compute(owner2, index2, ((Number)obj).longValue());
			default:
				return LongValueOwner.compute(owner2, index2, ((Number) obj).longValue());
		}
	}
}
