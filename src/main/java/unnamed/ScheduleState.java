/*
 * Four scheduling states; the declared order fixes ordinals 0 to 3.
 */
package unnamed;

public enum ScheduleState {
	IGNORED, SCHEDULED, DEFERRED, IMMINENT
}
