/*
 * A no-argument tap callback that writes two Compose states, so whatever reads them recomposes
 * from the new values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A statement tab's tap (kind 0): chooses the tab by its label and closes the open line, whose
 * index means another line under the new filter.
 */
public final class TabSelectLambda implements ValueProvider2 {
    /**
     * The fields are plain Objects cast at use: selectedTab and openLine must be MutableState, or
     * the tap throws ClassCastException.
     */
    public final Object label;
    public final Object selectedTab;
    public final Object openLine;
    public final int kind;

    public TabSelectLambda(Object label, Object selectedTab, Object openLine, int kind) {
        this.label = label;
        this.selectedTab = selectedTab;
        this.openLine = openLine;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((MutableState) selectedTab).setValue(label);
        ((MutableState) openLine).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
