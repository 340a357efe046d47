/*
 * Adapts layout inflation to a three-argument Kotlin function: it inflates the offer dialog layout
 * and binds the resulting view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.jvm.functions.Function3;

/**
 * Inflates the offer dialog's layout into OfferDialogBinding.
 */
public final class OfferDialogInflater implements Function3 {
    /**
     * One shared instance is enough because the class keeps no state.
     */
    public static final OfferDialogInflater INSTANCE = new OfferDialogInflater();

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OfferDialogBinding.bind(((LayoutInflater) inflater).inflate(R.layout.dialog_offer, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue()));
    }
}
