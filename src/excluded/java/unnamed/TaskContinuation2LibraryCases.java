/*
 * Runs one of three coroutine bodies picked by kind, each built fresh per call from captured
 * values and then run once. Kind 6 selects on a dialog navigator's state every entry of a loading
 * state's current set that is neither shown nor in a selectable set. Kind 8 launches two connect
 * jobs on the receiving scope. Kind 10 fills missing bitmaps of a Lottie composition's images,
 * first from base64 data URLs and then from an asset folder. invoke calls create for a new
 * instance and then runs invokeSuspend on it with Unit.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.gson.Gson;
import ebs.exchange.core.common.update.UpdateCheckResponse;
import ebs.exchange.core.network.request.DuplicateResponse;
import ebs.exchange.core.network.request.SendTransferRequest;
import ebs.exchange.core.network.request.TransferCommissionRequest;
import ebs.exchange.core.network.response.CommissionResponse;
import ebs.exchange.core.network.response.DepositResponse;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.setup.pass.SetRegisterPasswordFragment;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The library suspend lambdas that stood in TaskContinuation2 under the same kinds: navigation-
 * compose's dialog host marking shown dialog entries (6) and Lottie Compose's loading of a
 * composition's images from data URLs and assets (10), and Compose's text field selection
 * starting its two observers (8). A second copy of library code, kept out of the build; the app's
 * own coroutine bodies stay in TaskContinuation2.
 */
