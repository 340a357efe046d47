/*
 * Wraps an optional TransformationMethod and adds emoji processing to the text it produces.
 * getTransformation runs the delegate first, if there is one, and then hands the result to
 * EmojiSupport; focus changes are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DelegatingTransformation implements TransformationMethod {
    public final TransformationMethod delegate;
    public DelegatingTransformation(TransformationMethod delegate) {
        this.delegate = delegate;
    }
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source is returned untouched, so both the delegate and emoji
        // processing are skipped.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod delegate = this.delegate;
        // With no delegate, the source itself goes on to the emoji step.
        CharSequence transformation = delegate != null ? delegate.getTransformation(source, view) : source;
        // Non-null text is run through emoji processing once the emoji data has loaded; otherwise
        // it is returned as it is.
        if (transformation != null && EmojiSupport.get().getLoadState() == EmojiSupport.LOAD_STATE_SUCCEEDED) {
            return EmojiSupport.get().process(transformation);
        }
        return transformation;
    }
    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod delegate = this.delegate;
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
