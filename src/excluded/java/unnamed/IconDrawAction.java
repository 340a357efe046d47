/*
 * Composable callback that draws a stored icon with a stored painter. The composer comes from the
 * first argument, and the painter's changed flags come from a fixed value, not from the second
 * argument.
 */
package unnamed;

import android.graphics.drawable.Icon;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kinds draw the same icon with the same key; kind 0 also requires the second argument to be
 * an Integer.
 */
public final class IconDrawAction implements Function2 {

	public final int kind;
	public final IconPainter painter;
	public final Icon icon;

	public IconDrawAction(IconPainter painter, Icon icon, int flags, int kind) {
		this.kind = kind;
		this.painter = painter;
		this.icon = icon;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {

		// Any kind other than 0, not only 1, takes the default branch.
		switch (this.kind) {

			case 0:
				Unit unit = Unit.INSTANCE;
				Icon drawnIcon = this.icon;
				IconPainter iconPainter = this.painter;
				// A non-Composer first argument throws ClassCastException here, as does a
				// non-Integer second argument on the next line.
				Composer composer = (Composer) composerArg;
				((Integer) changedArg).getClass();
				iconPainter.draw(drawnIcon, composer, RecomposeScopeImplKt.updateChangedFlags(49));
				return unit;
			default:
				Unit result = Unit.INSTANCE;
				this.painter.draw(this.icon, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(49));
				return result;
		}
	}
}
