/*
 * Context menu entry holding a label, a leadingIcon int and a click callback; the key lives in
 * MenuEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends MenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1 onClick;

    public TextContextMenuItem(Object obj, String str, int i, Function1 callback) {
        super(obj);
        this.label = str;
        this.leadingIcon = i;
        this.onClick = callback;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // The leading icon and the closing parenthesis are appended last; onClick is left out of
        // the string.
        return ArrayFactory.appendAndClose(sb, this.leadingIcon, ')');
    }
}