public final class TaskContinuation2LibraryCases extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values other than 6, 8 and 10
     * throw IllegalArgumentException in all three.
     */
    public final int kind;
    /**
     * For kinds 6 and 10 this is a captured value given at construction. For kind 8, create sets
     * it to the CoroutineScope the lambda was invoked with, which is why it is not final.
     */
    public Object receiver;
    /**
     * Their types depend on kind: the navigator and selectable set for 6, the context and asset
     * folder for 10, and the two holders for 8.
     */
    public final Object captured1;
    public final Object captured2;

    /**
     * Used for kinds 6 and 10, whose receiver is known when the instance is built. The 2 passed to
     * super is the lambda's arity.
     */
    public TaskContinuation2LibraryCases(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    /**
     * Used for kind 8. receiver stays null until create assigns it, so the body should run only on
     * an instance made by create.
     */
    public TaskContinuation2LibraryCases(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, passes to
     * the caller unchanged without a throws clause. The return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        int i = this.kind;
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        switch (i) {
            case 6:
                return new TaskContinuation2LibraryCases((LoadingState) this.receiver, (DialogNavigator) obj3, (SelectableSet) obj2, continuation2, 6);
            case 10:
                return new TaskContinuation2LibraryCases((LottieComposition) this.receiver, (Context) obj3, (String) obj2, continuation2, 10);
            case 8:
                TaskContinuation2LibraryCases continuation8 = new TaskContinuation2LibraryCases((SuspendHolder) obj3, (ScopeHolder) obj2, continuation2, 8);
                continuation8.receiver = obj;
                return continuation8;
        }
        throw new IllegalArgumentException("No TaskContinuation2LibraryCases of kind " + i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 6:
                ((TaskContinuation2LibraryCases) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaskContinuation2LibraryCases) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((TaskContinuation2LibraryCases) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
        throw new IllegalArgumentException("No TaskContinuation2LibraryCases of kind " + i);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every throwable from the bodies is passed on unchanged through sneakyThrow. This
        // includes a failed resume that throwOnFailure rethrows.
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.captured2;
            Object obj4 = this.captured1;
            switch (i) {
                case 6:
                    ResultUtils.throwOnFailure(obj);
                    // The set is read from the receiver once, before the loop.
                    Iterable iterable = (Set) ((LoadingState) this.receiver).getValue();
                    DialogNavigator dialogNavigator = (DialogNavigator) obj4;
                    SelectableSet selectableSet = (SelectableSet) obj3;
                    for (NavEntry navEntry : (Iterable<NavEntry>) iterable) {
                        // An entry is selected only if it is neither already in the navigator's
                        // state list nor in selectableSet, which keeps select from adding
                        // duplicates.
                        if (!((List) dialogNavigator.getState().inner.flow.getValue()).contains(navEntry) && !selectableSet.contains(navEntry)) {
                            dialogNavigator.getState().select(navEntry);
                        }
                    }
                    return unit;
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    SuspendHolder suspendHolder = (SuspendHolder) obj4;
                    ScopeHolder scopeHolder = (ScopeHolder) obj3;
                    // The two ConnectJob instances share the same holders and differ only in the
                    // last argument: 1 for the first launch and 2 for the second.
                    ConnectJob connectJob = new ConnectJob(suspendHolder, scopeHolder, null, 1);
                    // Both jobs start UNDISPATCHED, so each runs in the calling thread up to its
                    // first suspension before launch returns, and their start order is fixed. Only
                    // the second Job is returned.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(coroutineScope2, null, coroutineStart, connectJob, 1);
                    return CoroutineLauncher.launch(coroutineScope2, null, coroutineStart, new ConnectJob(suspendHolder, scopeHolder, null, 2), 1);
                case 10:
                    ResultUtils.throwOnFailure(obj);
                    // Each asset's bitmap is written in place, so the composition's images carry
                    // the loaded bitmaps once this returns.
                    for (ImageAsset imageAsset : (Collection<ImageAsset>) ((HashMap) ((LottieComposition) this.receiver).getImages()).values()) {
                        // A null asset fails here with NullPointerException.
                        imageAsset.getClass();
                        String fileName = imageAsset.fileName;
                        // The data-URL path runs only when the asset has no bitmap yet, the name
                        // starts with "data:", and "base64," occurs after position 0. Decoding
                        // starts after the first comma.
                        if (imageAsset.bitmap == null && IdParser.startsWith(fileName, "data:", false) && StringUtils.indexOfString(fileName, "base64,", 0, false, 6) > 0) {
                            try {
                                // Only the text after the first comma is decoded. For a name of
                                // the form data:image/png;base64,<payload>, only <payload> reaches
                                // Base64.decode. The flag 0 is Base64.DEFAULT.
                                byte[] decode = Base64.decode(fileName.substring(StringUtils.indexOfChar(fileName, ',', 0, 6) + 1), 0);
                                BitmapFactory.Options options3 = new BitmapFactory.Options();
                                // The stream decode below uses the same inScaled and inDensity
                                // settings. Only bitmaps from assets are then passed through
                                // ImageScaler; data-URL bitmaps are stored as decoded.
                                options3.inScaled = true;
                                options3.inDensity = 160;
                                imageAsset.bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length, options3);
                            } catch (IllegalArgumentException e2) {
                                LottieLog.warnOnceThrowable("data URL did not have correct base64 format.", e2);
                            }
                        }
                        Context context = (Context) obj4;
                        String str5 = (String) obj3;
                        // Runs only for an asset that had no bitmap and got none from a data URL.
                        // A null folder skips asset loading for every image.
                        if (imageAsset.bitmap == null && str5 != null) {
                            InputStream open;
                            try {
                                // The asset path is the folder string followed directly by the
                                // file name, so the folder must end with its own separator. If the
                                // file cannot be opened, only this asset is skipped.
                                open = context.getAssets().open(str5 + fileName);
                            } catch (IOException e5) {
                                LottieLog.warnOnceThrowable("Unable to open asset.", e5);
                                continue;
                            }
                            // getClass is a null check on the stream before it is decoded.
                            open.getClass();
                            Bitmap bitmap3;
                            try {
                                BitmapFactory.Options options4 = new BitmapFactory.Options();
                                options4.inScaled = true;
                                options4.inDensity = 160;
                                bitmap3 = BitmapFactory.decodeStream(open, null, options4);
                            } catch (IllegalArgumentException e3) {
                                // A decode error is handled like a null result: the asset keeps a
                                // null bitmap and the loop moves on to the next one.
                                LottieLog.warnOnceThrowable("Unable to decode image.", e3);
                                bitmap3 = null;
                            }
                            // A decoded bitmap is passed through ImageScaler.scale with the
                            // asset's declared width and height before being stored.
                            if (bitmap3 != null) {
                                imageAsset.bitmap = ImageScaler.scale(bitmap3, imageAsset.width, imageAsset.height);
                            }
                        }
                    }
                    return unit;
            }
            throw new IllegalArgumentException("No TaskContinuation2LibraryCases of kind " + i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
