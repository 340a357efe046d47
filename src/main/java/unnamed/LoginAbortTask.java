/*
 * A zero-argument callback bound to the login activity. Mode 0 finishes every activity in the
 * task's affinity and then kills the app's own process. Any other mode shows a short toast with a
 * fixed message.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import ebs.exchange.feature.login.LoginActivity;
import kotlin.Unit;

public final class LoginAbortTask implements ValueProvider2 {
   public final int mode;
   public final LoginActivity activity;

   public LoginAbortTask(LoginActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Activity activity = this.activity;
      switch (mode) {
         case 0:
            activity.finishAffinity();
            // finishAffinity only schedules the activities to finish, so killing the current
            // process ends the app right away.
            android.os.Process.killProcess(android.os.Process.myPid());
            return unit;
         default:
            Toast.makeText(activity, "\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0645\u0635\u0627\u062f\u0642\u0629", Toast.LENGTH_SHORT).show();
            return unit;
      }
   }
}
