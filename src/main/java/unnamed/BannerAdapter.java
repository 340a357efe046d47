/*
 * Turns a list of banner items into full-size picture pages: onCreateViewHolder builds a bare
 * ImageView with no inflated layout, and onBindViewHolder loads the item's drawable resource at
 * each position. The list is kept by reference, so getItemCount always reports its current size.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Pages of the login banner carousel, each one picture filling the page.
 */
public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {
    public final List<BannerItem> items;

    public BannerAdapter(List<BannerItem> items) {
        this.items = items;
    }

    @Override
    public final BannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // Center-crop fills the page even when the picture's proportions differ, cutting off the
        // overflow instead of leaving empty bands.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // ViewPager2 requires its pages to fill it.
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerHolder(image);
    }

    @Override
    public final void onBindViewHolder(BannerHolder holder, int position) {
        holder.image.setImageResource(items.get(position).imageRes);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class BannerHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public BannerHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
