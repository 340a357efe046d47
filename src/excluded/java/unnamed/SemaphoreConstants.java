/*
 * Holds semaphore settings read once at class initialisation through PropertyReader under the
 * kotlinx.coroutines.semaphore property names. It also holds four named ResumeToken markers for
 * the PERMIT, TAKEN, BROKEN and CANCELLED states.
 */
package unnamed;

public abstract class SemaphoreConstants {

	public static final int maxSpinCycles = PropertyReader.getInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

	public static final ResumeToken permitState = new ResumeToken("PERMIT", 0);
	public static final ResumeToken takenState = new ResumeToken("TAKEN", 0);
	public static final ResumeToken brokenState = new ResumeToken("BROKEN", 0);
	public static final ResumeToken cancelledState = new ResumeToken("CANCELLED", 0);

	public static final int segmentSize = PropertyReader.getInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
