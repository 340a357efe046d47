/*
 * Turns TopUpClassEvent values into state changes and requests. Field events rewrite
 * TopUpClassState through compare-and-set. LOAD_CLASSES and SUBMIT check the current state, then
 * either launch a DeleteSuggestionAction in the view model scope or emit a ShowErrorEvent.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.request.TopUpClassRequest;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.TopUpClassEvent.ClassSelectedEvent;
import unnamed.TopUpClassEvent.ServiceCodeChangedEvent;
import unnamed.TopUpClassEvent.ServiceIdChangedEvent;
import unnamed.TopUpClassEvent.SubscriberNumberChangedEvent;

/**
 * Top-up form state; every field change replaces the whole state with a copy.
 */
public final class TopUpClassViewModel extends ChannelStateHolder {
    public final ApiGateway appSession;

    public TopUpClassViewModel(ApiGateway appSession) {
        // Starts not loading and with every other field null, so both actions report the error
        // until the fields they need are set.
        super(new TopUpClassState(false, null, null, null, null, null, null));
        this.appSession = appSession;
    }

    @Override
    public final void handle(Object obj) {
        // Anything that is not a TopUpClassEvent throws ClassCastException here. A null event
        // throws NullPointerException at getClass on the next line.
        TopUpClassEvent event = (TopUpClassEvent) obj;
        event.getClass();
        boolean z = event instanceof ClassSelectedEvent;
        MutableStateFlow state = this.stateFlow;
        if (z) {
            // Compare-and-set loop: retries until no concurrent update slipped between read and
            // write, so no change is lost.
            while (true) {
                Object value = state.getValue();
                // The bitmask tells the copy which arguments to keep from the old state; only the
                // selected class is replaced here.
                if (state.compareAndSet(value, TopUpClassState.copy((TopUpClassState) value, false, null, null, null, ((ClassSelectedEvent) event).value, null, null, 239))) {
                    return;
                }
            }
        } else if (event instanceof SubscriberNumberChangedEvent) {
            while (true) {
                Object value2 = state.getValue();
                // The subscriber number is stored trimmed, so later checks see no surrounding
                // spaces.
                if (state.compareAndSet(value2, TopUpClassState.copy((TopUpClassState) value2, false, StringUtils.trim(((SubscriberNumberChangedEvent) event).value).toString(), null, null, null, null, null, 253))) {
                    return;
                }
            }
        } else if (event instanceof ServiceCodeChangedEvent) {
            while (true) {
                Object value3 = state.getValue();
                // Unlike the subscriber number, the service code is stored untrimmed, and SUBMIT
                // sends it even when it is null.
                if (state.compareAndSet(value3, TopUpClassState.copy((TopUpClassState) value3, false, null, null, ((ServiceCodeChangedEvent) event).value, null, null, null, 247))) {
                    return;
                }
            }
        } else if (event instanceof ServiceIdChangedEvent) {
            while (true) {
                Object value4 = state.getValue();
                // Unlike the checks in LOAD_CLASSES and SUBMIT, this branch stores any id, null
                // included.
                if (state.compareAndSet(value4, TopUpClassState.copy((TopUpClassState) value4, false, null, ((ServiceIdChangedEvent) event).value, null, null, null, null, 251))) {
                    return;
                }
            }
        } else {
            // Stays null unless SUBMIT's checks pass, and a null request means nothing is
            // launched.
            TopUpClassRequest topUpClassRequest = null;
            if (event.equals(TopUpClassActions.LOAD_CLASSES)) {
                // Ignored while a request is running, so repeated taps start no second load.
                if (((TopUpClassState) state.getValue()).isLoading) {
                    return;
                }
                Long l = ((TopUpClassState) state.getValue()).serviceId;
                // Loading needs a positive service id; null, zero or negative ids only show the
                // error.
                if (l != null && l.longValue() > 0) {
                    // The action gets this view model and the id. Launching in viewModelScope
                    // means clearing the view model cancels the action.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DeleteSuggestionAction(this, l, null, 22), 3);
                    return;
                } else {
                    emitAsync(new ShowErrorEvent("Please complete the required fields"));
                    return;
                }
            } else if (event.equals(TopUpClassActions.SUBMIT)) {
                if (((TopUpClassState) state.getValue()).isLoading) {
                    return;
                }
                // One snapshot feeds every check and the request, so the fields that are sent are
                // the fields that were validated.
                TopUpClassState topUpClassState = (TopUpClassState) state.getValue();
                TopUpClassModel topUpClassModel = topUpClassState.selectedClass;
                String str = topUpClassState.subscriberNumber;
                if (str != null) {
                    // A stored "   " trims to "", which the blank check below rejects, and "  12 "
                    // is sent as "12".
                    str = StringUtils.trim(str).toString();
                }
                // A missing number becomes empty so the blank check below rejects it.
                if (str == null) {
                    str = "";
                }
                Long l2 = topUpClassState.serviceId;
                // Submit needs a non-blank number, a positive service id and a selected class;
                // otherwise only the error is shown and nothing is sent.
                if (StringUtils.isBlank(str) || l2 == null || l2.longValue() <= 0 || topUpClassModel == null) {
                    emitAsync(new ShowErrorEvent("Please complete the required fields"));
                } else {
                    // The request gets the trimmed number, the class id boxed as a Long, the
                    // service id, the unchecked service code, and the selected class's amount and
                    // total amount as read at submit time.
                    topUpClassRequest = new TopUpClassRequest(str, Long.valueOf(topUpClassModel.getId()), l2, topUpClassState.serviceCode, topUpClassModel.getAmount(), topUpClassModel.getTotalAmount(), 192);
                }
                if (topUpClassRequest != null) {
                    // The launch returns at once, and handle does not wait for the request.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DeleteSuggestionAction(this, topUpClassRequest, null, 23), 3);
                    return;
                }
                return;
            } else {
                // Reached by any TopUpClassEvent that matches none of the branches above.
                ErrorHandler.noBranchMatched();
                return;
            }
        }
    }
}
