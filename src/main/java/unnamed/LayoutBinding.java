/*
 * View binding that serves two different layouts through one set of generic fields: a
 * CoordinatorLayout screen and a ConstraintLayout screen. Each constructor puts its views into the
 * same slots and sets variant, which getRoot uses to pick the root's cast. The slots are typed
 * View or Object so either layout's views fit, and a reader must know which constructor built the
 * binding before casting a slot further.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class LayoutBinding implements ViewBinding {
    public final ViewGroup root;

    public final View startView;

    public final View endView;

    /**
     * Holds a MaterialButton in variant 1 and a Chip in variant 0; both are Button subclasses, so
     * the narrower type still fits.
     */
    public final Button primaryView;

    public final View firstView;

    public final View secondView;

    public final View thirdView;

    public final MaterialCardView card;

    public final View fourthView;

    public final View fifthView;

    public final TextView titleText;

    public final View sixthView;

    public final TextView subtitleText;

    /**
     * Typed Object because variant 0 stores an AppBarBinding here and a LinearRootHolder in
     * holder, while variant 1 stores TextViews in both.
     */
    public final Object seventhView;

    public final Object holder;

    /**
     * Set to 1 by the CoordinatorLayout constructor and 0 by the ConstraintLayout one; only
     * getRoot reads it here.
     */
    public final int variant;

    /**
     * The three buttons fill primaryView, firstView and secondView. The first two TextViews become
     * titleText and subtitleText, the third goes to holder, and the rest fill thirdView through
     * seventhView in order.
     */
    public LayoutBinding(CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView imageView2, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.variant = 1;
        this.root = coordinatorLayout;
        this.startView = imageView;
        this.endView = imageView2;
        this.primaryView = materialButton;
        this.firstView = materialButton2;
        this.secondView = materialButton3;
        this.card = materialCardView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.holder = textView3;
        this.thirdView = textView4;
        this.fourthView = textView5;
        this.fifthView = textView6;
        this.sixthView = textView7;
        this.seventhView = textView8;
    }

    /**
     * The three chips fill startView, endView and primaryView. The two RecyclerViews go to
     * firstView and secondView, and the two TextViews become titleText and subtitleText.
     */
    public LayoutBinding(ConstraintLayout constraintLayout, Chip chip, Chip chip2, Chip chip3, RecyclerView recyclerView, LinearRootHolder linearRootHolder, MaterialCardView materialCardView, ProgressBar progressBar, ChipGroup chipGroup, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout, HorizontalScrollView horizontalScrollView, AppBarBinding appBarBinding, TextView textView, TextView textView2) {
        this.variant = 0;
        this.root = constraintLayout;
        this.startView = chip;
        this.endView = chip2;
        this.primaryView = chip3;
        this.firstView = recyclerView;
        this.holder = linearRootHolder;
        this.card = materialCardView;
        this.thirdView = progressBar;
        this.fourthView = chipGroup;
        this.secondView = recyclerView2;
        this.fifthView = swipeRefreshLayout;
        this.sixthView = horizontalScrollView;
        this.seventhView = appBarBinding;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 takes the default branch. Each constructor pairs its variant
        // with a matching root type, so both casts succeed.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.root;
                default:
                    return (CoordinatorLayout) this.root;
        }
    }
}
