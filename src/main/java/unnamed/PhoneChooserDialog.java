/*
 * Builds its content in code: an optional message above a ListView of numbers, inside an
 * AlertDialog with title as its heading. title, message, numbers and listener are read when the
 * dialog is created, so they must be set before it is shown.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lets the user choose one of a contact's phone numbers; listener gets the chosen number.
 */
public final class PhoneChooserDialog extends DialogFragment {
    public String title;
    public String message;
    public List numbers;
    public Function1 listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels, for example 48 at density 3; the message gets half of that above and
        // below.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        if (this.message != null) {
            TextView messageView = new TextView(requireContext());
            messageView.setText(this.message);
            messageView.setPadding(padding, padding / 2, padding, padding / 2);
            content.addView(messageView);
        }
        // Null numbers show an empty list instead of failing. The same list object backs the
        // adapter and the click lookup, so position indexes it directly.
        List choices = this.numbers != null ? this.numbers : new ArrayList();
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<Object>(requireContext(), android.R.layout.simple_list_item_1, choices));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (this.listener != null) {
                this.listener.invoke(choices.get(position));
            }
            // Dismisses even when no listener is set, so a tap always closes the chooser.
            dismiss();
        });
        content.addView(list);
        return new AlertDialog.Builder(requireContext()).setTitle(this.title).setView(content).create();
    }
}
