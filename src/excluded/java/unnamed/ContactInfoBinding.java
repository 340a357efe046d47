package unnamed;

import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class ContactInfoBinding implements HasRootView {
    public final View phonesSection;
    public final View phonesList;
    public final View actionsSection;
    public final View actionsList;
    public final View socialSection;
    public final View socialList;
    public final View otherInfoSection;
    public final View otherInfoList;
    public final View root;

    public ContactInfoBinding(View root, View phonesSection, View phonesList, View actionsSection, View actionsList, View socialSection, View socialList, View otherInfoSection, View otherInfoList) {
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

    public static ContactInfoBinding bind(View root) {
        return new ContactInfoBinding(root,
                root.findViewById(R.id.phonesSection),
                root.findViewById(R.id.phonesList),
                root.findViewById(R.id.actionsSection),
                root.findViewById(R.id.actionsList),
                root.findViewById(R.id.socialSection),
                root.findViewById(R.id.socialList),
                root.findViewById(R.id.otherInfoSection),
                root.findViewById(R.id.otherInfoList));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
