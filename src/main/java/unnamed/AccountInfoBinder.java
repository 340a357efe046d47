/*
 * Binds a fragment's account-info layout from its root view. Each required child is looked up by
 * ID in a fixed order, and the found views plus the root, cast to LinearLayout, build a
 * FragmentAccountInfoBinding. The id variable is updated before each lookup, so when one returns
 * null the nested checks fall through and the error names that view's resource. title_view must
 * exist but is not passed to the binding. The shared BINDER instance describes the target as
 * bind(View) on FragmentAccountInfoBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountInfoBinder extends FunctionReferenceImpl implements Function1 {

   /**
    * Forwards the arity, owner class, name, signature and flags unchanged to
    * FunctionReferenceImpl, which uses them to describe the referenced function.
    */
   public AccountInfoBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object obj) {

      View view = (View) obj;
      // getClass() makes a null view throw before any lookup.
      view.getClass();
      // Kept one step ahead of each lookup; on failure it holds the ID whose view was missing.
      int id = R.id.btn_back;
      View rootview = view;

      // findChildViewById searches the views under the root. Each cast assumes the layout declares
      // that view type and throws ClassCastException otherwise.
      ImageButton backbtn = (ImageButton)ViewBindings.findChildViewById(rootview, R.id.btn_back);
      if (backbtn != null) {
         id = R.id.btn_change_password;
         LinearLayout pwbtn = (LinearLayout)ViewBindings.findChildViewById(rootview, R.id.btn_change_password);
         if (pwbtn != null) {
            id = R.id.btn_deactivate_account;
            LinearLayout deactbtn = (LinearLayout)ViewBindings.findChildViewById(rootview, R.id.btn_deactivate_account);
            if (deactbtn != null) {
               id = R.id.btn_two_factor;
               LinearLayout twobtn = (LinearLayout)ViewBindings.findChildViewById(rootview, R.id.btn_two_factor);
               if (twobtn != null) {
                  id = R.id.btn_verify_email;
                  MaterialButton verifybtn = (MaterialButton)ViewBindings.findChildViewById(rootview, R.id.btn_verify_email);
                  if (verifybtn != null) {
                     id = R.id.iv_email_verified;
                     ImageView emailimg = (ImageView)ViewBindings.findChildViewById(rootview, R.id.iv_email_verified);
                     if (emailimg != null) {
                        id = R.id.iv_phone_verified;
                        ImageView phoneimg = (ImageView)ViewBindings.findChildViewById(rootview, R.id.iv_phone_verified);
                        if (phoneimg != null) {
                           id = R.id.progress_bar;
                           ProgressBar progbar = (ProgressBar)ViewBindings.findChildViewById(rootview, R.id.progress_bar);
                           if (progbar != null) {
                              id = R.id.title_view;
                              // Only this view's presence is checked; its reference is dropped.
                              if ((TextView)ViewBindings.findChildViewById(rootview, R.id.title_view) != null) {
                                 id = R.id.tv_account_name;
                                 TextView accountnametf = (TextView)ViewBindings.findChildViewById(rootview, R.id.tv_account_name);
                                 if (accountnametf != null) {
                                    id = R.id.tv_account_number;
                                    TextView accountnumbertf = (TextView)ViewBindings.findChildViewById(rootview, R.id.tv_account_number);
                                    if (accountnumbertf != null) {
                                       id = R.id.tv_branch_name;
                                       TextView branchnametf = (TextView)ViewBindings.findChildViewById(rootview, R.id.tv_branch_name);
                                       if (branchnametf != null) {
                                          id = R.id.tv_created_at;
                                          TextView createdattf = (TextView)ViewBindings.findChildViewById(rootview, R.id.tv_created_at);
                                          if (createdattf != null) {
                                             id = R.id.tv_last_login;
                                             TextView lastlogintf = (TextView)ViewBindings.findChildViewById(rootview, R.id.tv_last_login);
                                             if (lastlogintf != null) {
                                                id = R.id.tv_two_factor_status;
                                                TextView twofatf = (TextView)ViewBindings.findChildViewById(rootview, R.id.tv_two_factor_status);
                                                // Reached only when all fourteen lookups succeed;
                                                // every other path leaves the nesting and reaches
                                                // the error below.
                                                if (twofatf != null)
                                                   return new FragmentAccountInfoBinding(
                                                           (LinearLayout)rootview,
                                                           backbtn,
                                                           pwbtn,
                                                           deactbtn,
                                                           twobtn,
                                                           verifybtn,
                                                           emailimg,
                                                           phoneimg,
                                                           progbar,
                                                           accountnametf,
                                                           accountnumbertf,
                                                           branchnametf,
                                                           createdattf,
                                                           lastlogintf,
                                                           twofatf);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing ID into its full resource name for the message, for
      // example "Missing required view with ID: " followed by that name.
      String resourceName = view.getResources().getResourceName(id);
      // Hands the message to ThrowUtils.throwNullPointer; the null return only follows if that
      // call returns normally.
      ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(resourceName));
      return null;
   }

   /**
    * Shared instance with arity 1 and flags 0; the name and signature strings describe the
    * bind(View) target that the reference reports.
    */
   public static final AccountInfoBinder BINDER = new AccountInfoBinder(
           1,
           FragmentAccountInfoBinding.class,
           "bind",
           "bind(Landroid/view/View;)Lebs/exchange/feature/home/databinding/FragmentAccountInfoBinding;",
           0);

}
