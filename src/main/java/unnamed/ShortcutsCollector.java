package unnamed;

import java.util.List;

import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The shortcuts screen's coroutines: 0 shows each state of the view model on the screen, 1 loads
 * the available shortcuts, 2 saves the home shortcuts.
 */
public final class ShortcutsCollector implements Function2<Object, Continuation<Object>, Object> {
    public final ShortcutsManagementActivity activity;
    public final ContactViewModel viewModel;
    public final List shortcuts;
    public final int kind;

    public ShortcutsCollector(ShortcutsManagementActivity activity) {
        this.activity = activity;
        this.viewModel = null;
        this.shortcuts = null;
        this.kind = 0;
    }

    public ShortcutsCollector(ContactViewModel viewModel, List shortcuts, int kind) {
        this.activity = null;
        this.viewModel = viewModel;
        this.shortcuts = shortcuts;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        switch (kind) {
            case 0:
                return activity.getViewModel().shortcuts.collect(new StateCollector(activity, 3), continuation);
            case 1:
                viewModel.load(shortcuts);
                return Unit.INSTANCE;
            default:
                return viewModel.useCase.removeCards(shortcuts, continuation);
        }
    }
}
