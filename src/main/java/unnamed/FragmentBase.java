/*
 * Base bottom sheet that inflates its content through the view-binding function it was given.
 * onCreateView stores the binding, and onViewCreated then calls onBindingReady once the view
 * exists, so subclasses can read binding there.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * A bottom sheet whose view is the binding that its inflater makes; subclasses fill the views in
 * onBindingReady.
 */
public abstract class FragmentBase extends BottomSheetDialogFragment {
    public final Function3 bindingInflater;
    public ViewBinding binding;

    public FragmentBase(Function3 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater is called with attach set to false, because onCreateView must return a view
        // that is not yet attached; the fragment adds it itself.
        binding = (ViewBinding) bindingInflater.invoke(inflater, container, Boolean.FALSE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBindingReady();
    }

    public void onBindingReady() {
    }
}
