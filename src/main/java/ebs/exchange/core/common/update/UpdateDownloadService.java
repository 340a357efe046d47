package ebs.exchange.core.common.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.UpdateExtras;

/**
 * Downloads the update package that the update screen offers, in the foreground, checks it against
 * the SHA-256 of the update response and broadcasts progress, the verified file or the failure.
 */
public final class UpdateDownloadService extends Service {
    public static final String ACTION_PROGRESS = "ebs.exchange.core.common.update.ACTION_PROGRESS";
    public static final String ACTION_COMPLETED = "ebs.exchange.core.common.update.ACTION_COMPLETED";
    public static final String ACTION_ERROR = "ebs.exchange.core.common.update.ACTION_ERROR";
    public static final String EXTRA_PROGRESS = "extra_progress";
    public static final String EXTRA_FILE = "extra_file";
    public static final String EXTRA_ERROR = "extra_error";
    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFICATION_ID = 7001;

    private Thread worker;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        UpdateCheckResponse response = intent != null ? UpdateExtras.updateResponseFromIntent(intent) : null;
        if (response == null || response.getDownloadUrl() == null) {
            broadcastError("رابط تنزيل التحديث غير متوفر.");
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        startForeground(NOTIFICATION_ID, notification());
        // One download at a time; a second start while one runs is ignored.
        if (worker == null) {
            worker = new Thread(() -> {
                download(response);
                stopForeground(true);
                stopSelf();
            }, "update-download");
            worker.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    private void download(UpdateCheckResponse response) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir != null ? dir : getFilesDir(),
                "update_" + (response.getLatestVersionCode() != null ? response.getLatestVersionCode() : System.currentTimeMillis()) + ".apk");
        Request request = new Request.Builder().url(response.getDownloadUrl()).get().build();
        try (Response http = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = http.body();
            if (!http.isSuccessful() || body == null) {
                throw new IllegalStateException("Unexpected download response: " + http.code());
            }
            long length = body.contentLength() > 0 ? body.contentLength() : response.getSizeBytes() != null ? response.getSizeBytes() : -1L;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -2;
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    digest.update(buffer, 0, read);
                    done += read;
                    int percent = length > 0 ? (int) Math.min(100, done * 100 / length) : -1;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        sendBroadcast(new Intent(ACTION_PROGRESS).setPackage(getPackageName()).putExtra(EXTRA_PROGRESS, percent));
                    }
                }
            }
            // A package whose hash is missing or differs is never kept.
            String expected = response.getSha256() != null ? response.getSha256().trim() : "";
            StringBuilder actual = new StringBuilder();
            for (byte b : digest.digest()) {
                actual.append(String.format("%02x", b));
            }
            if (expected.isEmpty() || !actual.toString().equalsIgnoreCase(expected)) {
                file.delete();
                throw new IllegalStateException("فشل التحقق من سلامة ملف التحديث.");
            }
            sendBroadcast(new Intent(ACTION_COMPLETED).setPackage(getPackageName()).putExtra(EXTRA_FILE, file.getAbsolutePath()));
        } catch (Exception e) {
            file.delete();
            broadcastError(e.getMessage());
        }
    }

    private void broadcastError(String message) {
        sendBroadcast(new Intent(ACTION_ERROR).setPackage(getPackageName()).putExtra(EXTRA_ERROR, message));
    }

    private android.app.Notification notification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "تحديث التطبيق", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("جاري التحديث")
                .setContentText("جاري تنزيل ملف التحديث...")
                .setOngoing(true)
                .build();
    }
}
