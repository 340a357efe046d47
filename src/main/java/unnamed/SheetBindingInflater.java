/*
 * Adapts the sheet's inflation to an untyped three-argument function whose arguments are the
 * inflater, the parent and the attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

import kotlin.jvm.functions.Function3;

/** Inflates the send-transfer review sheet and binds its views. */
public final class SheetBindingInflater implements Function3<Object, Object, Object, Object> {
    /**
     * One shared instance is enough, since it keeps no state.
     */
    public static final SheetBindingInflater INSTANCE = new SheetBindingInflater();

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        // Arguments of other types throw at the casts, and a null attach fails when it is unboxed.
        View view = ((LayoutInflater) inflater).inflate(R.layout.bottom_sheet_transfer_review, (ViewGroup) parent, (Boolean) attach);
        return SheetBinding.bind(view);
    }
}
