/*
 * Runs one of two actions on the account number held in a MutableState and returns Unit. Kind 0
 * copies the number to the clipboard and confirms with a toast; any other kind opens a share
 * chooser with a plain-text message. Both branches first check for an empty number and show a
 * fixed toast in that case.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.Unit;

public final class AccountNumberAction implements ValueProvider2 {
    public final int kind;
    public final Context context;
    public final MutableState accountNumber;

    public AccountNumberAction(Context context, MutableState accountNumber, int i) {
        this.kind = i;
        this.context = context;
        this.accountNumber = accountNumber;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState accountNum = this.accountNumber;
        Context ctx = this.context;
        switch (i) {
            case 0:
                String acc = (String) accountNum.getValue();
                if (acc.length() == 0) {
                    Toast.makeText(ctx, "رقم الحساب غير متوفر", Toast.LENGTH_SHORT).show();
                } else {
                    Object clipboardManager = ctx.getSystemService("clipboard");
                    // getClass() makes a missing clipboard service fail with NullPointerException
                    // before the cast.
                    clipboardManager.getClass();
                    ClipData clip = ClipData.newPlainText("رقم الحساب", (String) accountNum.getValue());
                    ((ClipboardManager) clipboardManager).setPrimaryClip(clip);
                    String msg = ctx.getString(R.string.success_copy);
                    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                String acc2 = (String) accountNum.getValue();
                if (acc2.length() == 0) {
                    Toast.makeText(ctx, "رقم الحساب غير متوفر", Toast.LENGTH_SHORT).show();
                } else {
                    // Sends ACTION_SEND with type text/plain, so the chooser titled with
                    // R.string.share offers apps that accept shared text.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra("android.intent.extra.TEXT", "رقم حسابي: " + ((String) accountNum.getValue()));
                    String shareMsg = ctx.getString(R.string.share);
                    Intent chooser = Intent.createChooser(shareIntent, shareMsg);
                    ctx.startActivity(chooser);
                }
                break;
        }
        return unit;
    }
}
