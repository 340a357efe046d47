/*
 * Callbacks for reset, element addition and removal, and dismissal.
 */
package unnamed;

public interface ListenerCallbacks
{
    void onReset();

    void onItemAdded(zz element);

    void onItemRemoved(zz element);

    void onDismiss();
}
