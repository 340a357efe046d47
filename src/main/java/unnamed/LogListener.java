package unnamed;

/**
 * The numeric keypad's listener: the key's position (11 is delete) and its text.
 */
public interface LogListener {
    public void onKeyClick(int position, String key);
    public void onKeyLongClick(int position, String key);
}
