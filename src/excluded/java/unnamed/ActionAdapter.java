/*
 * Acts as a one-argument function whose behaviour depends on the constructor used. Built from a
 * Collection (kind 1), it inserts that collection into the given List at the stored index and
 * returns addAll's Boolean. Built from a ListScope (kind 0), it inserts consecutive positions into
 * an ItemSink from the stored index and returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionAdapter implements Function1 {

	public final int kind;
	public final int index;
	public final Object source;

	public ActionAdapter(int index, Collection source) {
		this.kind = 1;
		this.index = index;
		this.source = source;
	}

	@Override
	public final Object invoke(Object arg) {

		// Kind 1 has no case of its own and is handled by the default branch.
		switch (this.kind) {

			case 0:
				ListScope scope = (ListScope) this.source;
				ItemSink sink = (ItemSink) arg;
				LayoutNeighbors neighbors = scope.neighbors;
				Snapshot snapshot = ProtocolSnapshotHelpers.currentSnapshot();
				Function1 observer = snapshot != null ? snapshot.getObserver() : null;
				ProtocolSnapshotHelpers.restoreSnapshot(snapshot, ProtocolSnapshotHelpers.nonNestedSnapshot(snapshot), observer);
				neighbors.getClass();
				int count = sink.count;
				// -1 means no explicit count; insert two items
				if (count == -1)
					count = 2;

				// With index 5 and count -1 the loop inserts at positions 5 and 6.
				for (int offset = 0; offset < count; ++offset) {
					sink.insert(this.index + offset);
				}

				return Unit.INSTANCE;
			default:
				Collection collection = (Collection) this.source;
				return ((List) arg).addAll(this.index, collection);
		}
	}

	public ActionAdapter(ListScope source, int index) {
		this.kind = 0;
		this.source = source;
		this.index = index;
	}
}
