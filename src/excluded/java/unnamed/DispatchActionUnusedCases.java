/*
 * Runs one of three single-argument cases by index. Case 0 accepts any filter entry, and case 9
 * returns the result of the contact query's query(). Case 24 sets a view-state builder to pop up
 * to the "home" route inclusively and returns Unit. Any other index throws IllegalStateException
 * naming the index.
 */
package unnamed;

import ebs.exchange.feature.home.MainActivity;
import kotlin.reflect.KProperty;
import kotlin.Unit;

// App lambdas of DispatchAction that no code in the project constructs (ids 0, 9 and 24): an always-true filter, a shortcut's query
// and a navigation's pop up to home written on NavOptionsBuilder's internal fields; kept unchanged, out of the build.
final class DispatchActionUnusedCases {
    static Object invoke(int caseIndex, Object value) {
            return switch (caseIndex) {
                // Accepts every entry; the entry is not read beyond the type cast.
                case 0 -> {
                    FilterEntry entry = (FilterEntry) value;
                    yield Boolean.TRUE;
                }
                case 9 -> {
                    ContactQuery contactQuery = (ContactQuery) value;
                    // getClass rejects a null query with NullPointerException before query() is
                    // called.
                    contactQuery.getClass();
                    yield contactQuery.query();
                }
                case 24 -> {
                    ViewStateBuilder builder = (ViewStateBuilder) value;
                    int requestCode = MainActivity.STABILITY;
                    builder.getClass();
                    Object result = null;
                    // The route is a constant and never blank, so the else branch never runs.
                    if (!StringUtils.isBlank("home")) {
                        builder.popUpToRoute = "home";
                        builder.popUpToId = -1;
                        result = Unit.INSTANCE;
                        builder.popUpPending = true;
                        builder.inclusive = true;
                        // Pops up to and including "home" and keeps its saved state.
                        builder.saveState = true;
                    } else {
                        Logger2.fail("Cannot pop up to an empty route");
                    }
                    // result stays null if the blank-route branch runs and fail returns.
                    yield result;
                }
                default -> throw new IllegalStateException(String.valueOf(caseIndex));
            };
    }
}
