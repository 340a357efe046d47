/*
 * One class serves two roles, chosen by kind. As a Function1 it passes search text to the view
 * model, and as a click listener it ends the screen. Both roles read the view model through the
 * activity at call time.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shortcuts screen's actions: as a function, 0 is the end of a drag and 1 the search text;
 * as a button, 0 saves the home shortcuts and closes the screen, 1 closes it.
 */
public final class ShortcutsActions implements Function1, View.OnClickListener {
    public final ShortcutsManagementActivity activity;
    public final int kind;

    public ShortcutsActions(ShortcutsManagementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            // A null value searches for the empty string. Any other value becomes text through
            // toString.
            activity.getViewModel().search(value == null ? "" : value.toString());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        // For kind 0 the view model saves and the toast is raised before the screen closes. Any
        // other kind only closes the screen.
        if (kind == 0) {
            activity.getViewModel().save();
            Toast.makeText(activity, R.string.shortcuts_saved, Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }
}
