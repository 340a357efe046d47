/*
 * Holds the state of a form that pairs a phone number with an operator, service type and charge
 * target, and picks the operators that fit the number. handle receives each event: a new number is
 * stripped to digits, stored, and matched against the rules in operators, first by exact length
 * and pattern, then by prefix; the result replaces the offered operators, the expected length and
 * an error text. The other events set one field each or launch the submit task in the view-model
 * scope. Every state change is a compare-and-set loop that retries until it applies to an
 * unchanged value, so concurrent updates are not lost.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OperatorLookupViewModel extends ChannelStateHolder {
    public final OperatorDao operatorDao;
    /**
     * Volatile, so a write from any thread is seen by the next handle call; while the list is
     * empty every number gives NoMatch.
     */
    public volatile List operators;

    public OperatorLookupViewModel(OperatorDao operatorDao) {
        // Starts with an empty number, the PAYMENT service, the MOBILE target, empty lists and
        // null for the rest.
        super(new OperatorLookupState("", ServiceKind.PAYMENT, ChargeTarget.MOBILE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null));
        this.operatorDao = operatorDao;
        this.operators = EmptyList.INSTANCE;
    }

    @Override
    public final void handle(Object obj) {
        ServiceType serviceType = (ServiceType) obj;
        serviceType.getClass();
        if (serviceType instanceof ContactLookupRequest) {
            String str = ((ContactLookupRequest) serviceType).phoneNumber;
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            // Shared by the two copy loops below; only one of them runs per call, so each starts
            // from zero.
            int index = 0;
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                // Keeps digits only, so "+1 (555) 12" becomes "155512"; Character.isDigit also
                // accepts digits from other scripts.
                if (Character.isDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            MutableStateFlow mutableStateFlow = this.stateFlow;
            Object value;
            // The cleaned digits are stored before matching, so the state holds them even when no
            // operator fits.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), OperatorLookupState.copy((OperatorLookupState) value, string, null, null, null, null, null, null, null, 509))) {
            }
            List rules = this.operators;
            OperatorMatch match;
            // No rules or no digits means no match; with no digits the error text below also stays
            // null.
            if (!rules.isEmpty() && !StringUtils.isBlank(string)) {
                // Operators whose number length and pattern both fit the digits
                ArrayList exactRules = new ArrayList();
                Iterator it = rules.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    OperatorRule rule = (OperatorRule) next;
                    // Both the length and the pattern must fit, so a 9-digit entry can only
                    // exactly match rules whose numberLength is 9.
                    if (string.length() == rule.numberLength && rule.pattern.matches(string)) {
                        exactRules.add(next);
                    }
                }
                if (!exactRules.isEmpty()) {
                    ArrayList matched = new ArrayList(CollectionUtils.sizeOrDefault(exactRules, 10));
                    int size = exactRules.size();
                    while (index < size) {
                        Object item = exactRules.get(index);
                        index++;
                        matched.add(((OperatorRule) item).operator);
                    }
                    // The expected length reported is the first matching rule's, even if later
                    // matches differ.
                    int numberLength = ((OperatorRule) CollectionUtils2.first(exactRules)).numberLength;
                    match = new ExactMatch(numberLength, matched);
                } else {
                    // Fall back to operators whose prefixes start the digits
                    ArrayList prefixRules = new ArrayList();
                    Iterator it2 = rules.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        List prefixes = ((OperatorRule) next).prefixes;
                        // A rule without prefixes can never match by prefix.
                        if (prefixes.isEmpty()) {
                            continue;
                        }
                        Iterator it3 = prefixes.iterator();
                        while (it3.hasNext()) {
                            if (IdParser.startsWith(string, (String) it3.next(), false)) {
                                prefixRules.add(next);
                                // Stop at the first prefix that fits, so a rule is added only
                                // once.
                                break;
                            }
                        }
                    }
                    if (!prefixRules.isEmpty()) {
                        ArrayList matched = new ArrayList(CollectionUtils.sizeOrDefault(prefixRules, 10));
                        int size = prefixRules.size();
                        while (index < size) {
                            Object item = prefixRules.get(index);
                            index++;
                            matched.add(((OperatorRule) item).operator);
                        }
                        // As with exact matches, the first rule's length is reported.
                        int numberLength = ((OperatorRule) CollectionUtils2.first(prefixRules)).numberLength;
                        match = new PrefixMatch(numberLength, matched);
                    } else {
                        match = new NoMatch();
                    }
                }
            } else {
                match = new NoMatch();
            }
            // An exact match offers its operators and fills the selection only when there is a
            // sole match; with more than one, the selection passed is null.
            if (match instanceof ExactMatch) {
                ExactMatch exactMatch = (ExactMatch) match;
                OperatorItem firstOperator = (OperatorItem) CollectionUtils2.firstOrNull(exactMatch.operators);
                MutableStateFlow mutableStateFlow2 = this.stateFlow;
                Object value2;
                OperatorLookupState sd6Var;
                ArrayList matchedOperators;
                do {
                    value2 = mutableStateFlow2.getValue();
                    sd6Var = (OperatorLookupState) value2;
                    matchedOperators = exactMatch.operators;
                } while (!mutableStateFlow2.compareAndSet(value2, OperatorLookupState.copy(sd6Var, null, null, null, null, matchedOperators, matchedOperators.size() == 1 ? (OperatorItem) CollectionUtils2.first(exactMatch.operators) : null, exactMatch.numberLength, null, 31)));
            } else if (match instanceof PrefixMatch) {
                MutableStateFlow mutableStateFlow3 = this.stateFlow;
                Object value3;
                OperatorLookupState sd6Var4;
                PrefixMatch prefixMatch;
                do {
                    value3 = mutableStateFlow3.getValue();
                    sd6Var4 = (OperatorLookupState) value3;
                    prefixMatch = (PrefixMatch) match;
                } while (!mutableStateFlow3.compareAndSet(value3, OperatorLookupState.copy(sd6Var4, null, null, null, null, prefixMatch.operators, null, prefixMatch.numberLength, null, 31)));
            } else {
                if (!(match instanceof NoMatch)) {
                    ThrowHelper.throwNotSupported();
                    return;
                }
                MutableStateFlow mutableStateFlow4 = this.stateFlow;
                Object value4;
                // An error text appears only when at least two digits were entered and none
                // matched; a single digit gives an empty list and no text.
                while (!mutableStateFlow4.compareAndSet(value4 = mutableStateFlow4.getValue(), OperatorLookupState.copy((OperatorLookupState) value4, null, null, null, null, EmptyList.INSTANCE, null, null, string.length() > 0 && string.length() >= 2 ? "This phone number does not match any registered operator." : null, 31))) {
                }
            }
            return;
        }
        // An explicit pick sets the selected operator directly, without any number matching.
        if (serviceType instanceof OperatorSelected) {
            MutableStateFlow mutableStateFlow6 = this.stateFlow;
            Object value7;
            while (!mutableStateFlow6.compareAndSet(value7 = mutableStateFlow6.getValue(), OperatorLookupState.copy((OperatorLookupState) value7, null, null, null, null, null, ((OperatorSelected) serviceType).operator, null, null, 447))) {
            }
            return;
        }
        // Service type and charge target events each replace one field of the state.
        if (serviceType instanceof SetTopUpServiceType) {
            MutableStateFlow mutableStateFlow7 = this.stateFlow;
            Object value8;
            while (!mutableStateFlow7.compareAndSet(value8 = mutableStateFlow7.getValue(), OperatorLookupState.copy((OperatorLookupState) value8, null, ((SetTopUpServiceType) serviceType).serviceType, null, null, null, null, null, null, 507))) {
            }
            return;
        }
        if (serviceType instanceof ChargeTargetSelected) {
            MutableStateFlow mutableStateFlow8 = this.stateFlow;
            Object value9;
            while (!mutableStateFlow8.compareAndSet(value9 = mutableStateFlow8.getValue(), OperatorLookupState.copy((OperatorLookupState) value9, null, null, ((ChargeTargetSelected) serviceType).chargeTarget, null, null, null, null, null, 503))) {
            }
            return;
        }
        // Submission runs as a coroutine in the view-model scope, so handle returns at once.
        if (serviceType.equals(SubmitRequested.INSTANCE)) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ShortcutsTaskLambda(10, null, this), 3);
        } else {
            // Any other event type is rejected through ThrowHelper.
            ThrowHelper.throwNotSupported();
        }
    }
}
