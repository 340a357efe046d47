/*
 * View binding shared by several layouts. It holds a root and four child slots, and variant picks
 * the layout class getRoot casts the root to. bind checks an app bar layout for its back, home,
 * menu and title views. inflate builds an app item layout and checks its card, add, app icon,
 * remove and name views. Both stop at the first missing view and throw with that view's resource
 * name. The alias fields let screens read the same four slots under their own names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.common.ui.CustomSpinner;

public final class AppBarBinding implements ViewBinding {
   /**
    * bind sets 1 and inflate sets 3. getRoot reads it to choose the root's cast.
    */
   public final int variant;
   public final ViewGroup rootView;
   public final Object primaryView;
   public final View secondaryView;
   public final View tertiaryView;
   public final View quaternaryView;
   // The names the screens read the same slots by.
   public final ViewGroup root;
   public final Object first, backButton, editText, card, indicatorUnread;
   public final View second, errorView, leadingIcon, tvBody;
   public final View third, optionIcon, searchIcon, helperView, trailingIcon, tvTime;
   public final View fourth, title, titleText, titleView, inputLayout, textInputLayout, tvTitle;

   public AppBarBinding(ViewGroup rootView, Object primaryView, View secondaryView, View tertiaryView, View quaternaryView, int variant) {
      this.variant = variant;
      this.rootView = rootView;
      this.primaryView = primaryView;
      this.secondaryView = secondaryView;
      this.tertiaryView = tertiaryView;
      this.quaternaryView = quaternaryView;
      this.root = rootView;
      // Each chain assigns one reference, so, for example, backButton and card both point at
      // primaryView and differ only in name.
      this.first = this.backButton = this.editText = this.card = this.indicatorUnread = primaryView;
      this.second = this.errorView = this.leadingIcon = this.tvBody = secondaryView;
      this.third = this.optionIcon = this.searchIcon = this.helperView = this.trailingIcon = this.tvTime = tertiaryView;
      this.fourth = this.title = this.titleText = this.titleView = this.inputLayout = this.textInputLayout = this.tvTitle = quaternaryView;
   }

   public static AppBarBinding bind(View view) {
      // id always holds the view being checked, so the error names the first one missing. For
      // example, a layout without btn_home fails with btn_home's resource name.
      int id = R.id.appbar_row;
      // The appbar_row container must exist but is not stored. The root is the view passed in,
      // cast to ConstraintLayout.
      if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.appbar_row) != null) {
         id = R.id.btn_back;
         ImageView backButton = (ImageView)ViewBindings.findChildViewById(view, R.id.btn_back);
         if (backButton != null) {
            id = R.id.btn_home;
            ImageView homeButton = (ImageView)ViewBindings.findChildViewById(view, R.id.btn_home);
            if (homeButton != null) {
               id = R.id.menuContainer;
               LinearLayout menuContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.menuContainer);
               if (menuContainer != null) {
                  id = R.id.tv_title;
                  TextView title = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                  if (title != null) {
                     return new AppBarBinding((ConstraintLayout)view, backButton, homeButton, menuContainer, title, 1);
                  }
               }
            }
         }
      }

      // The message names the missing view by its full resource name, looked up through the view's
      // resources.
      ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Inflated without attaching to parent, which only supplies layout parameters.
      View view = inflater.inflate(R.layout.item_app, parent, false);
      int id = R.id.cardIconContainer;
      // cardIconContainer is only checked for presence. The four stored slots are the add icon,
      // app icon, remove icon and name.
      if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cardIconContainer) != null) {
         id = R.id.ivAddApp;
         ImageView addIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivAddApp);
         if (addIcon != null) {
            id = R.id.ivAppIcon;
            ImageView appIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivAppIcon);
            if (appIcon != null) {
               id = R.id.ivRemoveApp;
               ImageView removeIcon = (ImageView)ViewBindings.findChildViewById(view, R.id.ivRemoveApp);
               if (removeIcon != null) {
                  id = R.id.tvAppName;
                  TextView appName = (TextView)ViewBindings.findChildViewById(view, R.id.tvAppName);
                  if (appName != null) {
                     return new AppBarBinding((ConstraintLayout)view, addIcon, appIcon, removeIcon, appName, 3);
                  }
               }
            }
         }
      }

      ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final View getRoot() {
      // Every branch returns the same object and only the cast differs, so a root of another class
      // throws ClassCastException. Variants 1 and 3 and any unknown value expect ConstraintLayout.
      int variant = this.variant;
      ViewGroup rootView = this.rootView;
      switch (variant) {
         case 0:
            return (CoordinatorLayout)rootView;
         case 1:
            return (ConstraintLayout)rootView;
         case 2:
            return (MaterialCardView)rootView;
         case 3:
            return (ConstraintLayout)rootView;
         case 4:
            return (LinearLayout)rootView;
         case 5:
            return (MaterialCardView)rootView;
         case 6:
            return (MaterialCardView)rootView;
         case 7:
            return (CustomSpinner)rootView;
         default:
            return (ConstraintLayout)rootView;
      }
   }
}
