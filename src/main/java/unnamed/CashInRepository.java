/*
 * Holds one untyped delegate (the app database, a favorites repository or the OTP fragment) and
 * casts it in each method, so a method only works when the delegate matches what it casts to. The
 * observe methods wrap Room table flows, and refreshCurrencies writes into the table those flows
 * watch. onCodeChanged forwards OTP input to the fragment's view model and toggles its verify
 * button.
 */
package unnamed;

import ebs.exchange.core.database.db.AppDB;
import ebs.exchange.feature.setup.otp.OtpVerificationFragment;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The app's reads of the currencies, documents, targets and favorites it keeps in its database,
 * as flows that emit again when their table changes; also the OTP screen's code listener (kind
 * 22).
 */
public final class CashInRepository implements OtpCodeListener {
    public final int kind;
    public Object delegate;

    public CashInRepository(Object delegate,int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Fixes kind at 27 for the database case, whereas the two-argument constructor stores whatever
     * kind it is given.
     */
    public CashInRepository(AppDB db) {
        this.kind = 27;
        this.delegate = db;
    }

    public MappedFlow observeCurrencies() {
        return new MappedFlow(RoomFlows.createFlow(((AppDB)delegate).currencyDao().database, new String[]{"currencies"}, new TableReader(19)), 1);
    }
    /**
     * Fetches the server's currencies into the currencies table, which observeCurrencies reads
     * (the forms' currency pickers); a failed fetch keeps the saved ones.
     */
    public Job refreshCurrencies(CoroutineScope scope, ExchangeApi api) {
        // The insert loop runs inside withContext on the IO dispatcher, so the database is written
        // off the caller's thread.
        return ApiCalls.launch(scope, c -> api.getCurrencies(c), (list, c) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c2) -> {
            RoomDatabase database = ((AppDB) delegate).currencyDao().database;
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // A null list from the server writes no rows.
            for (Object item : list == null ? java.util.Collections.emptyList() : (List) list) {
                Amount currency = (Amount) item;
                // A null currency name is stored as an empty string; the formatted value fills
                // arabicCode and the code fills englishCode.
                db.execSQL("INSERT OR REPLACE INTO currencies (id, currencyName, arabicCode, englishCode) VALUES (?, ?, ?, ?)",
                        new Object[]{currency.getId(), currency.getCurrencyName() == null ? "" : currency.getCurrencyName(), currency.getFormatted(), currency.getCode()});
            }
            // These rows go through the raw SQLite handle rather than a DAO, so this asks Room's
            // invalidation tracker to recheck tables and notify the flows from observeCurrencies.
            database.getInvalidationTracker().refreshAsync();
            return Unit.INSTANCE;
        }, c), (error, c) -> Unit.INSTANCE);
    }

    public MappedFlow observeDocuments() {
        return new MappedFlow(RoomFlows.createFlow(((AppDB)delegate).documentDao().database, new String[]{"documents"}, new TableReader(28)), 2);
    }
    public MappedFlow observeTargets() {
        return new MappedFlow(RoomFlows.createFlow(((AppDB)delegate).transferDao().database, new String[]{"targets"}, new TableReader(7)), 4);
    }
    public MappedFlow observeFavorites(TransferType type) {
        // Unlike the other observers, this casts the delegate to a favorites repository rather
        // than the database.
        FavoriteDao dao = ((FavoritesRepository)delegate).delegate;
        // distinctUntilChanged drops a re-query result equal to the previous one.
        return new MappedFlow(new MappedFlow(FlowKt.distinctUntilChanged(RoomFlows.createFlow(dao.database, new String[]{"favorites"}, new FavoritesQuery(type.name(),2))),15), 7);
    }


    @Override
    public void onCodeChanged(String code){
        OtpVerificationFragment fragment= (OtpVerificationFragment) delegate;
        KProperty[] properties = OtpVerificationFragment.bindingDelegates;
        // The view model receives every change before the button state is set.
        fragment.getOtpViewModel().submit(new OtpChangedEvent(code));
        // The button enables only at full length: with six cells, five digits keep it disabled and
        // six enable it.
        if (code.length() == 0 || code.length() != fragment.getBinding().codeInput.getCount()) {
            fragment.getBinding().btnVerifyOtp.setEnabled(false);
        } else {
            fragment.getBinding().btnVerifyOtp.setEnabled(true);
        }

    }
}
