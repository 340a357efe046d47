/*
 * Binds the favorite sheet's two text fields and its root. FavoriteSheetFragment builds these
 * views in code and calls the constructor directly, while bind looks them up by id in an inflated
 * layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class FavoriteSheetBinding implements ViewBinding {
    public final TextView firstInput;
    public final TextView secondInput;
    public final View root;

    public FavoriteSheetBinding(View root, TextView firstInput, TextView secondInput) {
        this.root = root;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * Casts each found view to TextView; an id missing from the layout leaves that field null.
     */
    public static FavoriteSheetBinding bind(View root) {
        return new FavoriteSheetBinding(root,
                (TextView) root.findViewById(R.id.firstInput),
                (TextView) root.findViewById(R.id.secondInput));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
