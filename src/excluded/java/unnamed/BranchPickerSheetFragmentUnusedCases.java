/*
 * Sets up a bottom-sheet picker that shows one PickerNode's title and lists its children.
 * nodePicker must run first. It switches the fragment to kind 1 and stores the node and three
 * callbacks. onViewCreated later reads the binding's title and RecyclerView, builds a
 * NodeListAdapter from two NodeAction objects and the first callback, and fills the list.
 * onCreateDialog chooses its dialog from the same kind field.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// The node picker mode of BranchPickerSheetFragment (kind 1): nothing in the project constructs it
// (the only caller, ClickHandler2, builds the service picker) and its types (PickerNode, NodeAction,
// NodeListAdapter, NodeDivider, SheetDialog) exist nowhere: its lines are kept unchanged, out of the build.
final class BranchPickerSheetFragmentUnusedCases {
    /**
     * Only fields are set here; no view exists yet, so the binding is not touched until
     * onViewCreated.
     */
    public void nodePicker(PickerNode node, Function1 callback, Function1 secondaryCallback, Function1 tertiaryCallback) {
        this.kind = 1;
        // A null node fails here with a NullPointerException.
        node.getClass();
        this.source = node;
        // In mode 1 the three callbacks sit in sheetBinding, nodeAdapter and emptyTitle. binding
        // and adapter are filled later in C and N.
        this.sheetBinding = callback;
        this.nodeAdapter = secondaryCallback;
        this.emptyTitle = tertiaryCallback;
    }


    /**
     * Every kind falls into the default branch, so binding and source are always treated as
     * node-mode types; source must be a PickerNode.
     */
    public final void onViewCreated(Object source) {
        switch (kind) {
            default: {
                NodePickerBinding nodeBinding = (NodePickerBinding) this.binding;
                // The getClass call only forces a NullPointerException when the binding is not yet
                // set.
                nodeBinding.getClass();
                TextView titleView = (TextView) nodeBinding.txtTitle;
                PickerNode node = (PickerNode) source;
                titleView.setText(node.getTitle());
                // A new adapter replaces any earlier one on each call. The two NodeAction objects
                // differ only by the ints 0 and 1, and the callback stored first is passed third.
                this.adapter = new NodeListAdapter(new NodeAction(this, 0), new NodeAction(this, 1), (Function1) this.sheetBinding);
                NodePickerBinding currentBinding = (NodePickerBinding) this.binding;
                currentBinding.getClass();
                RecyclerView children = (RecyclerView) currentBinding.rvChildren;
                // These guards stop a second layout manager or a duplicate divider from being
                // added to the same RecyclerView.
                if (children.getLayoutManager() == null) {
                    children.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                }
                // Changes to the children do not resize the RecyclerView itself.
                children.setHasFixedSize(true);
                NodeListAdapter listAdapter = (NodeListAdapter) this.adapter;
                // The adapter was assigned a new object just above, so this check cannot fail
                // within this method.
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                children.setAdapter(listAdapter);
                if (children.getItemDecorationCount() == 0) {
                    children.h(new NodeDivider(this));
                }
                ListAdapter submitAdapter = (NodeListAdapter) this.adapter;
                if (submitAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Children are submitted only after the adapter is attached to the list.
                submitAdapter.w(node.getChildren());
                return;
            }
        }
    }

    public Dialog onCreateDialog(Bundle bundle) {
        switch (kind) {
            // Kind 1 is the value nodePicker sets; any other kind uses the superclass dialog.
            case 1:
                // Only node mode builds its own SheetDialog with its theme. Service mode keeps the
                // default dialog.
                return new SheetDialog(requireContext(), getTheme());
            default:
                return super.onCreateDialog(bundle);
        }
    }
}
