/*
 * Holds at most one queued action and forces the decor view to draw so that onDraw can run it;
 * registered records whether this listener is currently attached to the view tree observer.
 * Detaching is posted back to the decor view as this Runnable rather than done inside onDraw,
 * because ViewTreeObserver refuses to remove a draw listener while it is dispatching onDraw.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Executor that runs the pending action on the next draw of the activity's decor view
 * and stops listening once drawing is reported or the deadline has passed.
 */
public final class DrawAwareExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    
    public final BaseComponentActivity activity;
    
    /**
     * Ten seconds of uptime after construction; uptimeMillis does not count deep sleep.
     */
    public final long deadline = SystemClock.uptimeMillis() + 10000L;
    
    public Runnable pendingAction;
    
    public boolean registered;
    
    public DrawAwareExecutor(BaseComponentActivity activity) {
        
        this.activity = activity;
    }
    
    /**
     * The flag keeps repeated calls from adding the listener more than once.
     */
    public final void register(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }
    
    @Override
    public final void execute(Runnable angle) {
        // A later call replaces any action that has not yet run.
        this.pendingAction = angle;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate may only be called on the UI thread, so other threads use postInvalidate.
            Looper var10000 = Looper.myLooper();
            if (Intrinsics.areEqual(var10000, Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Before registration, the runnable is posted for the next animation frame instead of
            // forcing a draw.
            SwitchRunnableLibraryCases switchRunnable = new SwitchRunnableLibraryCases(this, 12);
            decorView.postOnAnimation(switchRunnable);
        }
        
    }
    
    @Override
    public final void onDraw() {
        Runnable action;
        if (this.pendingAction != null) {
            action = this.pendingAction;
            action.run();
            this.pendingAction = null;
            DrawState drawState = (DrawState) this.activity.drawnReporter.getValue();
            boolean var10000;
            // The reported flag is read under the DrawState lock.
            synchronized (drawState.lock) {
                var10000 = drawState.reported;
            }
            
            if (var10000) {
                this.registered = false;
                View var4 = this.activity.getWindow().getDecorView();
                var4.post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            View var6 = this.activity.getWindow().getDecorView();
            var6.post(this);
        }
        
    }
    
    @Override
    public final void run() {
        ViewTreeObserver var1 = this.activity.getWindow().getDecorView().getViewTreeObserver();
        var1.removeOnDrawListener(this);
    }
}
