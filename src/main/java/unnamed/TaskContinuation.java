/*
 * invoke wraps the scope and continuation into a fresh instance through create and runs
 * invokeSuspend on it; kinds 7 and 13 return that result, and the other kinds return Unit. create
 * copies kind and target and casts target to the type its kind expects. It maps any kind other
 * than 2, 7, 11 and 13 to 14 with a ViewState target. invokeSuspend checks the incoming value,
 * then does its kind's work and returns directly from every branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.chip.Chip;

import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One class serves fifteen suspend blocks chosen by kind. target is the object the block acts on,
 * and its type depends on kind. The library's kinds are in TaskContinuationLibraryCases; 0, 1, 3,
 * 4, 9 and 12 in TaskContinuationUnusedCases.
 */
public final class TaskContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public TaskContinuation(int i, Continuation continuation, Object obj) {
        // The 2 passed up matches the two arguments that invoke receives.
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 2:
                ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                // The block's own return value, a Bitmap for 7 and a digit string for 13, goes
                // back to the caller.
                return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 11:
                ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 2:
                // The new instance receives the caller's continuation; the scope argument obj is
                // not stored.
                return new TaskContinuation(2, continuation, (InvoiceActivity) obj2);
            case 7:
                return new TaskContinuation(7, continuation, (View) obj2);
            case 11:
                return new TaskContinuation(11, continuation, (PreviewShareActivity) obj2);
            case 13:
                return new TaskContinuation(13, continuation, (TopUpMobileFragment) obj2);
            default:
                // Every unlisted kind is rebuilt as 14, so a target that is not a ViewState fails
                // this cast with a ClassCastException.
                return new TaskContinuation(14, continuation, (ViewState) obj2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            String str = null;
            switch (i) {
                case 2: {
                    // Every branch starts with throwOnFailure on the incoming value before it
                    // touches target.
                    ResultUtils.throwOnFailure(obj);
                    InvoiceActivity invoiceActivity = (InvoiceActivity) this.target;
                    // Each image is encoded only while its field is null, so a repeated run reuses
                    // the earlier strings and only renders the template again.
                    if (invoiceActivity.pendingPath == null) {
                        invoiceActivity.pendingPath = invoiceActivity.encodeImageBase64(R.drawable.headerback);
                    }
                    if (invoiceActivity.pendingName == null) {
                        invoiceActivity.pendingName = invoiceActivity.encodeImageBase64(R.drawable.background);
                    }
                    invoiceActivity.fileName = invoiceActivity.renderTemplate(invoiceActivity.template, invoiceActivity.pendingPath, invoiceActivity.pendingName);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtils.throwOnFailure(obj);
                    View view = (View) this.target;
                    Drawable background = view.getBackground();
                    // The background is swapped for opaque white (-1 is 0xFFFFFFFF) during the
                    // capture, so transparent areas come out white, and the original is restored
                    // afterwards.
                    view.setBackgroundColor(-1);
                    // Bitmap.createBitmap throws IllegalArgumentException when the view's width or
                    // height is zero, for example before layout.
                    Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    createBitmap.getClass();
                    Canvas canvas = new Canvas(createBitmap);
                    view.draw(canvas);
                    view.setBackground(background);
                    return createBitmap;
                }
                case 11:
                    ResultUtils.throwOnFailure(obj);
                    ((PreviewShareActivity) this.target).finish();
                    return Unit.INSTANCE;
                case 13: {
                    ResultUtils.throwOnFailure(obj);
                    TopUpMobileFragment fragment = (TopUpMobileFragment) this.target;
                    KProperty[] listEntryArr = TopUpMobileFragment.$$delegatedProperties;
                    String text = fragment.getBinding().phoneInput.getText();
                    StringBuilder sb = new StringBuilder();
                    int length2 = text.length();
                    // Keeps only characters that Character.isDigit accepts, which includes
                    // non-ASCII digits such as Arabic-Indic ones; "+966 50-1" becomes "966501".
                    for (int i5 = 0; i5 < length2; i5++) {
                        char charAt = text.charAt(i5);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    return sb.toString();
                }
                default:
                    ResultUtils.throwOnFailure(obj);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally, so the original exception, checked or not,
            // propagates unchanged; the throw keyword only gives this path an ending statement.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
