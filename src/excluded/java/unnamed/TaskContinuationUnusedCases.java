/*
 * Runs one of six two-argument coroutine bodies, chosen by the integer kind, each acting on the
 * single target object captured at construction. invoke casts its two arguments to a receiver and
 * a continuation. It then calls create to build a fresh instance with the same kind and target,
 * bound to that continuation, and runs invokeSuspend on it with Unit. invokeSuspend switches on
 * kind again: kind 0 reads a whole file into bytes and Base64-encodes it, and the other kinds call
 * one method or set one field on the target and return Unit. Any throwable raised in a body leaves
 * wrapped in a RuntimeException.
 */
package unnamed;

import android.util.Log;

import com.google.android.material.chip.Chip;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// App kinds of TaskContinuation that no code constructs and whose names exist nowhere: 0 (a file's
// Base64 through ExposedByteArrayStream and dt, an older Kotlin's readBytes internals), 1 (OwnerState),
// 3 (VisibilityEvent; the report's binding has no chip), 4 (PermissionRequester), 9 (BooleanFlag; the
// build's NotificationRepository keeps no registered flag), 12 (BiometricSettings keeps no storage):
// kept unchanged, out of the build.
final class TaskContinuationUnusedCases extends SuspendLambda2 {
    /**
     * Selects the case in invoke, create and invokeSuspend; only 0, 1, 3, 4, 9 and 12 are handled,
     * and any other value throws IllegalStateException carrying the number.
     */
    final int kind;
    /**
     * The one object each case works on; its type depends on kind, such as a File for 0 or a
     * BiometricSettings for 12, and it is cast unchecked, so a mismatched type throws
     * ClassCastException.
     */
    final Object target;

