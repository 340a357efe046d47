/*
 * Saves a transfer's receiver as a quick-transfer contact once the user names it. onSaved takes
 * the Room database from the application's Hilt component. On a new thread it then looks up the
 * currency id by name, inserts one row built from the response and the chosen name, and posts a
 * toast back to the UI thread.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dagger.hilt.internal.GeneratedComponentManager;
import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.feature.transfers.send.old.ReceiptActivity;

/**
 * Kind 23: saves the receipt's receiver under the chosen name as a quick transfer contact (the
 * quick_transfers table), with the transfer's amount as its default, off the main thread.
 */
public final class ReceiptCallback {
    public final int kind;
    public final ReceiptActivity activity;
    public final IncomingTransferResponse response;

    public ReceiptCallback(int kind, ReceiptActivity activity, IncomingTransferResponse response) {
        this.kind = kind;
        this.activity = activity;
        this.response = response;
    }

    public final void onSaved(String name) {
        // The database is resolved on the calling thread; only the queries run on the background
        // thread.
        RoomDatabase database = ((AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent()).appDatabase();
        new Thread(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // The response names its currency but not its id; the saved currencies give the id.
            long currencyId = 0L;
            try (Cursor cursor = db.query("SELECT id FROM currencies WHERE currencyName = ?", new Object[]{response.getCurrencyName()})) {
                // With no matching currency the id stays 0; when several match, the first row's id
                // is used.
                if (cursor.moveToFirst()) {
                    currencyId = cursor.getLong(0);
                }
            }
            long now = System.currentTimeMillis();
            // A missing amount is saved as 0.0, both as the default amount and as the total
            // transferred.
            double amount = response.getAmount() == null ? 0.0 : response.getAmount().doubleValue();
            // The new contact starts used once, neither favourite nor pinned, at order 0. Its
            // last-use, creation and update times are the same instant, and a null phone or
            // currency name is stored as an empty string.
            db.execSQL("INSERT INTO quick_transfers (receiverName, receiverPhone, currencyId, currencyName, targetName, defaultAmount, usageCount, lastUsedTimestamp, totalAmountTransferred, isFavorite, isPinned, `order`, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, 1, ?, ?, 0, 0, 0, ?, ?)",
                    new Object[]{name, response.getReceiverPhone() == null ? "" : response.getReceiverPhone(), currencyId, response.getCurrencyName() == null ? "" : response.getCurrencyName(), response.getTargetName(), amount, now, amount, now, now});
            activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(com.ebda3soft.EXC.najm_almazahin.R.string.save), Toast.LENGTH_SHORT).show());
        }).start();
    }
}
