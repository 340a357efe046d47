/*
 * Base fragment type holding an insertion-ordered, duplicate-free set of holder listeners.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ListenerHolder  extends BaseFragmentSuper
{
    public final LinkedHashSet<HolderListener> listeners = new LinkedHashSet<>();

    public void addListener(HolderListener listener)
    {
        this.listeners.add(listener);
    }
}
