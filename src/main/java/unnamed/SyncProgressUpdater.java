/*
 * Collects flow values for the sync settings screen, and which decides how each value is read.
 * With 0, an UpdateState drives the update button, progress bar, percent text, message text and
 * last-update line. Any other value treats the emission as a list of SyncItems and hands it to the
 * screen's adapter. Neither branch suspends, and both return Unit.
 */
package unnamed;

import android.view.View;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncProgressUpdater implements FlowCollector {
    public final int which;
    public final SyncSettingsFragment fragment;

    public SyncProgressUpdater(SyncSettingsFragment syncFragment, int i) {
        this.which = i;
        this.fragment = syncFragment;
    }

    @Override
    public final Object emit(Object value, Continuation p0) {
        int i = this.which;
        Unit unit = Unit.INSTANCE;
        SyncSettingsFragment syncFragment = this.fragment;
        switch (i) {
            case 0:
                UpdateState state = (UpdateState) value;
                KProperty[] listEntryArr = SyncSettingsFragment.delegatedProperties;
                MaterialButton materialButton = syncFragment.getBinding().button;
                // The button is disabled while an update runs, so a second update cannot be
                // started from it. Its label switches between an Arabic in-progress text and an
                // Arabic update-all text.
                materialButton.setEnabled(!state.isUpdating);
                boolean z = state.isUpdating;
                materialButton.setText(z ? "جاري التحديث..." : "تحديث الكل");
                int i2 = state.progress;
                // Progress views are shown only while updating. The percent line combines
                // progress, processed and total, for example 40% (4/10).
                if (z) {
                    syncFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                    syncFragment.getBinding().progressBar.setProgress(i2);
                    syncFragment.getBinding().percentText.setVisibility(View.VISIBLE);
                    syncFragment.getBinding().percentText.setText(i2 + "% (" + state.processed + "/" + state.total + ")");
                    syncFragment.getBinding().messageText.setText(state.message);
                    syncFragment.getBinding().messageText.setVisibility(View.VISIBLE);
                } else {
                    // When idle, the progress bar, percent text and message are all GONE, so no
                    // stale progress stays on screen.
                    syncFragment.getBinding().progressBar.setVisibility(View.GONE);
                    syncFragment.getBinding().percentText.setVisibility(View.GONE);
                    syncFragment.getBinding().messageText.setVisibility(View.GONE);
                }
                Number number = state.lastUpdate;
                // A null lastUpdate hides the line. Otherwise the timestamp, in milliseconds, is
                // formatted with the fragment's SimpleDateFormat after an Arabic label.
                if (number != null) {
                    long longValue = number.longValue();
                    syncFragment.getBinding().lastUpdateText.setText("آخر تحديث شاملة: " + ((SimpleDateFormat) syncFragment.valueHolder.getValue()).format(new Date(longValue)));
                    syncFragment.getBinding().lastUpdateText.setVisibility(View.VISIBLE);
                } else {
                    syncFragment.getBinding().lastUpdateText.setVisibility(View.GONE);
                }
                return unit;
            default:
                List<SyncItem> list = (List) value;
                StatusAdapter statusAdapter = syncFragment.syncAdapter;
                // Throws if a list arrives before the fragment has assigned syncAdapter.
                if (statusAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("syncAdapter");
                    throw null;
                }
                ((List) list).getClass();
                // The adapter keeps the list itself, and refresh is then called to redraw it.
                statusAdapter.data = list;
                statusAdapter.refresh();
                return unit;
        }
    }
}
