/*
 * Each click casts target to ValueProvider2 and invokes it; the cast happens per click, so a
 * target of another type throws only then. kind is only stored.
 */
package unnamed;

import android.view.View;

/**
 * A click that runs the function it holds; kind 3 is a message bar's action (the report list's
 * retry, LambdaAdapter case 1).
 */
public final class ClickLambda implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ValueProvider2) this.target).invoke();
    }
}
