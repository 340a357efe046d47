/*
 * Runs one of several short coroutine bodies picked by kind: shrinking a picked registration image
 * into a cache JPEG, saving an invoice bitmap to shared Pictures storage, routing a picked
 * contact's phone numbers, clearing a suggestion list, turning device and transfer responses into
 * state-flow updates and events, writing a preference, writing a PNG, storing device enrollment
 * state, refreshing a phone field's helper text, and checking a downloaded update file against a
 * SHA-256 value. invoke first calls create, which builds a fresh instance that carries the same
 * captured values and, for some kinds, takes invoke's first argument as receiver. invoke then runs
 * invokeSuspend on that instance. Each body runs to its end in that one call and keeps no resume
 * state. Shared state flows are changed with compareAndSet retry loops, and any throwable leaves
 * invokeSuspend unchanged through sneakyThrow.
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
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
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
 * One class runs the app's coroutine bodies (the library ones merged here are in
 * TaskContinuation2LibraryCases). kind chooses the body, and receiver, captured1 and captured2 are
 * cast to different types per kind, so the casts in create and invokeSuspend must stay in step.
 */
public final class TaskContinuation2 extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. create passes the same value on for
     * each kind it lists, and every other kind lands in its default branch, which builds kind 16.
     */
    public final int kind;
    /**
     * Not final because create assigns it after construction for the kinds that take invoke's
     * first argument. For the other kinds it holds a captured fragment, activity, adapter,
     * contact, manager or string, depending on the kind.
     */
    public Object receiver;
    /**
     * Captured when the lambda is built. Its type depends on kind, and invokeSuspend reads it
     * through the local obj4.
     */
    public final Object captured1;
    /**
     * Second captured value, typed per kind like captured1. invokeSuspend reads it through the
     * local obj3.
     */
    public final Object captured2;

    /**
     * Used for kinds whose receiver is known when the lambda is built. The arity of 2 passed to
     * super matches the Function2 interface this class implements.
     */
    public TaskContinuation2(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.captured1 = obj2;
        this.captured2 = obj3;
    }

    /**
     * This form leaves receiver null. create fills it from the lambda argument for kinds 4, 5, 7,
     * 11, 12 and 13.
     */
    public TaskContinuation2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured1 = obj;
        this.captured2 = obj2;
    }

    /**
     * The cast to T is unchecked and erased, so the same throwable object is thrown again, letting
     * checked exceptions such as IOException leave invokeSuspend without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
     * treats the branch as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        // Kinds 4, 5, 7, 11, 12 and 13 take their receiver from the argument passed in. The
        // other kinds copy this instance's receiver.
        int i = this.kind;
        // Both captured values are read once into locals, and every branch passes them back in the
        // same order, so the new instance's fields line up with this one's.
        Object obj2 = this.captured2;
        Object obj3 = this.captured1;
        switch (i) {
            case 0:
                return new TaskContinuation2((AccountRegisterUploadImagesFragment) this.receiver, (ImageSlot) obj3, (Uri) obj2, continuation2, 0);
            case 1:
                return new TaskContinuation2((InvoiceActivity) this.receiver, (Bitmap) obj3, (Bitmap.CompressFormat) obj2, continuation2, 1);
            case 2:
                return new TaskContinuation2((DeviceContact) this.receiver, (ContactPicker) obj3, (List) obj2, continuation2, 2);
            case 3:
                return new TaskContinuation2((FeatureListAdapter) this.receiver, (DepositActivity) obj3, (RecyclerView) obj2, continuation2, 3);
            case 5:
                // obj here is the ErrorResponse from invoke, and it may be null. It is set on the
                // copy rather than passed to the constructor because the three-value constructor
                // is reserved for captured receivers.
                TaskContinuation2 continuation5 = new TaskContinuation2((ManagedDeviceAction) obj3, (DeviceManagementViewModel) obj2, continuation2, 5);
                continuation5.receiver = obj;
                return continuation5;
            case 7:
                // obj is the MutablePreferences handed to invoke. The key and value stay captured,
                // so every run writes the same pair.
                TaskContinuation2 continuation7 = new TaskContinuation2((Preferences.Key) obj3, (Long) obj2, continuation2, 7);
                continuation7.receiver = obj;
                return continuation7;
            case 9:
                return new TaskContinuation2((PreviewShareActivity) this.receiver, (File) obj3, (Bitmap) obj2, continuation2, 9);
            case 11:
                // The error response passed to invoke becomes receiver. The request and view model
                // are carried over so the body can build a repeat confirmation.
                TaskContinuation2 continuation11 = new TaskContinuation2((SendTransferRequest) obj3, (SendTransferViewModel) obj2, continuation2, 11);
                continuation11.receiver = obj;
                return continuation11;
            case 12:
                // The commission response from invoke becomes receiver. The original request is
                // kept so missing amounts in the response can fall back to it.
                TaskContinuation2 continuation12 = new TaskContinuation2((TransferCommissionRequest) obj3, (SendTransferViewModel) obj2, continuation2, 12);
                continuation12.receiver = obj;
                return continuation12;
            case 13:
                // The string from invoke becomes receiver, and the body checks it for null or
                // blank before it enrolls the device.
                TaskContinuation2 continuation13 = new TaskContinuation2((VerifyOtpContext) obj3, (CoroutineScope) obj2, continuation2, 13);
                continuation13.receiver = obj;
                return continuation13;
            case 15:
                return new TaskContinuation2((TopUpMobileFragment) this.receiver, (String) obj3, (String) obj2, continuation2, 15);
            default:
                // Any kind not matched above is built as kind 16, so these casts need an
                // UpdateManager receiver, a File and an UpdateCheckResponse, or they throw
                // ClassCastException.
                return new TaskContinuation2((UpdateManager) this.receiver, (File) obj3, (UpdateCheckResponse) obj2, continuation2, 16);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1, 8 and 16 return the body's result: a File, a Uri, a Job, or Unit or null.
        // All other kinds discard it and return Unit.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Each call builds a new instance through create, so this instance's fields are
                // never changed by a run. Unit is passed as the resumed value that the body checks
                // with throwOnFailure.
                return ((TaskContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                return ((TaskContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 2:
                ((TaskContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                ((TaskContinuation2) create((Continuation) obj2, (ErrorResponse) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskContinuation2) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskContinuation2) create((Continuation) obj2, (ErrorResponse) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskContinuation2) create((Continuation) obj2, (CommissionResponse) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskContinuation2) create((Continuation) obj2, (String) obj)).invokeSuspend(unit);
                return unit;
            case 15:
                ((TaskContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                // Kind 16 lands here and returns null when the update file fails verification or
                // Unit when it passes. The caller tells the two outcomes apart by that value.
                return ((TaskContinuation2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for kind in a single pass and returns its result. Streams, content resolvers
     * and digests can throw checked exceptions, which the outer catch passes on unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            // These locals start null. Kind 12 leaves bigDecimal null when the response has no new
            // commission, and kind 11 leaves duplicateResponse2 null when the error data can't be
            // read.
            BigDecimal bigDecimal = null;
            DuplicateResponse duplicateResponse = null;
            DuplicateResponse duplicateResponse2 = null;
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.captured2;
            Object obj4 = this.captured1;
            switch (i) {
                case 0:
                    // The resumed value is checked before any work is done, as in every body here.
                    ResultUtils.throwOnFailure(obj);
                    AccountRegisterUploadImagesFragment accountRegisterUploadImagesFragment = (AccountRegisterUploadImagesFragment) this.receiver;
                    ImageSlot documentType = (ImageSlot) obj4;
                    Uri uri = (Uri) obj3;
                    KProperty[] listEntryArr = AccountRegisterUploadImagesFragment.$$delegatedProperties;
                    accountRegisterUploadImagesFragment.getClass();
                    // A bounds-only decode reads the image's width and height without allocating
                    // pixels, so the content URI is opened twice: once for the size and once for
                    // the real decode.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    InputStream openInputStream = accountRegisterUploadImagesFragment.requireContext().getContentResolver().openInputStream(uri);
                    // The resolver can return no stream. In that case, or when the header can't be
                    // read, the bounds stay non-positive and the image is logged as invalid.
                    if (openInputStream != null) {
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options);
                        } catch (Throwable th) {
                            // On a decode error the stream is closed before the throwable is
                            // passed on. The normal path closes it explicitly right after.
                            NIOUtils.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        // Worked example: a 4000x3000 image halves once to 2000x1500 with sample
                        // size 2, then stops because 2000/2 is below 1280, so the decode yields
                        // about 2000x1500 pixels.
                        int i4 = options.outWidth;
                        int i5 = options.outHeight;
                        int i6 = 1;
                        // Pick a power-of-two sample size so the longest side stays near 1280px
                        while (Math.max(i4, i5) / 2 >= 1280) {
                            i4 /= 2;
                            i5 /= 2;
                            i6 *= 2;
                        }
                        options2.inSampleSize = i6;
                        // RGB_565 stores two bytes per pixel with no alpha, half the memory of
                        // ARGB_8888, and the output is a JPEG, which has no alpha anyway.
                        options2.inPreferredConfig = Bitmap.Config.RGB_565;
                        InputStream openInputStream2 = accountRegisterUploadImagesFragment.requireContext().getContentResolver().openInputStream(uri);
                        if (openInputStream2 != null) {
                            Bitmap decodeStream;
                            try {
                                decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                            } catch (Throwable th) {
                                NIOUtils.closeFinally(openInputStream2, th);
                                throw th;
                            }
                            openInputStream2.close();
                            if (decodeStream != null) {
                                // Sampling only gets within a factor of two, so this exact pass
                                // finishes the job. For the 2000x1500 example the scale is
                                // 1280/2000 = 0.64, giving 1280x960.
                                int max = Math.max(decodeStream.getWidth(), decodeStream.getHeight());
                                Bitmap scaledBitmap;
                                if (max <= 1280) {
                                    scaledBitmap = decodeStream;
                                } else {
                                    float scale = 1280.0f / max;
                                    int scaledWidth = (int) (decodeStream.getWidth() * scale);
                                    int scaledHeight = (int) (decodeStream.getHeight() * scale);
                                    // Each side is clamped to at least 1 because a very thin image
                                    // could round to 0, which createScaledBitmap rejects.
                                    scaledBitmap = Bitmap.createScaledBitmap(decodeStream, scaledWidth < 1 ? 1 : scaledWidth, scaledHeight < 1 ? 1 : scaledHeight, true);
                                }
                                // The decoded bitmap is recycled only when scaling produced a new
                                // one. When no scaling happened, the same object is compressed
                                // below and recycled afterward.
                                if (scaledBitmap != decodeStream) {
                                    decodeStream.recycle();
                                }
                                File cacheDir = accountRegisterUploadImagesFragment.requireContext().getCacheDir();
                                // Locale.ROOT keeps the enum name's lowercase form the same on
                                // every device locale, so file names don't depend on language
                                // settings.
                                String lowerCase = documentType.name().toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                // The timestamp makes each pick's file name unique, so picking
                                // again for the same document type adds a new cache file instead
                                // of overwriting the old one.
                                File file = new File(cacheDir, "registration_" + lowerCase + "_" + System.currentTimeMillis() + ".jpg");
                                // Quality starts at 55. The loop compresses at 55, 50, 45, 40, 35
                                // and 30, so at most six attempts run, and it stops early once the
                                // output is 307200 bytes or less.
                                int i7 = 55;
                                byte[] byteArray;
                                // Lower the JPEG quality step by step until the image is small enough
                                do {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    try {
                                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, i7, byteArrayOutputStream);
                                        // byteArray keeps the last attempt's output, which is the
                                        // one written if the loop ends by running out of quality
                                        // steps.
                                        byteArray = byteArrayOutputStream.toByteArray();
                                        byteArray.getClass();
                                    } catch (Throwable th) {
                                        NIOUtils.closeFinally(byteArrayOutputStream, th);
                                        throw th;
                                    }
                                    byteArrayOutputStream.close();
                                    i7 -= 5;
                                } while (byteArray.length > 307200 && i7 >= 30);
                                // The bitmap is no longer needed once the bytes exist. It is
                                // recycled before the size check, so it is freed on both the
                                // return path and the null path.
                                scaledBitmap.recycle();
                                // There is a second, looser limit: output between 307200 and
                                // 524288 bytes is still saved, while anything larger returns null
                                // without ever creating the file.
                                if (byteArray.length <= 524288) {
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    try {
                                        fileOutputStream.write(byteArray);
                                    } catch (Throwable th) {
                                        NIOUtils.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                    // This File is the result kind 0 hands back through invoke to
                                    // its caller.
                                    return file;
                                }
                                Logger2.warn("Image too large");
                                return null;
                            }
                        }
                        // Reached when the second stream is null or the full decode returns null,
                        // even though the bounds looked valid.
                        Logger2.warn("Invalid image");
                    } else {
                        Logger2.warn("Invalid image");
                    }
                    return null;
                case 1:
                    Bitmap bitmap = (Bitmap) obj4;
                    ResultUtils.throwOnFailure(obj);
                    InvoiceActivity invoiceActivity = (InvoiceActivity) this.receiver;
                    // The invoice number plus the current time in milliseconds keeps repeated
                    // saves of the same invoice from clashing.
                    String str = "invoice_" + invoiceActivity.getInvoiceNumber() + "_" + System.currentTimeMillis() + ".jpg";
                    Uri uri2;
                    // From API 29 the image goes in through a MediaStore insert with a relative
                    // path under Pictures/Invoices. Older versions build a file in the public
                    // Pictures directory and expose it through FileProvider.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", str);
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/Invoices");
                        // insert can return null. Then nothing is written and null is returned,
                        // but the bitmap is still recycled below.
                        uri2 = invoiceActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    } else {
                        File file2 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Invoices");
                        if (!file2.exists()) {
                            file2.mkdirs();
                        }
                        File file3 = new File(file2, str);
                        String packageName = invoiceActivity.getPackageName();
                        // getUriForFile throws IllegalArgumentException unless a FileProvider with
                        // the authority package name plus ".provider" covers this directory.
                        uri2 = FileProvider.getUriForFile(invoiceActivity, packageName + ".provider", file3);
                    }
                    if (uri2 != null) {
                        Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) obj3;
                        OutputStream openOutputStream = invoiceActivity.getContentResolver().openOutputStream(uri2);
                        if (openOutputStream != null) {
                            if (bitmap != null) {
                                try {
                                    // Quality 95 applies to lossy formats. A null bitmap skips the
                                    // write but still closes the stream that was opened.
                                    bitmap.compress(compressFormat, 95, openOutputStream);
                                } catch (Throwable th) {
                                    NIOUtils.closeFinally(openOutputStream, th);
                                    throw th;
                                }
                            }
                            openOutputStream.close();
                        }
                    }
                    // The bitmap is recycled on every path once this body is done, so the caller
                    // must not draw or reuse it afterward.
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    return uri2;
                case 2:
                    List list = (List) obj3;
                    ContactPicker contactPicker = (ContactPicker) obj4;
                    ResultUtils.throwOnFailure(obj);
                    DeviceContact contactPickerState = (DeviceContact) this.receiver;
                    // A null receiver means the contact couldn't be read. The picker shows an
                    // error and closes its dialog.
                    if (contactPickerState == null) {
                        String string = contactPicker.getString(R.string.error_reading_contact);
                        string.getClass();
                        contactPicker.showError(string);
                        contactPicker.dismissDialog();
                    } else {
                        String str2 = contactPickerState.name;
                        // The number of phone numbers picks the path: zero shows an error, one
                        // goes straight to the callback, and several open a chooser. Every path
                        // dismisses the picker's dialog.
                        if (list.isEmpty()) {
                            String string2 = contactPicker.getString(R.string.contact_has_no_phone);
                            string2.getClass();
                            contactPicker.showError(string2);
                            contactPicker.dismissDialog();
                        } else if (list.size() == 1) {
                            // The callback is optional. If it is unset, the single number is
                            // dropped and only the dialog closes.
                            Function2 suspendFunction2 = contactPicker.onContactPicked;
                            if (suspendFunction2 != null) {
                                suspendFunction2.invoke(str2, CollectionUtils.toList(list));
                            }
                            contactPicker.dismissDialog();
                        } else {
                            String string3;
                            // The title uses the contact's name only when the name is non-null,
                            // not blank and formatting returns non-null. Every other case uses the
                            // fallback title.
                            if (str2 != null) {
                                String nonBlankName = null;
                                if (!StringUtils.isBlank(str2)) {
                                    nonBlankName = str2;
                                }
                                if (nonBlankName != null) {
                                    string3 = contactPicker.getStringFormatted(new Object[]{nonBlankName}, R.string.contact_pick_number_title);
                                    if (string3 == null) {
                                        string3 = contactPicker.getString(R.string.contact_pick_number_title_fallback);
                                        string3.getClass();
                                    }
                                } else {
                                    string3 = contactPicker.getString(R.string.contact_pick_number_title_fallback);
                                    string3.getClass();
                                }
                            } else {
                                string3 = contactPicker.getString(R.string.contact_pick_number_title_fallback);
                                string3.getClass();
                            }
                            String string4 = contactPicker.getString(R.string.contact_pick_number_message);
                            // The chooser receives the numbers and a listener built from the
                            // picker and the contact. The picker's own dialog is dismissed right
                            // after the chooser is shown.
                            LambdaAdapter lambdaAdapter = new LambdaAdapter(10, contactPicker, contactPickerState);
                            PhoneChooserDialog phoneChooserDialog = new PhoneChooserDialog();
                            phoneChooserDialog.title = string3;
                            phoneChooserDialog.message = string4;
                            phoneChooserDialog.numbers = list;
                            phoneChooserDialog.listener = lambdaAdapter;
                            phoneChooserDialog.show(contactPicker.getFragmentManager(), PhoneChooserDialog.class.getSimpleName());
                            contactPicker.dismissDialog();
                        }
                    }
                    return unit;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    ((FeatureListAdapter) this.receiver).submitList(EmptyList.INSTANCE);
                    DepositActivity.hideSuggestions((RecyclerView) obj3);
                    return unit;
                case 5:
                    DeviceManagementViewModel deviceViewModel = (DeviceManagementViewModel) obj3;
                    ErrorResponse errorResponse = (ErrorResponse) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    String str4;
                    // The server message wins. A missing response or a null message falls back to
                    // the failure text carried by the captured action.
                    if (errorResponse == null || (str4 = errorResponse.getMessage()) == null) {
                        str4 = ((ManagedDeviceAction) obj4).failureMessage;
                    }
                    MutableStateFlow mutableStateFlow2 = deviceViewModel.stateFlow;
                    Object value2;
                    // compareAndSet retries whenever another writer changed the state between the
                    // read and the write, so concurrent updates are not lost. Only the error text
                    // is set in the copy.
                    while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), DeviceUiState.copy$default((DeviceUiState) value2, false, false, null, null, str4, 15))) {}
                    // The same text is also emitted as a one-off event, so it reaches the screen
                    // as well as being kept in state.
                    deviceViewModel.emitAsync(new ShowErrorState(str4));
                    return unit;
                case 7:
                    ResultUtils.throwOnFailure(obj);
                    ((MutablePreferences) this.receiver).set((Preferences.Key) obj4, (Long) obj3);
                    return unit;
                case 9:
                    ResultUtils.throwOnFailure(obj);
                    File file4 = (File) obj4;
                    Bitmap bitmap2 = (Bitmap) obj3;
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                    try {
                        // PNG is lossless, so the quality value of 100 is ignored. An existing
                        // file at this path is overwritten.
                        bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                    } catch (Throwable th) {
                        NIOUtils.closeFinally(fileOutputStream2, th);
                        throw th;
                    }
                    fileOutputStream2.close();
                    return unit;
                case 11:
                    ErrorResponse errorResponse2 = (ErrorResponse) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // A null error response does nothing. Otherwise every path below emits exactly
                    // one event, and the duplicate path first stores a token in state.
                    if (errorResponse2 != null) {
                        SendTransferRequest sendTransferRequest = (SendTransferRequest) obj4;
                        SendTransferViewModel incomingTransferApiHolder = (SendTransferViewModel) obj3;
                        // Only error code "A001" gets duplicate handling. Any other code shows the
                        // server message or the text "Error 3".
                        if (Intrinsics.areEqual(errorResponse2.getErrorCode(), "A001")) {
                            // When the request was already sent as a confirmed duplicate, the
                            // error is shown as is rather than asking again.
                            if (sendTransferRequest.isConfirmDuplicate()) {
                                String message = errorResponse2.getMessage();
                                incomingTransferApiHolder.emitAsync(new ShowError(message == null ? "Error 1" : message));
                            } else {
                                Object errorData = errorResponse2.getErrorData();
                                Gson jsonMapper = new Gson();
                                // errorData can arrive as a Map, which goes back through Gson to
                                // JSON and then into the class, as a JSON string, or as an already
                                // typed object. Any other type, or a parse exception, leaves the
                                // result null and falls to the "Error 2" path.
                                if (errorData != null) {
                                    try {
                                        if (errorData instanceof Map) {
                                            duplicateResponse = jsonMapper.fromJson(jsonMapper.toJson(errorData), DuplicateResponse.class);
                                            duplicateResponse2 = duplicateResponse;
                                        } else if (errorData instanceof String) {
                                            duplicateResponse = jsonMapper.fromJson((String) errorData, DuplicateResponse.class);
                                            duplicateResponse2 = duplicateResponse;
                                        } else if (errorData instanceof DuplicateResponse) {
                                            duplicateResponse = (DuplicateResponse) errorData;
                                            duplicateResponse2 = duplicateResponse;
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                                if (duplicateResponse2 != null) {
                                    // The duplicate confirmation token is stored in state so a
                                    // later confirmed send can include it.
                                    String duplicateConfirmationToken = duplicateResponse.getDuplicateConfirmationToken();
                                    MutableStateFlow mutableStateFlow3 = incomingTransferApiHolder.stateFlow;
                                    Object value3;
                                    while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                                            SendTransferState.copy$default((SendTransferState) value3, false, null, null, null, null, null, null, null, false,
                                            duplicateConfirmationToken, null, 1535))) {}
                                    // When the fee provider reports itself available, a repeat
                                    // confirmation carrying the original request is emitted.
                                    // Otherwise a fixed error message is shown.
                                    if (((FeeCalculator) incomingTransferApiHolder.feeProvider.getValue()).isAvailable()) {
                                        incomingTransferApiHolder.emitAsync(new ShowRepeatConfirmationAction(sendTransferRequest));
                                    } else {
                                        incomingTransferApiHolder.emitAsync(new ShowError("\u062a\u0648\u062c\u062f \u0639\u0645\u0644\u064a\u0629 \u0645\u0645\u0627\u062b\u0644\u0629. \u0644\u0644\u0633\u0645\u0627\u062d \u0628\u062a\u0643\u0631\u0627\u0631\u0647\u0627\u060c \u0641\u0639\u0651\u0644 \u0627\u0644\u062e\u064a\u0627\u0631 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u062d\u0648\u064a\u0644."));
                                    }
                                } else {
                                    String message2 = errorResponse2.getMessage();
                                    incomingTransferApiHolder.emitAsync(new ShowError(message2 == null ? "Error 2" : message2));
                                }
                            }
                        } else {
                            String message3 = errorResponse2.getMessage();
                            incomingTransferApiHolder.emitAsync(new ShowError(message3 == null ? "Error 3" : message3));
                        }
                    }
                    return unit;
                case 12:
                    MutableStateFlow mutableStateFlow4 = ((SendTransferViewModel) obj3).stateFlow;
                    TransferCommissionRequest transferCommissionRequest = (TransferCommissionRequest) obj4;
                    CommissionResponse commissionResponse = (CommissionResponse) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // A null response and a response without a commission are handled the same
                    // way, by clearing the details in state.
                    Double commission = commissionResponse != null ? commissionResponse.getCommission() : null;
                    if (commission != null) {
                        // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
                        // 0.1000000000000000055511151231257827... here. newCommission goes through
                        // String.valueOf and stays exactly 0.1.
                        BigDecimal bigDecimal2 = new BigDecimal(commission.doubleValue());
                        String commissionCurrencyName = commissionResponse.getCommissionCurrencyName();
                        Integer commissionPercent = commissionResponse.getCommissionPercent();
                        // A missing percent becomes zero rather than leaving the details without a
                        // value.
                        BigDecimal bigDecimal3 = new BigDecimal(commissionPercent != null ? commissionPercent.intValue() : 0);
                        Double netAmount = commissionResponse.getNetAmount();
                        // The net amount falls back first to the request's amount and then to 0.0,
                        // so it is never null.
                        if (netAmount == null && (netAmount = transferCommissionRequest.getAmount()) == null) {
                            netAmount = Double.valueOf(0.0d);
                        }
                        BigDecimal bigDecimal4 = new BigDecimal(netAmount.doubleValue());
                        // The total amount falls back to the request's amount. The next line turns
                        // a remaining null into 0.0.
                        Double totalAmount = commissionResponse.getTotalAmount();
                        if (totalAmount == null) {
                            totalAmount = transferCommissionRequest.getAmount();
                        }
                        BigDecimal bigDecimal5 = new BigDecimal(totalAmount != null ? totalAmount.doubleValue() : 0.0d);
                        Double newCommission = commissionResponse.getNewCommission();
                        if (newCommission != null) {
                            bigDecimal = new BigDecimal(String.valueOf(newCommission.doubleValue()));
                        }
                        TransferDetails transferDetails2 = new TransferDetails(bigDecimal2, bigDecimal, commissionCurrencyName, bigDecimal3, bigDecimal4, bigDecimal5);
                        Object value4;
                        // The same compareAndSet retry as elsewhere. This branch passes the new
                        // details where the else branch passes null.
                        while (!mutableStateFlow4.compareAndSet(value4 = mutableStateFlow4.getValue(),
                                SendTransferState.copy$default((SendTransferState) value4, false, null, null, null, null, null, null, null, false,
                                null, transferDetails2, 1023))) {}
                    } else {
                        Object value5;
                        while (!mutableStateFlow4.compareAndSet(value5 = mutableStateFlow4.getValue(),
                                SendTransferState.copy$default((SendTransferState) value5, false, null, null, null, null, null, null, null, false,
                                null, null, 1023))) {}
                    }
                    return unit;
                case 13:
                    VerifyOtpContext verifyOtpContext = (VerifyOtpContext) obj4;
                    String str6 = (String) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    // A null or blank client id stops enrollment and emits a fixed error event
                    // instead.
                    if (str6 != null && !StringUtils.isBlank(str6)) {
                        DeviceSigningKeys deviceSigningKeys = DeviceSigningKeys.INSTANCE;
                        verifyOtpContext.context.getClass();
                        String signingAlias = DeviceSigningKeys.deviceSigningAlias();
                        Object signingResult;
                        try {
                            // Errors from reading the signing key's public info are caught and
                            // wrapped as a Failure, so exceptionOrNull picks the branch instead of
                            // the error escaping the coroutine.
                            signingResult = deviceSigningKeys.getPublicInfo(signingAlias);
                        } catch (Throwable th) {
                            signingResult = new Failure(th);
                        }
                        Throwable signingError = ResultWrapper.exceptionOrNull(signingResult);
                        if (signingError == null) {
                            DeviceSigningInfo deviceSigningInfo = (DeviceSigningInfo) signingResult;
                            AppSession2 appSession2 = verifyOtpContext.session;
                            String str7 = deviceSigningInfo.keyId;
                            String str8 = deviceSigningInfo.publicKey;
                            String colorValue = DeviceIds.read(verifyOtpContext.context.getContentResolver());
                            String str9 = deviceSigningInfo.algorithm;
                            Integer num = new Integer(1);
                            // The stored state marks the device enrolled and records the client
                            // id, key id, public key, the id read from the content resolver, the
                            // constant 1 and the signing algorithm.
                            DeviceEnrollmentState deviceEnrollmentState = new DeviceEnrollmentState(true, str6, str7, str8, colorValue, num, str9);
                            String json = appSession2.gson.toJson(deviceEnrollmentState);
                            SharedPreferences.Editor edit = appSession2.prefs.edit();
                            edit.putString("device_enrollment_state", json);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so the state is readable before
                            // EnrollmentCompleted is emitted.
                            edit.apply();
                            verifyOtpContext.emit(EnrollmentCompleted.INSTANCE);
                        } else {
                            String message4 = signingError.getMessage();
                            // The exception's own message is preferred. A fixed message is used
                            // only when it is null.
                            String errorText = message4 == null
                                    ? "\u062a\u0639\u0630\u0631 \u062a\u062c\u0647\u064a\u0632 \u0645\u0641\u062a\u0627\u062d \u062a\u0648\u0642\u064a\u0639 \u0627\u0644\u062c\u0647\u0627\u0632"
                                    : message4;
                            verifyOtpContext.emit(new ShowErrorEvent(errorText));
                        }
                    } else {
                        verifyOtpContext.emit(new ShowErrorEvent("\u0644\u0645 \u064a\u062a\u0645 \u0625\u0631\u062c\u0627\u0639 ClientId"));
                    }
                    return unit;
                case 15:
                    ResultUtils.throwOnFailure(obj);
                    TopUpMobileFragment topUpMobileFragment = (TopUpMobileFragment) this.receiver;
                    // The fragment may have been detached by the time this runs, and getBinding
                    // would not be usable then, so a detached fragment is skipped.
                    if (topUpMobileFragment.isAdded()) {
                        String text = topUpMobileFragment.getBinding().phoneInput.getText();
                        StringBuilder sb = new StringBuilder();
                        // Only digit characters are kept, so "+967 77-123" becomes "96777123".
                        // Character.isDigit also accepts non-ASCII digits, and those are kept as
                        // they are, without conversion.
                        int length = text.length();
                        for (int i9 = 0; i9 < length; i9++) {
                            char charAt = text.charAt(i9);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        // The helper text is set only if the field still holds the number this
                        // lookup was started for, so a late result can't label a number the user
                        // has since changed.
                        if (sb.toString().equals((String) obj4)) {
                            topUpMobileFragment.getBinding().phoneInput.setHelperText((String) obj3);
                        }
                    }
                    return unit;
                default:
                    ResultUtils.throwOnFailure(obj);
                    File file5 = (File) obj4;
                    String sha256 = ((UpdateCheckResponse) obj3).getSha256();
                    String expectedHash;
                    if (sha256 != null) {
                        // The expected hash is trimmed, so stray spaces or newlines from the
                        // response don't cause a mismatch.
                        expectedHash = StringUtils.trim(sha256).toString();
                    } else {
                        expectedHash = null;
                    }
                    // With no usable expected hash the file is deleted and null is returned, so an
                    // unverified download is never kept.
                    if (expectedHash == null || expectedHash.length() == 0) {
                        file5.delete();
                        Logger2.error("\u0641\u0634\u0644 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0633\u0644\u0627\u0645\u0629 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b.");
                        return null;
                    }
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    FileInputStream fileInputStream = new FileInputStream(file5);
                    try {
                        // The file is hashed in 8 KB chunks, so memory use stays flat whatever the
                        // file size.
                        byte[] bArr = new byte[8192];
                        while (true) {
                            int read = fileInputStream.read(bArr);
                            if (read == -1) {
                                break;
                            }
                            messageDigest.update(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        NIOUtils.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    byte[] digest = messageDigest.digest();
                    digest.getClass();
                    // The digest bytes are joined into one string with no separator and compared
                    // with the expected value ignoring case. A mismatch deletes the file and
                    // returns null, while a match returns Unit.
                    if (!ArrayCalls.joinBytesToString(digest, "", new DispatchAction(8), 30).equalsIgnoreCase(expectedHash)) {
                        file5.delete();
                        Logger2.error("\u0641\u0634\u0644 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0633\u0644\u0627\u0645\u0629 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b.");
                        return null;
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Catches every throwable from the bodies and throws the same object again, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }
}
