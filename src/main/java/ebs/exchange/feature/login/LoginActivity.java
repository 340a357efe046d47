/*
 * Sets up a login screen in onCreate, starting with a chain of device checks: su binaries, build
 * tags, root-tool packages, emulator build properties, hook packages and a package-id match. The
 * chain yields at most one tamper status. If any status is set, the layout is shown, a runnable
 * carrying that status is posted, and setup stops. Otherwise the view model gets RetryRequested
 * and the remembered user name is restored from its state. The method then builds an
 * auto-scrolling banner pager and wires the login button and biometric helpers. Last, it fills the
 * version label, taglines, animations and listeners, and launches a lifecycle-scoped coroutine.
 * loginSecurityHelper and bannerProvider must be assigned before onCreate runs.
 */
package ebs.exchange.feature.login;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ebda3soft.EXC.najm_almazahin.BuildConfig;
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

import java.io.File;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.AutoScrollRunnable;
import unnamed.BackCallback;
import unnamed.BalanceSource;
import unnamed.BannerAdapter;
import unnamed.BannerPageTransformer;
import unnamed.BannerItem;
import unnamed.BindingFactory;
import unnamed.BiometricAuthenticator;
import unnamed.BiometricHelper;
import unnamed.CallbackAdapter;
import unnamed.ClickHandler;
import unnamed.ConfirmSetPassword;
import unnamed.ComponentActivityBase;
import unnamed.CollectionUtils2;
import unnamed.CoroutineLauncher;
import unnamed.DispatchRunnable;
import unnamed.EmulatorDetected;
import unnamed.IdParser;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Listener;
import unnamed.LoginBinding;
import unnamed.LoginCheckListener;
import unnamed.LoginClickListener;
import unnamed.RetryRequested;
import unnamed.LoginCallbacks;
import unnamed.LoginFieldListener;
import unnamed.LoginFlowBlock;
import unnamed.LoginPostRunnable;
import unnamed.LoginSecurityHelper;
import unnamed.ActivationState;
import unnamed.Reflection;
import unnamed.RootDetected;
import unnamed.StringUtils;
import unnamed.SwitchRunnable;
import unnamed.TamperDetected;
import unnamed.TamperStatus;
import unnamed.ActivateDeviceContext;
import unnamed.Logger2;
import unnamed.ViewModelProducer;

public final class LoginActivity extends ComponentActivityBase {
    public static final int DEFAULT_MODE = 0;
    /**
     * The binding is created on first getBinding call. LazyThreadSafetyMode.NONE skips
     * synchronization, so it must only be touched from the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 7));
    /**
     * ViewModelLazy takes the store, factory and creation-extras producers in that order. The view
     * model is resolved on the first getViewModel call, not at construction.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActivateDeviceContext.class),
            new ViewModelProducer(this, 1),
            new ViewModelProducer(this, 0),
            new ViewModelProducer(this, 2));
    /**
     * Read from the launching intent in onCreate; it defaults to false when the extra is absent.
     */
    public boolean forcedLogin;
    public LoginSecurityHelper loginSecurityHelper;
    public Object bannerProvider;
    public BalanceSource balanceSource;
    public boolean biometricPromptShown;
    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the activity reaches STARTED. Registering later throws IllegalStateException.
     */
    public final ActivityResultLauncher permissionLauncher;