    TaskContinuationUnusedCases(int i, Continuation continuation, Object obj) {
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only kind 0 passes on invokeSuspend's result (a Base64 string or null); every other kind
     * returns Unit whatever the body gave. Casting obj per kind is the only use of the receiver,
     * because create ignores its second argument.
     */
    Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((TaskContinuationUnusedCases) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 1:
                ((TaskContinuationUnusedCases) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskContinuationUnusedCases) create((Continuation) obj2, (VisibilityEvent) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskContinuationUnusedCases) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((TaskContinuationUnusedCases) create((Continuation) obj2, (Boolean) obj)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskContinuationUnusedCases) create((Continuation) obj2, (Boolean) obj)).invokeSuspend(unit);
                return unit;
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return new TaskContinuationUnusedCases(0, continuation, (File) obj2);
            case 1:
                return new TaskContinuationUnusedCases(1, continuation, (OwnerState) obj2);
            case 3:
                return new TaskContinuationUnusedCases(3, continuation, (BaseReportActivity) obj2);
            case 4:
                return new TaskContinuationUnusedCases(4, continuation, (PermissionRequester) obj2);
            case 9:
                return new TaskContinuationUnusedCases(9, continuation, (BooleanFlag) obj2);
            case 12:
                return new TaskContinuationUnusedCases(12, continuation, (BiometricSettings) obj2);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless kind 0 encodes the bytes, so null is what that case returns for files
        // over the size limit.
        String str = null;
        try {
            switch (this.kind) {
                case 0: {
                    // Every case passes the resume value to throwOnFailure first, before the
                    // target is touched.
                    ResultUtils.throwOnFailure(obj);
                    File file = (File) this.target;
                    FileInputStream fileInputStream = new FileInputStream(file);
                    byte[] copyTo;
                    try {
                        // The length is read once before reading starts; the loop and the checks
                        // after it cope with a file that changes size meanwhile.
                        long length = file.length();
                        // A Java array is indexed by int, so a file over Integer.MAX_VALUE bytes
                        // cannot be held.
                        if (length > 2147483647L) {
                            throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                        }
                        // The range check above means the cast keeps the value, so a 1000-byte
                        // file gets an array of exactly 1000.
                        int i2 = (int) length;
                        copyTo = new byte[i2];
                        int i4 = i2;
                        int i3 = 0;
                        // Reads until the reported length is filled or the stream ends early.
                        while (i4 > 0) {
                            // read may return fewer bytes than asked: for 10000 bytes, reads of
                            // 8192 and then 1808 leave i4 at 0 and i3 at 10000.
                            int read = fileInputStream.read(copyTo, i3, i4);
                            if (read < 0) {
                                break;
                            }
                            i4 -= read;
                            i3 += read;
                        }
                        // The file shrank while being read, so the array is trimmed to the bytes
                        // actually read.
                        if (i4 > 0) {
                            copyTo = Arrays.copyOf(copyTo, i3);
                        } else {
                            // One more byte means the file grew past its reported length, and the
                            // rest is appended.
                            int read2 = fileInputStream.read();
                            if (read2 != -1) {
                                ExposedByteArrayStream exposedByteArrayStream = new ExposedByteArrayStream(8193);
                                exposedByteArrayStream.write(read2);
                                ArgbUtils.copyTo(fileInputStream, exposedByteArrayStream);
                                // Example: a file reported as 100 bytes that actually yields 150
                                // puts 50 extra bytes in the stream, so size is 150.
                                int size = exposedByteArrayStream.size() + i2;
                                // A negative sum means the int size overflowed.
                                if (size < 0) {
                                    throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                                }
                                byte[] buffer = exposedByteArrayStream.getBuffer();
                                // The array grows to the full size and keeps the first i2 bytes
                                // already read; the extra bytes are copied in after them.
                                copyTo = Arrays.copyOf(copyTo, size);
                                dt.m(buffer, i2, 0, copyTo, exposedByteArrayStream.size());
                            }
                        }
                    } catch (Throwable th) {
                        try {
                            // Rethrowing inside try lets the finally hand the original throwable
                            // to closeFinally before it propagates.
                            throw th;
                        } finally {
                            // Closes the stream even when reading threw.
                            ArgbUtils.closeFinally(fileInputStream, th);
                        }
                    }
                    // On the normal path the stream is closed here, because the catch block runs
                    // only when reading threw.
                    fileInputStream.close();
                    // Files over 524288 bytes (512 KiB) return null instead of a Base64 string.
                    // Flag 2 is NO_WRAP, so there are no line breaks.
                    if (copyTo.length <= 524288) {
                        str = Base64.encodeToString(copyTo, 2);
                    }
                    return str;
                }
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    ((OwnerState) this.target).show();
                    return Unit.INSTANCE;
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    // visible picks the chip's visibility: 0 is View.VISIBLE and 8 is View.GONE,
                    // so a hidden chip takes no layout space.
                    BaseReportActivity exportMenuHost = (BaseReportActivity) this.target;
                    ((Chip) exportMenuHost.getBinding().chip).setVisibility(exportMenuHost.visible ? 0 : 8);
                    return Unit.INSTANCE;
                }
                // Kind 4 only issues the camera permission request and returns Unit right after
                // the call.
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    ((PermissionRequester) this.target).requestPermission("android.permission.CAMERA");
                    return Unit.INSTANCE;
                case 9:
                    // Kind 9 only ever sets the flag to true and logs under the
                    // NotificationRepository tag; nothing here clears it.
                    ResultUtils.throwOnFailure(obj);
                    ((BooleanFlag) this.target).registered = true;
                    Log.d("NotificationRepository", "Device registered successfully");
                    return Unit.INSTANCE;
                case 12: {
                    ResultUtils.throwOnFailure(obj);
                    BiometricSettings biometricSettings = (BiometricSettings) this.target;
                    // Storage is cleared before TRUE is emitted, so observers never see the old
                    // data together with TRUE.
                    biometricSettings.storage.clear();
                    MutableStateFlow stateFlow = biometricSettings.stateFlow;
                    Boolean bool = Boolean.TRUE;
                    // getClass() throws NullPointerException when stateFlow is null, so a missing
                    // flow fails before setValue.
                    stateFlow.getClass();
                    stateFlow.setValue(bool);
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException(String.valueOf(kind));
            }
        } catch (Throwable thrown) {
            // Every throwable, including the OutOfMemoryError raised for oversized files, reaches
            // the caller as a RuntimeException with the original as its cause.
            throw new RuntimeException(thrown);
        }
    }
}
