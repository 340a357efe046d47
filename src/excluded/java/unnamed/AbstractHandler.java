/*
 * Abstract base that adds no members of its own to HandlerContract; subclasses supply its methods.
 */
package unnamed;

public abstract class AbstractHandler implements HandlerContract {
}
