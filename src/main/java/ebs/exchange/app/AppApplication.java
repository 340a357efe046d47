package ebs.exchange.app;

import android.content.Intent;
import android.os.Process;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkerFactory;

import com.ebda3soft.EXC.najm_almazahin.BuildConfig;

import ebs.exchange.core.common.base.CrashActivity;
import ebs.exchange.core.network.data.Constants;

import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.login.SessionReauthActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.splash.SplashActivity;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppSession2;
import unnamed.InjectedApplication;
import unnamed.ProxyPool;
import unnamed.SessionMonitorOwner;
import unnamed.SessionTimeout;
import unnamed.StringUtils;

/**
 * The application: InjectedApplication makes the object graph and fills these fields before the
 * first screen starts, and WorkManager builds its workers through the graph's factory.
 */
public final class AppApplication extends InjectedApplication implements Configuration.Provider, SessionMonitorOwner {
    public static final int DEFAULT_MODE = 0;
    public WorkerFactory workerFactory;
    public AppSession2 appPreferences;
    /**
     * The inactivity tracker; the screens that read it skip it while it is null.
     */
    public ProxyPool inactivityTracker;

    @Override
    public void onCreate() {
        // The server addresses come from the start's settings before any call can be made.
        Constants.API.INSTANCE.initializeServerUrls(BuildConfig.SERVER_URLS);
        super.onCreate();
        // After the session timeout the security settings keep, a signed-in user signs in again;
        // the splash and the sign-in screens don't count as use.
        inactivityTracker = new ProxyPool(this, FlowKt.flowOf(new SessionTimeout(appPreferences)),
                activity -> activity instanceof SplashActivity || activity instanceof IntroActivity
                        || activity instanceof LoginActivity || activity instanceof SessionReauthActivity,
                this::onIdle);
        // An exception no code catches opens the crash screen with its trace (the extra CrashActivity
        // reads) in a task of its own, then this process ends, as it would have without the screen.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("AppApplication", "Uncaught exception on " + thread.getName(), error);
            startActivity(new Intent(this, CrashActivity.class).putExtra("THROWABLE", error)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            Process.killProcess(Process.myPid());
        });
    }

    /** The tracker's idle callback (SwitchCallable's case 5, out of the build with its other cases). */
    private Object onIdle() {
        String token = appPreferences.prefs.getString("key_access_token", null);
        // Nobody is signed in: the time starts again.
        if (StringUtils.isBlank(token != null ? token : "")) {
            inactivityTracker.exhausted = false;
            ((AtomicLong) inactivityTracker.lastActivity).set(System.currentTimeMillis());
        } else {
            Intent intent = new Intent();
            intent.setClassName(this, "ebs.exchange.feature.login.SessionReauthActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
