package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The contact sheet's taps: 0 a social link (the action's target, a String, opened in the browser),
 * 1 a phone number (a String, opened in the dialler).
 */
public final class ClickListener implements Function1 {
    public final ContactInfoDialogFragment fragment;
    public final int kind;

    public ClickListener(ContactInfoDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            fragment.openUrl((String) value);
        } else {
            fragment.startIfResolvable(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value)));
        }
        return Unit.INSTANCE;
    }
}
