/*
 * Receives memory and configuration callbacks for an image loader that it holds only through a
 * weak reference, and owns that loader's network observer. Each callback first reads the
 * reference. If the loader is gone, it calls destroy, which runs its body at most once: it
 * unregisters from the stored context, shuts down the observer and clears the reference. Memory
 * trims are forwarded to the loader's strong and weak caches. createNetworkMonitor chooses a
 * connectivity-based observer when possible and a fallback otherwise. Every public method
 * synchronizes on this object.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.PermissionChecker;
import java.lang.ref.WeakReference;

public final class NetworkMonitorCallbacks implements ComponentCallbacks2 {
    public final WeakReference ownerRef;
    /**
     * Set by the first destroy call; any later call returns at once without unregistering or
     * shutting down again.
     */
    public boolean destroyed;
    /**
     * destroy unregisters from this context only when it is non-null.
     */
    public Context context;
    public NetworkObserver networkMonitor;
    public boolean networkAvailable;

    public NetworkMonitorCallbacks(ImageLoaderImpl imageLoader) {
        this.ownerRef = new WeakReference(imageLoader);
        this.networkAvailable = true;
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((ImageLoaderImpl) this.ownerRef.get()) == null) {
            destroy();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // Low memory is handled as trim level 80, which is at least 10 and not 20, so both the
        // strong and the weak cache are trimmed.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoaderImpl imageLoader = (ImageLoaderImpl) this.ownerRef.get();
        if (imageLoader == null) {
            destroy();
        } else {
            MemoryCacheImpl memoryCache = (MemoryCacheImpl) imageLoader.memoryCache.getValue();
            if (memoryCache != null) {
                memoryCache.strongCache.trimMemory(level);
                WeakMemoryCache weakCache = memoryCache.weakCache;
                // The weak cache is locked while it is cleared.
                synchronized (weakCache) {
                    // Levels below 10, and exactly 20, keep the weak cache. For example, 5 or 20
                    // keep it, while 15 or 80 clear it. The strong cache is trimmed at every
                    // level.
                    if (level >= 10 && level != 20) {
                        weakCache.clearMemory();
                    }
                }
            }
        }
    }

    public final synchronized void createNetworkMonitor() {
        ImageLoaderImpl imageLoader = (ImageLoaderImpl) this.ownerRef.get();
        if (imageLoader == null) {
            destroy();
        } else if (this.networkMonitor == null) {
            NetworkObserver observer;
            if (imageLoader.options.networkObserverEnabled) {
                Context context = imageLoader.context;
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                // The connectivity observer needs both the system service and a granted
                // network-state permission (0 is PERMISSION_GRANTED). If either is missing or the
                // constructor throws, a FallbackObserver is used.
                if (connectivityManager != null && PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        observer = new ConnectivityNetworkObserver(connectivityManager, this);
                    } catch (Exception e) {
                        observer = new FallbackObserver(25);
                    }
                } else {
                    observer = new FallbackObserver(25);
                }
            } else {
                observer = new FallbackObserver(25);
            }
            this.networkMonitor = observer;
            // networkAvailable starts as true and is replaced by the new observer's isOnline
            // result.
            this.networkAvailable = observer.isOnline();
        }
    }

    public final synchronized void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver observer = this.networkMonitor;
        if (observer != null) {
            observer.shutdown();
        }
        // With the reference cleared, later callbacks see no loader and call destroy, which then
        // returns early.
        this.ownerRef.clear();
    }
}
