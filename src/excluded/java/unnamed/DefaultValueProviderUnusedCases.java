/*
 * Maps a type number to a newly built default object, a fresh instance on every call. The pair and
 * the view model both start from 0 and 0, and any other number throws IllegalStateException with
 * that number as the message.
 */
package unnamed;

// App defaults of DefaultValueProvider that no code in the project constructs (types 2, 3, 21, 22 are never passed) and whose types exist nowhere
// (InitialState, EmptyRegistry, IntPair, a two-int DepositViewModel): kept unchanged, out of the build.
final class DefaultValueProviderUnusedCases {
    static Object get(int t) {
        switch (t) {
            case 2:
                return new InitialState();
            case 3:
                return new EmptyRegistry();
            case 21:
                return new IntPair(0, 0);
            case 22:
                return new DepositViewModel(0, 0);
            default:
                throw new IllegalStateException(String.valueOf(t));
        }
    }
}
