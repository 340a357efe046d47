package unnamed;

import android.view.View;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;

/**
 * The saved suggestions screen's buttons: 0 to 3 show all suggestions, or those of transfers,
 * top-ups or deposits; 4 closes the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    private static final String[] TYPES = {null, "TRANSFER", "TOPUP", "DEPOSIT"};

    public final Object target;
    public final int kind;

    public ActivityClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SuggestionsActivity activity = (SuggestionsActivity) target;
        if (kind == 4) {
            activity.finish();
            return;
        }
        activity.getViewModel().typeFilter.setValue(TYPES[kind]);
    }
}
