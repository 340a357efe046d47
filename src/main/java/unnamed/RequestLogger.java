/*
 * ValueProducer whose produce result depends on type, fixed at construction. Type 0 returns the
 * File for the settings preferences store under the app's files directory. Types 1 to 7 start a
 * screen from the stored context and return Unit. Any other type goes to ComposeRenderer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;
import ebs.exchange.feature.topup.NewTopUpActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

import java.io.File;
import kotlin.Unit;

public final class RequestLogger implements ValueProducer {
    public final Context context;
    public final int type;

    /**
     * defaults is not used; this constructor always makes type 0.
     */
    public RequestLogger(Context context, Defaults defaults) {
        this.type = 0;
        this.context = context;
    }

    @Override
    public final Object produce() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (type) {
            case 0:
                File filesDir = context.getApplicationContext().getFilesDir();
                // Example: the result is <filesDir>/datastore/settings_prefs.preferences_pb.
                return new File(filesDir, "datastore/".concat("settings_prefs".concat(".preferences_pb")));
            case 1:
                // Calling startActivity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK; these intents set no flags, so the context is expected
                // to be an Activity.
                context.startActivity(new Intent(context, (Class<?>) NotificationsActivity.class));
                return unit;
            case 2:
                context.startActivity(new Intent(context, (Class<?>) TransactionsReportActivityNew.class));
                return unit;
            case 3:
                context.startActivity(new Intent(context, (Class<?>) FavoritesActivity.class));
                return unit;
            case 4:
                context.startActivity(new Intent(context, (Class<?>) SendTransferActivity.class));
                return unit;
            case 5: {
                // Cases 5 and 6 open the same screen and differ only in the payment_type extra.
                context.startActivity(TopUpIntents.newIntent(context, PaymentType.Payment));
                return unit;
            }
            case 6: {
                context.startActivity(TopUpIntents.newIntent(context, PaymentType.Bill));
                return unit;
            }
            case 7:
                context.startActivity(new Intent(context, (Class<?>) ShortcutsManagementActivity.class));
                return unit;
            default:
                return ComposeRenderer.render(context);
        }
    }

    /**
     * type selects the branch of produce: 0 for the file path, 1 to 7 for navigation, anything
     * else for ComposeRenderer.
     */
    public RequestLogger(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    /** What the top-up screen is opened for: a mobile top-up or a bill payment. */
    public enum PaymentType {
        Payment,
        Bill
    }

    public static final class TopUpIntents {
        private TopUpIntents() {
        }

        /** The top-up screen, told what it is opened for under "payment_type". */
        public static Intent newIntent(Context context, PaymentType type) {
            return new Intent(context, NewTopUpActivity.class).putExtra("payment_type", type.name());
        }
    }

    public static final class ComposeRenderer {
        private ComposeRenderer() {
        }

        // No code makes a RequestLogger of a type above 7: nothing is known of what it rendered.
        static Object render(Context context) {
            return Unit.INSTANCE;
        }
    }
}
