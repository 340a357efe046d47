/*
 * View click listener whose kind chooses between two actions over three untyped arguments. Kind 0
 * handles a report menu item, and any other kind opens a file Uri through a chooser.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Kind 0 expects BaseReportActivity, MenuItem and ExportFlags; any other kind expects
     * ShareResultFragment, Uri and a MIME type String, in constructor order.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MenuClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                BaseReportActivity exportMenuHost = (BaseReportActivity) obj3;
                MenuItem menuItem = (MenuItem) obj2;
                ExportFlags exportFlags = (ExportFlags) obj;
                int itemId = menuItem.getItemId();
                // Each item acts only when its ExportFlags switch is on; other item ids do
                // nothing.
                if (itemId == R.id.action_filter) {
                    if (exportFlags.filterEnabled) {
                        exportMenuHost.showFilterSheet();
                    }
                    break;
                } else if (itemId == R.id.action_export && exportFlags.exportEnabled) {
                    // Both options get the host activity and fill the sheet's primary and
                    // secondary actions before show.
                    ExportOptionAction exportOptionAction = new ExportOptionAction(exportMenuHost, 0);
                    ExportOptionAction exportOptionAction2 = new ExportOptionAction(exportMenuHost, 1);
                    ExportOptionsSheet exportOptionsSheet = new ExportOptionsSheet();
                    exportOptionsSheet.primaryAction = exportOptionAction;
                    exportOptionsSheet.secondaryAction = exportOptionAction2;
                    // The tag names the sheet in the support fragment manager.
                    exportOptionsSheet.show(exportMenuHost.getSupportFragmentManager(), "ExportOptionsBottomSheet");
                    break;
                }
                break;
            default:
                ShareResultFragment shareResultFragment = (ShareResultFragment) obj3;
                Uri uri = (Uri) obj2;
                String str = (String) obj;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, str);
                    // Grants the chosen app read access to the Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareResultFragment.startActivity(Intent.createChooser(intent, "فتح الملف"));
                    break;
                } catch (Exception unused) {
                    // Any exception from building or starting the chooser ends here and is shown
                    // as a short toast.
                    Toast.makeText(shareResultFragment.requireContext(), "لا يوجد تطبيق لفتح الملف", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
