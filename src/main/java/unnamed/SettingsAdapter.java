package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Pages of the welcome pager, each a centred title over its description.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.PageHolder> {
    public final List<OnboardingPage> pages;

    public SettingsAdapter(List<OnboardingPage> pages) {
        this.pages = pages;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setPadding(padding, padding, padding, padding);
        // ViewPager2 requires its pages to fill it.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(22);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView description = new TextView(context);
        description.setGravity(Gravity.CENTER);
        description.setTextSize(16);
        description.setPadding(0, padding / 2, 0, 0);
        page.addView(title);
        page.addView(description);
        return new PageHolder(page, title, description);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
        OnboardingPage page = pages.get(position);
        holder.title.setText(page.title);
        holder.description.setText(page.description);
    }

    @Override
    public final int getItemCount() {
        return pages.size();
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView description;

        public PageHolder(LinearLayout page, TextView title, TextView description) {
            super(page);
            this.title = title;
            this.description = description;
        }
    }
}
