/*
 * Routes a TextView's emoji handling through an EmojiInputHelper made for it. Input filters come
 * back unchanged, all-caps requests are ignored, and enabling or disabling only sets the helper's
 * enabled flag.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewDelegate extends Intrinsics {
    public final EmojiInputHelper helper;

    public EmojiTextViewDelegate(TextView textView) {
        this.helper = new EmojiInputHelper(textView);
    }

    @Override // unnamed.Intrinsics
    public final InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    @Override // unnamed.Intrinsics
    public final void setAllCaps(boolean allCaps) {
    }

    @Override // unnamed.Intrinsics
    public final void setEnabled(boolean enabled) {
        this.helper.enabled = enabled;
    }
}
