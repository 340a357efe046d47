/*
 * A bottom sheet dialog that lists items described by a SearchConfig. The config's title is shown,
 * and its row binder, selection test and diff feed a MultiTypeAdapter. Text typed in the search
 * box reaches the fragment through a text watcher, and searchQuery holds the query. A
 * SearchCollector is launched in the view's lifecycle scope, and another one serves as the
 * adapter's dispatcher. The binding exists only between onCreateView and onDestroyView; onStart
 * expands the sheet to full height.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BottomSheetListFragment extends BottomSheetDialogFragment {
    public final SearchConfig listConfig;
    public FragmentBinding binding;
    public MultiTypeAdapter adapter;
    public final MutableStateFlow searchQuery;

    // The fragment manager re-creates a sheet through this constructor; without its config, whose
    // callbacks can't be kept, there is nothing to list, so onCreate closes it and the screen's
    // button opens it again.
    public BottomSheetListFragment() {
        this(null);
    }

    public BottomSheetListFragment(SearchConfig args) {
        this.listConfig = args;
        // The query starts as the empty string.
        searchQuery = StateFlowKt.MutableStateFlow("");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, com.google.android.material.R.style.ThemeOverlay_Material3_BottomSheetDialog);
        if (listConfig == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the dialog supplies the layout parameters.
        binding = FragmentBinding.inflate(inflater, null, false);
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super so the binding is not held after the view is gone; onStart and
        // onViewCreated read it and must run while the view exists.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        Dialog dialog;
        super.onStart();
        if ((dialog = getDialog()) != null) {
            dialog.getWindow();
            // design_bottom_sheet is the container the material bottom sheet dialog puts around
            // the content.
            FrameLayout sheetContainer = dialog.findViewById(com.ebda3soft.EXC.najm_almazahin.R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetContainer);
            // 3 expands the sheet
            behavior.setState(3);
            // MATCH_PARENT makes the expanded sheet fill the window height rather than wrap its
            // content.
            sheetContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final BottomSheetListFragment provider = this;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addOnItemTouchListener(new BottomSheetScrollListener(binding.recyclerView, provider));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The title view keeps its layout visibility unless the title is present and not blank.
        if (listConfig.title != null && !StringUtils.isBlank(listConfig.title)) {
            binding.titleView.setText(listConfig.title);
            binding.titleView.setVisibility(View.VISIBLE);
        }
        adapter = new MultiTypeAdapter(listConfig.onBindRow, listConfig.isItemSelected, listConfig.diff);
        adapter.dispatcher = new SearchCollector(this, null, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this.requireContext(), DividerItemDecoration.VERTICAL));
        binding.searchInput.addTextChangedListener(new MultiTextWatcher(this, 4));
        binding.actionButton.setOnClickListener(new ClickHandler(this, 20));
        SearchCollector collector = new SearchCollector(
                this, null, 1);
        // The view lifecycle scope is cancelled when the view is destroyed, which ends this
        // collection with it.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null, collector, 3);
    }
}
