/*
 * Passes font retrieval outcomes to a FontResultCallback after updating the shared text appearance
 * state. On success the typeface is re-created with the state's style and stored before the
 * callback runs.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends Listener {
    public final FontResultCallback callback;
    public final TextAppearanceState textStyle;

    public FontCallbackAdapter(TextAppearanceState textStyle, FontResultCallback callback) {
        this.textStyle = textStyle;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearanceState state = this.textStyle;
        state.font = Typeface.create(typeface, state.style);
        // fontResolved is set on both paths, so it records that retrieval ended, not that it
        // succeeded.
        state.fontResolved = true;
        this.callback.onRetrieved(state.font, false);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure the stored font is left unchanged.
        this.textStyle.fontResolved = true;
        this.callback.onFailed(reason);
    }
}
