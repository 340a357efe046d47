/*
 * Keeps the API gateway it is given and a Store whose MutableStateFlow starts at a CategoryState
 * that is not loading.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The top-up offers screen's category view model. The screen reads only whether categories are
 * loading, to ignore offer taps meanwhile; its category loads go through its offers view model, so
 * this state stays not loading.
 */
public final class CategoryViewModel extends ViewModel {
    public final ApiGateway gateway;
    public final Store store = new Store();

    public CategoryViewModel(ApiGateway gateway) {
        this.gateway = gateway;
    }

    public static final class Store {
        /**
         * Created together with the view model, so every instance starts not loading; the flow
         * holds the current state for collectors.
         */
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new CategoryState(false));
    }
}
