package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ebs.exchange.core.network.response.ErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// App suspend lambdas of UiActionContinuation that nothing in the project constructs, whose screens, states or collectors exist nowhere:
// a profile screen's state (0), two phone sheets' hints (8, 10), device activation's failure (17), the home
// settings collector (22), the balance refresh (25) and a session value (26). Kept unchanged, out of the build.
public final class UiActionContinuationUnusedCases extends SuspendLambda2
        implements Function2<Object, Object, Object> {
  public final int caseIndex;

  public final Object capturedArg;

  public Object receiver;

  @Override
  public final Object invoke(Object value0, Object value1) {
    Unit unit = Unit.INSTANCE;
    return switch (caseIndex) {
      case 0 -> {
        ((UiActionContinuationUnusedCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 8 -> {
        ((UiActionContinuationUnusedCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 10 -> {
        ((UiActionContinuationUnusedCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 17 -> {
        ((UiActionContinuationUnusedCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 22 -> {
        ((UiActionContinuationUnusedCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 25 -> {
        ((UiActionContinuationUnusedCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 26 -> {
        ((UiActionContinuationUnusedCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      default -> throw new IllegalArgumentException("No UiActionContinuationUnusedCases of case " + caseIndex);
    };
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    Continuation result = switch (caseIndex) {
      case 0 -> {
        UiActionContinuationUnusedCases lambda = new UiActionContinuationUnusedCases(0, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 8 -> new UiActionContinuationUnusedCases(receiver, capturedArg, continuation, 8);
      case 10 -> new UiActionContinuationUnusedCases(receiver, capturedArg, continuation, 10);
      case 17 -> {
        UiActionContinuationUnusedCases lambda = new UiActionContinuationUnusedCases(17, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 22 -> {
        UiActionContinuationUnusedCases lambda = new UiActionContinuationUnusedCases(22, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 25 -> new UiActionContinuationUnusedCases(receiver, capturedArg, continuation, 25);
      case 26 -> new UiActionContinuationUnusedCases(receiver, capturedArg, continuation, 26);
      default -> throw new IllegalArgumentException("No UiActionContinuationUnusedCases of case " + caseIndex);
    };
      return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      try {
          Unit unit = Unit.INSTANCE;
          switch (this.caseIndex) {
              case 0: {
                  AccountInfoState state = (AccountInfoState) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  AccountInfoFragment accountInfoFragment = (AccountInfoFragment) this.capturedArg;
                  View verifiedBadge = accountInfoFragment.getBinding16().verifiedBadge;
                  boolean verified = state.verified;
                  String registrationDate = state.registrationDate;
                  // The visibility values are View.VISIBLE (0) and View.GONE (8).
                  verifiedBadge.setVisibility(verified ? 0 : 8);
                  TextView textView = accountInfoFragment.getBinding16().nameText;
                  String name = state.name;
                  // Empty profile fields show "-" so the row keeps its layout instead of
                  // collapsing to blank text.
                  textView.setText(name.length() == 0 ? "-" : name);
                  TextView textView2 = accountInfoFragment.getBinding16().phoneText;
                  String phone = state.phone;
                  textView2.setText(phone.length() == 0 ? "-" : phone);
                  TextView textView3 = accountInfoFragment.getBinding16().emailText;
                  String email = state.email;
                  textView3.setText(email.length() == 0 ? "-" : email);
                  // Both the registration and join date rows are filled from the same
                  // registrationDate value.
                  accountInfoFragment.getBinding16().registrationDateText.setText(
                          AccountInfoFragment.formatDateOnly(registrationDate.length() == 0 ? "-" : registrationDate));
                  accountInfoFragment.getBinding16().joinDateText.setText(
                          AccountInfoFragment.formatDateOnly(registrationDate.length() == 0 ? "-" : registrationDate));
                  // The status text is set to the disabled string on every state update, whatever
                  // the state holds.
                  accountInfoFragment.getBinding16().statusText.setText(accountInfoFragment.getString(R.string.disabled));
                  accountInfoFragment.getBinding16().loadingView.setVisibility(8);
                  accountInfoFragment.getBinding16().deactivateButton.setVisibility(0);
                  // The deactivate button stays disabled while a deactivation is in progress,
                  // which blocks a second request.
                  accountInfoFragment.getBinding16().deactivateButton.setEnabled(!state.deactivating);
                  accountInfoFragment.getBinding16().actionsLayout.setVisibility(0);
                  boolean z = state.showChangePasswordDialog;
                  AppAlertDialog progressDialog = accountInfoFragment.progressDialog;
                  dialogBlock:
                  {
                      if (z) {
                          // The password dialog is built only when none is showing, so repeated
                          // state emissions with the flag set do not stack dialogs.
                          if (progressDialog == null || !progressDialog.isShowing()) {
                              View view = LayoutInflater.from(accountInfoFragment.requireContext())
                                      .inflate(R.layout.dialog_change_password, null, false);
                              // Tracks the view that is looked up, for the error message if it is missing
                              int missingId = R.id.btn_cancel;
                              // Each lookup moves missingId forward before the next one, so the
                              // exception below names the first view the layout lacks.
                              MaterialButton cancelButton = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btn_cancel);
                              if (cancelButton != null) {
                                  missingId = R.id.btn_save;
                                  MaterialButton saveButton = (MaterialButton) CommonUtils.findChildViewById(view, R.id.btn_save);
                                  if (saveButton != null) {
                                      missingId = R.id.et_confirm_password;
                                      TextInputEditText confirmPasswordInput = (TextInputEditText) CommonUtils.findChildViewById(view,
                                              R.id.et_confirm_password);
                                      if (confirmPasswordInput != null) {
                                          missingId = R.id.et_current_password;
                                          TextInputEditText currentPasswordInput = (TextInputEditText) CommonUtils.findChildViewById(view,
                                                  R.id.et_current_password);
                                          if (currentPasswordInput != null) {
                                              missingId = R.id.et_new_password;
                                              TextInputEditText newPasswordInput = (TextInputEditText) CommonUtils.findChildViewById(view,
                                                      R.id.et_new_password);
                                              if (newPasswordInput != null) {
                                                  missingId = R.id.progress_bar;
                                                  ProgressBar progressBar = (ProgressBar) CommonUtils.findChildViewById(view, R.id.progress_bar);
                                                  if (progressBar != null) {
                                                      missingId = R.id.til_confirm_password;
                                                      // The three TextInputLayout views are only checked
                                                      // for presence; they are not kept in the holder.
                                                      if ((TextInputLayout) CommonUtils.findChildViewById(view, R.id.til_confirm_password) != null) {
                                                          missingId = R.id.til_current_password;
                                                          if ((TextInputLayout) CommonUtils.findChildViewById(view, R.id.til_current_password) != null) {
                                                              missingId = R.id.til_new_password;
                                                              if ((TextInputLayout) CommonUtils.findChildViewById(view, R.id.til_new_password) != null) {
                                                                  LinearLayout mRoot = (LinearLayout) view;
                                                                  CardViewHolder2 inflate = new CardViewHolder2(mRoot, cancelButton, saveButton,
                                                                          confirmPasswordInput, currentPasswordInput, newPasswordInput, progressBar);
                                                                  AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(accountInfoFragment.requireContext());
                                                                  dialogBuilder.setView(mRoot);
                                                                  dialogBuilder.setCancelable(true);
                                                                  // The new dialog replaces whatever progressDialog
                                                                  // held before, and later state updates check and
                                                                  // dismiss it through this field.
                                                                  accountInfoFragment.progressDialog = dialogBuilder.create();
                                                                  cancelButton.setOnClickListener(new AccountClickListener(accountInfoFragment, 0));
                                                                  saveButton.setOnClickListener(new ChangePasswordClickListener(0, accountInfoFragment, inflate));
                                                                  boolean changingPassword = state.changingPassword;
                                                                  // While a password change runs, the progress bar
                                                                  // shows and both buttons are disabled, so the dialog
                                                                  // cannot be saved twice or closed from its buttons.
                                                                  progressBar.setVisibility(changingPassword ? 0 : 8);
                                                                  boolean z2 = !changingPassword;
                                                                  saveButton.setEnabled(z2);
                                                                  cancelButton.setEnabled(z2);
                                                                  Dialog dialog = accountInfoFragment.progressDialog;
                                                                  if (dialog != null) {
                                                                      dialog.setOnDismissListener(new AccountDialogListener(accountInfoFragment, 0));
                                                                  }
                                                                  Dialog dialog2 = accountInfoFragment.progressDialog;
                                                                  if (dialog2 != null) {
                                                                      dialog2.show();
                                                                  }
                                                                  // Leaving the labelled block skips the missing-view
                                                                  // exception; the deactivate dialog check below still
                                                                  // runs.
                                                                  break dialogBlock;
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                              // This is reached only when a required child view is missing from
                              // the inflated layout, and it stops the update.
                              Exceptions.throwNullPointer("Missing required view with ID: "
                                      .concat(view.getResources().getResourceName(missingId)));
                              return null;
                          }
                      } else if (progressDialog != null) {
                          progressDialog.dismiss();
                      }
                  }
                  // A new deactivate confirmation is built and shown on every state that has this
                  // flag set, with no check for one already showing.
                  if (state.showDeactivateDialog) {
                      AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(accountInfoFragment.requireContext());
                      dialogBuilder2.setTitle(dialogBuilder2.getContext().getText(R.string.deactivate_account));
                      dialogBuilder2.setMessage(dialogBuilder2.getContext().getText(R.string.deactivate_account_confirm));
                      DeactivateClickListener confirmListener = new DeactivateClickListener(accountInfoFragment, 0);
                      dialogBuilder2.setPositiveButton(dialogBuilder2.getContext().getText(R.string.deactivate_account), confirmListener);
                      DeactivateClickListener cancelListener = new DeactivateClickListener(accountInfoFragment, 1);
                      dialogBuilder2.setNegativeButton(dialogBuilder2.getContext().getText(R.string.cancel), cancelListener);
                      // Cancelling the dialog (back or outside touch) goes to its own listener,
                      // separate from the negative button.
                      dialogBuilder2.setOnCancelListener(new AccountDialogListener(accountInfoFragment, 1));
                      dialogBuilder2.show();
                  }
                  return unit;
              }
              case 8: {
                  CommonUtils.throwOnFailure(result);
                  ContactInputFragment contactInputFragment = (ContactInputFragment) this.receiver;
                  TextView textView5 = ((FieldBinding) contactInputFragment.binding).hintText;
                  String str19 = (String) this.capturedArg;
                  // The hint shows only when it is non-null, not blank and different from the
                  // phone already entered; otherwise it is hidden.
                  textView5.setText(str19 != null ? str19 : "");
                  ((FieldBinding) contactInputFragment.binding).hintText.setVisibility(
                          str19 != null && !StringUtils.isBlank(str19) && !str19.equals(contactInputFragment.phone) ? 0 : 8);
                  return unit;
              }
              case 10: {
                  CommonUtils.throwOnFailure(result);
                  RecipientInputFragment recipientInputFragment = (RecipientInputFragment) this.receiver;
                  TextView textView7 = ((FieldBinding) recipientInputFragment.binding).hintText;
                  String str21 = (String) this.capturedArg;
                  textView7.setText(str21 != null ? str21 : "");
                  ((FieldBinding) recipientInputFragment.binding).hintText.setVisibility(
                          str21 != null && !StringUtils.isBlank(str21) && !str21.equals(recipientInputFragment.phone) ? 0 : 8);
                  return unit;
              }
              case 17: {
                  ErrorResponse errorResponse = (ErrorResponse) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  MutableStateFlow mutableStateFlow = ((DeviceActivationViewModel) this.capturedArg).state;
                  Object value;
                  String message;
                  // Compare-and-set loop: if another writer changes the state in between, the copy
                  // is rebuilt from the fresh value so their update is kept.
                  do {
                      value = mutableStateFlow.getValue();
                      // A null response or a null message falls back to the fixed default text.
                      if (errorResponse == null || (message = errorResponse.getMessage()) == null) {
                          message = "\u0641\u0634\u0644 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u0632";
                      }
                  } while (!mutableStateFlow.compareAndSet(value, DeviceActivationState.copy((DeviceActivationState) value,
                          false, false, null, null, null, null, message, true, 62)));
                  return unit;
              }
              case 22: {
                  CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  HomeSettingsCoroutine homeSettingsCoroutine = (HomeSettingsCoroutine) this.capturedArg;
                  CoroutineLauncher.launch(coroutineScope6, null, null, new HomeSettingsAction(homeSettingsCoroutine, null, 0), 3);
                  CoroutineLauncher.launch(coroutineScope6, null, null, new HomeSettingsAction(homeSettingsCoroutine, null, 1), 3);
                  return unit;
              }
              case 25: {
                  CommonUtils.throwOnFailure(result);
                  BalanceViewModel balanceViewModel = (BalanceViewModel) this.receiver;
                  // The reload is launched in the view model's own scope, so it outlives this
                  // lambda. The refresh indicator is finished right away, without waiting for that
                  // reload.
                  CoroutineLauncher.launch(ViewModelScopes.scopeOf(balanceViewModel), null, null,
                          new BalanceAction(balanceViewModel, null, 4), 3);
                  ((RefreshController) this.capturedArg).finishRefresh();
                  return unit;
              }
              case 26:
                  CommonUtils.throwOnFailure(result);
                  ((LoadingState) this.capturedArg).setValue(((AppSession2) this.receiver).currentValue());
                  return unit;
          }
          throw new IllegalArgumentException("No UiActionContinuationUnusedCases of case " + this.caseIndex);
      } catch (Throwable undeclaredException) {
          throw rethrowUnchecked(undeclaredException);
      }
  }

    public UiActionContinuationUnusedCases(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedArg = obj;
    }

    public UiActionContinuationUnusedCases(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.capturedArg = obj2;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
