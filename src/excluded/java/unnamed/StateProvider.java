/*
 * Interface for any type that can hand back its current StateValue.
 */
package unnamed;

public interface StateProvider
{
    StateValue getState();
}
