/*
 * Gathers the transfer form's views so the screen reads them as fields: receiver name and phone,
 * amount section, purpose, notes, send button and progress overlay. bind looks each one up by id
 * under the root and hands them to the constructor. It wraps the app bar and the two section views
 * in their own bindings. Many views are typed only as View, so anything beyond View's own methods
 * needs a cast where it is used.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomLoadingButton;

/** View binding: the views of its layout that the code reads. */
public final class ActivitySendTransferBinding implements ViewBinding {
    /**
     * A nested binding: its views are found under the appBar view, not searched from this root.
     */
    public final AppBarBinding appBar;
    public final CustomEditText receiverNameEt;
    public final CustomEditText receiverPhoneEt;
    public final View targetRow;
    public final EditText targetEt;
    public final View targetIcon;
    /**
     * amountSection and content are both SectionBinding, each bound from its own view, so the
     * inner views of each are looked up only within that view.
     */
    public final SectionBinding amountSection;
    public final View optionButton;
    public final CompoundButton optionSwitch;
    public final EditText purposeEt;
    public final View purposeRow;
    public final View extraRow;
    public final View confirmButton;
    public final TextView notesEt;
    public final CustomLoadingButton sendButton;
    public final View extraInfo;
    public final View extraNote;
    public final View primaryHint;
    public final View secondaryHint;
    public final View notesContainer;
    public final TextView notesToggle;
    public final SectionBinding content;
    public final CustomEditText lookupSection;
    public final View progressOverlay;
    /**
     * Declared last but assigned first; it is the view bind was given and what getRoot returns.
     */
    public final View root;

    /**
     * Parameters follow bind's argument order, root first; the constructor only stores them and
     * checks nothing.
     */
    public ActivitySendTransferBinding(View root, AppBarBinding appBar, CustomEditText receiverNameEt, CustomEditText receiverPhoneEt, View targetRow, EditText targetEt, View targetIcon, SectionBinding amountSection, View optionButton, CompoundButton optionSwitch, EditText purposeEt, View purposeRow, View extraRow, View confirmButton, TextView notesEt, CustomLoadingButton sendButton, View extraInfo, View extraNote, View primaryHint, View secondaryHint, View notesContainer, TextView notesToggle, SectionBinding content, CustomEditText lookupSection, View progressOverlay) {
        this.root = root;
        this.appBar = appBar;
        this.receiverNameEt = receiverNameEt;
        this.receiverPhoneEt = receiverPhoneEt;
        this.targetRow = targetRow;
        this.targetEt = targetEt;
        this.targetIcon = targetIcon;
        this.amountSection = amountSection;
        this.optionButton = optionButton;
        this.optionSwitch = optionSwitch;
        this.purposeEt = purposeEt;
        this.purposeRow = purposeRow;
        this.extraRow = extraRow;
        this.confirmButton = confirmButton;
        this.notesEt = notesEt;
        this.sendButton = sendButton;
        this.extraInfo = extraInfo;
        this.extraNote = extraNote;
        this.primaryHint = primaryHint;
        this.secondaryHint = secondaryHint;
        this.notesContainer = notesContainer;
        this.notesToggle = notesToggle;
        this.content = content;
        this.lookupSection = lookupSection;
        this.progressOverlay = progressOverlay;
    }

    /**
     * findViewById returns null for an id not under root, so a plain View field would then hold
     * null, and the nested bind calls would receive null. A view of another class under a cast id
     * throws ClassCastException here, at bind time.
     */
    public static ActivitySendTransferBinding bind(View root) {
        return new ActivitySendTransferBinding(root,
                AppBarBinding.bind(root.findViewById(R.id.appBar)),
                (CustomEditText) root.findViewById(R.id.receiverNameEt),
                (CustomEditText) root.findViewById(R.id.receiverPhoneEt),
                root.findViewById(R.id.targetRow),
                (EditText) root.findViewById(R.id.targetEt),
                root.findViewById(R.id.targetIcon),
                SectionBinding.bind(root.findViewById(R.id.amountSection)),
                root.findViewById(R.id.optionButton),
                (CompoundButton) root.findViewById(R.id.optionSwitch),
                (EditText) root.findViewById(R.id.purposeEt),
                root.findViewById(R.id.purposeRow),
                root.findViewById(R.id.extraRow),
                root.findViewById(R.id.confirmButton),
                (TextView) root.findViewById(R.id.notesEt),
                (CustomLoadingButton) root.findViewById(R.id.sendButton),
                root.findViewById(R.id.extraInfo),
                root.findViewById(R.id.extraNote),
                root.findViewById(R.id.primaryHint),
                root.findViewById(R.id.secondaryHint),
                root.findViewById(R.id.notesContainer),
                (TextView) root.findViewById(R.id.notesToggle),
                SectionBinding.bind(root.findViewById(R.id.content)),
                (CustomEditText) root.findViewById(R.id.lookupSection),
                root.findViewById(R.id.progressOverlay));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
