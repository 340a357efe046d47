/*
 * A coroutine block that hands its captured list of shortcuts to the view model's use case. It
 * returns whatever that suspending call returns, so a suspended marker passes straight back to the
 * caller.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The shortcuts screen's saving of the home shortcuts (kind 2); their load is SuspendLambdaTask 23,
 * and ShortcutsTaskLambda 4 shows each state of the view model on the screen.
 */
public final class ShortcutsCollector implements Function2<Object, Continuation<Object>, Object> {
    public final ContactViewModel viewModel;
    /**
     * The list is kept as it was given when the block was made and is passed on unchanged.
     */
    public final List shortcuts;
    public final int kind;

    public ShortcutsCollector(ContactViewModel viewModel, List shortcuts, int kind) {
        this.viewModel = viewModel;
        this.shortcuts = shortcuts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        return viewModel.useCase.removeCards(shortcuts, continuation);
    }
}
