/*
 * Coroutine bodies that apply the results of transfer network calls to TransferViewModel. index
 * picks one of six handlers: a network list, a pay response, a query response, and three that take
 * an ErrorResponse. invoke builds a fresh copy through create, stores its argument in data, and
 * runs the copy's invokeSuspend straight away. Success handlers update the view model's state flow
 * in compare-and-set retry loops and emit result events. Error handlers turn the server message,
 * or a fixed fallback text, into an error event. Every handler returns Unit.
 */
package unnamed;

import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.core.network.response.TransferQueryResponse;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransferSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the handler. create copies it into the instance it builds, and any value other than
     * 0 to 4 takes the default branch.
     */
    public final int index;
    public final TransferViewModel viewModel;
    /**
     * The argument captured by create: a NetworkModel list, an ErrorResponse, a
     * TransferPayResponse or a TransferQueryResponse, depending on index. It may be null, and the
     * handlers check for that where they use it.
     */
    public Object data;

    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // Each branch first casts obj, which throws ClassCastException for a wrong type. It then
        // builds a copy holding obj, runs that copy immediately, and returns Unit.
        switch (i) {
            case 0:
                List<NetworkModel> list = (List<NetworkModel>) obj;
                TransferSuspendLambda transferSuspendLambda = (TransferSuspendLambda) create((Continuation) obj2, list);
                Unit unit2 = Unit.INSTANCE;
                transferSuspendLambda.invokeSuspend(unit2);
                return unit2;
            case 1:
                ErrorResponse errorResponse = (ErrorResponse) obj;
                TransferSuspendLambda transferSuspendLambda2 = (TransferSuspendLambda) create((Continuation) obj2, errorResponse);
                Unit unit3 = Unit.INSTANCE;
                transferSuspendLambda2.invokeSuspend(unit3);
                return unit3;
            case 2:
                TransferPayResponse transferPayResponse = (TransferPayResponse) obj;
                TransferSuspendLambda transferSuspendLambda3 = (TransferSuspendLambda) create((Continuation) obj2, transferPayResponse);
                Unit unit4 = Unit.INSTANCE;
                transferSuspendLambda3.invokeSuspend(unit4);
                return unit4;
            case 3:
                ErrorResponse errorResponse2 = (ErrorResponse) obj;
                TransferSuspendLambda transferSuspendLambda4 = (TransferSuspendLambda) create((Continuation) obj2, errorResponse2);
                Unit unit5 = Unit.INSTANCE;
                transferSuspendLambda4.invokeSuspend(unit5);
                return unit5;
            case 4:
                TransferQueryResponse transferQueryResponse = (TransferQueryResponse) obj;
                TransferSuspendLambda transferSuspendLambda5 = (TransferSuspendLambda) create((Continuation) obj2, transferQueryResponse);
                Unit unit6 = Unit.INSTANCE;
                transferSuspendLambda5.invokeSuspend(unit6);
                return unit6;
            default:
                ErrorResponse errorResponse3 = (ErrorResponse) obj;
                TransferSuspendLambda transferSuspendLambda6 = (TransferSuspendLambda) create((Continuation) obj2, errorResponse3);
                Unit unit7 = Unit.INSTANCE;
                transferSuspendLambda6.invokeSuspend(unit7);
                return unit7;
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                List list = (List) this.data;
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                // A null network code is matched as an empty string.
                String str = ((TransferState) mutableStateFlow.getValue()).networkCode;
                if (str == null) {
                    str = "";
                }
                // The first lookup uses the stored network code through matchModel. Only when it
                // returns null does the loop below search by the state's code.
                NetworkModel network = TransferViewModel.matchModel(str, list);
                if (network == null) {
                    // Fall back to the first network whose code matches the current one, ignoring case
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            Object next = it2.next();
                            if (IdParser.matches(((NetworkModel) next).getCode(), ((TransferState) mutableStateFlow.getValue()).code, true)) {
                                // obj is reused to carry the match out of the loop; it ends up
                                // null when no element matches.
                                obj = next;
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    network = (NetworkModel) obj;
                }
                // Compare-and-set retry: the new state is built from the value just read. If
                // another writer changed the flow in between, the loop rereads and rebuilds, so
                // that update is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TransferState state = (TransferState) value;
                    // The chosen network's code wins. With no network, or a network whose code is
                    // null, the current code is kept. For example, a null network leaves code
                    // equal to state.code.
                    String code = network == null ? null : network.getCode();
                    if (code == null) {
                        code = state.code;
                    }
                    // The new state carries the resolved code, the chosen network (possibly null)
                    // and the full list just received.
                    if (mutableStateFlow.compareAndSet(value, TransferState.copy$default(state, false, null, null, code, network, null, null, list, false, 719))) {
                        break;
                    }
                }
                break;
            case 1:
                ErrorResponse errorResponse = (ErrorResponse) this.data;
                ResultUtils.throwOnFailure(obj);
                // Fallback text used when there is no ErrorResponse or it carries no message.
                String str2 = "Failed to load networks";
                if (errorResponse != null) {
                    String message = errorResponse.getMessage();
                    if (message != null) {
                        str2 = message;
                    }
                }
                this.viewModel.emitAsync(new ShowError(str2));
                break;
            case 2:
                TransferPayResponse transferPayResponse = (TransferPayResponse) this.data;
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow2 = this.viewModel.stateFlow;
                Object value2;
                // Same retry pattern as the network handler. The pay response is stored even when
                // null, before the check below chooses the event.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, TransferState.copy$default((TransferState) value2, false, null, null, null, null, null, transferPayResponse, null, false, 895)));
                // A non-null response emits the success result. A null one emits an error with a
                // fixed text instead.
                if (transferPayResponse != null) {
                    this.viewModel.emitAsync(new ResultEvent(ConfirmResult.Success));
                } else {
                    this.viewModel.emitAsync(new ShowError("فشل غير متوقع: الاستجابة فارغة"));
                }
                break;
            case 3:
                ErrorResponse errorResponse2 = (ErrorResponse) this.data;
                ResultUtils.throwOnFailure(obj);
                // Fixed fallback text, replaced by the server message when one exists.
                String str3 = "حدث خطأ أثناء دفع الحوالة";
                if (errorResponse2 != null) {
                    String message2 = errorResponse2.getMessage();
                    if (message2 != null) {
                        str3 = message2;
                    }
                }
                this.viewModel.emitAsync(new ShowError(str3));
                break;
            case 4:
                TransferQueryResponse transferQueryResponse = (TransferQueryResponse) this.data;
                ResultUtils.throwOnFailure(obj);
                // A null query response leaves the state unchanged and emits no event.
                if (transferQueryResponse != null) {
                    MutableStateFlow mutableStateFlow3 = this.viewModel.stateFlow;
                    Object value3;
                    do {
                        value3 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value3, TransferState.copy$default((TransferState) value3, false, null, null, null, null, transferQueryResponse, null, null, false, 959)));
                    // The state already holds the query response when this event is emitted,
                    // because the compare-and-set loop finished first.
                    this.viewModel.emitAsync(new ResultEvent(ConfirmResult.ConfirmData));
                }
                break;
            default:
                MutableStateFlow mutableStateFlow4 = this.viewModel.stateFlow;
                ErrorResponse errorResponse3 = (ErrorResponse) this.data;
                ResultUtils.throwOnFailure(obj);
                // message3 starts empty and serves as the empty fallback for both the error
                // message and the network code.
                String message3 = "";
                String errorMessage;
                if (errorResponse3 == null || (errorMessage = errorResponse3.getMessage()) == null) {
                    errorMessage = message3;
                }
                String str4 = ((TransferState) mutableStateFlow4.getValue()).networkCode;
                if (str4 != null) {
                    message3 = str4;
                }
                NetworkModel networkModel = ((TransferState) mutableStateFlow4.getValue()).selectedModel;
                // The name shown is the selected network's name. When no model is selected or its
                // name is null, the state's raw code is used instead.
                String name = networkModel != null ? networkModel.getName() : null;
                if (name == null) {
                    name = ((TransferState) mutableStateFlow4.getValue()).code;
                }
                this.viewModel.emitAsync(new DetailedErrorEvent(errorMessage, message3, name));
                break;
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Continuation continuation2, Object obj) {
        // Each branch builds a new instance with the same view model and index and stores obj in
        // data. The continuation passed here becomes the new body's completion.
        switch (this.index) {
            case 0:
                TransferSuspendLambda transferSuspendLambda = new TransferSuspendLambda(this.viewModel, continuation2, 0);
                transferSuspendLambda.data = obj;
                return transferSuspendLambda;
            case 1:
                TransferSuspendLambda transferSuspendLambda2 = new TransferSuspendLambda(this.viewModel, continuation2, 1);
                transferSuspendLambda2.data = obj;
                return transferSuspendLambda2;
            case 2:
                TransferSuspendLambda transferSuspendLambda3 = new TransferSuspendLambda(this.viewModel, continuation2, 2);
                transferSuspendLambda3.data = obj;
                return transferSuspendLambda3;
            case 3:
                TransferSuspendLambda transferSuspendLambda4 = new TransferSuspendLambda(this.viewModel, continuation2, 3);
                transferSuspendLambda4.data = obj;
                return transferSuspendLambda4;
            case 4:
                TransferSuspendLambda transferSuspendLambda5 = new TransferSuspendLambda(this.viewModel, continuation2, 4);
                transferSuspendLambda5.data = obj;
                return transferSuspendLambda5;
            default:
                TransferSuspendLambda transferSuspendLambda6 = new TransferSuspendLambda(this.viewModel, continuation2, 5);
                transferSuspendLambda6.data = obj;
                return transferSuspendLambda6;
        }
    }

    public TransferSuspendLambda(TransferViewModel transferViewModel, Continuation continuation2, int i) {
        // Arity 2 matches invoke's two parameters, the value and the continuation.
        super(2, continuation2);
        this.index = i;
        this.viewModel = transferViewModel;
    }
}
