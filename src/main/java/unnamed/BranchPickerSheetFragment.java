/*
 * Bottom-sheet fragment whose behaviour switches on kind; kind 0 lets the user pick from a
 * ServicePickerConfig's items and groups. For kind 0 the selection is the MutableStateFlow kept in
 * binding, seeded from the config's initialSelection, and onDestroyView passes its final value to
 * the config's onResult. onCreateView inflates BottomSheetBinding into sheetBinding, and
 * onViewCreated builds a MultiTypeAdapter2 over the config and that flow, wires the toggle, search
 * box and action button, and hands three LoadNodesJob variants to CoroutineLauncher.L. onStart
 * then opens the sheet expanded at full height. Other kinds inflate the node-picker layout into a
 * NodePickerBinding instead.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BranchPickerSheetFragment extends BottomSheetDialogFragment {
    // 0: service picker, 1: node picker
    public final int kind;
    /**
     * The ServicePickerConfig for kind 0; null only when built by the no-argument constructor.
     */
    public final Object source;
    /**
     * A MutableStateFlow seeded with an empty string by both constructors.
     */
    public final Object emptyTitle;
    /**
     * Holds a different type per kind: the selection flow for kind 0, the NodePickerBinding for
     * other kinds.
     */
    public Object binding;
    /**
     * Set to EmptyList by the config constructor; the no-argument constructor leaves it null.
     */
    public Object adapter;
    /**
     * BottomSheetBinding for kind 0, set from onCreateView until onDestroyView and read through
     * getBinding.
     */
    public Object sheetBinding;
    /**
     * The MultiTypeAdapter2 that onViewCreated builds for kind 0.
     */
    public Object nodeAdapter;

    // The fragment manager re-creates a sheet through this constructor; without its config, whose
    // callbacks can't be kept, there is nothing to pick from, so onCreate closes it.
    public BranchPickerSheetFragment() {
        this.kind = 0;
        this.source = null;
        this.emptyTitle = StateFlowKt.MutableStateFlow("");
    }

    public BranchPickerSheetFragment(ServicePickerConfig servicePickerConfig) {
        this.kind = 0;
        this.source = servicePickerConfig;
        this.emptyTitle = StateFlowKt.MutableStateFlow("");
        this.binding = StateFlowKt.MutableStateFlow(servicePickerConfig.initialSelection);
        this.adapter = EmptyList.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        switch (kind) {
            case 0:
                super.onCreate(bundle);
                // setStyle has to be called before the dialog is created, so it belongs in
                // onCreate and not later.
                setStyle(STYLE_NORMAL, com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog);
                if (source == null) {
                    // dismissAllowingStateLoss does not throw if the fragment's state has already
                    // been saved, which can be the case during a restore.
                    dismissAllowingStateLoss();
                }
                return;
            default:
                super.onCreate(bundle);
                return;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int kind = this.kind;
        LinearLayout layout = null;
        inflater.getClass();
        switch (kind) {
            case 0: {
                // Inflated with no parent and not attached; the binding's LinearLayout root
                // becomes the sheet's view.
                this.sheetBinding = BottomSheetBinding.inflate(inflater, null, false);
                LinearLayout linearLayout = getBinding().root;
                linearLayout.getClass();
                return linearLayout;
            }
            default: {
                View view = inflater.inflate(R.layout.layout_bs_node_picker, null, false);
                // i names the view being looked up, so the error message can report which one is
                // missing.
                int i = R.id.rvChildren;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvChildren);
                if (recyclerView != null) {
                    i = R.id.txtTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.txtTitle);
                    if (textView != null) {
                        layout = (LinearLayout) view;
                        this.binding = new NodePickerBinding(layout, recyclerView, textView, 4);
                        layout.getClass();
                        return layout;
                    }
                }
                // layout is still null on this path, so null is returned as the view.
                ErrorHelper.v("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return layout;
            }
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView; if sheetBinding is null, Logger2.f is
     * called and null is returned.
     */
    public final BottomSheetBinding getBinding() {
        BottomSheetBinding bottomSheetBinding = (BottomSheetBinding) this.sheetBinding;
        if (bottomSheetBinding != null) {
            return bottomSheetBinding;
        }
        Logger2.f("Required value was null.");
        return null;
    }

    @Override
    public final void onDestroyView() {
        switch (kind) {
            // Reports the flow's current selection to the config's onResult each time the view is
            // torn down, then drops the sheet binding.
            case 0:
                ((ServicePickerConfig) this.source).onResult.invoke(((MutableStateFlow) this.binding).getValue());
                this.sheetBinding = null;
                super.onDestroyView();
                return;
            default:
                super.onDestroyView();
                // For other kinds binding held the NodePickerBinding, so it is cleared once the
                // view is gone.
                this.binding = null;
                return;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int kind = this.kind;
        Object source = this.source;
        view.getClass();
        switch (kind) {
            case 0: {
                ServicePickerConfig servicePickerConfig = (ServicePickerConfig) source;
                String str = servicePickerConfig.title;
                // The title is shown only when it is non-null and not blank; otherwise txtTitle
                // keeps the visibility set in the layout.
                if (str != null && !StringUtils.isBlank(str)) {
                    getBinding().txtTitle.setText(servicePickerConfig.title);
                    getBinding().txtTitle.setVisibility(View.VISIBLE);
                }
                getBinding().optionsRow.setVisibility(View.VISIBLE);
                getBinding().toggle.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 2));
                // The adapter shares the selection flow kept in binding, so choices made in rows
                // are the value onDestroyView later reports; ActionDispatcher(this, 8) is also
                // passed to it.
                this.nodeAdapter = new MultiTypeAdapter2(servicePickerConfig.items, servicePickerConfig.groups, (MutableStateFlow) this.binding, new ActionDispatcher(this, 8), servicePickerConfig.options);
                // Each LoadNodesJob variant (1 here, then 3 and 5 below) is handed to
                // CoroutineLauncher.L with the view lifecycle's scope rather than the fragment's.
                CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadNodesJob(this, null, 1), 3);
                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
                RecyclerView recyclerView = getBinding().recyclerView;
                MultiTypeAdapter2 nodeAdapter = (MultiTypeAdapter2) this.nodeAdapter;
                // nodeAdapter was assigned just above, so this check cannot fail on this path.
                if (nodeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerView.setAdapter(nodeAdapter);
                getBinding().recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
                getBinding().searchInput.addTextChangedListener(new MultiTextWatcher(this, 5));
                CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadNodesJob(this, null, 3), 3);
                CoroutineLauncher.L(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, new LoadNodesJob(this, null, 5), 3);
                getBinding().actionButton.setOnClickListener(new ClickHandler(this, 23));
                return;
            }
            default:
                // Only the node picker (kind 1) gets here; nothing constructs it: its lines are in
                // BranchPickerSheetFragmentUnusedCases.
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 0: {
                super.onStart();
                Dialog dialog = getDialog();
                if (dialog != null) {
                    // The sheet container is looked up only after super.onStart, once the dialog
                    // exists.
                    View findViewById = dialog.findViewById(R.id.design_bottom_sheet);
                    FrameLayout frameLayout = findViewById instanceof FrameLayout ? (FrameLayout) findViewById : null;
                    if (frameLayout != null) {
                        // 3 is BottomSheetBehavior.STATE_EXPANDED and -1 is MATCH_PARENT, so the
                        // sheet opens fully expanded and takes the full height of its parent.
                        BottomSheetBehavior.from(frameLayout).setState(3);
                        frameLayout.getLayoutParams().height = -1;
                    }
                }
                return;
            }
            default:
                super.onStart();
                return;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Every kind uses the default dialog from BottomSheetDialogFragment.
        switch (kind) {
            default:
                return super.onCreateDialog(bundle);
        }
    }
}
