/*
 * Tracks a view's text input session with the input method. Show, hide, start and stop requests go
 * into a queue, and one runnable sent through a Choreographer-backed executor handles them. The
 * latest editor value, options and callbacks are kept for that work. updateSelection3 pushes each
 * new value to the live ImeSessions and tells the input method manager to restart input or to
 * update selection and extracted text. updateState and updateCursorRect pass cursor geometry to
 * the cursor anchor controller and to the view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

public final class FocusTracker implements TextInputHandler {
   public final View view;
   public final InputConnectionState imeHolder;
   public final ChoreographerExecutor executor;
   /**
    * Cursor rectangle in whole pixels. updateCursorRect sets it and stopInput clears it.
    */
   public Rect focusedRect;
   /**
    * True between startInput and stopInput.
    */
   public boolean started;
   public Function1 onEditCommand;
   public Function1 onImeAction;
   public EditorValue textFieldValue;
   public ImeConfig imeOptions;
   /**
    * Weak references to ImeSession objects. A collected session reads as null and is skipped in
    * every loop.
    */
   public final ArrayList inputSessions;
   /**
    * Requests waiting for the scheduled runnable; the backing array starts with room for 16.
    */
   public final KeyboardEventQueue eventQueue;
   /**
    * Non-null while a dispatch runnable is scheduled. This stops enqueueEvent from scheduling a
    * second one.
    */
   public DispatchRunnable2LibraryCases pendingRunnable;
   /**
    * Built on first access with LazyThreadSafetyMode.NONE, which has no synchronization, so the
    * first access should come from a single thread.
    */
   public final Lazy inputMethodManager;
   public final CursorAnchorController inputState;

   public FocusTracker(View view, ComposeView2 composeView) {
      InputConnectionState imeHolder = new InputConnectionState(view);
      Choreographer choreographer = Choreographer.getInstance();
      ChoreographerExecutor executor = new ChoreographerExecutor(choreographer);
      this.view = view;
      this.imeHolder = imeHolder;
      this.executor = executor;
      this.onEditCommand = EmptyCallbacks.EDIT_COMMAND;
      this.onImeAction = EmptyCallbacks.IME_ACTION;
      // Starts with empty text and the zero selection, so updateSelection3 has a value to compare
      // against even before startInput.
      this.textFieldValue = new EditorValue(4, TextRangeUtils.ZERO, "");
      this.imeOptions = ImeConfig.DEFAULT;
      this.inputSessions = new ArrayList<>();
      IndexedSupplier supplier = new IndexedSupplier(this, 10);
      this.inputMethodManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, supplier);
      // The controller shares imeHolder with this tracker, so both reach the same view and input
      // method manager.
      this.inputState = new CursorAnchorController(composeView, this.imeHolder);
      this.eventQueue = new KeyboardEventQueue(new KeyboardRequest[16]);
   }

   /**
    * Every request is queued. A runnable is scheduled only when none is pending, so requests that
    * arrive in the meantime join the queue and are handled by that one run.
    */
   public final void enqueueEvent(KeyboardRequest request) {
      this.eventQueue.add(request);
      if (this.pendingRunnable == null) {
         DispatchRunnable2LibraryCases runnable = new DispatchRunnable2LibraryCases(this, 8);
         this.executor.execute(runnable);
         this.pendingRunnable = runnable;
      }
   }

   @Override
   public final void hideKeyboard() {
      this.enqueueEvent(KeyboardRequest.HideKeyboard);
   }

   /**
    * Queues the same StartInput request as startInput but keeps the stored value, options and
    * callbacks.
    */
   @Override
   public final void restartInputSession() {
      this.enqueueEvent(KeyboardRequest.StartInput);
   }

   @Override
   public final void showKeyboard() {
      this.enqueueEvent(KeyboardRequest.ShowKeyboard);
   }

   @Override
   public final void startInput(EditorValue value, ImeConfig options, EditCommandHandler onEditCommand, ImeActionHandler onImeAction) {
      // The value, options and callbacks are stored before StartInput is queued, so the queued
      // work finds them in place when it runs.
      this.started = true;
      this.textFieldValue = value;
      this.imeOptions = options;
      this.onEditCommand = onEditCommand;
      this.onImeAction = onImeAction;
      this.enqueueEvent(KeyboardRequest.StartInput);
   }

   @Override
   public final void stopInput() {
      this.started = false;
      // The callbacks are swapped for the stopped handlers rather than null, so late calls still
      // have a target.
      this.onEditCommand = EmptyCallbacks.STOPPED_EDIT_COMMAND;
      this.onImeAction = EmptyCallbacks.STOPPED_IME_ACTION;
      this.focusedRect = null;
      this.enqueueEvent(KeyboardRequest.StopInput);
   }

   @Override
   public final void updateCursorRect(FloatRect2 rect) {
      // ColorValues.roundToInt turns each float edge into an int on its own.
      this.focusedRect = new Rect(
         ColorValues.roundToInt(rect.left),
         ColorValues.roundToInt(rect.top),
         ColorValues.roundToInt(rect.right),
         ColorValues.roundToInt(rect.bottom)
      );
      // The view is asked to scroll the rectangle into sight only while no input session is open.
      // It gets a copy, so changes the view makes to its argument never reach focusedRect.
      if (this.inputSessions.isEmpty()) {
         Rect focusedRect = this.focusedRect;
         if (focusedRect != null) {
            Rect requested = new Rect(focusedRect);
            this.view.requestRectangleOnScreen(requested);
         }
      }
   }

   @Override
   public final void updateState(
      EditorValue value, OffsetMapper offsetMapper, QueryResult queryResult, CloseHandler closeHandler, FloatRect2 innerRect, FloatRect2 outerRect
   ) {
      CursorAnchorController state = this.inputState;
      // All six fields are written under the controller's lock, so a reader holding the same lock
      // never sees half an update. An update goes out right away only if monitoring is on or an
      // update was already pending.
      synchronized (state.lock) {
         state.editorValue = value;
         state.offsetMapper = offsetMapper;
         state.queryResult = queryResult;
         state.closeHandler = closeHandler;
         state.innerRect = innerRect;
         state.outerRect = outerRect;
         if (state.monitorEnabled || state.updatePending) {
            state.sendUpdate();
         }
      }
   }

   @Override
   public final void updateSelection3(EditorValue oldValue, EditorValue newValue) {
      // changed is 1 when the selection or the composition differs from the stored value and 0
      // when both match. It must be computed before textFieldValue is overwritten below.
      boolean sameSelection = TextRangeUtils.rangesEqual(this.textFieldValue.selection, newValue.selection);
      int index = 0;
      int changed = sameSelection && ObjectUtils.areEqual(this.textFieldValue.composition, newValue.composition) ? 0 : 1;
      this.textFieldValue = newValue;
      int size = this.inputSessions.size();

      // Every live session gets the new value first, whichever branch runs afterwards.
      for (int i = 0; i < size; i++) {
         ImeSession session = (ImeSession)((WeakReference)this.inputSessions.get(i)).get();
         if (session != null) {
            session.value = newValue;
         }
      }

      // Geometry from the last updateState is dropped under the lock. The close handler goes back
      // to the no-op instead of null, and the next updateState fills the fields again.
      CursorAnchorController state = this.inputState;
      synchronized (state.lock) {
         state.editorValue = null;
         state.offsetMapper = null;
         state.queryResult = null;
         state.closeHandler = DefaultHandlers.NO_OP;
         state.innerRect = null;
         state.outerRect = null;
      }

      boolean sameValue = ObjectUtils.areEqual(oldValue, newValue);
      int none = -1;
      // Equal old and new values: the input method hears only about a selection or composition
      // change. If neither changed, nothing is sent.
      if (sameValue) {
         if (changed != 0) {
            InputConnectionState holder = this.imeHolder;
            // The selection's min and max are sent as start and end, and a missing composition
            // becomes -1. For example, a reversed selection 5..3 with no composition sends (3, 5,
            // -1, -1).
            int start = TextRangeUtils.min(newValue.selection);
            int end = TextRangeUtils.max(newValue.selection);
            TextRangeUtils composition = this.textFieldValue.composition;
            int compositionStart = composition != null ? TextRangeUtils.min(composition.packedValue) : -1;
            TextRangeUtils currentComposition = this.textFieldValue.composition;
            int compositionEnd = currentComposition != null ? TextRangeUtils.max(currentComposition.packedValue) : none;
            ((InputMethodManager)((Lazy)holder.lazyInputMethodManager).getValue())
               .updateSelection((View)holder.view, start, end, compositionStart, compositionEnd);
            return;
         }
      } else {
         // Unequal values with a non-null old value: a text change, or a composition change while
         // the selection stays the same, needs a full restartInput. A null old value skips this
         // and goes to the per-session updates.
         if (oldValue != null
            && (
               !ObjectUtils.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text)
                  || TextRangeUtils.rangesEqual(oldValue.selection, newValue.selection) && !ObjectUtils.areEqual(oldValue.composition, newValue.composition)
            )) {
            InputConnectionState holder = this.imeHolder;
            ((InputMethodManager)((Lazy)holder.lazyInputMethodManager).getValue()).restartInput((View)holder.view);
            return;
         }

         // Otherwise each active session gets the stored value, then extracted text under its
         // token if it asked to monitor it, then a selection update computed as above. Inactive
         // sessions are skipped.
         int sessionCount = this.inputSessions.size();

         for (; index < sessionCount; index++) {
            ImeSession session = (ImeSession)((WeakReference)this.inputSessions.get(index)).get();
            if (session != null) {
               EditorValue value = this.textFieldValue;
               InputConnectionState holder = this.imeHolder;
               if (session.active) {
                  session.value = value;
                  if (session.monitorExtractedText) {
                     int token = session.extractedTextToken;
                     ExtractedText text = ProvideLocals.toExtractedText(value);
                     ((InputMethodManager)((Lazy)holder.lazyInputMethodManager).getValue())
                        .updateExtractedText((View)holder.view, token, text);
                  }

                  TextRangeUtils composition = value.composition;
                  long selection = value.selection;
                  int compositionStart = composition != null ? TextRangeUtils.min(composition.packedValue) : -1;
                  TextRangeUtils currentComposition = value.composition;
                  int compositionEnd = currentComposition != null ? TextRangeUtils.max(currentComposition.packedValue) : -1;
                  int start = TextRangeUtils.min(selection);
                  int end = TextRangeUtils.max(selection);
                  ((InputMethodManager)((Lazy)holder.lazyInputMethodManager).getValue())
                     .updateSelection((View)holder.view, start, end, compositionStart, compositionEnd);
               }
            }
         }
      }
   }
}
