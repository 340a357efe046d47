/*
 * A coroutine context element that carries a VerifyDeviceContext and is identified by the shared
 * static KEY. Lookup, context combining and key removal are delegated to DiffTarget helpers, while
 * evaluate folds by applying the given operation to the accumulator and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements Key2 {
    /**
     * One key object serves every instance of this class, so lookups by KEY find this element
     * type.
     */
    public static final ProtocolSnapshotHelpers KEY = new ProtocolSnapshotHelpers();
    public final VerifyDeviceContext owner;

    public ContextElement(VerifyDeviceContext verifyDeviceContext) {
        this.owner = verifyDeviceContext;
    }

    @Override
    public final Object evaluate(Function2 operation, Object obj) {
        return operation.invoke(obj, this);
    }

    @Override
    public final Key2 get(Key key) {
        return DiffTarget.getElement(this, key);
    }

    @Override
    public final Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineScope2 withPrevious(CoroutineScope2 coroutineScope2) {
        return DiffTarget.foldCopy(this, coroutineScope2);
    }

    @Override
    public final CoroutineScope2 withNext(Key key) {
        return DiffTarget.previousNext(this, key);
    }
}
