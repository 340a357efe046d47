/*
 * One suspend-lambda class serves six bodies for DepositActivity, chosen by caseId. invoke builds
 * a fresh instance through create, which stores the first argument in input, and runs its
 * invokeSuspend once with Unit. Case 0 reacts to a confirmation result by showing the review
 * dialog, opening DepositSuccessActivity or showing an error. Cases 1 and 5 launch
 * DepositActivityCoroutine children. Cases 2, 3 and 4 write view-model values into the plan
 * spinner, the currency button and the amount helper text.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ebs.exchange.core.common.ui.CustomSpinner;
import ebs.exchange.core.network.response.DepositResponse;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.deposit.DepositSuccessActivity;

import java.math.BigDecimal;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DepositScreenCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
	public final DepositActivity activity;
	/**
	 * Values 0 to 4 each pick their own body; any other value runs the default body.
	 */
	public final int caseId;
	/**
	 * Set only by create on the new instance, and read at the start of invokeSuspend.
	 */
	public Object input;

	public DepositScreenCoroutine(DepositActivity activity, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Unit unit = Unit.INSTANCE;
		switch (caseId) {
			case 0: {
				// The cast of p1 throws ClassCastException before any coroutine is created if the
				// argument type does not match the case.
				DepositResult depositResult = (DepositResult) p1;
				((DepositScreenCoroutine) this.create((Continuation) p2, depositResult)).invokeSuspend(unit);
				return unit;
			}
			case 1: {
				CoroutineScope scope = (CoroutineScope) p1;
				((DepositScreenCoroutine) this.create((Continuation) p2, scope)).invokeSuspend(unit);
				return unit;
			}
			case 2: {
				Pair pair = (Pair) p1;
				((DepositScreenCoroutine) this.create((Continuation) p2, pair)).invokeSuspend(unit);
				return unit;
			}
			case 3: {
				TopUpUiState state = (TopUpUiState) p1;
				((DepositScreenCoroutine) this.create((Continuation) p2, state)).invokeSuspend(unit);
				return unit;
			}
			case 4: {
				Pair pair = (Pair) p1;
				((DepositScreenCoroutine) this.create((Continuation) p2, pair)).invokeSuspend(unit);
				return unit;
			}
			default: {
				CoroutineScope scope = (CoroutineScope) p1;
				((DepositScreenCoroutine) this.create((Continuation) p2, scope)).invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Continuation create(Continuation completion, Object x) {
		DepositScreenCoroutine coroutine;
		switch (caseId) {
			case 0:
				coroutine = new DepositScreenCoroutine(activity, completion, 0);
				coroutine.input = x;
				return coroutine;
			case 1:
				coroutine = new DepositScreenCoroutine(activity, completion, 1);
				coroutine.input = x;
				return coroutine;
			case 2:
				coroutine = new DepositScreenCoroutine(activity, completion, 2);
				coroutine.input = x;
				return coroutine;
			case 3:
				coroutine = new DepositScreenCoroutine(activity,
						completion, 3);
				coroutine.input = x;
				return coroutine;
			case 4:
				coroutine = new DepositScreenCoroutine(activity,
						completion, 4);
				coroutine.input = x;
				return coroutine;
			default:
				// Any caseId outside 0 to 4 maps to 5 here; for example, an instance with caseId 9
				// creates one with caseId 5, which still takes the default body.
				coroutine = new DepositScreenCoroutine(activity,
						completion, 5);
				coroutine.input = x;
				return coroutine;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object input = this.input;
        // plaintext is the empty string used as the fallback whenever a text value is null.
        String plaintext = "";
		Unit unit = Unit.INSTANCE;
		// text stays null unless case 2 assigns it, so case 4 passes null to setHelperText when
		// its helper text is empty.
		String text = null;

		switch (this.caseId) {
			case 0: {
				DepositResult result2 = (DepositResult) input;
				// Each case first calls ResultKt.throwOnFailure on the resume result before doing its work.
				ResultKt.throwOnFailure(result);
				if (result2 instanceof ConfirmSuccess) {
					DataConfirmState state = ((ConfirmSuccess) result2).state;
					// Ordinal 0 shows the review dialog; ordinal 1 opens the success screen; other
					// ordinals throw NoWhenBranchMatchedException.
					int ordinal = state.ordinal();
					String longString = "dep_number";
					String stringExtra = "dep_date";
					if (ordinal == 0) {
						((TopUpFragment) activity.reviewDialog.getValue()).show(this.activity.getSupportFragmentManager(), "review");
						return unit;
					}
					if (ordinal == 1) {
						// The response comes from the current view-model state; when it is null,
						// nothing is started and the body still returns Unit.
						DepositResponse response = ((TopUpUiState) activity.getViewModel().state.getValue()).depositResponse;
						if (response != null) {
							Intent intent = new Intent(activity, DepositSuccessActivity.class);
							Long theNumber = response.getTheNumber();
							// Missing values get defaults: null numbers become 0L, null strings
							// become "", and a null amount becomes "0.00".
							intent.putExtra(longString, theNumber != null ? theNumber.longValue() : 0L);
							String theDate = response.getTheDate();
							intent.putExtra(stringExtra, theDate == null ? plaintext : theDate);
							BigDecimal amount = response.getAmount();
							String string = "dep_amount";
							// toPlainString avoids exponent notation, so a BigDecimal of 1E+3 is
							// sent as "1000".
							intent.putExtra(string, amount == null ? "0.00" : amount.toPlainString());
							String curencyName = response.getCurrencyName();
							String curency = "dep_currency";
							intent.putExtra(curency, curencyName == null ? plaintext : curencyName);
							String fromAccountName = response.getFromAccountName();
							intent.putExtra("dep_from", fromAccountName == null ? plaintext : fromAccountName);
							Long fromIntAccountNumber = response.getFromAccountNumber();
							intent.putExtra("dep_from_num", fromIntAccountNumber != null ? fromIntAccountNumber.longValue() : 0L);
							String toAccountName = response.getToAccountName();
							intent.putExtra("dep_to", toAccountName == null ? plaintext : toAccountName);
							Long toIntAccountNumber = response.getToAccountNumber();
							intent.putExtra("dep_to_num", toIntAccountNumber != null ? toIntAccountNumber.longValue() : 0L);
							String notes = response.getNotes();
							String plainText = "dep_notes";
							intent.putExtra(plainText, notes != null ? notes : plaintext);
							// setFlags replaces any flags already on the intent, leaving only
							// FLAG_ACTIVITY_CLEAR_TOP.
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							activity.startActivity(intent);
						}
						return unit;
					}
					throw new NoWhenBranchMatchedException();
				} else {
					// A DepositResult that is neither ConfirmSuccess nor ConfirmFailure ends in
					// NoWhenBranchMatchedException.
					if (result2 instanceof ConfirmFailure) {
						activity.showError(((ConfirmFailure) result2).failure);
						return unit;
					}
					throw new NoWhenBranchMatchedException();
				}
			}
			case 1: {
				CoroutineScope coroutineScope = (CoroutineScope) input;
				ResultKt.throwOnFailure(result);
				// Both children are launched into the given scope with default start and run on
				// their own; this body returns without waiting for them.
				BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivityCoroutine(this.activity, null, 2));
				BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivityCoroutine(this.activity, null, 3));

				return unit;
			}
			case 2: {
				Pair plan = (Pair) input;
				ResultKt.throwOnFailure(result);
				PlanInfo selectedPlan = (PlanInfo) plan.getFirst();
				// Unboxing the second element throws NullPointerException if it is null.
				boolean isFetched = (Boolean) plan.getSecond();
				activity.getBinding().secondaryAction.setVisibility(isFetched ? View.VISIBLE : View.GONE);
				CustomSpinner planSpinner = activity.getBinding().secondaryAction;
				// The spinner value is set even when the spinner is hidden; a null plan or null
				// display name leaves it as "".
				if (selectedPlan != null) {
					text = selectedPlan.getDisplayName();
				}
				planSpinner.setValue(text != null ? text : plaintext);

				return unit;
			}
			case 3: {
				TopUpUiState state2 = (TopUpUiState) input;
				ResultKt.throwOnFailure(result);
				TextView currencyFromBtn = (MaterialButton) activity.getBinding().amountCard.binding.third;
				Amount currency = state2.currency;
				String label;
				// The assignment inside the condition takes the code when present; a null currency
				// or null code shows the select_currency string instead.
				if (currency == null || (label = currency.getCode()) == null) {
					label = activity.getString(R.string.select_currency);
				}
				currencyFromBtn.setText(label);

				return unit;
			}
			case 4: {
				Pair pair = (Pair) input;
				ResultKt.throwOnFailure(result);
				String infoSubText = (String) pair.getFirst();
				BigDecimal amount = (BigDecimal) pair.getSecond();

				// A null amount counts as 0.0, and only amounts above zero are formatted; zero or
				// negative amounts leave formatted null.
				double d = amount != null ?
					amount.doubleValue() : 0.0;
				String formatted;
				if (d > 0.0) {
					formatted = AmountFormatter.format(new Double(d));
				} else {
					formatted = null;
				}
				TextInputLayout commentInputLayout = activity.getBinding().amountCard.getAmountInputLayout();
				// trim drops the joining space when one part is empty. For example, formatted null
				// with infoSubText "fee" gives " fee", which trims to "fee". Both parts empty give
				// "", and the helper text is then set to null.
				String helperText = StringsKt.trim((CharSequence) (formatted == null ? "" : formatted) + " "
						+ (infoSubText != null ? infoSubText : plaintext)).toString();
				commentInputLayout.setHelperText(helperText.length() != 0 ? helperText : text);
				return unit;
			}
			default: {
				CoroutineScope scope =
					(CoroutineScope) input;
				ResultKt.throwOnFailure(result);
				// Four children, with ids 5 to 8, are launched into scope without waiting for any
				// of them.
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivityCoroutine(this.activity, null, 5));
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivityCoroutine(this.activity, null, 6));
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivityCoroutine(this.activity, null, 7));
				BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DepositActivityCoroutine(this.activity, null, 8));

				return unit;
			}
		}
	}
}
