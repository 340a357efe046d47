/*
 * Runs one block of fragment work, chosen by kind. For kind 20 it reads the offer fragment's phone
 * and asks SupportFunctions.loadText for the name saved under it. It then posts the name and the
 * number into the offer dialog's phone view.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Fragment blocks run off the main thread, by kind: 20 looks up the contact saved under the offer
 * dialog's phone and shows the name beside the number.
 */
public final class FragmentSuspendBlock implements Function2 {
    public final Context context;
    public final OfferFragment fragment;
    public final int kind;

    public FragmentSuspendBlock(Context context, OfferFragment fragment, Continuation continuation, int kind) {
        this.context = context;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Any other kind throws IllegalStateException, with the kind as its message.
        if (kind != 20) {
            throw new IllegalStateException(String.valueOf(kind));
        }
        String phone = fragment.phone;
        String name = SupportFunctions.loadText(context, phone);
        // A null or blank name leaves the view unchanged. Otherwise, name "A" and phone "123" give
        // "A (123)".
        if (name != null && !StringUtils.isBlank(name)) {
            // fragment.binding must be an OfferDialogBinding, or this cast throws.
            TextView phoneView = ((OfferDialogBinding) fragment.binding).tvPhone;
            // The view is only touched on the main thread.
            phoneView.post(() -> phoneView.setText(name + " (" + phone + ")"));
        }
        return Unit.INSTANCE;
    }
}