    public LoginActivity() {
        super(1);
        this.permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new CallbackAdapter(this, 9)
        );
    }

    public final LoginBinding getBinding() {
        return (LoginBinding) this.binding.getValue();
    }

    public final ActivateDeviceContext getViewModel() {
        return (ActivateDeviceContext) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        forcedLogin = getIntent().getBooleanExtra("EXTRA_FORCED_LOGIN", false);
        if (forcedLogin) {
            // Passing this as lifecycle owner ties the callback to the activity, so it's dropped
            // when the activity is destroyed.
            getOnBackPressedDispatcher().addCallback(this, new BackCallback(1, true));
        }

        TamperStatus tamperStatus = null;

        // Fails fast with UninitializedPropertyAccessException if the helper wasn't assigned
        // before onCreate; the checks below read its context.
        if (loginSecurityHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginSecurityHelper");
            throw null;
        }

        // Block screenshots and screen recording
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // The path list is scanned with a hard-coded bound of 10 that matches the array length, so
        // adding a path means changing the loop bound too. The first existing path ends the scan.
        String[] paths = {
                "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
                "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
                "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
        };

        boolean isRooted = false;
        for (int i = 0; i < 10; i++) {
            if (new File(paths[i]).exists()) {
                isRooted = true;
                break;
            }
        }

        if (!isRooted) {
            String tags = Build.TAGS;
            // Build tags are checked only when no su path was found; a tag string containing
            // test-keys marks the device rooted.
            if (tags != null && StringUtils.contains(tags, "test-keys", false)) {
                isRooted = true;
            }
        }

        if (!isRooted) {
            // A failure to get or load the AndroidKeyStore is not caught locally. rethrow lets it
            // propagate out of onCreate with its original type.
            try {
                KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
                ks.load(null);
            } catch (Exception e) {
                throw rethrow(e);
            }
            try {
                // Any package in ROOT_PACKAGES that resolves marks the device rooted.
                // NameNotFoundException just means that package isn't installed. Any other
                // exception abandons the scan and leaves isRooted as it was.
                PackageManager pm = loginSecurityHelper.context.getPackageManager();
                String[] rootPackages = LoginSecurityHelper.ROOT_PACKAGES;
                for (String rp : rootPackages) {
                    try {
                        pm.getPackageInfo(rp, 0);
                        isRooted = true;
                        break;
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // Root detection takes priority: the emulator and package-id checks run only when no root
        // sign was found.
        if (isRooted) {
            tamperStatus = RootDetected.INSTANCE;
        } else {
            // Each emulator test that matches sets EmulatorDetected in its own else branch, and
            // the next test runs only if the current one didn't match. A device passes only after
            // every test fails to match.
            boolean isEmulator = false;

            String fingerprint = Build.FINGERPRINT;
            fingerprint.getClass();
            if (!IdParser.startsWith(fingerprint, "generic", false)) {
                String model = Build.MODEL;
                model.getClass();
                if (!StringUtils.contains(model, "google_sdk", false)) {
                    String lowerModel = model.toLowerCase(Locale.ROOT);
                    lowerModel.getClass();
                    if (!StringUtils.contains(lowerModel, "droid4x", false)) {
                        String manufacturer = Build.MANUFACTURER;
                        manufacturer.getClass();
                        if (!StringUtils.contains(manufacturer, "Genymotion", false)) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            // Only a generic brand together with a generic device counts as an emulator
                            boolean genericDevice = false;
                            if (IdParser.startsWith(brand, "generic", false)) {
                                String device = Build.DEVICE;
                                device.getClass();
                                // With brand generic_x86 and device generic_x86, genericDevice is
                                // true and the device counts as an emulator. With a generic brand
                                // but another device name, the check passes.
                                genericDevice = IdParser.startsWith(device, "generic", false);
                            }
                            if (!genericDevice) {
                                if (!"google_sdk".equals(Build.PRODUCT)) {
                                    String hardware = Build.HARDWARE;
                                    hardware.getClass();
                                    // Two hardware names, goldfish and ranchu, are checked in
                                    // turn; either one yields EmulatorDetected.
                                    if (!StringUtils.contains(hardware, "goldfish", false)) {
                                        if (!StringUtils.contains(hardware, "ranchu", false)) {
                                            try {
                                                PackageManager pm = loginSecurityHelper.context.getPackageManager();
                                                String[] hookPackages = LoginSecurityHelper.HOOK_PACKAGES;
                                                // A hook package found here also yields
                                                // EmulatorDetected (set below), not a separate
                                                // status.
                                                for (String pkg : hookPackages) {
                                                    try {
                                                        pm.getPackageInfo(pkg, 0);
                                                        isEmulator = true;
                                                        break;
                                                    } catch (PackageManager.NameNotFoundException ignored) {
                                                    }
                                                }
                                            } catch (Exception ignored) {
                                            }
                                            if (!isEmulator) {
                                                boolean packageMismatch;
                                                // A runtime package name different from
                                                // BuildConfig.APPLICATION_ID means TamperDetected.
                                                // When they match, packageMismatch is set only if
                                                // the package-manager calls in the try block throw.
                                                if (!Intrinsics.areEqual(BuildConfig.APPLICATION_ID, loginSecurityHelper.context.getPackageName())) {
                                                    packageMismatch = true;
                                                } else {
                                                    try {
                                                        loginSecurityHelper.context.getPackageManager();
                                                        loginSecurityHelper.context.getPackageName();
                                                        packageMismatch = false;
                                                    } catch (Exception e) {
                                                        packageMismatch = true;
                                                    }
                                                }
                                                // With no mismatch, tamperStatus stays null, which
                                                // is the only way to reach the normal login setup
                                                // below.
                                                if (packageMismatch) {
                                                    tamperStatus = TamperDetected.INSTANCE;
                                                }
                                            } else {
                                                tamperStatus = EmulatorDetected.INSTANCE;
                                            }
                                        } else {
                                            tamperStatus = EmulatorDetected.INSTANCE;
                                        }
                                    } else {
                                        tamperStatus = EmulatorDetected.INSTANCE;
                                    }
                                } else {
                                    tamperStatus = EmulatorDetected.INSTANCE;
                                }
                            } else {
                                tamperStatus = EmulatorDetected.INSTANCE;
                            }
                        } else {
                            tamperStatus = EmulatorDetected.INSTANCE;
                        }
                    } else {
                        tamperStatus = EmulatorDetected.INSTANCE;
                    }
                } else {
                    tamperStatus = EmulatorDetected.INSTANCE;
                }
            } else {
                tamperStatus = EmulatorDetected.INSTANCE;
            }
        }

        // The layout is still shown so the posted runnable has an attached view to run on. post
        // defers it until after this method returns, and the return skips all login setup.
        if (!(tamperStatus == null)) {
            setContentView(getBinding().root);
            getBinding().root.post(new DispatchRunnable(20, this, tamperStatus));
            return;
        }

        setContentView(getBinding().root);
        getViewModel().submit(RetryRequested.INSTANCE);

        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that nothing is
        // requested. The result goes to the callback registered in the constructor.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }

        // Reads the view model's current state snapshot. Only when rememberMe is set are the
        // stored user name filled in and the checkbox ticked.
        if (((ActivationState) getViewModel().state.getValue()).rememberMe) {
            getBinding().username.setText(((ActivationState) getViewModel().state.getValue()).userName);
            getBinding().rememberMeCheckBox.setChecked(true);
        }

        // Same fail-fast guard as for loginSecurityHelper: onCreate stops with
        // UninitializedPropertyAccessException if bannerProvider is unassigned.
        if (bannerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerProvider");
            throw null;
        }

        TypedArray typedArray = getResources().obtainTypedArray(com.ebda3soft.EXC.najm_almazahin.R.array.login_banners);
        typedArray.getClass();

        // The range is half-open, so a typed array of length 3 yields indexes 0, 1 and 2.
        IntRange range = Listener.until(0, typedArray.length());

        ArrayList<Integer> resIds = new ArrayList<>();
        Iterator iterator = range.iterator();

        while (((IntProgressionIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            // getResourceId returns the default 0 for entries that aren't resource references.
            // Those entries are dropped, so an array of three entries with one non-reference
            // yields two ids.
            int resId = typedArray.getResourceId(index, 0);
            Integer c = (resId == 0) ? null : Integer.valueOf(resId);
            if (c != null) {
                resIds.add(c);
            }
        }

        // The typed array is recycled once all ids are copied out, so it must not be read after
        // this line.
        typedArray.recycle();

        ArrayList<BannerItem> items = new ArrayList<>(CollectionUtils2.sizeOrDefault(resIds, 10));
        int size = resIds.size();
        int index = 0;
        while (index < size) {
            Object item = resIds.get(index);
            index++;
            int resId = ((Number) item).intValue();
            items.add(new BannerItem(resId));
        }

        LoginBinding loginBinding = getBinding();
        loginBinding.getClass();
        ViewPager2 viewPager = loginBinding.pager;
        View dotsIndicator = loginBinding.indicator;

        // The indicator starts hidden and is shown only when at least one banner resource was
        // found; with none, the pager gets no adapter.
        dotsIndicator.setVisibility(View.GONE);
        if (!items.isEmpty()) {
            dotsIndicator.setVisibility(View.VISIBLE);
            viewPager.setAdapter(new BannerAdapter(items));
            viewPager.setPageTransformer(new BannerPageTransformer());
            // One offscreen page is kept on each side of the current one. Turning off padding and
            // child clipping below lets those neighbouring pages draw outside the pager's bounds.
            viewPager.setOffscreenPageLimit(1);

            viewPager.setClipToPadding(false);
            viewPager.setClipChildren(false);


            // The cast requires the indicator view in the layout to be a BaseDotsIndicator; any
            // other view type throws ClassCastException here.
            BaseDotsIndicator dots = (BaseDotsIndicator) dotsIndicator;
            RecyclerView.Adapter adapter = viewPager.getAdapter();
            // Returning here would end onCreate entirely, skipping the login button, version,
            // tagline and listener setup below, not just the indicator.
            if (adapter == null) {
                Logger2.warn("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
                return;
            }

            // Connecting the dots to the pager: the library re-syncs them whenever the adapter's
            // data changes.
            dots.attachTo(viewPager);

            // The auto-scroll runnable is given its own holder, and the holder is filled right
            // after construction. The first run is delayed 4000 ms on the main looper.
            final Handler handler = new Handler(Looper.getMainLooper());
            final Ref.ObjectRef holder = new Ref.ObjectRef();
            AutoScrollRunnable autoScrollRunnable = new AutoScrollRunnable(loginBinding, holder, handler, 2);
            holder.element = autoScrollRunnable;
            handler.postDelayed(autoScrollRunnable, 4000L);
            // Stores the handler as the pager's tag, so it can be reached from the pager view
            // through getTag.
            viewPager.setTag(handler);

            viewPager.post(new SwitchRunnable(loginBinding, 25));
        }


        LoginBinding loginBinding1 = getBinding();
        ActivateDeviceContext viewModelRef = getViewModel();
        loginBinding1.getClass();

        // One authenticator and helper pair is shared by the login click listener and the posted
        // runnable.
        BiometricAuthenticator biometricAuth = new BiometricAuthenticator(this);
        BiometricHelper biometricHelper = new BiometricHelper(this);

        loginBinding1.loginButton.setOnClickListener(new LoginClickListener(this, biometricAuth, biometricHelper, loginBinding1, viewModelRef));

        // Posting defers this work until the root view is attached and the current onCreate pass
        // has finished.
        loginBinding1.root.post(new LoginPostRunnable(this, biometricAuth, biometricHelper, loginBinding1, 0));

        LoginBinding loginBinding2 = getBinding();
        try {

            PackageInfo packageInfo;
            // The PackageInfoFlags overload exists from API 33; older releases use the int-flags
            // overload.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0L));
                packageInfo.getClass();
            } else {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                packageInfo.getClass();
            }

            String vName = packageInfo.versionName;
            // versionName can be null in a package's manifest; the label then falls back to 1.0.0.
            if (vName == null) {
                vName = "1.0.0";
            }

            // getLongVersionCode exists from API 28; before that only the int versionCode is
            // available. A package with versionName 2.3.1 and code 45 gets the label prefix
            // followed by 2.3.1 (45).
            String vCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);

            loginBinding2.versionText.setText("الإصدار " + vName + " (" + vCode + ")");
            Calendar.getInstance().get(1);

        } catch (PackageManager.NameNotFoundException e) {
            // Looking up this app's own package is not expected to fail. If it does, the label
            // shows the fallback version with no code in parentheses.
            e.printStackTrace();
            loginBinding2.versionText.setText("الإصدار 1.0.0");
        }


        LoginBinding loginBinding3 = getBinding();

        // The app name is the first tagline, followed by four fixed strings, five in all.
        List<String> taglines = CollectionUtils2.listOf(new String[]{
                getString(com.ebda3soft.EXC.najm_almazahin.R.string.app_name),
                "تطبيقك المالي الموثوق",
                "خدمات مالية آمنة وسريعة",
                "حلول دفع متطورة",
                "تجربة مستخدم استثنائية"
        });

        loginBinding3.tagline.setTaglineList(taglines);

        Animation fadeIn = AnimationUtils.loadAnimation(this, com.ebda3soft.EXC.najm_almazahin.R.anim.fade_in);
        getBinding().logo.startAnimation(fadeIn);

        Animation slideUp = AnimationUtils.loadAnimation(this, com.ebda3soft.EXC.najm_almazahin.R.anim.slide_up);
        getBinding().formContainer.startAnimation(slideUp);

        getBinding().username.addTextWatcher(new LoginCallbacks(this, 0));

        getBinding().password.addTextWatcher(new LoginCallbacks(this, 1));

        getBinding().rememberMeCheckBox.setOnCheckedChangeListener(new LoginCheckListener(this, 1));

        getBinding().helpButton.setOnClickListener(new LoginFieldListener(this, 2));

        getBinding().registerButton.setOnClickListener(new ClickHandler(this, 22));

        // The forgotten password: a code to the phone typed, as for an account with no password yet.
        findViewById(com.ebda3soft.EXC.najm_almazahin.R.id.tv_forget_password).setOnClickListener(view -> getViewModel()
                .emitAsync(new ConfirmSetPassword(((ActivationState) getViewModel().state.getValue()).userName)));

        // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
        // activity is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoginFlowBlock(this, null, 3), 3);
    }

    /**
     * Returns the localized string for resource id i, or null when that string is blank, so
     * callers can tell an empty translation from real text.
     */
    public static final String getNonBlankString(LoginActivity str, int i) {
        String localizedString = str.getString(i);
        localizedString.getClass();
        if (StringUtils.isBlank(localizedString)) {
            return null;
        }
        return localizedString;
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original exception is thrown as
        // is. At the call site T is inferred as an unchecked type, so nothing needs declaring. The
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
