package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function3;

/**
 * The sheet that adds a favorite, or edits the one it is given: its code and its name. Saving
 * hands the type, code and name to favoritesStore.
 */
public final class FavoriteSheetFragment extends BottomSheetDialogFragment {
    public final FavoriteEntry favorite;
    public final Function3 favoritesStore;
    /** The type the favorite is saved under: the edited favorite's, else the activity's filter. */
    public TransferType favoriteId;

    public FavoriteSheetFragment(FavoriteEntry favorite, Function3 favoritesStore) {
        this.favorite = favorite;
        this.favoritesStore = favoritesStore;
        this.favoriteId = favorite != null ? favorite.getType() : TransferType.SEND_TRANSFER;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = ColorResolver.dpToPx(requireContext(), 16.0f);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextInputEditText codeInput = new TextInputEditText(requireContext());
        codeInput.setHint(R.string.favorite_code);
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        TextInputEditText nameInput = new TextInputEditText(requireContext());
        nameInput.setHint(R.string.favorite_name);
        MaterialButton saveButton = new MaterialButton(requireContext());
        saveButton.setText(R.string.save);
        root.addView(codeInput);
        root.addView(nameInput);
        root.addView(saveButton);
        if (favorite != null) {
            codeInput.setText(favorite.getCode());
            nameInput.setText(favorite.getName());
        }
        FavoriteSheetBinding binding = new FavoriteSheetBinding(root, codeInput, nameInput);
        saveButton.setOnClickListener(new ClickActionListener(1, binding, this));
        return root;
    }
}
