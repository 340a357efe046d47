/*
 * Chooses an offer feature's icon by lowercasing its label and testing it against keyword groups
 * in a fixed order. The first group that UiHelpers.containsAny accepts sets the ImageView's
 * drawable, and no match falls back to the details icon.
 */
package unnamed;

import android.widget.ImageView;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The offer screens' reference to their resolveFeatureIcon: it shows an offer feature's icon,
 * chosen from keywords in the feature's label (data, calls, SMS, validity, else details).
 */
public final class FeatureIconReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FeatureIconReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object feature) {
        // For example, the label "Validity 30 Days" becomes "validity 30 days", matches none of
        // the data, call or SMS words, and gets ic_date.
        String label = ((OfferAttribute) feature).getLabel();
        // A null label becomes empty and so gets the details icon; Locale.ROOT keeps the
        // lowercasing the same whatever the device locale.
        String lowered = (label == null ? "" : label).toLowerCase(Locale.ROOT);
        ((ImageView) view).setImageResource(UiHelpers.containsAny(lowered, "data", "gb", "\u0627\u0646\u062a\u0631\u0646\u062a")
                ? R.drawable.ic_data
                : UiHelpers.containsAny(lowered, "call", "min", "minutes", "\u0645\u0643\u0627\u0644\u0645\u0629")
                ? R.drawable.ic_call
                : UiHelpers.containsAny(lowered, "sms", "\u0631\u0633\u0627\u0626\u0644") ? R.drawable.ic_sms
                : UiHelpers.containsAny(lowered, "validity", "\u0635\u0644\u0627\u062d\u064a\u0629") ? R.drawable.ic_date
                : R.drawable.ic_details);
        return Unit.INSTANCE;
    }
}
