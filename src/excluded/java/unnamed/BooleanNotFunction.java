package unnamed;

/**
 * Suspend lambda that takes a Boolean and returns its negation. Each invoke builds a fresh
 * instance through create.
 */
public final class BooleanNotFunction extends SuspendLambda2 implements SuspendFunction2 {
    public boolean value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanNotFunction) create((CoroutineContinuation) obj2, (Boolean) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    public BooleanNotFunction(int i, CoroutineContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object obj) {
        BooleanNotFunction booleanNotFunction = new BooleanNotFunction(2, continuation);
        booleanNotFunction.value = ((Boolean) obj).booleanValue();
        return booleanNotFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed result before negating.
        ResultUtils.throwOnFailure(obj);
        return Boolean.valueOf(!value);
    }
}
