/*
 * Supplies a Task through a single getter.
 */
package unnamed;

public interface TaskProvider {


    Task getTask();

}
