/*
 * Computes a value from a Compose State according to kind. Kind 0 filters the state's list down to
 * entries whose descriptor type equals "composable". Every other kind returns a new IdWrapper
 * around the value of the IdWrapper held in the state.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableFilter implements ValueProvider2 {
	public final int kind;
	public final State state;

	public ComposableFilter(State state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public Object get() {
		int i2 = kind;
		State state = this.state;
		switch (i2) {
			case 0:{
				List it = (List)state.getValue();
				ArrayList arrayList = new ArrayList();
				for (Object obj : it) {
					// areEqual tolerates null, so an entry with a null type is dropped rather than
					// throwing.
					if (Intrinsics.areEqual(((ComposableEntry)obj).descriptor.type, "composable")) {
						arrayList.add(obj);
					}
				}
				return arrayList;
			}
			case 1:return new IdWrapper(((IdWrapper) state.getValue()).value);
			default:{
				ValueSpec spec = ValueDefaults.spec;
				return new IdWrapper(((IdWrapper) state.getValue()).value);
			}
		}
	}
}
