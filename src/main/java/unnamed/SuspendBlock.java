/*
 * Coroutine body that, for kind 19, reads the contact name for fragment.phone and posts the text
 * "name (phone)" onto the phone view when that name is not blank. Any other kind throws, with the
 * kind as the message. invoke returns right after posting and does not wait for the view to
 * update.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Blocks run off the main thread, by kind: 19 looks up the contact saved under the top-up class
 * sheet's phone and shows the name beside the number.
 */
public final class SuspendBlock implements Function2 {
    public final Context context;
    public final ContactDetailFragment fragment;
    public final int kind;

    public SuspendBlock(Context context, ContactDetailFragment fragment, Continuation continuation, int kind) {
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 19) {
            throw new IllegalStateException(String.valueOf(kind));
        }
        String phone = fragment.phone;
        String name = SupportFunctions.loadText(context, phone);
        // Example: the name "Sam" and the phone "0912" show "Sam (0912)". A null or blank name
        // leaves the view as it was.
        if (name != null && !TextChecks.isBlank(name)) {
            TextView phoneView = ((ContactDetailBinding) fragment.binding).phoneText;
            // The view is only touched on the main thread.
            phoneView.post(() -> phoneView.setText(name + " (" + phone + ")"));
        }
        return Unit.INSTANCE;
    }
}
