/*
 * A date unit whose display name is the fixed string "Day".
 */
package unnamed;

public final class DayUnit extends DateUnit {
    @Override
    public final String getName() {
        return "Day";
    }
}
