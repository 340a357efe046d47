package unnamed;

import java.util.Map;

public interface ItemSource {
    /**
     * Returns null unless an implementation overrides it.
     */
    default Callback getCallback() {
        return null;
    }

    int getIndex();

    int getCount();

    Map getItems();

    void clear();
}
