/*
 * Coroutine body that shows or hides a loading dialog on NewTopUpActivity in response to a
 * boolean. invoke builds a fresh copy through create, stores the boolean in show, and runs the
 * copy's invokeSuspend at once. Both index values lead to identical code in all three methods. A
 * true value calls the activity's showLoading; a false value dismisses any current loading dialog
 * and clears the activity's reference to it.
 */
package unnamed;

import ebs.exchange.feature.topup.NewTopUpActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TopUpSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Set by create from the value passed to invoke and read only by invokeSuspend.
     */
    public boolean show;
    /**
     * Selects the switch branch; create passes this instance's index, 0 or 1, on to the copy it
     * builds.
     */
    public final int index;
    public final NewTopUpActivity activity;

    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // The first argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation2 = (Continuation) obj2;
        switch (index) {
            case 0:
                // invokeSuspend runs on the new instance, not on this one, so each call sees its
                // own show value. The result is Unit without any suspension.
                TopUpSuspendLambda topUpSuspendLambda = (TopUpSuspendLambda) create(continuation2, Boolean.valueOf(booleanValue));
                Unit unit2 = Unit.INSTANCE;
                topUpSuspendLambda.invokeSuspend(unit2);
                return unit2;
            default:
                TopUpSuspendLambda topUpSuspendLambda2 = (TopUpSuspendLambda) create(continuation2, Boolean.valueOf(booleanValue));
                Unit unit3 = Unit.INSTANCE;
                topUpSuspendLambda2.invokeSuspend(unit3);
                return unit3;
        }
    }

    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        NewTopUpActivity activity = this.activity;
        switch (index) {
            case 0:
                // A failure result is rethrown here, so the dialog is left untouched in that case.
                ResultUtils.throwOnFailure(obj);
                boolean booleanValue = this.show;
                Unit unit = Unit.INSTANCE;
                if (booleanValue) {
                    NewTopUpActivity.showLoading(activity);
                } else {
                    LoadingDialogFragment baseFragment3 = activity.loadingDialog;
                    if (baseFragment3 != null) {
                        baseFragment3.dismiss();
                    }
                    // Clearing the field after dismissing means a second false value finds null
                    // and does nothing.
                    activity.loadingDialog = null;
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                boolean booleanValue2 = this.show;
                Unit unit2 = Unit.INSTANCE;
                if (booleanValue2) {
                    NewTopUpActivity.showLoading(activity);
                } else {
                    LoadingDialogFragment baseFragment32 = activity.loadingDialog;
                    if (baseFragment32 != null) {
                        baseFragment32.dismiss();
                    }
                    activity.loadingDialog = null;
                }
                return unit2;
        }
    }

    public final Continuation create(Continuation continuation2, Object obj) {
        int index = this.index;
        NewTopUpActivity activity = this.activity;
        switch (index) {
            case 0:
                TopUpSuspendLambda topUpSuspendLambda = new TopUpSuspendLambda(activity, continuation2, 0);
                topUpSuspendLambda.show = (Boolean) obj;
                return topUpSuspendLambda;
            default:
                TopUpSuspendLambda topUpSuspendLambda2 = new TopUpSuspendLambda(activity, continuation2, 1);
                topUpSuspendLambda2.show = (Boolean) obj;
                return topUpSuspendLambda2;
        }
    }

    /**
     * Arity 2 matches invoke's two parameters, the Boolean and the continuation.
     */
    public TopUpSuspendLambda(NewTopUpActivity newTopUpActivity, Continuation continuation2, int i) {
        super(2, continuation2);
        this.index = i;
        this.activity = newTopUpActivity;
    }
}
