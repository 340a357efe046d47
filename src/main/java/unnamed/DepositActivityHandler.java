/*
 * Routes seven deposit-screen callbacks through one Function1, choosing among them by the kind
 * fixed at construction. Each branch first null-checks its argument. It then either updates
 * DepositActivity directly or submits an event to the activity's view model. Every branch returns
 * Unit except the amount lookup, which returns a Boolean.
 */
package unnamed;

import android.view.View;
import unnamed.DepositEvent.Reload;
import unnamed.DepositEvent.CurrencyChanged;
import unnamed.DepositEvent.AccountNumberChanged;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.button.MaterialButton;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.feature.deposit.DepositActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositActivityHandler implements Function1 {
	/**
	 * Kinds 0 to 5 pick their own handler; any other value, including a negative one, falls to the
	 * clear action.
	 */
	public final int kind;
	public final DepositActivity activity;

	public DepositActivityHandler(final DepositActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value) {
		int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final DepositActivity activity = this.activity;
        switch (kind) {
			case 0: return invokePlanSelected((AutocompleteSuggestionEntity) value, unit, activity);
			case 1: return invokeQueryChanged((String) value, unit, activity);
			case 2: return invokeAmountLookup((Amount) value, activity);
			case 3: return invokeAmountSelected((Amount) value, unit, activity);
			case 4: return invokePlanSelectedLambda((PlanInfo) value, unit, activity);
			case 5: return invokeCountrySelected((PickerModel) value, unit, activity);
			default: return invokeClearAction((View) value, unit, activity);
		}
	}

	private static Unit invokePlanSelected(final AutocompleteSuggestionEntity suggestion, final Unit unit, final DepositActivity activity) {
		// getClass throws NullPointerException on a null argument before any state changes; every
		// handler opens this way.
		suggestion.getClass();
		// suppressInput is raised before setText runs, so it is already set during the text
		// change.
		activity.suppressInput = true;
		CustomEditText input = activity.getBinding().accountNumberInput;
		String planName = suggestion.primaryValue;
		// A null primaryValue becomes the empty string for both the input text and the
		// AccountNumberChanged event.
		input.setText(planName == null ? "" : planName);
		activity.getViewModel().submit(new AccountNumberChanged(planName == null ? "" : planName));
		DepositActivity.hideSuggestions(activity.suggestions);
		Object systemService = activity.getSystemService("input_method");
		((InputMethodManager) systemService).hideSoftInputFromWindow(activity.getBinding().root.getWindowToken(), 0);
        // The reset runnable runs 150 ms later on the root view's queue, after the keyboard hide
        // request.
        activity.getBinding().root.postDelayed(new DepositActivityResetRunnable(activity, 0), 150L);
        return unit;
	}

	private static Unit invokeQueryChanged(final String query, final Unit unit, final DepositActivity activity) {
		query.getClass();
		activity.applyQuery(StringUtils.trim((CharSequence)query).toString());
		return unit;
	}

	private static Boolean invokeAmountLookup(final Amount amount, final DepositActivity activity) {
		amount.getClass();
		// Returns true only when amount equals the currency of the current TopUpUiState; the cast
		// fails if state holds any other type.
		return amount.equals(((TopUpUiState) activity.getViewModel().state.getValue()).currency);
	}

	private static Unit invokeAmountSelected(final Amount amount, final Unit unit, final DepositActivity activity) {
		amount.getClass();
		activity.getViewModel().submit(new CurrencyChanged(amount));
		((MaterialButton)activity.getBinding().amountCard.binding.third).setText(amount.toDisplayString());
		return unit;
	}

	private static Unit invokePlanSelectedLambda(final PlanInfo planInfo, final Unit unit, final DepositActivity activity) {
		planInfo.getClass();
		activity.getViewModel().submit(new SelectAccount(planInfo));
		return unit;
	}

	private static Unit invokeCountrySelected(final PickerModel pickerModel, final Unit unit, final DepositActivity activity) {
		pickerModel.getClass();
		// Shares applyQuery with typed queries, but passes the picker code without trimming.
		activity.applyQuery(pickerModel.getCode());
		return unit;
	}

	private static Unit invokeClearAction(final View view, final Unit unit, final DepositActivity activity) {
		view.getClass();
		activity.getViewModel().submit(Reload.INSTANCE);
		return unit;
	}
}
