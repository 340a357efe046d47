/*
 * Runs one of many single-argument cases chosen by caseIndex. Each case casts its argument to the
 * type it expects and returns something built from it, Unit or null. Case 7 passes the argument to
 * every listener in WorkManagerHolder's list under its lock, and cases 14 and 18 build objects
 * from the first two numbers of a list. Every index without its own case does an entry lookup. Any
 * throwable raised in a case leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

// Library lambdas R8 merged into DispatchAction, with their ids: lifecycle's view-model initializers (6, 26, 27), Compose's global
// write observers (7), lazy-list and text-input defaults (13 to 23), savers (14, 18), an interval's text (25) and others: second copies, out of the build.
public final class DispatchActionLibraryCases implements Function1 {
    /**
     * Selects the case that invoke runs; it is set at construction and cannot change.
     */
    public final int caseIndex;

    public DispatchActionLibraryCases(int caseIndex, DispatchScope dispatchScope) {
        // This constructor ignores both arguments and always selects case 19.
        this.caseIndex = 19;
    }

    /**
     * An index without its own case falls to the default entry lookup, so an unknown index fails
     * only if the argument is not an EntryHolder.
     */
    public DispatchActionLibraryCases(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            return switch (this.caseIndex) {
                // getClass serves as a null check, so a null provider throws NullPointerException
                // before the new builder is returned.
                case 6 -> {
                    ((ResultProvider) value).getClass();
                    yield new ResultBuilder.Builder();
                }
                case 7 -> {
                    // Listeners are called while holding the lock, so a listener that takes the
                    // lock on another thread can block.
                    synchronized (WorkManagerHolder.lock) {
                        // The size is read once, so the loop visits only as many listeners as the
                        // list held when it started.
                        List listeners = WorkManagerHolder.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) listeners.get(index)).invoke(value);
                        }
                    }
                    yield Unit.INSTANCE;
                }
                // Cases 13 and 19 to 23 only check the argument's type and return Unit. A wrong
                // type throws ClassCastException, which the catch rethrows.
                case 13 -> {
                    LayoutScope scope = (LayoutScope) value;
                    yield Unit.INSTANCE;
                }
                case 14 -> {
                    List list = (List) value;
                    // Expects at least two numbers in the list; a shorter list throws.
                    yield new ValueRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                // Cases 15 to 17 reject a null index through getClass and then return fixed
                // answers: an empty list, -1 and null.
                case 15 -> {
                    ((Integer) value).getClass();
                    DefaultConfig defaults = Defaults.values;
                    yield EmptyList.INSTANCE;
                }
                case 16 -> {
                    ((Integer) value).getClass();
                    DefaultConfig defaults = Defaults.values;
                    yield -1;
                }
                case 17 -> {
                    ((Integer) value).getClass();
                    yield null;
                }
                // Reads the first two list numbers as ints, as case 14 does, so a list of 3 and 8
                // gives DepositViewModel(3, 8), and a Double such as 3.9 is truncated to 3.
                case 18 -> {
                    List list = (List) value;
                    yield new DepositViewModel(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 19 -> {
                    GestureEvent event = (GestureEvent) value;
                    yield Unit.INSTANCE;
                }
                case 20 -> {
                    ValueUpdate update = (ValueUpdate) value;
                    yield Unit.INSTANCE;
                }
                case 21 -> {
                    List list = (List) value;
                    yield Unit.INSTANCE;
                }
                case 22 -> {
                    ListState state = (ListState) value;
                    yield Unit.INSTANCE;
                }
                case 23 -> {
                    ((Long) value).getClass();
                    yield Unit.INSTANCE;
                }
                case 25 -> {
                    IntervalPair interval = (IntervalPair) value;
                    // Renders a half-open interval, for example start 1 and end 5 gives "[1, 5)".
                    yield ArrayFactory.appendWithSuffix(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
                }
                // Cases 26 and 27 both wrap the extracted result, but in different holder types,
                // and only case 26 rejects a null provider explicitly.
                case 26 -> {
                    ResultProvider provider = (ResultProvider) value;
                    provider.getClass();
                    yield new ResultHolder(ResultExtractor.extract(provider));
                }
                case 27 -> {
                    ResultProvider provider = (ResultProvider) value;
                    yield new ResultWrapper(ResultExtractor.extract(provider));
                }
                // Reached by every index not listed above, including 0 to 5, 8 to 12 and 24.
                default -> {
                    EntryHolder holder = (EntryHolder) value;
                    holder.getClass();
                    Entry current = holder.current;
                    // Returns the current entry only when its key id matches the target id;
                    // otherwise null.
                    yield current != null && current.key.id == holder.target.id ? current : null;
                }
            };
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
