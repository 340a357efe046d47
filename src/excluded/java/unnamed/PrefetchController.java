/*
 * Collects paging updates into a list of pages, placeholder counts and load states, then turns
 * them into one outgoing event. applyUpdate folds each incoming event into that state and marks
 * the controller initialized. buildRequests reads the state back and returns nothing until the
 * first update. Both methods cast pendingStates to GrowableList and tracker to StateTracker, which
 * is what the no-argument constructor creates; the other constructor stores an array of lists as
 * tracker instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PrefetchController {

    public final List pendingStates;
    public final Object tracker;

    /**
     * Placeholder counts before and after the loaded pages, which buildRequests passes on
     * unchanged.
     */
    public int startIndex;
    public int endIndex;
    public Object anchorKey;
    /**
     * Stays false until the first applyUpdate; buildRequests returns an empty list while it is
     * false.
     */
    public boolean initialized = false;

    public PrefetchController(PrefetchAnchor anchorKey, List pendingStates) {
        this.anchorKey = anchorKey;
        this.pendingStates = pendingStates;
        this.tracker = new List[pendingStates.size()];
        if (pendingStates.isEmpty()) {
            // An empty state list is rejected only after the fields above have already been
            // assigned.
            RuntimeChecks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }

    public PrefetchController() {
        this.pendingStates = new GrowableList();
        this.tracker = new StateTracker(6);
    }

    public void applyUpdate(SuspendTransform event) {
        GrowableList states = (GrowableList) this.pendingStates;
        StateTracker stateTracker = (StateTracker) this.tracker;
        this.initialized = true;
        if (event instanceof InsertEvent) {
            InsertEvent insertEvent = (InsertEvent) event;
            stateTracker.set(insertEvent.sourceStates);
            this.anchorKey = insertEvent.mediatorStates;
            // Ordinal 0 replaces all pages, 1 prepends and 2 appends; any other ordinal changes
            // only the load states and anchor set above.
            int i = insertEvent.loadType.ordinal();
            if (i == 0) {
                states.clear();
                // A refresh discards the old pages and takes both placeholder counts from the
                // event.
                this.endIndex = insertEvent.placeholdersAfter;
                this.startIndex = insertEvent.placeholdersBefore;
                states.addAll(insertEvent.pages);
                return;
            } else {
                if (i != 1) {
                    if (i == 2) {
                        // Appending moves only the trailing placeholder count; startIndex keeps
                        // its value.
                        this.endIndex = insertEvent.placeholdersAfter;
                        states.addAll(insertEvent.pages);
                        return;
                    }
                    return;
                }
                this.startIndex = insertEvent.placeholdersBefore;
                int lastIndex = insertEvent.pages.size() - 1;
                // Indexes run from the last page down to 0; with 3 pages, addFirst sees p2, then
                // p1, then p0, leaving p0, p1, p2 at the front.
                IntStepIterator stepIterator = new IntStepIterator(lastIndex, RangeMath.lastElement(lastIndex, 0, -1), -1);
                // Prepended pages are added in reverse so they keep their order at the front.
                while (stepIterator.hasNext) {
                    states.addFirst(insertEvent.pages.get(stepIterator.nextInt()));
                }
                return;
            }
        }
        if (event instanceof DropEvent) {
            stateTracker.update(null, LoadStateConstants.DEFAULT);
            throw null;
        }
        if (event instanceof StateUpdateEvent) {
            StateUpdateEvent stateUpdate = (StateUpdateEvent) event;
            // Load-state-only updates leave the pages and placeholder counts untouched.
            stateTracker.set(stateUpdate.sourceStates);
            this.anchorKey = stateUpdate.mediatorStates;
            return;
        }
        if (event instanceof StaticListEvent) {
            StaticListEvent staticList = (StaticListEvent) event;
            // A static list becomes exactly one page holding the data, with zero placeholders on
            // both sides.
            states.clear();
            this.endIndex = 0;
            this.startIndex = 0;
            states.addLast(new PageData(staticList.data, 0));
        }
    }

    public List buildRequests() {
        GrowableList growableList = (GrowableList) this.pendingStates;
        if (!this.initialized) {
            return EmptyList.INSTANCE;
        }
        // Once initialized, the result always holds exactly one event.
        ArrayList arrayList = new ArrayList();
        LoadStateSet sourceSnapshot = ((StateTracker) this.tracker).snapshot();
        // With pages, the result is a ParseResult built from the pages as a list plus both counts;
        // with none, it is a StateUpdateEvent carrying only the load states.
        if (!growableList.isEmpty()) {
            InsertEvent emptyInsert = InsertEvent.EMPTY;
            arrayList.add(ParseResult.create(CollectionUtils.toList(growableList), this.startIndex, this.endIndex, sourceSnapshot, (LoadStateSet) this.anchorKey));
            return arrayList;
        }
        arrayList.add(new StateUpdateEvent(sourceSnapshot, (LoadStateSet) this.anchorKey));
        return arrayList;
    }
}
