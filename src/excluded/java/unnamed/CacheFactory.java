/*
 * Builds image caches from a context, with switchId choosing which one. Id 0 sizes an in-memory
 * bitmap cache from a share of the app's memory class and returns a new TwoLevelCache on each
 * call. Any other id lazily creates one DiskCache per process under the app cache directory,
 * guarded by CacheHolder.LOCK. The disk cache is sized from the free-standing volume size.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CacheFactory implements ValueProvider2 {

    public final int switchId;

    public final InputConnectionState contextHolder;

    public CacheFactory(InputConnectionState inputConnectionState, int callingId) {
        this.switchId = callingId;
        this.contextHolder = inputConnectionState;
    }

    @Override
    public final Object get() {

        switch (this.switchId) {
            case 0:
                Context context = (Context) this.contextHolder.context;

                Bitmap.Config[] configArr = BitmapConfigs.CONFIGS;

                // The cache takes 20% of the memory class by default and 15% on devices that
                // report low RAM. A failed lookup keeps 20%.
                double memoryPercentWithInitialVal = 0.2;

                try {
                    Object systemService = context.getSystemService(ActivityManager.class);

                    // null check
                    systemService.getClass();

                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        memoryPercentWithInitialVal = 0.15;
                    }
                } catch (Exception e) {
                    // keep the default percentage
                }

                ArrayPool arrayPool = new ArrayPool(7);

                int memorySize = 0;

                if ((memoryPercentWithInitialVal > 0.0d)) {


                    Object systemService = null;

                    Bitmap.Config[] configArr2 = BitmapConfigs.CONFIGS;


                    // 256 MB is used as the memory class when the ActivityManager lookup fails.
                    int maxMemory = 256;

                    try {
                        systemService = context.getSystemService(ActivityManager.class);

                        // null check
                        systemService.getClass();

                        ActivityManager activityManager = (ActivityManager) systemService;
                        // large heap requested by the application
                        if ((context.getApplicationInfo().flags & 1048576) != 0) {
                            maxMemory = activityManager.getLargeMemoryClass();
                        } else {
                            maxMemory = activityManager.getMemoryClass();
                        }
                    } catch (Exception e) {
                        // keep the default memory class
                    }

                    // Converts megabytes to bytes. For example, 0.2 × 256 × 1024 × 1024 =
                    // 53687091.2, which truncates to 53687091 bytes. On a low-RAM device with a
                    // memory class of 128, 0.15 × 128 MB gives 20132659 bytes.
                    memorySize = (int) (memoryPercentWithInitialVal * maxMemory * 1024.0 * 1024.0);
                }

                BitmapTarget bitmapTarget;

                // A computed size of zero, for example when the memory class is reported as 0,
                // selects BalanceUseCase instead of a size-bounded target.
                if (memorySize > 0) {
                    bitmapTarget = new LeftHandBase(memorySize, arrayPool);
                } else {
                    bitmapTarget = new BalanceUseCase(arrayPool);
                }

                TwoLevelCache twoLevelCache = new TwoLevelCache(bitmapTarget, arrayPool);

                return twoLevelCache;

            default:
                context = (Context) this.contextHolder.context;

                CacheHolder cacheHolder3 = CacheHolder.LOCK;



                // The lock makes concurrent first calls build only one DiskCache. Later calls
                // return that instance and ignore their own context.
                synchronized (cacheHolder3) {
                    
                    if (CacheHolder.instance == null) {
                        SerialExecutor executor = ExecutorHolder.EXECUTOR;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher IOCoroutineDispatcher = Dispatchers.getIO();
                        Bitmap.Config[] configArr3 = BitmapConfigs.CONFIGS;

                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // The null check throws before mkdirs, so a missing cache directory
                            // fails loudly.
                            throw new IllegalStateException("cacheDir == null");
                        }

                        cacheDir.mkdirs();
                  
                        File toCacheDir = FileUtils.toCacheDir(cacheDir);

                        String DEFAULT_PATH = CacheLocation.DEFAULT_PATH;

                        CacheLocation instance = NameValidator.fromFile(toCacheDir);

                        // 10485760 is 10 MiB and is kept when the StatFs sizing below fails.
                        // 262144000 is 250 MiB.
                        long j = 10485760L;
                        try {
                            File file2 = instance.toFile();
                            file2.mkdir();

                            StatFs statFs = new StatFs(file2.getAbsolutePath());
                            double maximumMaxSizePercent = 0.02;

                            // Takes 2% of the volume's total bytes and passes it to Listener.clamp
                            // with the 10 MiB and 250 MiB bounds. For example, a 64 GiB volume
                            // gives 0.02 × 68719476736 = 1374389534 bytes before clamping.
                            j = Listener.clamp((long) (maximumMaxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);

                        } catch (Exception e) {
                            // fall back to the minimum size
                        }

                        // The IO dispatcher and the shared serial executor are passed in, so every
                        // DiskCache user shares the same executor.
                        CacheHolder.instance = new DiskCache(j, IOCoroutineDispatcher, executor, instance);

                    }

                    return CacheHolder.instance;
                }

        }
    }
}
