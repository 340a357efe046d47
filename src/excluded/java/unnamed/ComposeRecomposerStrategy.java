/*
 * Creates and disposes composition handles for one owner view. Each getState call builds a new
 * implementation while holding a shared lock. API 29 and later get the modern variant. Older
 * releases try a reflection-based one, and after the first failure anywhere in the process they
 * use a fallback backed by a single lazily added host view. The constructor registers component
 * callbacks on the application context if the owner is already attached, and it installs an
 * attach-state listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class ComposeRecomposerStrategy implements StateHolder5 {

    /**
     * The field is static, so one failed reflection setup switches every instance in the process
     * to the fallback for all later calls.
     */
    public static boolean useSafeCompat = true;
    public final ComposeCallbacks callbacks;
    public ComposeHostView composeView;
    public final Object lock;
    public final ComposeView2 owner;
    public boolean registered;

    public ComposeRecomposerStrategy(@NonNull ComposeView2 owner) {
        this.owner = owner;
        this.lock = new Object();
        this.callbacks = new ComposeCallbacks();

        if (owner.isAttachedToWindow()) {
            Context context = owner.getContext();

            if (!this.registered) {
                Context appContext = context.getApplicationContext();
                appContext.registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }

        owner.addOnAttachStateChangeListener(new AttachListener(this, 1));
    }

    @Override
    public void setState(ComposeHandle handle) {
        // The disposed flag is checked and set while holding the lock, so a handle is disposed at
        // most once even if it is passed in repeatedly.
        synchronized (lock) {
            if (!handle.disposed) {
                handle.disposed = true;
                handle.dispose();
            }
        }
    }

    private ComposeImpl createCompositionImpl() {
        if (Build.VERSION.SDK_INT >= 29) {
            PermissionChecker.bindOwners(owner);
        }

        ComposeImpl impl;
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new ModernComposeImpl();
        } else {
            if (useSafeCompat) {
                try {
                    impl =
                            new ReflectionComposeImpl(
                                    owner,
                                    new ReflectionCache(),
                                    new ReflectionLookup()
                            );
                } catch (Throwable t) {
                    // Falls die Erstellung fehlschlägt → Fallback benutzen
                    useSafeCompat = false;
                    LayerContainer host = ensureComposeView(owner);
                    impl = new FallbackComposeImpl(host);
                }
            } else {
                // bereits fehlgeschlagen → direkt Fallback
                LayerContainer host = ensureComposeView(owner);
                impl = new FallbackComposeImpl(host);
            }
        }

        return impl;
    }

    @Override
    public ComposeHandle getState() {
        synchronized (lock) {
            return new ComposeHandle(createCompositionImpl());
        }
    }

    public LayerContainer ensureComposeView(ComposeView2 view) {
        // The cached host is returned whatever view is passed in, so only the view from the first
        // call ever receives the host.
        ComposeHostView existing = composeView;
        if (existing != null) {
            return existing;
        }

        Context ctx = view.getContext();
        ComposeHostView host = new ComposeHostView(ctx);

        host.setClipChildren(false);
        host.setClipToPadding(false);
        host.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);

        // Index -1 appends the host after the view's existing children.
        view.addView(host, -1);
        composeView = host;
        return host;
    }
}
