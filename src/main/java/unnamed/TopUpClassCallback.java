package unnamed;

import ebs.exchange.feature.topup.classes.TopUpClassFragment;
import unnamed.TopUpClassEvent.ClassSelectedEvent;

/**
 * The class picked in the top-up class screen's list goes to its view model.
 */
public final class TopUpClassCallback implements TopUpClassListener {
    public final TopUpClassFragment fragment;
    public final int kind;

    public TopUpClassCallback(TopUpClassFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClassSelected(TopUpClassModel topUpClass) {
        this.fragment.getViewModel().submit(new ClassSelectedEvent(topUpClass));
    }
}
