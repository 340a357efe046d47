/*
 * Connects a text field's state to the platform input method through an EditorInfoConfigurator and
 * the currently attached modifier node. startInput and stopInput both go through launchJob, which
 * starts a coroutine in the node's scope and stores it as inputJob; reset cancels that job and
 * clears the event flow. updateState puts the latest value, layout and rectangles into the session
 * under its lock. updateSelection2 gives the new value to live sinks and tells the
 * InputMethodManager to update the selection, update extracted text or restart input.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.SharedFlow;

public final class TextInputConnectionHandler implements PlatformTextInput {
    public TextInputModifierNode modifierNode;
    public Job inputJob;
    public EditorInfoConfigurator editorInfo;
    public SharedFlow eventFlow;

    @Override
    public final void updateState(TextFieldValue textFieldValue,
                                  TextFieldInputState keyboardOptions,
                                  TextLayoutResult imeOptions,
                                  CloseHandler action,
                                  BoundsRect boundsRect,
                                  BoundsRect layoutResult) {
        EditorInfoConfigurator editorInfoConfigurator = editorInfo;

        // Does nothing until editorInfo has been assigned.
        if (editorInfoConfigurator != null) {
            InputSession inputSession = editorInfoConfigurator.session;
            // Writing every field under the session lock means a flush sees one consistent set of
            // values.
            synchronized (inputSession.lock) {
                inputSession.value = textFieldValue;
                inputSession.inputState = keyboardOptions;
                inputSession.layout = imeOptions;
                inputSession.bounds = boundsRect;
                inputSession.cursorRect = layoutResult;
                // Flushes only when an update is pending or the session is attached; otherwise the
                // values wait for a later flush.
                if (inputSession.pendingUpdate || inputSession.attached) {
                    inputSession.flush();
                }
            }
        }
    }

    @Override
    public final void startInput(TextFieldValue textFieldValue, EditorCommand keyboardOptions, ActionClickHandler imeOptions, EditorCallback editorInfo) {
        // The runner is built with this handler, so the launched coroutine can reach back to it.
        launchJob(new EditorCommandRunner(textFieldValue, this, keyboardOptions, imeOptions, editorInfo, 1));
    }

    @Override
    public final void stopInput() {
        // Uses the same launch path with no runner; the new job, or null, replaces inputJob.
        launchJob(null);
    }

    @Override
    public final void hideKeyboard() {
        // Does nothing when no node is attached or the node provides no handler.
        TextInputModifierNode node = modifierNode;
        if (node != null) {
            ResumeHandler resumeHandler = (ResumeHandler) LocalLookup.currentValue(node, ResumeKey.HANDLER);
            if (resumeHandler != null) {
                ((ResumeCallbacks) resumeHandler).hide();
            }
        }
    }

    @Override
    public final void reset() {
        Job job = inputJob;
        if (job != null) {
            // The field is cleared afterwards even when there was no job to cancel.
            job.cancel(null);
        }
        inputJob = null;
        // May create the flow only to clear it. It returns null when no flow exists yet and
        // GlobalFlags.enabled is false.
        ModifierSink sink = ensureEventFlow();
        if (sink != null) {
            ((SharedFlow) sink).clear();
        }
    }

    @Override
    public final void updateSelection2(TextFieldValue oldValue, TextFieldValue newValue) {
        EditorInfoConfigurator editorInfoConfigurator = editorInfo;
        if (editorInfoConfigurator != null) {
            // The change is measured against the configurator's stored value before that value is
            // overwritten; changed is true when either the selection or the composition differs.
            boolean selectionEqual = TextRangeUtils.rangesEqual(editorInfoConfigurator.value.selection, newValue.selection);
            boolean changed = !(selectionEqual && ObjectUtils.areEqual(editorInfoConfigurator.value.composition, newValue.composition));
            editorInfoConfigurator.value = newValue;
            int size = editorInfoConfigurator.sinks.size();
            for (int i = 0; i < size; i++) {
                // Sinks are held weakly, and ones already collected are skipped.
                PlatformSink platformSink = (PlatformSink) ((WeakReference) editorInfoConfigurator.sinks.get(i)).get();
                if (platformSink != null) {
                    platformSink.value = newValue;
                }
            }
            InputSession inputSession = editorInfoConfigurator.session;
            synchronized (inputSession.lock) {
                // Drops the values updateState buffered, so a later flush does not send them.
                inputSession.value = null;
                inputSession.inputState = null;
                inputSession.layout = null;
                inputSession.bounds = null;
                inputSession.cursorRect = null;
            }
            // When the value is unchanged, the selection is reported only if the selection or
            // composition moved, with -1 for a missing composition. Example: selection 3..5 with
            // no composition gives updateSelection(view, 3, 5, -1, -1).
            if (ObjectUtils.areEqual(oldValue, newValue)) {
                if (changed) {
                    BinaryBitmap mainView = editorInfoConfigurator.view;
                    int start = TextRangeUtils.min(newValue.selection);
                    int end = TextRangeUtils.max(newValue.selection);
                    TextRangeUtils textRange = editorInfoConfigurator.value.composition;
                    int compositionStart = textRange != null ? TextRangeUtils.min(textRange.packedValue) : -1;
                    TextRangeUtils textRange2 = editorInfoConfigurator.value.composition;
                    int compositionEnd = textRange2 != null ? TextRangeUtils.max(textRange2.packedValue) : -1;
                    mainView.getInputMethodManager().updateSelection((View) mainView.view, start, end, compositionStart, compositionEnd);
                    return;
                }
                return;
            }
            // Input is restarted when the text changed, or when the selection stayed the same but
            // the composition changed.
            if (oldValue != null && (!ObjectUtils.areEqual(oldValue.annotated.text, newValue.annotated.text)
                    || TextRangeUtils.rangesEqual(oldValue.selection, newValue.selection) && !ObjectUtils.areEqual(oldValue.composition, newValue.composition))) {
                BinaryBitmap mainView = editorInfoConfigurator.view;
                mainView.getInputMethodManager().restartInput((View) mainView.view);
                return;
            }
            // In the remaining case, each active live sink receives the value. Extracted text goes
            // only to sinks that monitor it, with their own token.
            int size2 = editorInfoConfigurator.sinks.size();
            for (int i3 = 0; i3 < size2; i3++) {
                PlatformSink platformSink2 = (PlatformSink) ((WeakReference) editorInfoConfigurator.sinks.get(i3)).get();
                if (platformSink2 != null) {
                    TextFieldValue currentValue = editorInfoConfigurator.value;
                    BinaryBitmap mainView = editorInfoConfigurator.view;
                    if (platformSink2.active) {
                        platformSink2.value = currentValue;
                        if (platformSink2.extractedTextMonitoring) {
                            int token = platformSink2.extractedTextToken;
                            ExtractedText extractedText = LifecycleKt.toExtractedText(currentValue);
                            mainView.getInputMethodManager().updateExtractedText((View) mainView.view, token, extractedText);
                        }
                        TextRangeUtils textRange3 = currentValue.composition;
                        long selection = currentValue.selection;
                        int compositionStart = textRange3 != null ? TextRangeUtils.min(textRange3.packedValue) : -1;
                        TextRangeUtils textRange4 = currentValue.composition;
                        int compositionEnd = textRange4 != null ? TextRangeUtils.max(textRange4.packedValue) : -1;
                        // min and max report a reversed selection in ascending order.
                        int start = TextRangeUtils.min(selection);
                        int end = TextRangeUtils.max(selection);
                        mainView.getInputMethodManager().updateSelection((View) mainView.view, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        TextInputModifierNode node = modifierNode;
        if (node != null) {
            ResumeHandler resumeHandler = (ResumeHandler) LocalLookup.currentValue(node, ResumeKey.HANDLER);
            if (resumeHandler != null) {
                ((ResumeCallbacks) resumeHandler).show();
            }
        }
    }

    @Override
    public final void notifyFocusedRect(BoundsRect ry) {
        EditorInfoConfigurator editorInfoConfigurator = editorInfo;
        if (editorInfoConfigurator != null) {
            // Edges are rounded to ints. The screen is asked to show the rectangle only while no
            // sinks exist, and it gets a copy so the stored rect stays unchanged.
            editorInfoConfigurator.rect = new Rect(ColorValues.round(ry.left), ColorValues.round(ry.top), ColorValues.round(ry.right), ColorValues.round(ry.bottom));
            if (editorInfoConfigurator.sinks.isEmpty()) {
                Rect rect = editorInfoConfigurator.rect;
                if (rect != null) {
                    editorInfoConfigurator.host.requestRectangleOnScreen(new Rect(rect));
                }
            }
        }
    }

    /**
     * The flow is created once and cached, so later calls return it even if GlobalFlags.enabled
     * becomes false.
     */
    public final ModifierSink ensureEventFlow() {
        SharedFlow mutableSharedFlow = eventFlow;
        if (mutableSharedFlow != null) {
            return mutableSharedFlow;
        }
        if (!GlobalFlags.enabled) {
            return null;
        }
        SharedFlow createdFlow =
                SharedFlowFactory.create(0, 2, OverflowPolicy.DROP_LATEST);
        eventFlow = createdFlow;
        return createdFlow;
    }

    public final void launchJob(EditorCommandRunner runner) {
        BaseComposable node = modifierNode;

        // Without a node, inputJob is left as it was.
        if (node == null) {
            return;
        }

        Job job = null;

        AuthCoroutine authCoroutine = new AuthCoroutine(runner, this, node, null, 0);

        // When the node is not attached, inputJob becomes null.
        if (node.attached) {
            LaunchScope scope = node.coroutineScope();
            ContinuationRunner continuationRunner =
                    new ContinuationRunner(node, authCoroutine, null, 14);
            // CoroutineStart.UNDISPATCHED runs the coroutine on the calling thread until its first
            // suspension.
            job = CoroutineUtils.launch(
                    scope, null, CoroutineStart.UNDISPATCHED, continuationRunner, 1);
        }
        inputJob = job;
    }

    public final void detachNode(TextInputModifierNode node) {
        // The node being detached must be the one currently attached; a mismatch is reported
        // through ThrowUtils.throwRuntime.
        if (!(modifierNode == node)) {
            ThrowUtils.throwRuntime("Expected textInputModifierNode to be " + node + " but was " + modifierNode);
        }
        modifierNode = null;
    }
}
