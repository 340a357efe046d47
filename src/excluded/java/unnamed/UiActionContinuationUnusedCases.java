/*
 * Holds several two-argument suspend bodies chosen by caseIndex. They are driven the same way:
 * invoke asks create for a fresh instance on the given continuation, runs invokeSuspend and always
 * returns Unit. The bodies show or hide a phone hint on a fragment, write a failure message into a
 * view model's state flow with a compare-and-set loop, launch actions in a scope or a view model
 * scope, end a refresh, and copy a session value into a loading state. receiver and capturedArg
 * carry each body's inputs.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;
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
// two phone sheets' hints (8, 10), device activation's failure (17), the home
// settings collector (22), the balance refresh (25) and a session value (26). Kept unchanged, out of the build.
public final class UiActionContinuationUnusedCases extends SuspendLambda2
        implements Function2<Object, Object, Object> {
  /**
   * caseIndex is final and set only by the constructors, so each instance runs one body in invoke,
   * create and invokeSuspend alike.
   */
  public final int caseIndex;

  /**
   * capturedArg holds the hint text, view model, settings collector, refresh controller or loading
   * state, depending on the case.
   */
  public final Object capturedArg;

  /**
   * receiver is not final because create assigns it after construction for cases 17 and 22.
   */
  public Object receiver;

  @Override
  public final Object invoke(Object value0, Object value1) {
    Unit unit = Unit.INSTANCE;
    // Every case discards the body's result, so a caller of invoke always gets Unit.
    return switch (caseIndex) {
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
      // Cases 8, 10, 25 and 26 copy this instance's receiver and ignore value, so they act on the
      // fragment, view model or session fixed at construction.
      case 8 -> new UiActionContinuationUnusedCases(receiver, capturedArg, continuation, 8);
      case 10 -> new UiActionContinuationUnusedCases(receiver, capturedArg, continuation, 10);
      // Cases 17 and 22 take value as their receiver, so they act on the argument passed to
      // invoke.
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
                  // This follows the same rule as case 8, but compares the hint against
                  // recipientInputFragment's phone.
                  textView7.setText(str21 != null ? str21 : "");
                  ((FieldBinding) recipientInputFragment.binding).hintText.setVisibility(
                          str21 != null && !StringUtils.isBlank(str21) && !str21.equals(recipientInputFragment.phone) ? 0 : 8);
                  return unit;
              }
              case 17: {
                  // receiver is read before the result check, but nothing uses it until the loop.
                  ErrorResponse errorResponse = (ErrorResponse) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  MutableStateFlow mutableStateFlow = ((DeviceActivationViewModel) this.capturedArg).state;
                  Object value;
                  String message;
                  // Compare-and-set loop: if another writer changes the state in between, the copy
                  // is rebuilt from the fresh value so their update is kept.
                  do {
                      // The fallback message is worked out again on every retry, but it depends
                      // only on errorResponse, so every attempt writes the same text.
                      value = mutableStateFlow.getValue();
                      // A null response or a null message falls back to the fixed default text.
                      if (errorResponse == null || (message = errorResponse.getMessage()) == null) {
                          message = "\u0641\u0634\u0644 \u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u0632";
                      }
                  } while (!mutableStateFlow.compareAndSet(value, DeviceActivationState.copy((DeviceActivationState) value,
                          false, false, null, null, null, null, message, true, 62)));
                  // The flow's value changes only when compareAndSet succeeds, so collectors never
                  // see a copy built from a stale value.
                  return unit;
              }
              case 22: {
                  CoroutineScope coroutineScope6 = (CoroutineScope) this.receiver;
                  CommonUtils.throwOnFailure(result);
                  HomeSettingsCoroutine homeSettingsCoroutine = (HomeSettingsCoroutine) this.capturedArg;
                  // Both actions are launched in the receiver scope one after the other, differing
                  // only in their last argument. The body returns unit right after the second
                  // launch.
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
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(balanceViewModel), null, null,
                          new BalanceAction(balanceViewModel, null, 4), 3);
                  ((RefreshController) this.capturedArg).finishRefresh();
                  return unit;
              }
              case 26:
                  CommonUtils.throwOnFailure(result);
                  ((LoadingState) this.capturedArg).setValue(((AppSession2) this.receiver).currentValue());
                  return unit;
          }
          // This line is reached only for a caseIndex that no branch handles, because every
          // handled case returns.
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

    /**
     * This constructor sets receiver directly. create uses it for the cases that copy the existing
     * receiver.
     */
    public UiActionContinuationUnusedCases(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.capturedArg = obj2;
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions leave
     * invokeSuspend without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
