/*
 * References to the contact info dialog's four sections, each a section view paired with its list.
 * bind looks them up once, and the root is reachable through getRoot.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ContactInfoBinding implements ViewBinding {
    /**
     * Section views are typed as View, so any view kind fits under those ids.
     */
    public final View phonesSection;
    public final RecyclerView phonesList;
    public final View actionsSection;
    public final RecyclerView actionsList;
    public final View socialSection;
    public final RecyclerView socialList;
    public final View otherInfoSection;
    public final RecyclerView otherInfoList;
    public final View root;

    /**
     * The argument order must match bind's: sections and lists alternate, phones first.
     */
    public ContactInfoBinding(View root, View phonesSection, RecyclerView phonesList, View actionsSection, RecyclerView actionsList, View socialSection, RecyclerView socialList, View otherInfoSection, RecyclerView otherInfoList) {
        this.root = root;
        this.phonesSection = phonesSection;
        this.phonesList = phonesList;
        this.actionsSection = actionsSection;
        this.actionsList = actionsList;
        this.socialSection = socialSection;
        this.socialList = socialList;
        this.otherInfoSection = otherInfoSection;
        this.otherInfoList = otherInfoList;
    }

    /**
     * Each lookup searches root's whole tree by id; a missing id yields null without error, while
     * a view that is not a RecyclerView under a list id throws ClassCastException here.
     */
    public static ContactInfoBinding bind(View root) {
        return new ContactInfoBinding(root,
                root.findViewById(R.id.phonesSection),
                (RecyclerView) root.findViewById(R.id.phonesList),
                root.findViewById(R.id.actionsSection),
                (RecyclerView) root.findViewById(R.id.actionsList),
                root.findViewById(R.id.socialSection),
                (RecyclerView) root.findViewById(R.id.socialList),
                root.findViewById(R.id.otherInfoSection),
                (RecyclerView) root.findViewById(R.id.otherInfoList));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
