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
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The sheet that adds a favorite, or edits the one it is given: its type, its code and its name.
 * Saving hands the type, code and name to favoritesStore.
 */
public final class FavoriteSheetFragment extends BottomSheetDialogFragment {
    public final FavoriteEntry favorite;
    public final Function3 favoritesStore;
    /** The type the favorite is saved under: the edited favorite's, else the activity's filter, else the one chosen. */
    public TransferType favoriteId;
    /** The types the sheet offers, in the order of its chips. */
    public final List favoriteTypes = Arrays.asList(TransferType.values());
    public TransferType selectedType;
    public ChipGroup typeChips;

    // The fragment manager re-creates a sheet through this constructor; without its store the
    // favorite can't be saved, so onCreate closes it and the screen's button opens it again.
    public FavoriteSheetFragment() {
        this(null, null);
    }

    public FavoriteSheetFragment(FavoriteEntry favorite, Function3 favoritesStore) {
        this.favorite = favorite;
        this.favoritesStore = favoritesStore;
        this.favoriteId = favorite != null ? favorite.getType() : TransferType.SEND_TRANSFER;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (favoritesStore == null) {
            dismissAllowingStateLoss();
        }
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
        // A chip per type; picking one goes through LambdaDispatcher 1 with its index and label.
        typeChips = new ChipGroup(requireContext());
        typeChips.setSingleSelection(true);
        int[] labels = {R.string.fav_chip_transfers, R.string.fav_chip_deposit, R.string.fav_chip_topup};
        LambdaDispatcher onTypePicked = new LambdaDispatcher(this, 1);
        for (int i = 0; i < favoriteTypes.size(); i++) {
            Chip chip = new Chip(requireContext());
            chip.setCheckable(true);
            chip.setText(labels[i]);
            int index = i;
            chip.setOnClickListener(view -> onTypePicked.invoke(index, chip.getText().toString()));
            typeChips.addView(chip);
        }
        MaterialButton saveButton = new MaterialButton(requireContext());
        saveButton.setText(R.string.save);
        root.addView(typeChips);
        root.addView(codeInput);
        root.addView(nameInput);
        root.addView(saveButton);
        if (favorite != null) {
            codeInput.setText(favorite.getCode());
            nameInput.setText(favorite.getName());
        }
        selectedType = favoriteId;
        refresh();
        FavoriteSheetBinding binding = new FavoriteSheetBinding(root, codeInput, nameInput);
        saveButton.setOnClickListener(new ClickActionListener(1, binding, this));
        return root;
    }

    /** The favorite is saved under the type chosen. */
    public final void selectFavorite(TransferType type) {
        favoriteId = type;
    }

    /** Checks the chip of the type chosen. */
    public final void refresh() {
        for (int i = 0; i < typeChips.getChildCount(); i++) {
            ((Chip) typeChips.getChildAt(i)).setChecked(favoriteTypes.get(i) == selectedType);
        }
    }
}
