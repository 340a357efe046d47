/*
 * A stateless function shared through INSTANCE and called as (inflater, parent, attachToParent);
 * the arguments are cast to LayoutInflater, ViewGroup and Boolean.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ebda3soft.EXC.najm_almazahin.R;

import kotlin.jvm.functions.Function3;

/**
 * Inflates the theme sheet's options and binds its views.
 */
public final class ThemeBindingFactory implements Function3 {
    public static final ThemeBindingFactory INSTANCE = new ThemeBindingFactory();

    private ThemeBindingFactory() {
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        // When attachToParent is true, inflate returns parent rather than the layout's root, so
        // the binding's root is then the parent.
        View root = ((LayoutInflater) inflater).inflate(R.layout.sheet_theme_options, (ViewGroup) parent, (Boolean) attachToParent);
        return ThemeBinding.bind(root);
    }
}
