/*
 * Runs one of two jobs against a HeartbeatRecorder as a Callable, chosen by kind. Kind 0 takes the
 * stored heartbeat entries, queues a follow-up task on the store's runner, and returns the entries
 * as gzipped, Base64-encoded JSON text. Any other kind stamps the current date with the user
 * agent, queues a task on the runner with them and returns null. Both paths lock the recorder
 * first and then the store, in that order.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    // 0: collects and encodes stored heartbeats, otherwise records a new one
    public final int kind;
    public final HeartbeatRecorder recorder;

    public HeartbeatTask(HeartbeatRecorder recorder, int i) {
        this.kind = i;
        this.recorder = recorder;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                HeartbeatRecorder heartbeatRecorder = this.recorder;
                // Holding the recorder lock keeps the read and the queued task of one call from
                // interleaving with another call on the same recorder.
                synchronized (heartbeatRecorder) {
                    HeartbeatStore store = (HeartbeatStore) heartbeatRecorder.storageProvider.get();
                    // The entries are read before the store task is queued on the runner, and the
                    // encoding below works from this list.
                    ArrayList entries = store.allEntries();
                    synchronized (store) {
                        store.runner.execute(new TaggedLambdaLibraryCases(store, 23));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        HeartbeatEntry entry = (HeartbeatEntry) entries.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", entry.userAgent);
                        jSONObject.put("dates", new JSONArray(entry.dates));
                        jSONArray.put(jSONObject);
                    }
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    // The payload has the shape {"heartbeats":[{"agent":..., "dates":[...]}],
                    // "version":"2"}.
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flag 11 is Base64.URL_SAFE | NO_WRAP | NO_PADDING (8 + 2 + 1), which gives
                    // one unpadded URL-safe line.
                    Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                    try {
                        GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream);
                        try {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        } catch (Throwable th) {
                            try {
                                gZIPOutputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        // The gzip stream must close first so its trailer passes into the Base64
                        // stream, and that stream must close before the buffer is read, or the
                        // last encoded bytes would be missing.
                        gZIPOutputStream.close();
                    } catch (Throwable th3) {
                        try {
                            base64OutputStream.close();
                        } catch (Throwable th4) {
                            th3.addSuppressed(th4);
                        }
                        throw th3;
                    }
                    base64OutputStream.close();
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                HeartbeatRecorder heartbeatRecorder2 = this.recorder;
                synchronized (heartbeatRecorder2) {
                    HeartbeatStore store2 = (HeartbeatStore) heartbeatRecorder2.storageProvider.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String userAgent = ((UserAgentSource) heartbeatRecorder2.userAgentProvider.get()).getUserAgent();
                    synchronized (store2) {
                        String date = store2.formatDate(currentTimeMillis);
                        // Throws NullPointerException when the provider returns no user agent,
                        // before anything is queued.
                        userAgent.getClass();
                        Query query = new Query(userAgent);
                        store2.runner.execute(new LoginCallbackLibraryCases(store2, date, userAgent, query, 2));
                    }
                }
                return null;
        }
    }
}
