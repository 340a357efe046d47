/*
 * Holds the state of a transfer payment screen and turns user events into state changes,
 * background work or an error message. The state lives in the MutableStateFlow inherited from
 * ChannelStateHolder. Here it changes only through compare-and-set retry loops over TransferState
 * copies, so a concurrent update is retried rather than overwritten. Payment, transfer queries and
 * model loading run as coroutines in the view model's scope. matchModel maps a typed network code
 * to one of the loaded models, and selectModel writes that choice back into the state.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import ebs.exchange.core.network.request.PayTransferRequest;
import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.core.network.response.TransferQueryResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.TransferEvent.ModelSearchEvent;
import unnamed.TransferEvent.QueryEvent;
import unnamed.TransferEvent.RefreshEvent;
import unnamed.TransferEvent.ReloadEvent;
import unnamed.TransferEvent.SelectModelEvent;
import unnamed.TransferEvent.SelectNetworkEvent;
import unnamed.TransferEvent.SubmitEvent;

public final class TransferViewModel extends ChannelStateHolder {
    public final ExchangeApi repository;

    public TransferViewModel(ExchangeApi repository) {
        // The initial state has nothing loaded, an empty model list, null text fields and both
        // boolean flags false.
        super(new TransferState(false, null, null, null, null, null, null, EmptyList.INSTANCE, false));
        this.repository = repository;
    }

    // Picks the model whose regex prefixes best match the input; falls back to a full regex match.
    public static NetworkModel matchModel(String string, List list) {
        Object obj;
        // An input that is empty after trimming returns null before any model is examined.
        String str = StringUtils.trim(string).toString();
        if (str.length() == 0) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NetworkModel networkModel = (NetworkModel) iterator.next();
            String regex = networkModel.getRegex();
            // A model whose regex gives no digit prefix keeps this empty candidate list, so only
            // the full-match fallback below can pick it.
            Iterable obj2 = EmptyList.INSTANCE;
            if (regex != null && !StringUtils.isBlank(regex)) {
                // First prefix form is a regex opening with ^( and alternatives; for example
                // "^(77|78)\d{7}$" gives the group "77|78", split into candidates 77 and 78.
                Pattern patternCompile = Pattern.compile("^\\^\\(([^)]+)\\)");
                Matcher matcher = patternCompile.matcher(regex);
                MatchResult valueHolderMatchFrom = new Regex(patternCompile).find(regex, 0);
                String str2;
                Iterable iterableEmptyList;
                if (valueHolderMatchFrom != null && (str2 = valueHolderMatchFrom.getGroupValues().get(1)) != null) {
                    String str3 = str2;
                    char[] cArr = {'|'};
                    Iterable listSplit = StringUtils.split(str3, cArr);
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = listSplit.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str4 = (String) next;
                        // Only non-empty, all-digit alternatives are kept, so a group like
                        // "7[0-9]|78" yields just 78.
                        if (str4.length() > 0) {
                            String str5 = str4;
                            int i = 0;
                            while (true) {
                                if (i >= str5.length()) {
                                    arrayList2.add(next);
                                    break;
                                }
                                if (!Character.isDigit(str5.charAt(i))) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    iterableEmptyList = arrayList2;
                } else {
                    iterableEmptyList = null;
                }
                if (iterableEmptyList == null) {
                    iterableEmptyList = EmptyList.INSTANCE;
                }
                // If the group gave no usable alternatives, the second form is tried: the digits
                // right after ^, such as 711 in "^711\d+".
                if (!((Collection) iterableEmptyList).isEmpty()) {
                    obj2 = iterableEmptyList;
                } else {
                    Pattern patternCompile2 = Pattern.compile("^\\^(\\d+)");
                    Matcher matcher2 = patternCompile2.matcher(regex);
                    MatchResult valueHolderMatchFrom2 = new Regex(patternCompile2).find(regex, 0);
                    String str6;
                    List listListOf = null;
                    if (valueHolderMatchFrom2 != null && (str6 = valueHolderMatchFrom2.getGroupValues().get(1)) != null) {
                        listListOf = CollectionUtils.toList(str6);
                    }
                    if (listListOf != null) {
                        obj2 = listListOf;
                    }
                }
            }
            // Candidates the input starts with are kept, and the longest is chosen; on a tie the
            // earlier one stays because only a strictly longer prefix replaces it.
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : obj2) {
                String str7 = (String) obj3;
                if (UrlUtils.startsWith(str, str7, false)) {
                    arrayList3.add(obj3);
                }
            }
            Iterator it2 = arrayList3.iterator();
            if (it2.hasNext()) {
                obj = it2.next();
                if (it2.hasNext()) {
                    int length = ((String) obj).length();
                    do {
                        Object next2 = it2.next();
                        int length2 = ((String) next2).length();
                        if (length < length2) {
                            obj = next2;
                            length = length2;
                        }
                    } while (it2.hasNext());
                }
            } else {
                obj = null;
            }
            String str8 = (String) obj;
            // A model counts only when a candidate matched, and it is scored by that prefix's
            // length.
            if (str8 != null) {
                arrayList.add(new Pair(networkModel, Integer.valueOf(str8.length())));
            }
        }
        // The highest-scoring model wins, with ties going to the earliest in list order; for
        // example input 7781234567 against models with prefixes 77 and 778 picks the 778 model,
        // scored 3 against 2.
        Iterator it3 = arrayList.iterator();
        Object next3 = null;
        if (it3.hasNext()) {
            next3 = it3.next();
            if (it3.hasNext()) {
                int iIntValue = ((Number) ((Pair) next3).getSecond()).intValue();
                do {
                    Object next4 = it3.next();
                    int iIntValue2 = ((Number) ((Pair) next4).getSecond()).intValue();
                    if (iIntValue < iIntValue2) {
                        next3 = next4;
                        iIntValue = iIntValue2;
                    }
                } while (it3.hasNext());
            }
        }
        Pair navArgument = (Pair) next3;
        NetworkModel networkModel2 = navArgument != null ? (NetworkModel) navArgument.getFirst() : null;
        if (networkModel2 != null) {
            return networkModel2;
        }
        // Fallback when no prefix matched: the first model, in list order, whose whole regex
        // matches the whole trimmed input.
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            Object next5 = it4.next();
            String regex2 = ((NetworkModel) next5).getRegex();
            boolean matches = false;
            if (regex2 != null && !StringUtils.isBlank(regex2)) {
                Object result;
                // A regex that fails to compile is caught and counted as no match, so one bad
                // model does not stop the search.
                try {
                    Pattern pattern = Pattern.compile(regex2);
                    result = pattern.matcher(str).matches();
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (result instanceof Result.Failure) {
                    result = Boolean.FALSE;
                }
                matches = (Boolean) result;
            }
            if (matches) {
                return (NetworkModel) next5;
            }
        }
        return null;
    }

    @Override
    public final void handle(Object event) {
        TransferEvent transferEvent = (TransferEvent) event;
        MutableStateFlow stateFlow = this.stateFlow;
        String strSubstring;
        // Submit needs a transfer already held in the state; without one an error message is
        // emitted and nothing is sent.
        if (transferEvent.equals(SubmitEvent.instance)) {
            TransferQueryResponse transfer = ((TransferState) stateFlow.getValue()).transfer;
            if (transfer == null) {
                emitAsync(new ShowError("لا توجد بيانات حوالة جاهزة للدفع"));
                return;
            }
            Long publicNumber = transfer.getPublicNumber();
            String targetName = transfer.getTargetName();
            String senderName = transfer.getSenderName();
            String senderPhone = transfer.getSenderPhone();
            String receiverPhone = transfer.getReceiverPhone();
            String receiverName = transfer.getReceiverName();
            String currencyName = transfer.getCurrencyName();
            String sourceName = transfer.getSourceName();
            double amount = transfer.getAmount();
            long id = transfer.getId();
            String transferDate = transfer.getTransferDate();
            // The entry time stands in when the transfer has no transfer date.
            if (transferDate == null) {
                transferDate = transfer.getEnterTime();
            }
            if (transferDate == null || StringUtils.isBlank(transferDate)) {
                strSubstring = null;
            } else {
                // Keeps only the date part: text before a T, then before a space, trimmed, with
                // slashes turned into dashes; a blank result sends null as the date.
                String stringValue = StringUtils.trim(StringUtils.substringBefore(StringUtils.substringBefore(transferDate, "T"), " ")).toString();
                if (stringValue.length() == 0) {
                    strSubstring = null;
                } else {
                    strSubstring = stringValue.replace('/', '-');
                }
            }
            String notes = transfer.getNotes();
            String networkCode = transfer.getNetworkCode();
            if (networkCode == null) {
                // A transfer without its own network code is paid under the state's default
                // network code.
                networkCode = ((TransferState) stateFlow.getValue()).defaultNetworkCode;
            }
            // Payment runs in a coroutine tied to the view model's scope, so it is cancelled when
            // the view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ChildCoroutine(this, new PayTransferRequest(publicNumber, id, targetName, strSubstring, senderName, senderPhone, receiverName, receiverPhone, amount, currencyName, sourceName, notes, transfer.getExtraData(), transfer.getDetails(), networkCode), null, 4), 3);
            return;
        }
        if (transferEvent.equals(QueryEvent.instance)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ChildCoroutine(this, null, null, 5), 3);
            return;
        }
        if (transferEvent.equals(RefreshEvent.instance)) {
            // Refresh always starts a model load, unlike ReloadEvent below, which loads only once.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadModelsAction(this, null, 1), 3);
            return;
        }
        if (!(transferEvent instanceof SelectNetworkEvent)) {
            // Stores the event's permission key and keeps every other field; the loop rereads and
            // retries if another update changed the state between read and write.
            if (transferEvent instanceof ChangePermissionKey) {
                Object state;
                do {
                    state = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(state, TransferState.copy$default((TransferState) state, false, null, ((ChangePermissionKey) transferEvent).permissionKey, null, null, null, null, null, false, 1015)));
                return;
            }
            // Searches the loaded models for a code equal to the event's code, ignoring case; the
            // code is always stored, but the selected model is replaced only when a match is
            // found.
            if (transferEvent instanceof ModelSearchEvent) {
                String code = ((ModelSearchEvent) transferEvent).code;
                NetworkModel foundModel = null;
                Iterator it = ((TransferState) stateFlow.getValue()).models.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (UrlUtils.equalsIgnoreCase(((NetworkModel) next).getCode(), code, true)) {
                        foundModel = (NetworkModel) next;
                        break;
                    }
                }
                Object state;
                TransferState transferState;
                do {
                    state = stateFlow.getValue();
                    transferState = (TransferState) state;
                } while (!stateFlow.compareAndSet(state, TransferState.copy$default(transferState, false, null, null, code, foundModel == null ? transferState.selectedModel : foundModel, null, null, null, false, 975)));
                return;
            }
            if (transferEvent instanceof SelectModelEvent) {
                selectModel(((SelectModelEvent) transferEvent).model);
                return;
            } else {
                // Any event type not handled above goes to ThrowHelper.throwNotSupported.
                if (!transferEvent.equals(ReloadEvent.instance)) {
                    ThrowHelper.throwNotSupported();
                    return;
                }
                // Loading starts only when the list is empty and no load has finished, so a load
                // that returned an empty list is not repeated here.
                if (!((TransferState) stateFlow.getValue()).models.isEmpty() || ((TransferState) stateFlow.getValue()).modelsLoaded) {
                    return;
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadModelsAction(this, null, 0), 3);
                return;
            }
        }
        SelectNetworkEvent selectNetworkEvent = (SelectNetworkEvent) transferEvent;
        Object state2;
        // The raw code is stored first and then matched against the current models. No match
        // selects null, which clears the selection.
        // The transfer found for another number is dropped.
        do {
            state2 = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(state2, TransferState.copy$default((TransferState) state2, false, selectNetworkEvent.code, null, null, null, null, null, null, false, 955)));
        // Matching reads the models after the code update, using whatever list the state holds at
        // that moment.
        selectModel(matchModel(selectNetworkEvent.code, ((TransferState) stateFlow.getValue()).models));
    }

    /**
     * Sets the selected model and its code together, both null when networkModel is null, and
     * retries the compare-and-set until it applies to the state it was computed from.
     */
    public final void selectModel(NetworkModel networkModel) {
        while (true) {
            MutableStateFlow stateFlow = this.stateFlow;
            Object state = stateFlow.getValue();
            TransferState transferState = (TransferState) state;
            String code = networkModel != null ? networkModel.getCode() : null;
            if (stateFlow.compareAndSet(state, TransferState.copy$default(transferState, false, null, null, code, networkModel, null, null, null, false, 975))) {
                return;
            }
        }
    }
}
