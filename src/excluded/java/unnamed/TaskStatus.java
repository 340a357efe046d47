/*
 * Two named ResumeToken markers, REMOVED_TASK and CLOSED_EMPTY, shared as constants.
 */
package unnamed;

public abstract class TaskStatus {

   public static final ResumeToken REMOVED_TASK = new ResumeToken("REMOVED_TASK", 0);
   public static final ResumeToken CLOSED_EMPTY = new ResumeToken("CLOSED_EMPTY", 0);
}
