/*
 * Listens for the SMS retriever broadcast and ignores every other action. Each retrieved message
 * leads to either the helper's timeout callback or its code callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Takes the code (four to six digits) out of a retrieved SMS and gives it to the helper's code
 * callback.
 */
public final class SmsReceiver extends BroadcastReceiver {
    /**
     * Matches a run of four to six digits that stands alone between word boundaries. A longer run
     * such as 1234567 does not match, since no boundary falls inside it.
     */
    public static final Pattern CODE = Pattern.compile("\\b(\\d{4,6})\\b");
    public final SmsRetrieverHelper helper;

    public SmsReceiver(SmsRetrieverHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        // A broadcast without message text is treated as a timeout.
        if (message == null) {
            helper.onTimeout.invoke();
            return;
        }
        Matcher matcher = CODE.matcher(message);
        // Only the first match is used, so "Code 4829 or 1111" passes 4829. A message with no
        // match calls neither callback.
        if (matcher.find()) {
            helper.onCode.invoke(matcher.group(1));
        }
    }
}
