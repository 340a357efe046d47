/*
 * Collects one of the view model's option lists into the sent-transfers filter sheet for as long
 * as the calling coroutine runs. Kind 1 collects currencies through a ListCallback of kind 1.
 * Every other kind collects targets through a ListCallback of kind 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The sent-transfers filter sheet's option labels, kept up to date for as long as its scope
 * lives: kind 1 the currencies, kind 3 the targets, handed to the sheet by ListCallback.
 */
public final class FilterLoader implements Function2<Object, Object, Object> {
    public final TransferFilterFragment fragment;
    public final int kind;

    public FilterLoader(TransferFilterFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IncomingTransfersViewModel viewModel = fragment.getViewModel();
        if (kind == 1) {
            return viewModel.currencies.collect(new ListCallback(fragment, 1), (Continuation) continuation);
        }
        // Returns whatever collect returns, including the coroutine-suspended marker, so that the
        // caller's continuation resumes the collection later.
        return viewModel.targets.collect(new ListCallback(fragment, 0), (Continuation) continuation);
    }
}
