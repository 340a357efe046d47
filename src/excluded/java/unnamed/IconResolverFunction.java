/*
 * Exposes IconResolverKt.iconResolver as a one-argument Kotlin function reference through the
 * shared INSTANCE, so it can be passed wherever a Function1 over an ItemModel is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IconResolverFunction extends FunctionReferenceImpl implements Function1 {
    public static final IconResolverFunction INSTANCE = new IconResolverFunction(1, IconResolverKt.class, "iconResolver", "iconResolver(Lebs/exchange/core/models/objects/ItemModel;)I", 1);

    @Override // unnamed.ObjectFunction
    public final Object invoke(Object obj) {
        ItemModel itemModel = (ItemModel) obj;
        // Throws NullPointerException for a null item before iconResolver is reached.
        itemModel.getClass();
        return IconResolverKt.iconResolver(itemModel);
    }

    public IconResolverFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
