/*
 * Applies emitted state to screens, a fragment or a view model, with the type given at
 * construction selecting the branch of emit. Each branch casts both the value and the target to
 * its own classes. Branches 0 and 2 render OTP loading, validity and, for 2, a resend countdown; 3
 * fills the two shortcut adapters; 4 switches the suggestions screen between loading, empty,
 * loaded and error. Branch 5 rebuilds the suggestion settings rows, and 7 compiles operator
 * patterns into rules and writes the raw list into a state flow. Any other type throws
 * IllegalStateException.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;
import ebs.exchange.feature.home.suggestions.SuggestionsActivity;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Observes flow data and applies it to UI components (state update)
public final class StateCollector implements FlowCollector {

    /**
     * Chooses the branch of emit; it must agree with the runtime classes of both target and
     * emitted values, or the casts throw ClassCastException.
     */
    public final int type;
    /**
     * The object the branch writes into; the collector keeps a strong reference to it for as long
     * as the collector lives.
     */
    public final Object target;

    public StateCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // No branch suspends, so the continuation is never used; finished branches return
        // Unit.INSTANCE.
        switch (type) {
            case 0:
                OtpState2 otpState = (OtpState2) value;
                SetDeviceOtpActivity activity = (SetDeviceOtpActivity) target;
                // bind UI with state values
                activity.getBinding().loadingOverlay.setVisibility(otpState.isLoading ? View.VISIBLE : View.INVISIBLE);
                activity.getBinding().submitButton.setLoading(otpState.isLoading);
                // Submit is enabled only for a valid OTP and only when nothing is loading, so it
                // stays disabled while a request is in progress.
                activity.getBinding().submitButton.setEnabled(otpState.isValidOtp && !otpState.isLoading);
                // update timer text
                Number seconds = otpState.otpExpiresAfterSeconds;
                // A null expiry leaves the validity text as it was, while zero or a negative value
                // clears it.
                if (seconds != null) {
                    int s = seconds.intValue();
                    if (s <= 0) {
                        activity.getBinding().otpValidityText.setText("");
                    } else {
                        // Seconds are truncated to whole minutes: 125 s gives 2 and the fixed
                        // two-minute wording, while 59 s gives 0, which leaves an empty phrase
                        // inside the resource text.
                        int minutes = s / 60;
                        String timeText;
                        switch (minutes) {
                            case 0:
                                timeText = null;
                                break;
                            case 1:
                                timeText = "دقيقة واحدة";
                                break;
                            case 2:
                                timeText = "دقيقتان";
                                break;
                            default:
                                // Here minutes is at least 3 because cases 0 to 2 are handled
                                // above, so 3 to 10 take the second suffix and 11 upward the
                                // first; e.g. 5 and 15 minutes end differently.
                                timeText = (minutes < 3 || minutes >= 11)
                                        ? minutes + " دقيقة"
                                        : minutes + " دقائق";
                                break;
                        }
                        String finalText = timeText != null ? timeText : "";
                        // The phrase fills the placeholder of otp_is_valid_for through getString
                        // with a format argument.
                        activity.getBinding().otpValidityText.setText(
                                activity.getString(R.string.otp_is_valid_for, finalText)
                        );
                    }
                }
                return Unit.INSTANCE;

            case 2:
                OtpState2 s2 = (OtpState2) value;
                // Renders the same loading, submit and validity state as branch 0 for the
                // password-reset OTP screen, then adds the resend countdown below.
                SetPasswordOtpActivity a3 = (SetPasswordOtpActivity) target;
                // visibility/loading
                a3.getBinding().loadingOverlay.setVisibility(s2.isLoading ? View.VISIBLE : View.INVISIBLE);
                a3.getBinding().submitButton.setLoading(s2.isLoading);
                a3.getBinding().submitButton.setEnabled(s2.isValidOtp && !s2.isLoading);

                // OTP timer text
                Number sec2 = s2.otpExpiresAfterSeconds;
                if (sec2 != null) {
                    int v = sec2.intValue();
                    if (v <= 0) {
                        a3.getBinding().otpValidityText.setText("");
                    } else {
                        int mins = v / 60;
                        String ttxt;
                        switch (mins) {
                            case 0:
                                ttxt = null;
                                break;
                            case 1:
                                ttxt = "دقيقة واحدة";
                                break;
                            case 2:
                                ttxt = "دقيقتان";
                                break;
                            default:
                                ttxt = (mins < 3 || mins >= 11)
                                        ? mins + " دقيقة"
                                        : mins + " دقائق";
                                break;
                        }
                        String finalText = ttxt != null ? ttxt : "";
                        a3.getBinding().otpValidityText.setText(
                                a3.getString(R.string.otp_is_valid_for, finalText)
                        );
                    }
                }

                // retry timer / resend button text
                Integer retry = s2.resendRetryAfterSeconds;
                // A missing retry value counts as 0, which shows the enabled resend link.
                int retrySeconds = retry != null ? retry.intValue() : 0;
                if (retrySeconds > 0) {
                    a3.getBinding().resendCodeText.setEnabled(false);
                    // Color is set in both branches because the view keeps whichever color was
                    // last applied.
                    a3.getBinding().resendCodeText.setTextColor(a3.getColor(R.color.colorGray));

                    // Splits the wait into minutes and seconds for mm:ss; e.g. 75 s gives 1 and
                    // 15, shown as 01:15, and a wait of 100 minutes or more prints three minute
                    // digits because %02d only pads.
                    int minn = retrySeconds / 60;
                    int sss = retrySeconds % 60;
                    a3.getBinding().resendCodeText.setText(
                            a3.getString(
                                    R.string.please_wait_before_resend_code,
                                    String.format("%02d:%02d", minn, sss)
                            )
                    );
                } else {
                    a3.getBinding().resendCodeText.setText(R.string.resend_code);
                    a3.getBinding().resendCodeText.setEnabled(true);
                    a3.getBinding().resendCodeText.setTextColor(a3.getColor(R.color.colorBlue));
                }
                return Unit.INSTANCE;

            case 3:
                ContactState cs = (ContactState) value;
                ShortcutsManagementActivity a4 = (ShortcutsManagementActivity) target;
                // assign adapter list state
                ((AllAppsAdapter) a4.allAppsAdapter.getValue()).setItems(cs.allApps);
                ((HomeAppsAdapter) a4.homeAppsAdapter.getValue()).setItems(cs.homeApps);

                // ids of all shortcuts, used to mark the selected home entries
                ArrayList idList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(cs.allApps, 10));
                Iterator iterator = cs.allApps.iterator();
                while (iterator.hasNext()) {
                    idList.add(((ContactQuery) iterator.next()).getId());
                }
                // Converting to a set drops duplicate ids; the set is assigned before
                // refreshSelection so the refresh reads the new ids.
                Set ids = CollectionUtils2.toSet(idList);
                HomeAppsAdapter homeAdapter = (HomeAppsAdapter) a4.homeAppsAdapter.getValue();
                homeAdapter.selectedIds = ids;
                homeAdapter.refreshSelection();

                // show/hide texts/emptyviews
                if (a4.binding == null) {
                    // binding is a late-initialized property, so reading it unset throws an
                    // UninitializedPropertyAccessException naming it; the following throw null is
                    // never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each empty text depends only on its own list, so both can be visible at the same
                // time.
                a4.binding.allAppsEmptyText.setVisibility(
                        cs.allApps.isEmpty() ? View.VISIBLE : View.GONE
                );
                if (a4.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                a4.binding.homeAppsEmptyText.setVisibility(
                        cs.homeApps.isEmpty() ? View.VISIBLE : View.GONE
                );
                return Unit.INSTANCE;

            case 4:
                SuggestionState ss = (SuggestionState) value;
                SuggestionsActivity a5 = (SuggestionsActivity) target;
                // show/hide UI stuff based on ss type; e.g., show loading
                if (ss instanceof SuggestionsLoading) {
                    SuggestionsBinding sb = a5.getBinding();
                    sb.loadingView.setVisibility(View.VISIBLE);
                    sb.emptyView.setVisibility(View.GONE);
                    sb.suggestionsList.setVisibility(View.GONE);
                } else if (ss instanceof SuggestionsEmpty) {
                    SuggestionsBinding sb = a5.getBinding();
                    sb.loadingView.setVisibility(View.GONE);
                    sb.emptyView.setVisibility(View.VISIBLE);
                    sb.suggestionsList.setVisibility(View.GONE);
                } else if (ss instanceof SuggestionsLoaded) {
                    SuggestionsLoaded sl = (SuggestionsLoaded) ss;
                    SuggestionsBinding sb = a5.getBinding();
                    sb.loadingView.setVisibility(View.GONE);
                    sb.emptyView.setVisibility(View.GONE);
                    sb.suggestionsList.setVisibility(View.VISIBLE);
                    // The adapter receives items only in the loaded state; the other states only
                    // hide the list, and reaching here before the adapter is set throws.
                    if (a5.adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    a5.adapter.submitList(sl.items);
                } else if (ss instanceof SuggestionsError) {
                    SuggestionsError se = (SuggestionsError) ss;
                    SuggestionsBinding sb = a5.getBinding();
                    sb.loadingView.setVisibility(View.GONE);
                    sb.emptyView.setVisibility(View.VISIBLE);
                    sb.suggestionsList.setVisibility(View.GONE);
                    Toast.makeText(a5, se.message, Toast.LENGTH_SHORT).show();
                } else {
                    // Any other state subtype goes to handleUnknown and emit returns null instead
                    // of Unit.
                    ErrorHandler.handleUnknown();
                    return null;
                }
                return Unit.INSTANCE;

            case 5:
                SettingsState st = (SettingsState) value;
                SuggestionsSettingsFragment f = (SuggestionsSettingsFragment) target;
                // repopulate UI list accordingly
                ArrayList list = f.items;
                // The fragment's existing list object is cleared and refilled rather than
                // replaced, and the adapter is refreshed only after all five rows are added.
                list.clear();
                // idx gives each listener its row position, 0 to 4 in insertion order, so
                // reordering the blocks changes the index each row's listener carries.
                int idx = 0;

                // Auto-complete enabled item
                {
                    String title = f.getString(R.string.autocomplete_enabled);
                    String desc = f.getString(R.string.autocomplete_enabled_description);
                    boolean enabled = st.autocompleteEnabled;
                    SettingsListener l0 = new SettingsListener(f, idx++);
                    list.add(new SettingItemModel(
                            R.drawable.ic_favorites,
                            title,
                            desc,
                            true,
                            enabled,
                            l0, null, 64
                    ));
                }

                {
                    String title = f.getString(R.string.autocomplete_transfer_enabled);
                    String desc = f.getString(R.string.autocomplete_transfer_enabled_description);
                    // Each sub-option shows as on only while the master autocomplete switch is on,
                    // so turning the master off shows all three as off while their own flags in
                    // the state stay unchanged.
                    boolean enabled = st.transferEnabled && st.autocompleteEnabled;
                    SettingsListener l1 = new SettingsListener(f, idx++);
                    list.add(new SettingItemModel(
                            R.drawable.ic_transfer,
                            title,
                            desc,
                            true,
                            enabled,
                            l1, null, 64
                    ));
                }

                {
                    String title = f.getString(R.string.autocomplete_topup_enabled);
                    String desc = f.getString(R.string.autocomplete_topup_enabled_description);
                    boolean enabled = st.topupEnabled && st.autocompleteEnabled;
                    SettingsListener l2 = new SettingsListener(f, idx++);
                    list.add(new SettingItemModel(
                            R.drawable.ic_topup,
                            title,
                            desc,
                            true,
                            enabled,
                            l2, null, 64
                    ));
                }

                {
                    String title = f.getString(R.string.autocomplete_deposit_enabled);
                    String desc = f.getString(R.string.autocomplete_deposit_enabled_description);
                    boolean enabled = st.depositEnabled && st.autocompleteEnabled;
                    SettingsListener l3 = new SettingsListener(f, idx++);
                    list.add(new SettingItemModel(
                            R.drawable.ic_wallet,
                            title,
                            desc,
                            true,
                            enabled,
                            l3, null, 64
                    ));
                }

                // Manage suggestions item
                {
                    String title = f.getString(R.string.manage_suggestions);
                    String desc = f.getString(R.string.manage_suggestions_description);
                    // The final row is built unlike the four toggle rows: both flags are false,
                    // the first listener slot is null, its listener goes in the second slot, and
                    // the last argument is 32 instead of 64.
                    SettingsListener l5 = new SettingsListener(f, idx++);
                    list.add(new SettingItemModel(
                            R.drawable.ic_favorites,
                            title,
                            desc,
                            false,
                            false,
                            null,
                            l5, 32
                    ));
                }

                SettingItemsAdapter adapter = f.adapter;
                // The rows are rebuilt before this check, so if the adapter is not yet set, the
                // list is already filled when the late-init check throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.refresh();
                return Unit.INSTANCE;

            case 7:
                // === Operator matching / parsing ===
                List list7 = (List) value;
                OperatorLookupViewModel vm = (OperatorLookupViewModel) target;

                // Re-derive operator entries from raw service operators list (regex-based matching)
                ArrayList entries = new ArrayList();
                // Each operator item yields at most one rule; items whose pattern is null, blank,
                // fails to compile or matches neither recognized shape are dropped from the
                // result.
                for (OperatorItem item : (List<OperatorItem>) list7) {
                    String pattern = item.getPattern();
                    OperatorRule entry = null;
                    if (pattern != null && !StringUtils.isBlank(pattern)) {
                        // compile pattern to regex
                        Object cr;
                        // A compile error is caught and wrapped as a failed Result instead of
                        // propagating, so one bad pattern drops only its own item and not the
                        // whole list.
                        try {
                            cr = new Regex(pattern);
                        } catch (Throwable thr) {
                            cr = ResultKt.createFailure(thr);
                        }
                        if (ResultHelper.exceptionOrNull(cr) == null) {
                            Regex compiled = (Regex) cr;

                            // expected number length derived from the pattern, -1 if unknown
                            int len;
                            // Shape one is ^(p1|p2)\d{n}$, and the Matcher only supplies the regex
                            // text that is recompiled and searched; e.g. ^(77|78)\d{7}$ splits to
                            // [77, 78], and the length is 2 + 7 = 9.
                            Matcher ruleA = Pattern.compile("^\\^\\(([^)]+)\\)\\\\d\\{(\\d+)\\}\\$$")
                                    .matcher(pattern);
                            MatchResult ruleAMatch = new Regex(ruleA.pattern().pattern()).find(pattern, 0);
                            if (ruleAMatch != null) {
                                List<?> parts = StringUtils.split((CharSequence) ((List) ruleAMatch.getGroupValues()).get(1), new String[]{"|"});
                                Integer boundaryB = UrlUtils.parseIntOrNull((String) ((List) ruleAMatch.getGroupValues()).get(2));
                                if (boundaryB == null) {
                                    len = -1;
                                } else {
                                    int mainDigits = boundaryB.intValue();
                                    String firstPrefix = (String) CollectionUtils2.firstOrNull(parts);
                                    len = firstPrefix == null ? -1 : firstPrefix.length() + mainDigits;
                                }
                            } else {
                                // Shape two is ^digits\d{n}$, and the length is the literal
                                // prefix's digit count plus n; e.g. ^711\d{6}$ gives 3 + 6 = 9.
                                Matcher ruleB = Pattern.compile("^\\^(\\d+)\\\\d\\{(\\d+)\\}\\$$").matcher(pattern);
                                MatchResult ruleBMatch = new Regex(ruleB.pattern().pattern()).find(pattern, 0);
                                if (ruleBMatch == null) {
                                    len = -1;
                                } else {
                                    int prefixDigits = ((String) ((List) ruleBMatch.getGroupValues()).get(1)).length();
                                    Integer boundaryB = UrlUtils.parseIntOrNull((String) ((List) ruleBMatch.getGroupValues()).get(2));
                                    len = boundaryB == null ? -1 : boundaryB.intValue() + prefixDigits;
                                }
                            }
                            // -1 marks a pattern of neither shape or with an unparsable count, and
                            // such items produce no rule.
                            Integer accepted = (len == -1) ? null : Integer.valueOf(len);

                            if (accepted != null) {
                                int minLen = accepted;
                                // builds list of prefixes
                                List prefixes = EmptyList.INSTANCE;
                                // Prefixes come from the first parenthesized group anywhere in the
                                // pattern, split on |, trimmed and with empty parts removed; e.g.
                                // (77| 78 |) gives [77, 78].
                                if (pattern.length() != 0) {
                                    Matcher pa = Pattern.compile("\\(([^)]+)\\)").matcher(pattern);
                                    MatchResult pm = new Regex(pa.pattern().pattern()).find(pattern, 0);
                                    if (pm != null) {
                                        List split = StringUtils.split((CharSequence) ((List) pm.getGroupValues()).get(1), new String[]{"|"});
                                        ArrayList lst = new ArrayList(CollectionUtils.collectionSizeOrDefault(split, 10));
                                        for (Object o : split) {
                                            lst.add(StringUtils.trim((String) o).toString());
                                        }
                                        ArrayList lst2 = new ArrayList();
                                        for (Object o : lst) {
                                            if (((String) o).length() > 0) {
                                                lst2.add(o);
                                            }
                                        }
                                        prefixes = lst2;
                                    } else {
                                        // Without a group, the digits of the second shape become
                                        // the only prefix; e.g. ^711\d{6}$ yields [711], and if
                                        // neither matches the prefixes stay empty.
                                        Matcher pb = Pattern.compile("^\\^(\\d+)\\\\d\\{\\d+\\}\\$$").matcher(pattern);
                                        MatchResult pm2 = new Regex(pb.pattern().pattern()).find(pattern, 0);
                                        if (pm2 != null) {
                                            String one = (String) ((List) pm2.getGroupValues()).get(1);
                                            if (one != null) {
                                                prefixes = CollectionUtils.singletonList(one);
                                            }
                                        }
                                    }
                                }
                                entry = new OperatorRule(item, compiled, minLen, prefixes);
                            }
                        }
                    }
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // The rules are stored before the state flow is updated, so code reacting to the
                // new state already finds the matching rules in place.
                vm.operators = entries;

                // push recalculated list into state
                MutableStateFlow state7 = ((OperatorLookupViewModel) target).stateFlow;
                // Compare-and-set loop: it reads the current state, builds a copy carrying the raw
                // list, and retries if another writer changed the value in between, so concurrent
                // updates to other fields are kept.
                while (true) {
                    Object curr = state7.getValue();
                    if (state7.compareAndSet(
                            curr,
                            OperatorLookupState.copy(
                                    (OperatorLookupState) curr,
                                    null, null, null,
                                    list7,
                                    null, null, null, null, 495
                            )
                    )) {
                        return Unit.INSTANCE;
                    }
                }

            default:
                // An unhandled type fails with the type number as the exception message.
                throw new IllegalStateException(String.valueOf(type));
        }
    }
}
