/*
 * Builds a multimap from an OffsetTracker's list of KeyEntry objects when get is called with kind
 * 8, and throws for any other kind. get walks the entries once and derives a map key for each. It
 * looks that key up with findSlot, then either inserts the key at the complement of the negative
 * slot or replaces the value already stored. A key's value starts as the bare entry and becomes a
 * ValueList on its second hit. The finished IndexedMap is wrapped in a MultiMap and returned; each
 * call builds a new map, so calls share no state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import de.hdodenhof.circleimageview.CircleImageView;
import ebs.exchange.core.common.ui.AmountCardView;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;
import ebs.exchange.core.common.ui.CustomSpinner;
import ebs.exchange.core.common.ui.Keyboard;
import ebs.exchange.core.common.ui.MarqueeTaglineView;
import ebs.exchange.core.common.ui.OtpView;
import ebs.exchange.core.common.update.AppUpdateActivity;
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;
import ebs.exchange.feature.setup.register.RegisterAccountFragment;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.util.ArrayList;

// The library supplier R8 merged into BindingFactory as kind 8: the Compose runtime's grouping of
// OffsetTracker's entries by key into a multimap. A second copy kept out of the build.
public final class BindingFactoryLibraryCases implements ValueProvider2 {
    /**
     * Selects the branch of get. Only 8 is handled; every other value throws IllegalStateException
     * with the number as its message.
     */
    public final int kind;
    /**
     * For kind 8 this must be an OffsetTracker; any other type fails with ClassCastException
     * inside get, not here.
     */
    public final Object target;

    /**
     * Both fields are stored unchecked, so a bad kind or target is only noticed when get runs.
     */
    public BindingFactoryLibraryCases(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8:
                {
                    // Groups the entries by key; entries sharing a key are collected in a list
                    ArrayList entries = ((OffsetTracker) target).entries;
                    int size = entries.size();
                    // The map is sized to the number of entries, the most distinct keys there can
                    // be, so inserting never needs more room than this.
                    IndexedMap map = new IndexedMap(size);
                    // The loop adds nothing to entries, so this count matches the size used to
                    // build the map.
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        // Each element is cast to KeyEntry; an element of any other type stops the
                        // whole grouping with ClassCastException.
                        KeyEntry entry = (KeyEntry) entries.get(index);
                        Object value = entry;
                        Object objectKey = entry.objectKey;
                        int key = entry.key;
                        Object mapKey;
                        // A non-null objectKey makes the int key and the object key one composite
                        // key, so entries with the same int key but different object keys stay
                        // apart. Without an object key the boxed int alone is the key.
                        if (objectKey != null) {
                            mapKey = new CompositeKey(key, entry.objectKey);
                        } else {
                            mapKey = key;
                        }
                        // One lookup serves both branches below: a non-negative slot is the stored
                        // key's position, a negative one marks the key absent, so the map is
                        // searched once per entry.
                        int slot = map.findSlot(mapKey);
                        // Example: three entries with int key 4 and no object key. The first gets
                        // a negative slot and is stored bare, the second finds it and both go into
                        // a new two-item ValueList, and the third is appended, giving a list of
                        // three in input order.
                        boolean absent = slot < 0;
                        Object existing;
                        if (absent) {
                            existing = null;
                        } else {
                            existing = map.values[slot];
                        }
                        // The first entry for a key is stored bare; only when a second one arrives
                        // are both moved into a ValueList. Readers of the map must accept either a
                        // single entry or a list.
                        if (existing != null) {
                            // A key seen three or more times already holds a list, so the new
                            // entry is appended and the same list is stored again.
                            if (existing instanceof ValueList) {
                                ValueList list = (ValueList) existing;
                                list.add(value);
                                value = list;
                            } else {
                                Object[] emptyArray = EmptyArrays.emptyObjects;
                                // Capacity 2 fits the old entry and the new one exactly. Order is
                                // kept: the earlier entry comes first.
                                ValueList list = new ValueList(2);
                                list.add(existing);
                                list.add(value);
                                value = list;
                            }
                        }
                        if (absent) {
                            // a negative slot encodes the insertion point as its complement
                            int insertAt = ~slot;
                            // Writing the key and value at the complement slot relies on
                            // IndexedMap making room at that point; a key is only ever added once,
                            // because a later duplicate finds a non-negative slot.
                            map.keys[insertAt] = mapKey;
                            map.values[insertAt] = value;
                        } else {
                            // For a key already present this overwrites the bare entry with its
                            // new list, or stores the same list again after an append.
                            map.values[slot] = value;
                        }
                    }
                    // Keys stay unique; every entry in the input ends up in the map, either alone
                    // or inside a list for its key.
                    return new MultiMap(map);
                }
            default:
                // Any kind but 8 ends here; the message is just the kind number.
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
