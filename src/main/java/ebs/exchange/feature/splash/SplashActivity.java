/*
 * Runs the splash screen and an optional app update check before moving on. onCreate builds the
 * Hilt component and saved state holder, shows Compose content and creates an UpdateManager from
 * the injected settings and client. The loaded UpdateConfig then either lets the start proceed at
 * once or starts an update check, through a Tasks API listener pair or a coroutine depending on
 * the distribution ordinal. navigateToHome guards navigation with the navigated flag, and onResume
 * runs a navigation held back by pendingNavigation.
 */
package ebs.exchange.feature.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActionDispatcher;
import unnamed.AppSession2;
import unnamed.CallbackAdapter;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ContextListener;
import unnamed.CoroutineLauncher;
import unnamed.LambdaDispatcher;
import unnamed.NavigationCoroutine;
import unnamed.PairedAction;
import unnamed.ThrowHelper;
import unnamed.SplashAction;
import unnamed.UpdateCheckTask;
import unnamed.UpdateClient;
import unnamed.UpdateConfig;
import unnamed.UpdateInfoHandler;
import unnamed.UpdateManager;
import unnamed.UpdateSettings;

public final class SplashActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
   public static final int STABILITY;
   public SavedStateHandleHolder lifecycleHelper;
   public volatile ActivityComponentManager activityComponentManager;
   public AppSession2 appConfigRepository;
   /**
    * Injected fields. onCreate throws UninitializedPropertyAccessException if updateConfigProvider
    * or updateApiClient is still null when it reads them.
    */
   public UpdateSettings updateConfigProvider;
   public UpdateClient updateApiClient;
   /**
    * Stays null until onCreate builds it, so onActivityResult and onResume skip it before then.
    */
   public UpdateManager updateManager;
   /**
    * Read and cleared in onResume, which then calls navigateToHome if navigated is still false.
    */
   public boolean pendingNavigation;
   /**
    * Set by navigateToHome before it launches navigation, so later calls and the pending check in
    * onResume do nothing.
    */
   public boolean navigated;
   public PairedAction startupCallback;
   public final Object componentLock = new Object();
   public boolean injected = false;
   /**
    * Compose state that starts as false, and onStartupReady sets it to true. Writing to a
    * MutableState makes composables that read it recompose.
    */
   public final MutableState splashReady;

   static {
      STABILITY = 0;
   }

   public SplashActivity() {
      // Registered in the constructor, before any context exists; the listener runs once a context
      // becomes available.
      this.addOnContextAvailableListener(new ContextListener(this, 0));
      this.splashReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
   }

   public static final void onStartupReady(SplashActivity activity, Function0<Unit> callback) {
      // The callback is stored before the flag is set, so anything that reacts to splashReady
      // becoming true already finds startupCallback set.
      activity.startupCallback = new PairedAction(27, callback, activity);
      activity.splashReady.setValue(Boolean.TRUE);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory in Hilt's activity factory, so view models requested here can be
      // created by Hilt.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Results that arrive before onCreate has created the manager are dropped.
      UpdateManager manager = this.updateManager;
      if (manager != null) {
         if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updateManager");
            throw null;
         }
         manager.onActivityResult(requestCode, resultCode);
         return;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // initComponent calls super.onCreate and sets up the saved state holder, so it must come
      // before every other step here.
      this.initComponent(savedInstanceState);
      // 8192 is FLAG_SECURE: blocks screenshots and screen recording
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
      LambdaDispatcher content = new LambdaDispatcher(this, 27);
      ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1476607146, true, content));
      UpdateSettings configProvider = this.updateConfigProvider;
      if (configProvider == null) {
         Intrinsics.throwUninitializedPropertyAccessException("updateConfigProvider");
         throw null;
      }
      UpdateClient apiClient = this.updateApiClient;
      if (apiClient == null) {
         Intrinsics.throwUninitializedPropertyAccessException("updateApiClient");
         throw null;
      }
      // The manager is stored before any check starts, so onActivityResult and onResume can
      // forward to it while the check is running.
      UpdateManager manager = new UpdateManager(this, configProvider, apiClient);
      this.updateManager = manager;
      // proceed is the only action run when updates are disabled or the distribution ordinal is 0.
      // onUpdateReady and onUpdateFailed are passed only to the two update paths.
      SplashAction onUpdateReady = new SplashAction(this, 1);
      SplashAction proceed = new SplashAction(this, 2);
      ActionDispatcher onUpdateFailed = new ActionDispatcher(this, 29);
      UpdateConfig decision = manager.loadConfig();
      // With updates disabled, the distribution is never read.
      if (!decision.getEnableAppUpdate()) {
         proceed.run();
         return;
      }
      // Ordinal 0 falls through to proceed at the end, and 1 asks for update info through a Tasks
      // API Task. Ordinal 2 launches UpdateCheckTask in the lifecycle scope. Any other value goes
      // to ThrowHelper.noWhenBranchMatched without proceeding.
      int ordinal = decision.getDistribution().ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                     new UpdateCheckTask(proceed, manager, onUpdateReady, onUpdateFailed, decision), 3);
               return;
            }
            ThrowHelper.noWhenBranchMatched();
            return;
         }
         Task task = manager.appUpdateManager.getAppUpdateInfo();
         UpdateInfoHandler handler = new UpdateInfoHandler(manager, onUpdateReady, proceed, 16);
         CallbackAdapter successListener = new CallbackAdapter(handler, 19);
         // Both listeners run on the main thread executor, so the success handler and
         // onUpdateFailed run on the UI thread.
         Executor executor = TaskExecutors.MAIN_THREAD;
         task.addOnSuccessListener(executor, successListener);
         task.addOnFailureListener(executor, new CallbackAdapter(onUpdateFailed, 20));
         return;
      }
      proceed.run();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder helper = this.lifecycleHelper;
      // The holder is null if onDestroy runs before initComponent has set it.
      if (helper != null) {
         helper.clear();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      UpdateManager manager = this.updateManager;
      if (manager != null) {
         // The manager gets its resume call before the pending navigation check.
         manager.onResume();
      }
      // pendingNavigation is cleared before navigating, and navigateToHome also checks navigated,
      // so a held-back navigation runs at most once.
      if (this.pendingNavigation && !this.navigated) {
         this.pendingNavigation = false;
         this.navigateToHome();
      }
   }

   public final ActivityComponentManager getComponentManager() {
      // The outer check skips the lock once the manager exists. The inner check, under
      // componentLock, stops a second manager from being built.
      if (this.activityComponentManager == null) {
         Object lock;
         lock = this.componentLock;
         synchronized (lock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.activityComponentManager;
   }

   public final void navigateToHome() {
      if (this.navigated) {
         return;
      }
      // The flag is set before the coroutine launches, so a second call made while the first
      // navigation is still running returns at once.
      this.navigated = true;
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new NavigationCoroutine(5, null, this), 3);
   }

   /**
    * The update check failed: the start goes on without it, now if the screen is in front, else
    * on the next resume.
    */
   public final void retryStart() {
      // Tag 2 matches the proceed action built in onCreate.
      new SplashAction(this, 2).run();
   }

   public final void initComponent(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When the holder reports itself invalid, it is given the activity's default view model
      // creation extras.
      if ((this.lifecycleHelper = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
         this.lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
   }
}
