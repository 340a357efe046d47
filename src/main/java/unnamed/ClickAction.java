/*
 * A NoArgAction that binds one item to a one-argument callback: invoke passes the stored item and
 * returns whatever the callback returns. kind is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list row's click: hands the row's item on to the list's callback (kind 14 the home's recent
 * transactions, 0 ItemsContent's menu rows).
 */
public final class ClickAction implements NoArgAction {
    public final int kind;
    public final Function1 callback;
    public final Object item;

    public ClickAction(int kind, Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.item);
    }
}
