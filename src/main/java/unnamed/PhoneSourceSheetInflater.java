/*
 * Inflates the phone-source bottom sheet and binds its cancel button and two cards. It fails with
 * the resource name of the first required child that is missing. A single shared instance serves
 * as a three-argument function reference to the binding's inflate method.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneSourceSheetInflater extends FunctionReferenceImpl implements Function3 {
   public static final PhoneSourceSheetInflater INFLATOR = new PhoneSourceSheetInflater(3, PhoneSourceSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lebs/exchange/feature/topup/databinding/BottomSheetPhoneSourceBinding;", 0);

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Always inflated unattached; the root is added to parent by hand only when attachToParent
      // is true.
      View root = inflater.inflate(R.layout.bottom_sheet_phone_source, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // tracks the id of the first required child that is missing
      int missingId = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton)ViewUtils.findChildViewById(root, R.id.btnCancel);
      if (btnCancel != null) {
         missingId = R.id.cardContacts;
         MaterialCardView cardContacts = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.cardContacts);
         if (cardContacts != null) {
            missingId = R.id.cardFavorites;
            // The checks run in a fixed order. With btnCancel present and cardContacts absent,
            // missingId ends as cardContacts and the favorites card is never looked up.
            MaterialCardView cardFavorites = (MaterialCardView)ViewUtils.findChildViewById(root, R.id.cardFavorites);
            if (cardFavorites != null) {
               // The root is cast to LinearLayout, so the layout's top element must be one.
               return new PhoneSourceSheetBinding((LinearLayout)root, btnCancel, cardContacts, cardFavorites);
            }
         }
      }

      ErrorHelper.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   public PhoneSourceSheetInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
