/*
 * Implements TopUpClassListener for TopUpClassFragment. It records the picked class in the view
 * model at once, then opens ContactDetailFragment as a child sheet that carries the class and the
 * fragment's number.
 */
package unnamed;

import android.os.Bundle;

import ebs.exchange.feature.topup.classes.TopUpClassFragment;
import unnamed.TopUpClassEvent.ClassSelectedEvent;

/**
 * The class picked in the top-up class screen's list goes to its view model, and the class is
 * confirmed on ContactDetailFragment, whose confirm submits the payment.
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
        // DialogFragment.show commits a fragment transaction, which the fragment manager rejects
        // once its state is saved. The selection is still kept in that case, and only the sheet is
        // skipped.
        if (this.fragment.getChildFragmentManager().isStateSaved()) {
            return;
        }
        // The fragment keeps the number under categoryId (see its setUpViews).
        ContactDetailFragment sheet = new ContactDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_class", topUpClass);
        bundle.putString("arg_phone", this.fragment.categoryId);
        sheet.setArguments(bundle);
        // The class passed to the handler is ignored: SUBMIT pays whatever selectedClass the view
        // model holds, which the first line of this method already set.
        sheet.dataHandler = confirmed -> this.fragment.getViewModel().submit(TopUpClassActions.SUBMIT);
        sheet.show(this.fragment.getChildFragmentManager(), "ContactDetailFragment");
    }
}
