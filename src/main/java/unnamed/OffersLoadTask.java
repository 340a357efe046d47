/*
 * Serves two jobs, chosen by kind. For kind 25, argument is a Context: the number in
 * fragment.categoryName is looked up in the contacts, and a name found there is posted to the main
 * thread as "name - number". For any other kind, argument is an OfferItem. It fills the fragment's
 * chips, billing-type toggles and loan switch, stores the offers in the activity-scoped
 * PlanFilterSource, and then restarts the search.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The top-up offers screen's loads, by kind: 26 puts a loaded offers response into the chips, the
 * billing type toggles and the search screen's plans, then filters; 25 (on the IO dispatcher)
 * looks the subscriber's number up in the contacts and shows the contact's name beside it.
 */
public final class OffersLoadTask implements Function2 {
    /**
     * Its type depends on kind: a Context for 25, an OfferItem otherwise.
     */
    public final Object argument;
    public final TopUpOffersFragment fragment;
    public final int kind;

    public OffersLoadTask(Object argument, TopUpOffersFragment fragment, Continuation completion, int kind) {
        this.argument = argument;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 25) {
            showContactName((Context) argument);
            return Unit.INSTANCE;
        }
        // With no view there is no binding to fill, so the response is dropped.
        if (fragment.getView() == null) {
            return Unit.INSTANCE;
        }
        OfferItem response = (OfferItem) argument;
        fragment.chipsAdapter.submitList(response.getChips());
        List options = new ArrayList();
        for (Object item : response.getTypes()) {
            TypeItem type = (TypeItem) item;
            // The cast keeps only the low 32 bits of the type id.
            options.add(new BillingTypeOption((int) type.id, type.name));
        }
        fragment.toggleButtonsAdapter.submitList(options);
        // GONE hides the switch and also frees its space when the response has no loan.
        fragment.getBinding().loanSwitch.setVisibility(response.getHasLoan() ? View.VISIBLE : View.GONE);
        // The search screen of the same activity searches these offers.
        new ViewModelProvider(fragment.requireActivity()).get(PlanFilterSource.class).plans.setValue(response.getOffers());
        // Called last, after the chips, toggles and plans already hold the new response.
        fragment.restartSearchJob();
        return Unit.INSTANCE;
    }

    private void showContactName(Context context) {
        // categoryName holds the number here. Uri.encode escapes characters such as '+' so the
        // number stays a single path segment.
        String number = fragment.categoryName;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        String name = null;
        // try-with-resources closes the cursor even if reading throws, and a null cursor is
        // accepted. Without the contacts permission, the query throws SecurityException and this
        // method does not catch it.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            // When several contacts share the number, only the first match is used.
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        // If no contact is found, the text field keeps whatever it showed before.
        if (name == null) {
            return;
        }
        String shown = name + " - " + number;
        // The text is set through a main-looper Handler, and the view is checked again because it
        // may be gone by the time the post runs.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.getView() != null) {
                fragment.getBinding().selectedCategoryText.setText(shown);
            }
        });
    }
}
