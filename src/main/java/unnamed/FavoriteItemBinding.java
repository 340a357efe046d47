/*
 * Serves as the binding for three different layouts, one per constructor. The first is a home-apps
 * editor with two lists, a search box and a save button. The second is a print sheet with cancel,
 * template and print buttons and four save/share cards. The third is a favorite row card with its
 * icon, texts and edit/delete buttons. Each constructor fills only its own layout's views and
 * leaves every other field null, so code that reads a field must know which constructor built the
 * object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ebs.exchange.core.common.ui.CustomSearchView;

/** View binding: the views of its layout that the code reads. */
public final class FavoriteItemBinding implements ViewBinding {
    /**
     * Typed as View so each constructor can store its own kind of root: a ConstraintLayout, any
     * View, or a MaterialCardView.
     */
    public final View root;
    public final AppBarBinding appBar;
    public final AppCompatButton btnSave;
    public final RecyclerView rvAllApps;
    public final RecyclerView rvHomeApps;
    public final CustomSearchView search;
    public final TextView txtEmptyAllApps;
    /**
     * Same view as txtEmptyAllApps; the first constructor sets both together and the others leave
     * both null.
     */
    public final TextView allAppsEmptyText;
    public final TextView txtEmptyHomeApps;
    /**
     * Same view as txtEmptyHomeApps, set and cleared alongside it.
     */
    public final TextView homeAppsEmptyText;
    /**
     * Passed in by the first two constructors; the favorite row constructor fixes it at 0.
     */
    public final int variant;
    public final MaterialButton btnCancel;
    public final MaterialButton btnChangeTemplate;
    public final MaterialButton btnPrint;
    public final MaterialCardView cardSaveImage;
    public final MaterialCardView cardSavePdf;
    public final MaterialCardView cardShareImage;
    public final MaterialCardView cardSharePdf;
    public final MaterialCardView card;
    public final ImageButton ivDelete;
    public final ImageButton ivEdit;
    public final ImageView ivIcon;
    public final TextView tvCode;
    public final TextView tvLastUsed;
    public final TextView tvName;

    /**
     * For the home-apps layout. Each empty-state text is stored under two names, and all
     * print-sheet and row views stay null.
     */
    public FavoriteItemBinding(ConstraintLayout root, AppBarBinding appBar, AppCompatButton btnSave, RecyclerView rvAllApps, RecyclerView rvHomeApps, CustomSearchView search, TextView txtEmptyAllApps, TextView txtEmptyHomeApps, int variant) {
        this.root = root;
        this.appBar = appBar;
        this.btnSave = btnSave;
        this.rvAllApps = rvAllApps;
        this.rvHomeApps = rvHomeApps;
        this.search = search;
        this.txtEmptyAllApps = txtEmptyAllApps;
        this.allAppsEmptyText = txtEmptyAllApps;
        this.txtEmptyHomeApps = txtEmptyHomeApps;
        this.homeAppsEmptyText = txtEmptyHomeApps;
        this.variant = variant;
        this.btnCancel = null;
        this.btnChangeTemplate = null;
        this.btnPrint = null;
        this.cardSaveImage = null;
        this.cardSavePdf = null;
        this.cardShareImage = null;
        this.cardSharePdf = null;
        this.card = null;
        this.ivDelete = null;
        this.ivEdit = null;
        this.ivIcon = null;
        this.tvCode = null;
        this.tvLastUsed = null;
        this.tvName = null;
    }

    /**
     * For the print layout. Only the three buttons and the four save/share cards are set; the
     * list, search and row fields stay null.
     */
    public FavoriteItemBinding(View root, MaterialButton btnCancel, MaterialButton btnChangeTemplate, MaterialButton btnPrint, MaterialCardView cardSaveImage, MaterialCardView cardSavePdf, MaterialCardView cardShareImage, MaterialCardView cardSharePdf, int variant) {
        this.root = root;
        this.btnCancel = btnCancel;
        this.btnChangeTemplate = btnChangeTemplate;
        this.btnPrint = btnPrint;
        this.cardSaveImage = cardSaveImage;
        this.cardSavePdf = cardSavePdf;
        this.cardShareImage = cardShareImage;
        this.cardSharePdf = cardSharePdf;
        this.variant = variant;
        this.appBar = null;
        this.btnSave = null;
        this.rvAllApps = null;
        this.rvHomeApps = null;
        this.search = null;
        this.txtEmptyAllApps = null;
        this.allAppsEmptyText = null;
        this.txtEmptyHomeApps = null;
        this.homeAppsEmptyText = null;
        this.card = null;
        this.ivDelete = null;
        this.ivEdit = null;
        this.ivIcon = null;
        this.tvCode = null;
        this.tvLastUsed = null;
        this.tvName = null;
    }

    /**
     * For the favorite row. card is the separately passed card view, variant is 0, and every field
     * of the other two layouts is null.
     */
    public FavoriteItemBinding(MaterialCardView root, MaterialCardView materialCardView, ImageButton ivDelete, ImageButton ivEdit, ImageView ivIcon, TextView tvCode, TextView tvLastUsed, TextView tvName) {
        this.root = root;
        this.card = materialCardView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivIcon = ivIcon;
        this.tvCode = tvCode;
        this.tvLastUsed = tvLastUsed;
        this.tvName = tvName;
        this.appBar = null;
        this.btnSave = null;
        this.rvAllApps = null;
        this.rvHomeApps = null;
        this.search = null;
        this.txtEmptyAllApps = null;
        this.allAppsEmptyText = null;
        this.txtEmptyHomeApps = null;
        this.homeAppsEmptyText = null;
        this.variant = 0;
        this.btnCancel = null;
        this.btnChangeTemplate = null;
        this.btnPrint = null;
        this.cardSaveImage = null;
        this.cardSavePdf = null;
        this.cardShareImage = null;
        this.cardSharePdf = null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
