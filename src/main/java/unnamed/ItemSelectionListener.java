package unnamed;

/**
 * Callback for picking an item by position or dismissing the picker.
 */
public interface ItemSelectionListener
{
    void onDismiss();
    
    void onItemSelected(int p0);
}
