/*
 * Base for a step whose work runs through one argument-less execute call.
 */
package unnamed;

public abstract class AbstractStep {
   public abstract void execute();
}
