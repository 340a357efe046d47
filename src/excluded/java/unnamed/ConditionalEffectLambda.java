/*
 * Runs a composable body that takes a content value, a Composer and change bits, and uses the bits
 * to decide whether to execute or skip to the group end. When it runs, it rebuilds and remembers
 * an EffectFactory only when flow, key or owner changed, binds that factory to the content, and
 * records the content's value in the owner's groups under the key. It then passes a
 * once-remembered EffectCallback to the click action. The two rememberedValue reads are matched to
 * slots by call order, so their order must stay the same on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ConditionalEffectLambda extends Lambda implements Function3 {

    // outer captured parameters
    public final FlowSource flow;
    public final Object key;
    public final GroupOwner owner;
    public final ClickAction effect;

    public ConditionalEffectLambda(FlowSource flow, Object key, GroupOwner owner, ClickAction effect) {
        super(3);
        this.flow = flow;
        this.key = key;
        this.owner = owner;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Content content = (Content) o;
        Composer c = (Composer) o1;
        int bits = ((Number) o2).intValue();
        // Bits 2 and 4 hold the content's known change state; when neither is set the Composer is
        // asked, comparing by equality, or by identity when bit 8 is set.
        if ((bits & 6) == 0) {
            // if the content parameter changed, add parameter-change flag
            boolean paramFlag = (bits & 8) == 0 ? c.changed(content) : c.changedInstance(content);
            bits |= paramFlag ? 4 : 2;
        }

        // skip recomposition if no relevant changes
        if (c.shouldExecute((bits & 19) != 18, (bits & 1))) {
            // bind the current effect once flow/key/owner change
            boolean flowChanged = c.changed(this.flow);
            // The results are combined with |= rather than ||, so all three changed calls always
            // run; each call advances the Composer's slot position, and skipping one would shift
            // later slots.
            flowChanged |= c.changedInstance(this.key);
            flowChanged |= c.changedInstance(this.owner);

            Object remembered = c.rememberedValue();
            if (flowChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new EffectFactory(this.flow, this.key, this.owner, 1);
                c.updateRememberedValue(remembered);
            }
            // bind the effect to content
            CollectionUtils.bindEffect(content, (EffectBlock) remembered, c);

            // register actual composable value into the owner's group
            this.owner.groups.put(this.key, ((ContentValue) content).value);

            // remember and reuse a callback for this effect
            Object callbackHolder = c.rememberedValue();
            if (callbackHolder == Composer.Companion.getEmpty()) {
                callbackHolder = new EffectCallback();
                c.updateRememberedValue(callbackHolder);
            }

            this.effect.perform(
                    (EffectCallback) callbackHolder,
                    this.key,
                    c,
                    0
            );
        } else {
            // skip recomposition
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
