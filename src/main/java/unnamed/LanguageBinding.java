/*
 * Holds the language sheet's three radio buttons and its root view, each looked up once by id.
 * Callers can then read them as fields and need no lookups of their own.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** View binding: the views of its layout that the code reads. */
public final class LanguageBinding implements ViewBinding {
    public final MaterialRadioButton buttonEnglish;
    public final MaterialRadioButton buttonArabic;
    public final MaterialRadioButton buttonAutoSystem;
    public final View root;

    public LanguageBinding(View root, MaterialRadioButton buttonEnglish, MaterialRadioButton buttonArabic, MaterialRadioButton buttonAutoSystem) {
        this.root = root;
        this.buttonEnglish = buttonEnglish;
        this.buttonArabic = buttonArabic;
        this.buttonAutoSystem = buttonAutoSystem;
    }

    /**
     * A missing id leaves that field null rather than throwing, because findViewById returns null
     * for it.
     */
    public static LanguageBinding bind(View root) {
        return new LanguageBinding(root,
                (MaterialRadioButton) root.findViewById(R.id.buttonEnglish),
                (MaterialRadioButton) root.findViewById(R.id.buttonArabic),
                (MaterialRadioButton) root.findViewById(R.id.buttonAutoSystem));
    }

    @Override
    public final View getRoot() {
        // This is the view given to bind, returned as ViewBinding requires so the caller can
        // attach or show the inflated layout.
        return root;
    }
}
