/*
 * View model that exposes balanceSource.values as a StateFlow in the view-model scope, starting
 * from an IMAGE/IMAGE ContentSelection. Upstream collection runs while anything subscribes and
 * stops 5 seconds after the last subscriber leaves. The Long.MAX_VALUE replay expiration keeps the
 * last value indefinitely.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ImageViewModel extends ViewModel {
    public final BalanceSource balanceSource;
    public final StateFlow imageState;

    public ImageViewModel(BalanceSource balanceSource) {
        this.balanceSource = balanceSource;
        Flow values = (Flow) balanceSource.values;
        ContentType contentType = ContentType.IMAGE;
        this.imageState = FlowKt.stateIn(values, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new ContentSelection(contentType, contentType));
    }
}
