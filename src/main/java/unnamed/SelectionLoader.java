/*
 * Collects the view model's targets or purposes flow, chosen by kind, with itself as the
 * collector. emit scans each emitted list for the stored id and submits the matching
 * TargetSelected or PurposeSelected intent once. After that it ignores every later list, while the
 * collection keeps running.
 */
package unnamed;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.SendTransferIntent.PurposeSelected;
import unnamed.SendTransferIntent.TargetSelected;

/**
 * Chooses, once the view model has loaded them, the target (kind 0) or the purpose (kind 1) whose
 * id a favorite brought to the send-transfer screen.
 */
public final class SelectionLoader implements Function2, FlowCollector {
    public final SendTransferActivity activity;
    public final long id;
    public final int kind;
    /**
     * Set on the first match and never cleared, so a reloaded list never submits the selection
     * again.
     */
    public boolean selected;

    public SelectionLoader(SendTransferActivity activity, long id, Continuation continuation, int kind) {
        this.activity = activity;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SendTransferViewModel viewModel = this.activity.getViewModel();
        return (this.kind == 0 ? viewModel.targets : viewModel.purposes).collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.selected) {
            return Unit.INSTANCE;
        }
        // The list is cast by kind: RecipientCard items for kind 0 and PurposeModel items for kind
        // 1. For example, id 7 over ids 3, 7, 9 submits the second item and stops. With no match,
        // selected stays false and the next list is scanned.
        for (Object item : (List) value) {
            if (this.kind == 0 && ((RecipientCard) item).getId() == this.id) {
                this.selected = true;
                this.activity.getViewModel().submit(new TargetSelected((RecipientCard) item));
            } else if (this.kind == 1 && ((PurposeModel) item).getId() == this.id) {
                this.selected = true;
                this.activity.getViewModel().submit(new PurposeSelected((PurposeModel) item));
            }
            if (this.selected) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
