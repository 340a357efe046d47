/*
 * Compose callback that replays one of four composable calls with arguments captured at
 * construction, chosen by an id. Id 0 formats a BaseAccountStatementResponse through
 * AmountFormatter, id 1 invokes a captured ComposableLambda with the three captured values, id 2
 * draws HomeHeader, and any other id renders an item through LayoutUtils. In every case the
 * changed value passed in is only unboxed. The changed mask handed on is built from a constant or
 * from the captured int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ebs.exchange.core.network.response.BaseAccountStatementResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final int f$4;

    /**
     * Fixes id 1: the lambda goes in f$0, its three arguments in f$1 to f$3, and the flags in f$4.
     */
    public ActionLambda(ComposableLambda contentBody, Object first, Object second, Object third, int flags) {
        this.$r8$classId = 1;
        this.f$0 = contentBody;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
        this.f$4 = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Object captured3 = this.f$3;
        final Object captured2 = this.f$2;
        final Object captured1 = this.f$1;
        final int flags = this.f$4;
        final Object captured0 = this.f$0;
        final Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                final BaseAccountStatementResponse baseAccountStatementResponse = (BaseAccountStatementResponse) captured0;
                final ValueProvider2 first = (ValueProvider2) captured1;
                final ValueProvider2 second = (ValueProvider2) captured2;
                final ValueProvider2 third = (ValueProvider2) captured3;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is only unboxed, which throws if it is null. The mask
                // instead comes from updateChangedFlags of the constant 1, while the captured int
                // goes to format as an ordinary argument.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                AmountFormatter.format(baseAccountStatementResponse, flags, first, second, third, composer, changed);
                return unit;
            }
            case 1: {
                final ComposableLambda contentBody = (ComposableLambda) captured0;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the captured flags go through updateChangedFlags and 1 is ORed into the
                // result; the last case ORs 1 into the flags first.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                contentBody.invoke(captured1, captured2, captured3, composer, changed);
                return unit;
            }
            case 2: {
                final String str = (String) captured0;
                final ValueProvider2 first = (ValueProvider2) captured1;
                final ValueProvider2 second = (ValueProvider2) captured2;
                final Modifier theme = (Modifier) captured3;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask is built from the constant 24577, not from the captured int, which
                // HomeHeader receives as its second argument.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                HomeComposables.HomeHeader(str, flags, first, second, theme, composer, changed);
                return unit;
            }
            default: {
                final ImageVector sink = (ImageVector) captured0;
                final String str = (String) captured2;
                ValueProvider2 provider = (ValueProvider2) captured1;
                final Modifier theme = (Modifier) captured3;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LayoutUtils.renderItem(sink, str, provider, theme, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes id 3. The string goes in f$2 and the provider in f$1, matching the casts in the last
     * case of invoke.
     */
    public ActionLambda(ImageVector sink, String str, ValueProvider2 provider, Modifier theme, int flags) {
        this.$r8$classId = 3;
        this.f$0 = sink;
        this.f$2 = str;
        this.f$1 = provider;
        this.f$3 = theme;
        this.f$4 = flags;
    }

    /**
     * Takes the id from the caller, so it can create any case. f$0 to f$3 must then hold the types
     * that case casts them to, or invoke throws a ClassCastException.
     */
    public ActionLambda(Object target, int flags, ValueProvider2 first, ValueProvider2 second, Object third, int unusedFlags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = target;
        this.f$4 = flags;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
    }
}
