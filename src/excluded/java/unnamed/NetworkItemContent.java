/*
 * Composable body for one list item, called with an item scope, an index, the Composer and the
 * caller's change flags. It first works out which arguments changed and lets the runtime skip the
 * item when nothing relevant did. Otherwise it takes the model at the index and marks it selected
 * when its code matches the current model's code. It then renders the model with NetworkItemRow,
 * using a remembered click callback that is rebuilt only when the callback or the model instance
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import ebs.exchange.core.network.response.NetworkModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkItemContent implements QuadFunction {
    public final List networkModels;
    public final NetworkModel currentModel;
    public final long endTime;
    public final Function1 onClick;

    public NetworkItemContent(List list, NetworkModel currentModel, long j, Function1 onClick) {
        this.networkModels = list;
        this.currentModel = currentModel;
        this.endTime = j;
        this.onClick = onClick;
    }

    @Override
    public final Object applyQuad(Object obj, Object obj2, Object obj3, Object obj4) {
        TbPair tbPair = (TbPair) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags: bits 1-3 track the item scope, bits 4-6 the index
        int i;
        // When the scope's bits under mask 6 are empty, the scope is compared now: 4 if it
        // changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(tbPair) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index gets the same treatment under mask 0x30: 32 if it changed, 16 if not.
        if ((intValue2 & 0x30) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body may be skipped only when the bits under 0x93 equal 146 and bit 0 is clear. For
        // example, i = 2 | 16 | 128 masks to 146, which lets the composer skip the group.
        if (composer.shouldExecute((i & 0x93) != 146, i & 1)) {
            // The index must be within networkModels; get throws IndexOutOfBoundsException
            // otherwise.
            NetworkModel networkModel = (NetworkModel) this.networkModels.get(intValue);
            composer.startReplaceableGroup(186233091);
            String code = networkModel.getCode();
            NetworkModel currentModel = this.currentModel;
            // With no current model, the item's code is compared with null.
            boolean isSameCode = IdParser.isSameCode(code, currentModel != null ? currentModel.getCode() : null, true);
            Function1 callback = this.onClick;
            boolean changed = composer.changed(callback) | composer.changedInstance(networkModel);
            Object objRememberedValue = composer.rememberedValue();
            // The callback is cached in the composition slot and rebuilt when the callback or the
            // model instance changed, or when the slot is still Empty on first composition.
            if (changed || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new CallbackInvoker(2, callback, networkModel);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueProvider2 valueProvider2 = (ValueProvider2) objRememberedValue;
            NetworkItemRow.show(networkModel, isSameCode, this.endTime, valueProvider2, composer, 0);
            // The replaceable group opened above is closed on this path only; the skip branch
            // calls skipToGroupEnd instead.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
