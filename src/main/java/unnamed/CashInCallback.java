/*
 * Receives values from a cash-in activity's flows and turns each one into UI work on that
 * activity, choosing the handling by the kind fixed at construction. Kind 0 takes a picked item's
 * code and selects that currency. Kind 1 takes cash-in events: it opens a confirmation sheet,
 * builds and shows a success sheet from the view model's current state, or shows an error. Every
 * other kind takes a Boolean that toggles the query button's loading state. Handled values return
 * Unit; unsupported events call the not-supported helper and return null.
 */
package unnamed;

import android.os.Bundle;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.CashInWalletResponse;
import ebs.exchange.core.network.response.OperationAttributeDto;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import unnamed.CashInEvent.ConfirmAction;
import unnamed.CashInEvent.ConfirmEvent;

/**
 * Collector for CashInActivity.
 * Kind 0: selected currency code
 * Kind 1: state (confirm actions, success, error)
 * Other kinds: loading
 */
public final class CashInCallback implements FlowCollector
{
    /**
     * Picks the branch in emit: 0 and 1 have their own branches, and every other value means the
     * loading branch.
     */
    public final int kind;
    public final CashInActivity activity;

    public CashInCallback(CashInActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object emit(Object value, Continuation continuation)
    {
        switch (kind)
        {
            case 0:
            {
                // The value must be a PickerModel here; any other type fails the cast.
                String code = ((PickerModel) value).getCode();
                activity.selectCurrency(code);
                return Unit.INSTANCE;
            }
            case 1:
            {
                CashInEvent event = (CashInEvent) value;
                Unit unit = Unit.INSTANCE;
                if (event instanceof ConfirmEvent)
                {
                    ConfirmAction action = ((ConfirmEvent) event).action;
                    switch (action)
                    {
                        // The confirm sheet is shown under a fixed tag on the activity's fragment
                        // manager and gets no arguments.
                        case OPEN_SHEET:
                            CashInConfirmSheet sheet = new CashInConfirmSheet();
                            String tag = "wallet_cashin_confirm";
                            sheet.show(activity.getSupportFragmentManager(), tag);
                            break;
                        case SHOW_SHARE_SHEET:
                            // The sheet is built from the view model's current state snapshot, not
                            // from data carried by the event.
                            CashInWalletState state = (CashInWalletState) activity.getViewModel().state.getValue();
                            CashInWalletResponse response = state.response;
                            // Without a server response there is nothing to show, so the event
                            // ends here with no sheet.
                            if (response == null)
                            {
                                return Unit.INSTANCE;
                            }
                            // The currency's name is used as the code text; a null currency or a
                            // null name both become an empty string.
                            String currencyCode = state.currency != null ? state.currency.getName() : "";
                            if (currencyCode == null)
                            {
                                currencyCode = "";
                            }
                            // The amount is formatted with US separators whatever the device
                            // locale, so 1234.5 becomes "1,234.5".
                            String amountFormatted = state.amount != null
                                    ? NumberFormat.getNumberInstance(Locale.US).format(state.amount)
                                    : "";
                            if (amountFormatted == null)
                            {
                                amountFormatted = "";
                            }

                            // Rows are added in display order: request id, subscriber, depositor,
                            // amount, notes, then the response's visible details.
                            List rows = CollectionUtils2.createListBuilder();
                            String requestId = response.getRequestId();
                            // A blank request id is treated as absent and a null one stays null,
                            // so the id row appears only for a non-blank id.
                            String idValue = requestId != null && StringUtils.isBlank(requestId) ? null : requestId;
                            if (idValue != null)
                            {
                                String requestIdLabel = Objects.requireNonNull(
                                        activity.getString(R.string.wallet_request_id));
                                rows.add(new DetailRow(requestIdLabel, idValue, false));
                            }

                            String subscriberLabel = Objects.requireNonNull(
                                    activity.getString(R.string.wallet_subscriber_number_label));
                            // Subscriber and depositor rows are added unconditionally, whatever
                            // these state values hold.
                            rows.add(new DetailRow(subscriberLabel, state.subscriberNumber, false));

                            String depositorLabel = Objects.requireNonNull(
                                    activity.getString(R.string.wallet_depositor_name_label));
                            rows.add(new DetailRow(depositorLabel, state.depositorName, false));

                            String amountDisplay = Objects.requireNonNull(
                                    activity.getString(R.string.amount_with_currency,
                                            amountFormatted, currencyCode));
                            String amountLabel = Objects.requireNonNull(
                                    activity.getString(R.string.amount));
                            // Only the amount row passes true as the third DetailRow argument.
                            rows.add(new DetailRow(amountLabel, amountDisplay, true));

                            // The notes row is skipped when the notes are blank.
                            String notesText = StringUtils.isBlank(state.notes) ? null : state.notes;
                            if (notesText != null)
                            {
                                String notesLabel = Objects.requireNonNull(
                                        activity.getString(R.string.notes));
                                rows.add(new DetailRow(notesLabel, notesText, false));
                            }

                            // Null details become an empty list, so the filter loop below runs
                            // zero times.
                            Iterable details = response.getDetails();
                            if (details == null)
                            {
                                details = EmptyList.INSTANCE;
                            }

                            // An attribute is kept only if it is flagged visible and its value
                            // (null read as empty) is not blank. For example, a visible attribute
                            // with value "  " is dropped.
                            List visibleDetails = new ArrayList();
                            for (Object item : (Iterable<?>) details)
                            {
                                OperationAttributeDto dto = (OperationAttributeDto) item;
                                if (dto.getIsVisible())
                                {
                                    String attrValue = dto.getValue();
                                    String valueStr = attrValue != null ? attrValue : "";
                                    if (!StringUtils.isBlank(valueStr))
                                    {
                                        visibleDetails.add(item);
                                    }
                                }
                            }

                            // Display names are used as given, and a null value is shown as an
                            // empty string.
                            for (Object item : visibleDetails)
                            {
                                OperationAttributeDto dto = (OperationAttributeDto) item;
                                String attrLabel = dto.getDisplayName();
                                String attrValue = dto.getValue();
                                String display = attrValue != null ? attrValue : "";
                                rows.add(new DetailRow(attrLabel, display, false));
                            }

                            List grouped = CollectionUtils2.build(rows);

                            String successTitle = Objects.requireNonNull(
                                    activity.getString(R.string.wallet_cash_in_success_title));
                            String emptyMsg = "";
                            String doneText = Objects.requireNonNull(
                                    activity.getString(R.string.done));

                            // The message slot is left empty, and the done text labels the sheet's
                            // button.
                            ShareConfig configHolder = new ShareConfig(
                                    successTitle, emptyMsg, grouped, doneText, true);

                            SuccessCallback successCallback = new SuccessCallback(activity, 11);

                            String sheetTag = "wallet_cashin_success";
                            ShareResultFragment successSheet = new ShareResultFragment();

                            // putParcelable requires ShareConfig to be Parcelable; the config
                            // travels under the "arg_config" key.
                            Bundle args = new Bundle();
                            args.putParcelable("arg_config", configHolder);
                            successSheet.setArguments(args);

                            // The callback lives only in this instance's field; the arguments
                            // Bundle carries only the config.
                            successSheet.callback = successCallback;

                            successSheet.show(activity.getSupportFragmentManager(), sheetTag);
                            break;
                        // Any other confirm action goes to the not-supported helper, and the
                        // collector returns null instead of Unit.
                        default:
                        {
                            ThrowHelper.throwNotSupported();
                            return null;
                        }
                    }
                }
                else if (event instanceof CashInErrorEffect)
                {
                    activity.showError(((CashInErrorEffect) event).message);
                }
                else
                {
                    ThrowHelper.throwNotSupported();
                    return null;
                }
                return unit;
            }
            default:
            {
                // Unboxing means a null or non-Boolean value throws here.
                boolean isLoading = (Boolean) value;
                activity.getBinding().btnQuery.setLoading(isLoading);
                return Unit.INSTANCE;
            }
        }
    }
}
