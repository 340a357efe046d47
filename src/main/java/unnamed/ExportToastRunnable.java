/*
 * Shows a short toast on a report activity saying that an export is being created. Mode 0 shows
 * the Excel message, and any other mode shows the PDF message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class ExportToastRunnable implements Runnable
{
    public final int             mode;
    public final BaseReportActivity context;

    public ExportToastRunnable(BaseReportActivity context, int mode)
    {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run()
    {
        // The activity serves as the Context for both the string lookup and the toast.
        Context context = this.context;
        switch (mode)
        {
            case 0:
                Toast.makeText(context, context.getString(R.string.creating_excel), Toast.LENGTH_SHORT).show();
                return;

            default:
                Toast.makeText(context, context.getString(R.string.creating_pdf), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
