package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row's click: hands the row's item on to the list's callback (kind 0).
 */
public final class ContactClickLambda implements NoArgCallback {
    public final int kind;
    public final Function1 callback;
    public final ContactQuery item;

    public ContactClickLambda(int kind, Function1 callback, ContactQuery item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.item);
    }
}
