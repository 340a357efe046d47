/*
 * Bottom sheet that shows a success result: a title, a list of label/value rows, and done, save
 * and share buttons. onCreateView inflates the layout, checks each required child view and builds
 * the binding. onViewCreated then reads a ShareConfig from the "arg_config" argument, fills in the
 * rows, wires the buttons and starts the entry animations. The binding is valid only from
 * onCreateView until onDestroyView, which clears it. The static helpers showToast and shareFile
 * take the fragment explicitly, so callers outside the instance can use them.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ShareResultFragment extends BottomSheetDialogFragment {
   /**
    * Set in onCreateView and cleared in onDestroyView; onViewCreated throws from getClass() if it
    * is still null.
    */
   public ItemTransactionBinding binding;
   /**
    * Read from the arguments in onViewCreated; it is null when there are no arguments or no
    * "arg_config" entry.
    */
   public ShareConfig config;
   public ShareCallback callback;

   public static final void showToast(ShareResultFragment fragment, String message) {
      Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
   }

   public static final void shareFile(ShareResultFragment fragment, File file, String mimeType) {
      // The authority is the package name plus ".provider"; getUriForFile throws if no
      // FileProvider is declared with that authority.
      Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".provider", file);
      Intent intent = new Intent("android.intent.action.SEND");
      intent.setType(mimeType);
      intent.putExtra("android.intent.extra.STREAM", uri);
      // The read grant lets the chosen receiving app open the content Uri.
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      // Wrapping the intent in a chooser shows the app picker each time, titled with the share
      // string.
      fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      inflater.getClass();
      View root = inflater.inflate(R.layout.bottom_sheet_generic_success, container, false);
      // missingId always holds the id currently being checked, so the message after the chain
      // names the first view that was absent.
      int missingId = R.id.btn_done;
      MaterialButton btnDone = (MaterialButton)ViewBindings.findChildViewById(root, R.id.btn_done);
      if (btnDone != null) {
         missingId = R.id.btn_save;
         MaterialButton btnSave = (MaterialButton)ViewBindings.findChildViewById(root, R.id.btn_save);
         if (btnSave != null) {
            missingId = R.id.btn_share;
            MaterialButton btnShare = (MaterialButton)ViewBindings.findChildViewById(root, R.id.btn_share);
            if (btnShare != null) {
               missingId = R.id.card_details;
               LinearLayout cardDetails = (LinearLayout)ViewBindings.findChildViewById(root, R.id.card_details);
               if (cardDetails != null) {
                  missingId = R.id.card_receipt;
                  MaterialCardView cardReceipt = (MaterialCardView)ViewBindings.findChildViewById(root, R.id.card_receipt);
                  if (cardReceipt != null) {
                     missingId = R.id.container;
                     LinearLayout containerLayout = (LinearLayout)ViewBindings.findChildViewById(root, R.id.container);
                     if (containerLayout != null) {
                        missingId = R.id.drag_handle;
                        // Views checked only for presence, such as the drag handle, the animation
                        // container, the images and the scroll view, are not kept in the binding.
                        if ((BottomSheetDragHandleView)ViewBindings.findChildViewById(root, R.id.drag_handle) != null) {
                           missingId = R.id.fl_animation_container;
                           if ((FrameLayout)ViewBindings.findChildViewById(root, R.id.fl_animation_container) != null) {
                              missingId = R.id.iv_company_logo;
                              if ((ShapeableImageView)ViewBindings.findChildViewById(root, R.id.iv_company_logo) != null) {
                                 missingId = R.id.iv_success;
                                 if ((ImageView)ViewBindings.findChildViewById(root, R.id.iv_success) != null) {
                                    missingId = R.id.lottie_success;
                                    if ((LottieAnimationView)ViewBindings.findChildViewById(root, R.id.lottie_success) != null) {
                                       missingId = R.id.ly_fixed_bottom;
                                       LinearLayout lyFixedBottom = (LinearLayout)ViewBindings.findChildViewById(root, R.id.ly_fixed_bottom);
                                       if (lyFixedBottom != null) {
                                          missingId = R.id.nsv_content;
                                          if ((NestedScrollView)ViewBindings.findChildViewById(root, R.id.nsv_content) != null) {
                                             // Casting assumes the layout's top view is a
                                             // ConstraintLayout; this same object is passed to the
                                             // binding twice.
                                             ConstraintLayout rootLayout = (ConstraintLayout)root;
                                             missingId = R.id.tv_document;
                                             TextView tvDocument = (TextView)ViewBindings.findChildViewById(root, R.id.tv_document);
                                             if (tvDocument != null) {
                                                this.binding = new ItemTransactionBinding(rootLayout, btnDone, btnSave, btnShare, cardDetails, cardReceipt, containerLayout, lyFixedBottom, rootLayout, tvDocument);
                                                return rootLayout;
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

      // Reached only when a lookup returned null, with missingId holding that view's resource id.
      ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      return null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference keeps the fragment from holding the destroyed view hierarchy while
      // the fragment itself lives on.
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      Bundle arguments = getArguments();
      // A missing argument bundle or a missing key both leave config null, and then the rows and
      // button setup are skipped.
      this.config = arguments != null ? (ShareConfig)arguments.getParcelable("arg_config") : null;
      ItemTransactionBinding itemBinding = this.binding;
      // getClass() throws here if onCreateView did not finish building the binding.
      itemBinding.getClass();
      ViewGroup container = itemBinding.container;
      ShareConfig config = this.config;
      int index = 0;
      if (config != null) {
         List items = config.items;
         itemBinding.tvDocument.setText(config.title);
         // Clearing first means the rows are not added a second time if this code runs again.
         container.removeAllViews();
         Iterator iterator = items.iterator();
         int position = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = position + 1;
            // Guards the position counter against int overflow.
            if (position < 0) {
               CollectionUtils2.throwIndexOverflow();
               throw null;
            }

            DetailRow detail = (DetailRow)item;
            // Inflates with the fragment's inflater, which the fragment caches after first use.
            LayoutInflater inflater = getLayoutInflater();

            // attachToRoot is false: the row is added to the container explicitly below, after its
            // texts are set.
            View rowView = inflater.inflate(R.layout.item_success_detail_row, container, false);
            int missingId = R.id.tv_detail_label;
            TextView labelView = (TextView)ViewBindings.findChildViewById(rowView, R.id.tv_detail_label);
            if (labelView != null) {
               missingId = R.id.tv_detail_value;
               TextView valueView = (TextView)ViewBindings.findChildViewById(rowView, R.id.tv_detail_value);
               if (valueView != null) {
                  LinearLayout itemView = (LinearLayout)rowView;
                  labelView.setText(detail.label);
                  valueView.setText(detail.value);
                  // Amount rows use 20 sp text in the primary color; other rows keep the layout's
                  // styling.
                  if (detail.isAmount) {
                     valueView.setTextSize(20.0F);
                     valueView.setTextColor(requireContext().getColor(R.color.primary));
                  }

                  container.addView(itemView);
                  // Divider between rows, not after the last one.
                  if (position < items.size() - 1) {
                     View divider = new View(requireContext());
                     // -1 is MATCH_PARENT. The height is 1 dp converted to pixels and truncated,
                     // so at density 2.75 it is 2 px and each 8 dp margin is 22 px.
                     LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                           (int)(getResources().getDisplayMetrics().density * 1.0F));
                     params.topMargin = (int)(getResources().getDisplayMetrics().density * 8.0F);
                     params.bottomMargin = (int)(8.0F * getResources().getDisplayMetrics().density);
                     divider.setLayoutParams(params);
                     // #1F000000 is black at about 12% opacity.
                     divider.setBackgroundColor(Color.parseColor("#1F000000"));
                     container.addView(divider);
                  }
                  position = next;
                  continue;
               }
            }

            // A row layout without a label or value view ends the whole method here, keeping the
            // rows already added.
            ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId)));
            return;
         }

         // The done text and the save button's visibility are set only when a config exists;
         // otherwise the layout defaults stay.
         itemBinding.btnDone.setText(config.doneText);
         itemBinding.btnSave.setVisibility(config.showSave ? View.VISIBLE : View.GONE);
      }

      // The three buttons share the ActionClickListener class, which tells them apart by the index
      // 0, 1 or 2.
      itemBinding.btnDone.setOnClickListener(new ActionClickListener(this, 0));
      itemBinding.btnSave.setOnClickListener(new ActionClickListener(this, 1));
      itemBinding.btnShare.setOnClickListener(new ActionClickListener(this, 2));
      ((ConstraintLayout)itemBinding.root).postDelayed(new SwitchRunnable(this, 23), 300L);
      // Staggered entry: each view starts transparent and 50 px lower, then fades in and slides up
      // over 400 ms. Index 0, 1 and 2 start at 200, 300 and 400 ms.
      for (Object item : CollectionUtils2.asList(new View[]{itemBinding.tvDocument, itemBinding.cardReceipt, itemBinding.lyFixedBottom})) {
         int next = index + 1;
         if (index < 0) {
            CollectionUtils2.throwIndexOverflow();
            throw null;
         }

         View target = (View)item;
         target.setAlpha(0.0F);
         target.setTranslationY(50.0F);
         target.animate().alpha(1.0F).translationY(0.0F).setStartDelay(index * 100 + 200L).setDuration(400L)
               .setInterpolator(new DecelerateInterpolator()).start();
         index = next;
      }
   }
}
