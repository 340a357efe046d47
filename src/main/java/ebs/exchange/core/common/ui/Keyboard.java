/*
 * Numeric keypad view. The constructor inflates view_keyboard, checks that three required children
 * exist, keeps the key grid in a binding, forces left-to-right layout and then calls
 * setupKeyboard. setupKeyboard puts twelve labels into keys and makes the RecyclerView a 3-column
 * grid backed by KeyboardAdapter, with 2dp item spacing. Callers register a key listener through
 * setOnClickKeyboardListener; the adapter is built with a reference to this view.
 */
package ebs.exchange.core.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import unnamed.CollectionUtils2;
import unnamed.ColorResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.KeyboardAdapter;
import unnamed.LogListener;
import unnamed.SpacingItemDecoration;
import unnamed.ThrowUtils;
import unnamed.ToolbarBinding;

public final class Keyboard extends RelativeLayout {
    public final KeyboardAdapter adapter;
    public List<String> keys;
    public final ToolbarBinding binding;
    public LogListener onKeyClickListener;

    public final void setOnClickKeyboardListener(@NotNull LogListener listener) {
        this.onKeyClickListener = listener;
    }

    public static void setupKeyboard(Keyboard keyboard, int mask) {
        // Twelve labels in 3 columns give 4 rows; the empty label fills the bottom-left cell so 0
        // sits under 8 and "<<" at the bottom right.
        List listOf = CollectionUtils2.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "<<"});

        keyboard.keys = listOf;
        RecyclerView recyclerView = keyboard.binding.recyclerView;
        recyclerView.setAdapter(keyboard.adapter);
        Context context = keyboard.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        Context spacingContext = keyboard.getContext();
        // 2dp converted to pixels for the current display density.
        int spacing = ColorResolver.dpToPx(spacingContext, 2.0F);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));
    }

    public Keyboard(Context context) {
        this(context, null, 0, 6, null);
    }

    public Keyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        KeyboardAdapter keyboardAdapter = new KeyboardAdapter(context, this);
        this.adapter = keyboardAdapter;
        View view = LayoutInflater.from(context).inflate(R.layout.view_keyboard, this, false);
        this.addView(view);

        // The variable holds the ID currently being checked, so the failure at the end names
        // whichever view was missing.
        int recyclerview = R.id.diver;
        View diver = ViewBindings.findChildViewById(view, recyclerview);
        if (diver != null) {
            recyclerview = R.id.gv_keyboard;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, recyclerview);
            if (recyclerView != null) {
                recyclerview = R.id.tip_fl;
                FrameLayout tipFl = (FrameLayout) ViewBindings.findChildViewById(view, recyclerview);
                if (tipFl != null) {
                    ToolbarBinding binding = new ToolbarBinding(4, recyclerView, (LinearLayout) view);
                    this.binding = binding;

                    // Forced left-to-right so the digit grid keeps its order in right-to-left
                    // locales.
                    this.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                    setupKeyboard(this, 15);
                    return;
                }
            }
        }

        // Reached only when one of the three lookups returned null.
        ThrowUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(recyclerview)));
        throw null;
    }

    public Keyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public Keyboard(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 nulls attrs and bit 4 sets defStyleAttr to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
