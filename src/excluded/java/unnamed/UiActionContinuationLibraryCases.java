/*
 * Runs several two-argument suspend bodies in one class, and caseIndex chooses which one. A call
 * goes through invoke, which asks create for a fresh instance bound to the continuation and, in
 * most cases, to the first argument as receiver; invoke then runs invokeSuspend on that instance.
 * Each body checks the resumption result first, then works only on receiver and capturedArg and
 * returns its value directly. The bodies compute a list diff with a flag for surviving items, wait
 * on a task that is interrupted on cancellation, attach a lifecycle observer, replace a held job,
 * transform the current state and compare versions.
 */
package unnamed;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.feature.bills.ElectricityWaterBillInputFragment;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The library suspend lambdas that stood in UiActionContinuation under the same case numbers:
 * Paging's list diff on a background dispatcher (2), kotlinx.coroutines' runInterruptible body
 * (23), the lifecycle scope's registration (24), Compose's session job replacing the one before
 * it (11) and DataStore's transform of the current data and its version check (12, 13). A second
 * copy of library code, kept out of the build; the app's own lambdas stay in UiActionContinuation.
 */
public final class UiActionContinuationLibraryCases extends SuspendLambda2
        implements Function2<Object, Object, Object> {
  /**
   * caseIndex is final and set only by the constructors, so each instance always runs the same
   * body in invoke, create and invokeSuspend.
   */
  public final int caseIndex;

  /**
   * Depending on the case, capturedArg holds the DiffConfig, BlockingCall,
   * LifecycleCoroutineScope, SingleJobHolder, SwitchFunction or TokenState fixed when the lambda
   * was built. create copies it into every new instance.
   */
  public final Object capturedArg;

  /**
   * receiver is not final because create assigns it after construction in every case except case
   * 2.
   */
  public Object receiver;

  @Override
  public final Object invoke(Object value0, Object value1) {
    // value0 is the lambda's first argument and value1 its continuation. A fresh instance is
    // created for each call, so repeated calls never share a receiver.
    Unit unit = Unit.INSTANCE;
    return switch (caseIndex) {
      case 2 -> ((UiActionContinuationLibraryCases) create((Continuation) value1, value0)).invokeSuspend(unit);
      case 23 -> ((UiActionContinuationLibraryCases) create((Continuation) value1, value0)).invokeSuspend(unit);
      // Case 24 discards the body's result and always yields Unit.
      case 24 -> {
        ((UiActionContinuationLibraryCases) create((Continuation) value1, value0)).invokeSuspend(unit);
        yield unit;
      }
      case 11 -> ((UiActionContinuationLibraryCases) create((Continuation) value1, value0)).invokeSuspend(unit);
      case 12 -> ((UiActionContinuationLibraryCases) create((Continuation) value1, value0)).invokeSuspend(unit);
      case 13 -> ((UiActionContinuationLibraryCases) create((Continuation) value1, value0)).invokeSuspend(unit);
      default -> throw new IllegalArgumentException("No UiActionContinuationLibraryCases of case " + caseIndex);
    };
  }

  @Override
  public final Continuation create(Continuation continuation, Object value) {
    Continuation result = switch (caseIndex) {
      // Case 2 ignores value: the new instance copies this instance's receiver, so the diff runs
      // on the DiffRequest held when this instance was built.
      case 2 -> new UiActionContinuationLibraryCases(receiver, capturedArg, continuation, 2);
      // The remaining cases build the instance first and then set receiver to value, so the body
      // reads the argument that was passed to invoke.
      case 23 -> {
        UiActionContinuationLibraryCases lambda = new UiActionContinuationLibraryCases(23, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 24 -> {
        UiActionContinuationLibraryCases lambda = new UiActionContinuationLibraryCases(24, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 11 -> {
        UiActionContinuationLibraryCases lambda = new UiActionContinuationLibraryCases(11, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 12 -> {
        // Case 12 has its own constructor that fixes caseIndex at 12 and types the captured
        // argument as a SwitchFunction.
        UiActionContinuationLibraryCases lambda = new UiActionContinuationLibraryCases(continuation, (SwitchFunction) capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      case 13 -> {
        UiActionContinuationLibraryCases lambda = new UiActionContinuationLibraryCases(13, continuation, capturedArg);
        lambda.receiver = value;
        yield lambda;
      }
      default -> throw new IllegalArgumentException("No UiActionContinuationLibraryCases of case " + caseIndex);
    };
      return result;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      // Every Throwable from a body, checked or not, leaves through rethrowUnchecked unwrapped.
      try {
          Unit unit = Unit.INSTANCE;
          switch (this.caseIndex) {
              case 2: {
                  CommonUtils.throwOnFailure(result);
                  DiffRequest diffRequest = (DiffRequest) this.receiver;
                  ItemList previous = diffRequest.previous;
                  ItemList current = diffRequest.current;
                  ItemCallback itemCallback = (ItemCallback) ((DiffConfig) this.capturedArg).itemCallback;
                  int previousSize = previous.size;
                  int currentSize = current.size;
                  // The diff compares previous with current through the configured itemCallback,
                  // given both lists and their sizes.
                  DiffOutcome diff = ArrayCalls.calculateDiff(new ListDiffCallback(previous, current, itemCallback, previousSize, currentSize));
                  // Walks every old position and stops at the first one that still maps into the
                  // new list.
                  Iterable positions = Listener.until(0, previous.size);
                  // True when at least one old position still exists in the new list
                  boolean anyMapped = false;
                  // An empty previous list skips the loop and leaves anyMapped false.
                  if (!(positions instanceof Collection) || !((Collection) positions).isEmpty()) {
                      Iterator iterator = positions.iterator();
                      while (((IntProgressionIterator) iterator).hasNext()) {
                          // Example: if previous is [A, B] and current is [C], both old positions
                          // give -1 and anyMapped stays false. If current is [B], position 1 maps
                          // to a new position and the loop stops with anyMapped true.
                          if (diff.convertOldPositionToNew(((IntIterator) iterator).nextInt()) != -1) {
                              anyMapped = true;
                              break;
                          }
                      }
                  }
                  // anyMapped tells the consumer whether any old item survived; it is false when
                  // every old item was removed or there were none.
                  return new DiffUpdate(diff, anyMapped);
              }
              case 23: {
                  CommonUtils.throwOnFailure(result);
                  // The context comes from the receiver scope, so the job whose cancellation
                  // interrupts the wait belongs to that scope.
                  CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                  BlockingCall blockingCall = (BlockingCall) this.capturedArg;
                  try {
                      // Keeps the InterruptedException handler below reachable for the compiler
                      if (false) {
                          throw (InterruptedException) null;
                      }
                      // Each run gets its own InterruptibleState, so the interrupt bookkeeping is
                      // never shared between two waits.
                      InterruptibleState threadState = new InterruptibleState();
                      // Registers a completion handler on the job of this context, so the blocking
                      // thread is interrupted when the job is cancelled.
                      threadState.cancelHandle = JobOwnerHelper.invokeOnCompletion(JobOwnerHelper.getJob(coroutineContext), true, threadState);
                      AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE_UPDATER;
                      while (true) {
                          // When the state reads 0, the compareAndSet from 0 to 0 fails only if
                          // another thread changed the state in between; the loop then reads the
                          // state again and acts on the new value.
                          int currentState = stateUpdater.get(threadState);
                          // State 0 proceeds straight to the wait. States 2 and 3 also fall
                          // through to it, and any other value is reported as invalid.
                          if (currentState != 0) {
                              if (currentState != 2 && currentState != 3) {
                                  InterruptibleState.invalidState(currentState);
                                  // If invalidState returns instead of throwing, throw null raises
                                  // a NullPointerException, so this branch never reaches the wait.
                                  throw null;
                              }
                          } else if (!stateUpdater.compareAndSet(threadState, currentState, 0)) {
                              continue;
                          }
                          try {
                              // The wait runs on the current thread; the finally clears a pending
                              // interrupt, so it does not leak to later work on that thread.
                              return AwaitableResult.await((AwaitableResult) blockingCall.task);
                          } finally {
                              // clearInterrupt runs whether the wait returns a value or throws.
                              threadState.clearInterrupt();
                          }
                      }
                  } catch (InterruptedException e) {
                      // An interrupt caused by parent cancellation is rethrown as
                      // CancellationException, with the original exception as its cause.
                      throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                              .initCause(e);
                  }
              }
              case 24: {
                  CommonUtils.throwOnFailure(result);
                  CoroutineScope coroutineScope7 = (CoroutineScope) this.receiver;
                  // The lifecycle scope arrives as capturedArg, and the scope in receiver is the
                  // one cancelled when the state check fails.
                  LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) this.capturedArg;
                  // The observer is attached only when the lifecycle is at least INITIALIZED. A
                  // destroyed lifecycle cancels this scope instead.
                  if (lifecycleScope.lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                      // The scope itself is passed to addObserver, so it receives the lifecycle's
                      // events from then on.
                      lifecycleScope.lifecycle.addObserver(lifecycleScope);
                  } else {
                      // The job in the receiver scope's context is cancelled with no cause given.
                      JobOwnerHelper.cancel(coroutineScope7.getCoroutineContext(), null);
                  }
                  return unit;
              }
              case 11: {
                  CommonUtils.throwOnFailure(result);
                  CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                  SingleJobHolder jobHolder = (SingleJobHolder) this.capturedArg;
                  // The holder is cleared before the replacement launches, and the previous job is
                  // passed into the new action.
                  Job previousJob = (Job) jobHolder.jobRef.getAndSet(null);
                  AtomicReference jobRef = jobHolder.jobRef;
                  // The replacement starts before it is stored, so it can already be running while
                  // the slot is still empty.
                  Job launchedJob = CoroutineLauncher.launch(coroutineScope2, null, null,
                          new ReplaceJobAction(previousJob, jobHolder, null, 26), 3);
                  boolean installed = true;
                  // Retries only while the slot is still empty. If another caller installs a job
                  // first, the new one is not stored and false is returned.
                  while (!jobRef.compareAndSet(null, launchedJob)) {
                      if (jobRef.get() != null) {
                          installed = false;
                          break;
                      }
                  }
                  // The boolean is boxed and returned as the lambda's result.
                  return installed;
              }
              case 12:
                  CommonUtils.throwOnFailure(result);
                  // Applies the captured function to the state current at the moment this runs,
                  // not to a stored snapshot.
                  return ((SwitchFunction) this.capturedArg).apply(((StateOwnerImpl) this.receiver).currentState());
              case 13: {
                  CommonUtils.throwOnFailure(result);
                  TokenState tokenState = (TokenState) this.receiver;
                  // True only for a FetchResult whose version is not newer than the captured
                  // reference state.
                  return tokenState instanceof FetchResult && tokenState.version <= ((TokenState) this.capturedArg).version;
              }
          }
          // This line is reached only for a caseIndex that no branch handles, because every
          // handled case returns or throws.
          throw new IllegalArgumentException("No UiActionContinuationLibraryCases of case " + this.caseIndex);
      } catch (Throwable undeclaredException) {
          // T is inferred as RuntimeException here, so checked exceptions pass without being
          // wrapped. The declared return type lets the call site be written as a throw.
          throw rethrowUnchecked(undeclaredException);
      }
  }

    /**
     * Fixed to case 12; used only by create2 for that case.
     */
    public UiActionContinuationLibraryCases(Continuation continuation, SwitchFunction function) {
        // The arity of 2 passed to the superclass matches the two arguments of Function2.
        super(2, continuation);
        this.caseIndex = 12;
        this.capturedArg = function;
    }

    public UiActionContinuationLibraryCases(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.caseIndex = i;
        this.capturedArg = obj;
    }

    /**
     * This constructor sets receiver directly. create uses it only for case 2, where the receiver
     * is copied rather than taken from value.
     */
    public UiActionContinuationLibraryCases(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.capturedArg = obj2;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
