/*
 * Supplies one of four objects for an AccountStatementActivity, picked by the index fixed at
 * construction. Index 0 inflates the account statement layout, checks that each required child
 * view exists and wraps them in an AccountStatementBinding. Indexes 1 and 2 return the activity's
 * default ViewModel provider factory and its ViewModel store, and any other index returns its
 * default creation extras. Nothing is cached, so each call to get with index 0 inflates a fresh
 * view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ebs.exchange.core.common.ui.CustomCardView;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;

public final class AccountStatementViewSource implements ValueProvider2 {

   /**
    * Picks the branch in get; every value other than 0, 1 and 2, negatives included, reaches the
    * creation-extras branch.
    */
   public final int index;

   /**
    * Source of the layout inflater and of the ViewModel objects; get reads from it on each call.
    */
   public final AccountStatementActivity activity;

   public AccountStatementViewSource(AccountStatementActivity accountStatementActivity, int i) {
      this.index = i;
      this.activity = accountStatementActivity;
   }

   @Override // unnamed.ValueProvider2
   public final Object get() {
      int i = this.index;
      AccountStatementActivity accountStatementActivity = this.activity;
      switch (i) {
         case 0:
            LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            // No parent is given and attachToRoot is false, so the inflated root comes back
            // detached from any window or container.
            View view = layoutInflater.inflate(R.layout.activity_account_statement, null, false);
            // i2 always holds the ID being looked up next, and it is set before each lookup, so
            // the failure path below can name the exact view that was missing.
            int i2 = R.id.appbar;
            // Each lookup searches the inflated tree for one ID; the chain of nested checks stops
            // at the first null.
            View viewFindView = ViewBindings.findChildViewById(view, R.id.appbar);
            if (viewFindView != null) {
               // The app bar is bound through its own binding class before the remaining views are
               // checked.
               AppBarBinding appBarBinding = AppBarBinding.bind(viewFindView);
               i2 = R.id.btn_detailed;
               // btn_detailed, btn_group_as_balance and btn_group_as_total are only checked for
               // presence and are not passed to the binding, yet removing any of them from the
               // layout still makes this case fail.
               if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_detailed) != null) {
                  i2 = R.id.btn_group_as_balance;
                  if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_group_as_balance) != null) {
                     i2 = R.id.btn_group_as_total;
                     if ((MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_group_as_total) != null) {
                        i2 = R.id.btn_summary;
                        MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_summary);
                        if (materialButton4 != null) {
                           i2 = R.id.card_account;
                           CustomCardView customCardView = (CustomCardView) ViewBindings.findChildViewById(view, R.id.card_account);
                           if (customCardView != null) {
                              i2 = R.id.card_balance_option;
                              MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_balance_option);
                              if (materialCardView != null) {
                                 i2 = R.id.card_currency;
                                 CustomCardView customCardView2 = (CustomCardView) ViewBindings.findChildViewById(view, R.id.card_currency);
                                 if (customCardView2 != null) {
                                    i2 = R.id.card_document;
                                    CustomCardView customCardView3 = (CustomCardView) ViewBindings.findChildViewById(view, R.id.card_document);
                                    if (customCardView3 != null) {
                                       i2 = R.id.card_grouping_option;
                                       MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card_grouping_option);
                                       if (materialCardView2 != null) {
                                          i2 = R.id.card_period;
                                          CustomCardView customCardView4 = (CustomCardView) ViewBindings.findChildViewById(view, R.id.card_period);
                                          if (customCardView4 != null) {
                                             i2 = R.id.card_report_type;
                                             // card_report_type is likewise only required to
                                             // exist; it is looked up as a LinearLayout and then
                                             // dropped.
                                             if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.card_report_type) != null) {
                                                i2 = R.id.card_year;
                                                CustomCardView customCardView5 = (CustomCardView) ViewBindings.findChildViewById(view, R.id.card_year);
                                                if (customCardView5 != null) {
                                                   i2 = R.id.checkbox_enable_grouping;
                                                   // checkbox_enable_grouping is cast to a toggle
                                                   // button, not a checkbox, so the layout must declare
                                                   // that widget type or the cast throws
                                                   // ClassCastException.
                                                   AppCompatToggleButton appCompatToggleButton = (AppCompatToggleButton) ViewBindings.findChildViewById(view, R.id.checkbox_enable_grouping);
                                                   if (appCompatToggleButton != null) {
                                                      i2 = R.id.checkbox_with_balance_details;
                                                      AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkbox_with_balance_details);
                                                      if (appCompatCheckBox != null) {
                                                         i2 = R.id.checkbox_without_last_balance;
                                                         AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkbox_without_last_balance);
                                                         if (appCompatCheckBox2 != null) {
                                                            i2 = R.id.fab_create_report;
                                                            ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.fab_create_report);
                                                            if (extendedFloatingActionButton != null) {
                                                               i2 = R.id.progress_bar;
                                                               ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                               if (progressBar != null) {
                                                                  i2 = R.id.toggle_grouping_type;
                                                                  MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, R.id.toggle_grouping_type);
                                                                  if (materialButtonToggleGroup != null) {
                                                                     i2 = R.id.toggle_report_type;
                                                                     MaterialButtonToggleGroup materialButtonToggleGroup2 = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, R.id.toggle_report_type);
                                                                     if (materialButtonToggleGroup2 != null) {
                                                                        // Reached only when all twenty lookups succeed. The
                                                                        // root is cast to CoordinatorLayout, so the layout's
                                                                        // top element must be one, and the seventeen
                                                                        // arguments must follow the order the binding's
                                                                        // constructor expects.
                                                                        return new AccountStatementBinding((CoordinatorLayout) view, appBarBinding, materialButton4, customCardView, materialCardView, customCardView2, customCardView3, materialCardView2, customCardView4, customCardView5, appCompatToggleButton, appCompatCheckBox, appCompatCheckBox2, extendedFloatingActionButton, progressBar, materialButtonToggleGroup, materialButtonToggleGroup2);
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
                           }
                        }
                     }
                  }
               }
            }
            // Example: if card_currency is absent, i2 still equals R.id.card_currency, so the
            // message carries that view's full resource name.
            ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            // If the report call returns, index 0 yields null in place of a binding.
            return null;
         case 1:
            // The activity's default factory for creating ViewModels.
            return accountStatementActivity.getDefaultViewModelProviderFactory();
         case 2:
            // The activity's ViewModel store, which holds the ViewModels kept for this activity.
            return accountStatementActivity.getViewModelStore();
         default:
            // Covers index 3 and any other unmatched value, returning the activity's default
            // creation extras.
            return accountStatementActivity.getDefaultViewModelCreationExtras();
      }
   }
}
