/*
 * Suspend lambda that returns the negation of its Boolean argument. invoke builds a fresh instance
 * through create, which unboxes the argument into value, then runs invokeSuspend with Unit.
 * invokeSuspend rethrows if handed a failure result and otherwise returns !value without
 * suspending. A null Boolean fails on unboxing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanNotFunction extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanNotFunction) create((Continuation) obj2, (Boolean) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public BooleanNotFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BooleanNotFunction booleanNotFunction = new BooleanNotFunction(2, continuation);
        booleanNotFunction.value = ((Boolean) obj).booleanValue();
        return booleanNotFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(!value);
    }
}
