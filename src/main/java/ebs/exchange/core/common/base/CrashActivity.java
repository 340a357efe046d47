/*
 * Builds a crash screen from a Throwable passed in the launching intent under "THROWABLE". It
 * prints the trace to text, shows it in a view, and gives the same text to the copy button's
 * listener.
 */
package ebs.exchange.core.common.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.button.MaterialButton;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

import unnamed.ClickActionListener;

public final class CrashActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        Intent intent = getIntent();
        Throwable ex = null;
        try {
            // On API 33 and later the typed overload is used. Older versions use the untyped call
            // and cast only when the value is a Throwable, so a missing or non-Throwable extra
            // leaves ex null.
            if (Build.VERSION.SDK_INT >= 33) {
                ex = intent.getSerializableExtra("THROWABLE", Throwable.class);
            } else {
                Serializable extra = intent.getSerializableExtra("THROWABLE");
                ex = extra instanceof Throwable ? (Throwable) extra : null;
            }
        } catch (Exception e) {
            // If reading the extra fails, the error is printed and ex stays null, so the screen
            // still opens with an empty trace.
            e.printStackTrace();
        }
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            // Prefer the cause's trace when there is one
            if (ex != null) {
                // printStackTrace also writes the nested "Caused by" sections of the cause it is
                // called on.
                Throwable cause = ex.getCause();
                if (cause != null)
                    cause.printStackTrace(printWriter);
                else ex.printStackTrace(printWriter);
            }
        } catch (Exception ignore) {
        }

        // Flushing pushes any buffered output into the StringWriter before it is read.
        printWriter.flush();
        String stackTrace = stringWriter.toString();

        TextView tvStacktrace = findViewById(R.id.tv_stacktrace);
        tvStacktrace.setText(stackTrace);

        MaterialButton btnCopy = findViewById(R.id.btn_copy);
        // The listener receives this activity and the same trace text shown in tv_stacktrace.
        btnCopy.setOnClickListener(new ClickActionListener(6, this, stackTrace));

    }

}
