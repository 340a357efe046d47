/*
 * Carries the inputs of one text field's editing and applies lists of edit commands to it. submit
 * runs the commands through the dispatcher held by the state, with a finish-composing command
 * placed first, and hands the resulting TextFieldValue to onValueChange. The other fields are only
 * stored here.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SyncRequest {

    public final EditorState state;
    public final KeyboardAdapter keyboardAdapter;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final SelectionHolder selection;
    public final OffsetMapper offsetMapper;
    public final UndoHistory undoHistory;
    public final KeyCombiner keyCombiner;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public SyncRequest(EditorState state, KeyboardAdapter keyboardAdapter, TextFieldValue value, boolean editable, boolean singleLine, SelectionHolder selection, OffsetMapper offsetMapper, UndoHistory undoHistory, KeyCombiner keyCombiner, Function1 onValueChange, int imeAction) {
        this.state = state;
        this.keyboardAdapter = keyboardAdapter;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.selection = selection;
        this.offsetMapper = offsetMapper;
        this.undoHistory = undoHistory;
        this.keyCombiner = keyCombiner;
        // Not a constructor argument: every instance gets DefaultKeyMappings.mapping.
        this.keyMapping = DefaultKeyMappings.mapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final void submit(List commands) {
        DispatchHolder dispatchHolder = this.state.dispatcher;
        // The copy keeps the caller's list free of the insertion below; a null list throws
        // NullPointerException here.
        ArrayList copy = new ArrayList(commands);
        // composing is finished before the given commands are applied
        copy.add(0, new FinishComposingCommand());
        TextFieldValue result = dispatchHolder.applyEditCommands(copy);
        // The callback receives the dispatcher's result after every submit.
        this.onValueChange.invoke(result);
    }
}
