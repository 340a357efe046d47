/*
 * Bundles a title, a content PendingIntent, extras and an icon. The constructor fills them with a
 * fixed drawable icon, a new empty Bundle and flags set to true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class NotificationBuilder {
        public final CharSequence title;
        public final PendingIntent contentIntent;
        public final Bundle extras;
        public boolean showBadge;
        public IconCompat icon;
        public int iconId;
        public final boolean defaultEnabled;

        public NotificationBuilder(String str, PendingIntent pendingIntent) {
            IconCompat compat = IconCompat.b(R.drawable.common_full_open_on_phone);
            Bundle bundle = new Bundle();
            this.showBadge = true;
            this.icon = compat;
            // iconId is filled from compat.c() only when compat.d() returns 2; otherwise it stays
            // 0.
            if (compat != null && compat.d() == 2) {
                this.iconId = compat.c();
            }
            // The title passes through xy3.b rather than being stored as given.
            this.title = xy3.b(str);
            this.contentIntent = pendingIntent;
            this.extras = bundle;
            this.defaultEnabled = true;
            this.showBadge = true;
        }
    }
