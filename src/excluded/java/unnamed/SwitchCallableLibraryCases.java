/*
 * Implements ValueProvider2 by running one fixed action on input in get, picked by the caseId
 * given at construction. The actions include toggling or reading state, opening a database helper,
 * pinging a connection and fetching a system service. Cases that act only for their effect return
 * Unit. Every id that is not listed falls to the default branch, which treats input as a channel.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.paging.PagingDataAdapter;
import ebs.exchange.app.AppApplication;
import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Each caseId selects a separate zero-argument action on input. The cast in each branch fails if
 * input has another type.
 */
// Library lambdas (Compose ripples, snapshots and text input, Coil's image request, Room's framework SQLite helper,
// OkHttp's HTTP/2 ping, coroutines' channel result...) that the shrinker merged into SwitchCallable: second copies
// kept out of the build, unchanged.
public final class SwitchCallableLibraryCases implements ValueProvider2 {
    /**
     * Both fields are final, so every get call on one instance repeats the same action.
     */
    public final int caseId;
    public final Object input;

    /**
     * The constructor takes input first and caseId second.
     */
    public SwitchCallableLibraryCases(Object obj, int i) {
        this.caseId = i;
        this.input = obj;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        Long l = null;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 2:
                MutableState rippleAnimation = ((ToggleHolder) this.input).toggled;
                // Flips the stored boolean. A null value would throw on unboxing.
                rippleAnimation.setValue(!((Boolean) rippleAnimation.getValue()).booleanValue());
                return unit;
            case 3:
                ColorValues.refresh((RippleNode) this.input);
                return unit;
            case 4:
                // Returns whatever readValue yields, with no conversion.
                return ((ValueSource) this.input).readValue();
            case 6:
                return (ImageRequest) ((ImageHolder) this.input).request.getValue();
            case 8:
                return Snapshotable.resolve((Snapshotable) this.input);
            case 9:
                FloatRect2 floatRect = (FloatRect2) this.input;
                // Returns input itself after the cast.
                return floatRect;
            case 14:
                LeftHandBase databaseConfigurationAbridged = (LeftHandBase) this.input;
                // Opens an in-memory database through the special ":memory:" name, so nothing is
                // written to disk.
                return databaseConfigurationAbridged.open(":memory:");
            case 15:
                Orientation orientation = (Orientation) this.input;
                // Pairs the orientation with a starting value of 0.
                return new OrientedValue(orientation, 0.0f);
            case 16:
                return ((LazyProvider) this.input).compute();
            case 18:
                ResourceHandle handle = (ResourceHandle) this.input;
                handle.close();
                return unit;
            case 20:
                DatabaseOpenHelper openHelper = (DatabaseOpenHelper) this.input;
                String str = openHelper.databaseName;
                SQLiteOpenHelper helper;
                // The no-backup directory is used only when a name is set and useNoBackup is true.
                // Otherwise the name, which may be null, is passed straight through.
                if (str == null || !openHelper.useNoBackup) {
                    String str2 = openHelper.databaseName;
                    Context context2 = openHelper.context;
                    TreeListener callback = openHelper.callback;
                    boolean z = openHelper.inMemory;
                    KeymapSource keymapSource = new KeymapSource(14);
                    helper = new FrameworkSqliteDelegate(context2, str2, keymapSource, callback, z);
                } else {
                    Context baseContext = openHelper.context;
                    // getClass() acts as a null check here. It throws NullPointerException if the
                    // context or the directory is null.
                    baseContext.getClass();
                    File noBackupFilesDir = baseContext.getNoBackupFilesDir();
                    noBackupFilesDir.getClass();
                    // Placing the file in the no-backup directory keeps it out of automatic
                    // backups.
                    File file = new File(noBackupFilesDir, str);
                    Context context2 = openHelper.context;
                    String absolutePath = file.getAbsolutePath();
                    KeymapSource keymapSource2 = new KeymapSource(14);
                    helper = new FrameworkSqliteDelegate(context2, absolutePath, keymapSource2, openHelper.callback, openHelper.inMemory);
                }
                // Applied after construction in both branches.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadEnabled);
                return helper;
            case 21:
                // Returns input itself, cast to List.
                return (List) this.input;
            case 23:
                FrameConnection quicConnection = (FrameConnection) this.input;
                quicConnection.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Sends a ping on the connection's writer. An IOException from the write does
                    // not propagate: it fails the connection with PROTOCOL_ERROR as both codes,
                    // and the case returns Unit.
                    quicConnection.writer.ping(2, 0, false);
                    return unit;
                } catch (IOException e) {
                    StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                    quicConnection.failConnection(errorCode, errorCode, e);
                    return unit;
                }
            case 24:
                return Playback.wrap(((CoroutineScope) this.input).snapshot());
            case 25:
                View view = (View) ((BinaryBitmap) this.input).hostView;
                // The service is looked up on the host view's context. getClass() throws if the
                // lookup returns null, before the cast.
                Object systemService = view.getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 26:
                ViewModelOwner cachingStore = ((SynchronizedStore) this.input).store;
                // True when the store is closed or in the middle of closing.
                return Boolean.valueOf(!(cachingStore.isOpen() && !cachingStore.isClosing()));
            case 27:
                View baseInputViewDelegate = ((EditorInfoConfigurator) this.input).view;
                // The false argument creates a connection that is not full-editor.
                return new BaseInputConnection(baseInputViewDelegate, false);
            default:
                Channel completableProtectedChannel = (Channel) this.input;
                // The channel's completed value passes through NullableValue.fromSentinel and is
                // returned as a ChannelResult.
                return (ChannelResult) NullableValue.fromSentinel(completableProtectedChannel.getCompleted());
        }
    }
}
