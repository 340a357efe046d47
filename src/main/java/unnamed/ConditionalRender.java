/*
 * Composes the amount-formatting content inside a column. It passes the captured label, style,
 * bounds, step and times to AmountFormatter.format, or skips the group when the change flags allow
 * it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConditionalRender implements Function3 {

	public final String label;
	public final int style;
	public final BigDecimal minValue;
	public final BigDecimal maxValue;
	public final BigDecimal step;
	public final long startTime;
	public final long endTime;
	public final long duration;

	public ConditionalRender(String label, int style, BigDecimal minValue, BigDecimal maxValue, BigDecimal step, long startTime, long endTime, long duration) {
		this.label = label;
		this.style = style;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.step = step;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		// The scope itself is not used and is only checked for null.
		scope.getClass();
		// Bit 1 forces execution even when skipping would otherwise be allowed.
		int forceFlag = changed & 1;
		boolean shouldCompose;
		// Skipping is allowed only when bit 16 is set and bit 1 is clear. For example, changed 16
		// gives false, and both 17 and 0 give true.
		if ((changed & 17) != 16) {
			shouldCompose = true;
		} else {
			shouldCompose = false;
		}

		// The composer decides whether to run the body from both inputs; when it declines, the
		// whole group is skipped.
		if (composer.shouldExecute(shouldCompose, forceFlag)) {
			String label = this.label;
			int style = this.style;
			BigDecimal minValue = this.minValue;
			BigDecimal maxValue = this.maxValue;
			BigDecimal step = this.step;
			long startTime = this.startTime;
			long endTime = this.endTime;
			long duration = this.duration;
			// No change bits are forwarded, so the formatter compares every argument itself.
			int flags = 0;
			AmountFormatter.format(label, style, minValue, maxValue, step, startTime, endTime, duration, composer, flags);
		} else {
			composer.skipToGroupEnd();
		}

		Unit unit = Unit.INSTANCE;
		return unit;
	}
}
