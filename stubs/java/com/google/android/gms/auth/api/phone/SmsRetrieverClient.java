// Stand-in for Play services' SmsRetrieverClient: starting the retriever fails as the real one
// does on a device without Google Play services.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    public SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        // Always fails here, while Play services starts the retriever on a device that has them.
        return Tasks.forException(new IllegalStateException("API_NOT_AVAILABLE"));
    }
}
