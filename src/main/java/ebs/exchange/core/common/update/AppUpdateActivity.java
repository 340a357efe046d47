/*
 * Shows an available app update taken from the UpdateCheckResponse in the launching intent, then
 * drives its download and install. onCreate reads the response, fills in the version, size and
 * release notes, registers updateReceiver for the progress, completed and error broadcasts, and
 * attaches UpdateButtonListener instances to the two buttons. startDownload hands the response to
 * UpdateDownloadService and locks the buttons. showError returns the buttons to a retry state.
 * installApk passes a downloaded file to the system installer through a FileProvider URI. The
 * downloadInProgress and installLaunched flags are shared with onResume and decide whether back
 * presses are intercepted and whether coming back to the screen counts as a cancelled install.
 */
package ebs.exchange.core.common.update;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

import unnamed.ActivityInjector;
import unnamed.AppUpdateBinding;
import unnamed.UpdateExtras;
import unnamed.BackCallback;
import unnamed.BindingFactory;
import unnamed.CallbackAdapter;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.ReceiverUtils;
import unnamed.ServiceStarter;
import unnamed.StringUtils;
import unnamed.UpdateButtonListener;
import unnamed.UpdateReceiver;

public final class AppUpdateActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_VALUE = 0;
    public UpdateCheckResponse updateResponse;
    public BackCallback backCallback;
    public boolean installLaunched;
    public boolean downloadInProgress;
    public boolean resumed;
    public boolean receiverRegistered;
    public File pendingInstallFile;
    /**
     * Built on the first getBinding call with no locking (LazyThreadSafetyMode.NONE), so it must
     * only be read from the main thread.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(this, 1));
    public final UpdateReceiver updateReceiver = new UpdateReceiver(this, 1);
    /**
     * registerForActivityResult has to run before the activity reaches STARTED, which is why it is
     * a field initializer rather than a later call.
     */
    public final ActivityResultLauncher installLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(this, 1));
    /**
     * volatile so that the double-checked locking in componentManager never hands another thread a
     * partly built object.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AppUpdateActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the component holder once, with double-checked locking on componentLock.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory so that view models with injected
        // constructors can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final AppUpdateBinding getBinding() {
        return (AppUpdateBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = this.getIntent();
        UpdateCheckResponse updateCheckResponse = UpdateExtras.updateResponseFromIntent(intent);
        // With no response there is nothing to show. The activity finishes before inflating the
        // layout or registering the receiver, so receiverRegistered stays false and onDestroy
        // skips unregistering.
        if (updateCheckResponse == null) {
            this.finish();
            return;
        }
        this.updateResponse = updateCheckResponse;
        this.setContentView(this.getBinding().root);
        // The callback gets the mandatory flag here; updateBackCallback later sets its enabled
        // state from mandatory and downloadInProgress.
        this.backCallback = new BackCallback(0, this.updateResponse.getMandatory());
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        IntentFilter filter = new IntentFilter();
        filter.addAction("ebs.exchange.core.common.update.ACTION_PROGRESS");
        filter.addAction("ebs.exchange.core.common.update.ACTION_COMPLETED");
        filter.addAction("ebs.exchange.core.common.update.ACTION_ERROR");
        ReceiverUtils.registerReceiver(this, this.updateReceiver, filter);
        // Recorded so onDestroy unregisters only a receiver that was registered, because
        // unregistering an unknown receiver throws IllegalArgumentException.
        this.receiverRegistered = true;
        AppUpdateBinding binding = this.getBinding();
        // Fall back to the version code, then to "-", when no version name is given
        String latestVersionName = this.updateResponse.getLatestVersionName();
        if (latestVersionName == null || StringUtils.isBlank(latestVersionName)) {
            Long latestVersionCode = this.updateResponse.getLatestVersionCode();
            if (latestVersionCode != null) {
                latestVersionName = String.valueOf(latestVersionCode.longValue());
            } else {
                latestVersionName = "-";
            }
        }
        Long sizeBytes = this.updateResponse.getSizeBytes();
        String sizeText;
        // For example, 5242880 bytes gives "5.0 MB" and 1572864 gives "1.5 MB", and Locale.US
        // keeps the dot as the decimal separator. A null or negative size leaves sizeText null,
        // which selects the version-only string below.
        if (sizeBytes != null && sizeBytes >= 0L) {
            Object[] args = new Object[]{sizeBytes.longValue() / 1048576.0};
            sizeText = String.format(Locale.US, "%.1f MB", Arrays.copyOf(args, 1));
        } else {
            sizeText = null;
        }
        binding.versionText.setText(sizeText == null
                ? this.getString(R.string.update_screen_version, latestVersionName)
                : this.getString(R.string.update_screen_version_with_size, latestVersionName, sizeText));
        String releaseNotes = this.updateResponse.getReleaseNotes();
        if (releaseNotes == null || StringUtils.isBlank(releaseNotes)) {
            releaseNotes = this.getString(R.string.update_screen_no_release_notes);
        }
        binding.releaseNotesText.setText(this.getString(R.string.update_screen_release_notes_title) + "\n\n" + releaseNotes);
        binding.errorText.setText("");
        binding.progressBar.setVisibility(View.GONE);
        TextView laterButton = binding.laterButton;
        // The later button is hidden for mandatory updates.
        laterButton.setVisibility(this.updateResponse.getMandatory() ? View.GONE : View.VISIBLE);
        this.getBinding().updateButton.setOnClickListener(new UpdateButtonListener(this, 0));
        this.getBinding().laterButton.setOnClickListener(new UpdateButtonListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        if (this.receiverRegistered) {
            this.unregisterReceiver(this.updateReceiver);
            this.receiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // resumed is true only between onResume and onPause.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        // installApk sets installLaunched before it opens the installer. If this screen resumes
        // with the flag still set, the installer is treated as left without installing, so the
        // cancelled message is shown and the flag is cleared so the message appears only once.
        if (this.installLaunched) {
            this.installLaunched = false;
            String string = this.getString(R.string.update_screen_install_cancelled);
            this.showError(string);
        }
        File pendingInstallFile = this.pendingInstallFile;
        if (pendingInstallFile != null) {
            // Cleared before the call so the deferred install runs once. installApk sets
            // installLaunched again, so the next resume reports a cancel if it happens.
            this.pendingInstallFile = null;
            this.installApk(pendingInstallFile);
        }
    }

    public final boolean canInstallPackages() {
        // From API 26 on, installing needs the user's per-app permission to request installs;
        // older versions have no such check, so true is returned.
        if (Build.VERSION.SDK_INT >= 26) {
            return this.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    public final void installApk(File pendingInstallFile) {
        this.installLaunched = true;
        // The authority must match a FileProvider registered as the package name plus ".provider",
        // otherwise getUriForFile throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", pendingInstallFile);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
        // The installer reads the APK through the content URI, so it needs this temporary read
        // grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.startActivity(intent);
    }

    public final void showError(String text) {
        AppUpdateBinding binding = this.getBinding();
        binding.updateButton.setEnabled(true);
        binding.updateButton.setText(this.getString(R.string.update_screen_retry));
        TextView laterButton = binding.laterButton;
        // Undoes the disabled, faded state that startDownload sets; the later button becomes
        // usable again only for optional updates.
        laterButton.setEnabled(!this.updateResponse.getMandatory());
        laterButton.setAlpha(1.0f);
        binding.progressBar.setVisibility(View.GONE);
        binding.errorText.setText(text);
    }

    public final void startDownload() {
        AppUpdateBinding binding = this.getBinding();
        // Set before updateBackCallback so that back presses are intercepted while the download
        // runs.
        this.downloadInProgress = true;
        this.updateBackCallback();
        binding.updateButton.setEnabled(false);
        binding.updateButton.setText(this.getString(R.string.update_screen_downloading_unknown));
        TextView laterButton = binding.laterButton;
        laterButton.setEnabled(false);
        laterButton.setAlpha(0.45f);
        binding.progressBar.setVisibility(View.GONE);
        binding.errorText.setText("");
        try {
            Intent intent = new Intent(this, UpdateDownloadService.class);
            UpdateExtras.putUpdateExtras(intent, this.updateResponse);
            // API 26 and later start the service through ServiceStarter.startForegroundService;
            // older versions fall through to startService.
            if (Build.VERSION.SDK_INT >= 26) {
                ServiceStarter.startForegroundService(this, intent);
                return;
            }
            this.startService(intent);
        } catch (Exception exception) {
            // Rolls back the download state so back handling and the buttons return to normal. A
            // null exception message falls back to the retry label.
            this.downloadInProgress = false;
            this.updateBackCallback();
            String message = exception.getMessage();
            if (message == null) {
                message = this.getString(R.string.update_screen_retry);
            }
            this.showError(message);
        }
    }

    public final void updateBackCallback() {
        // For example, an optional update that is idle gives false, an optional update that is
        // downloading gives true, and a mandatory update always gives true.
        this.backCallback.setEnabled(this.updateResponse.getMandatory() || this.downloadInProgress);
    }
}
