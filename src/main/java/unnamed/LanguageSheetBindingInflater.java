/*
 * Inflates the language bottom-sheet layout and wraps it in a BottomSheetLanguageBinding, acting
 * as a Kotlin function reference to the binding's three-argument inflate method. Each required
 * child is looked up in a fixed order. The first one not found stops the chain, and its resource
 * name goes into the error message. Only the root and the three radio buttons reach the binding;
 * the divider, radio group and title are checked for presence but not kept.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.radiobutton.MaterialRadioButton;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LanguageSheetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches invoke's LayoutInflater, ViewGroup and Boolean arguments; the signature
     * string describes the referenced inflate method.
     */
    public static final LanguageSheetBindingInflater INSTANCE = new LanguageSheetBindingInflater(3,
            BottomSheetLanguageBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lebs/exchange/core/common/databinding/BottomSheetLanguageBinding;",
            0);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean attach = (Boolean) object3;
        // Inflated with attachToRoot false and added by hand only when asked, so the returned view
        // is the layout's root rather than the parent.
        View view = layoutInflater.inflate(R.layout.bottom_sheet_language, viewGroup, false);
        if (attach) {
            viewGroup.addView(view);
        }
        // n always holds the id being checked next, so on failure it names the first missing view;
        // for example, if radio_english is absent, n is radio_english when the chain falls
        // through.
        int n = R.id.divider;
        if (ViewBindings.findChildViewById(view, R.id.divider) != null) {
            n = R.id.language_radio_group;
            if ((RadioGroup) ViewBindings.findChildViewById(view, R.id.language_radio_group) != null) {
                n = R.id.radio_arabic;
                MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.radio_arabic);
                if (materialRadioButton != null) {
                    n = R.id.radio_english;
                    MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.radio_english);
                    if (materialRadioButton2 != null) {
                        n = R.id.radio_follow_system;
                        MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.radio_follow_system);
                        if (materialRadioButton3 != null) {
                            n = R.id.tv_language_title;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_language_title) != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be one.
                                return new BottomSheetLanguageBinding((LinearLayout) view, materialRadioButton,
                                        materialRadioButton2, materialRadioButton3);
                            }
                        }
                    }
                }
            }
        }
        // throwNullPointer is expected to throw; the null return after it is reached only if that
        // call returns.
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
        return null;
    }

    public LanguageSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
