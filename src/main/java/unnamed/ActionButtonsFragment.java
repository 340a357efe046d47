/*
 * Fragment whose base class builds the view through PhoneSourceSheetInflater; once the binding is
 * ready, it gives each of the three action buttons its own ActionButtonClick listener, told apart
 * by the indexes 0, 1 and 2.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;

public final class ActionButtonsFragment extends FragmentBase {
    public Function0 firstButtonFunctionSource;
    public Function0 secondButtonFunctionSource;

    public ActionButtonsFragment() {
        super(PhoneSourceSheetInflater.INFLATOR);
    }

    @Override
    public final void onBindingReady() {
        ViewBinding binding = this.binding;
        // The cast depends on the constructor having given the base class
        // PhoneSourceSheetInflater, so changing that inflater means changing this binding type
        // too.
        PhoneSourceSheetBinding binding2 = (PhoneSourceSheetBinding) binding;
        binding2.firstAction.setOnClickListener(new ActionButtonClick(this, 0));
        binding2.secondAction.setOnClickListener(new ActionButtonClick(this, 1));
        binding2.thirdAction.setOnClickListener(new ActionButtonClick(this, 2));
    }
}
