/*
 * RecyclerView holder whose item view is the binding's root, which must be a LinearLayout or the
 * cast fails.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearHolder extends RecyclerView.ViewHolder {
   public final ItemBinding binding;
   public final MultiTypeAdapter helper;

   public LinearHolder(MultiTypeAdapter helper, ItemBinding binding) {
      // The root must be passed to super before the fields are set.
      super((LinearLayout) binding.root);
      this.helper = helper;
      this.binding = binding;
   }
}
