package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.common.ui.AmountCardView;

/** View binding: the views of its layout that the code reads. */
public final class FragmentTopUpPaymentBinding implements HasRootView {
    public final View btnBack;
    public final SectionBinding storedValueInput;
    public final View btnReadFromNfc;
    public final SectionBinding icHeader;
    public final TextView tvTransactionId;
    public final RecyclerView rvKeyValueItems;
    public final View btnMessageRecipient;
    public final AmountCardView content;
    public final View container;
    public final View arrow;
    public final View submitButton;
    public final View root;

    public FragmentTopUpPaymentBinding(View root, View btnBack, SectionBinding storedValueInput, View btnReadFromNfc, SectionBinding icHeader, TextView tvTransactionId, RecyclerView rvKeyValueItems, View btnMessageRecipient, AmountCardView content, View container, View arrow, View submitButton) {
        this.root = root;
        this.btnBack = btnBack;
        this.storedValueInput = storedValueInput;
        this.btnReadFromNfc = btnReadFromNfc;
        this.icHeader = icHeader;
        this.tvTransactionId = tvTransactionId;
        this.rvKeyValueItems = rvKeyValueItems;
        this.btnMessageRecipient = btnMessageRecipient;
        this.content = content;
        this.container = container;
        this.arrow = arrow;
        this.submitButton = submitButton;
    }

    public static FragmentTopUpPaymentBinding bind(View root) {
        return new FragmentTopUpPaymentBinding(root,
                root.findViewById(R.id.btnBack),
                SectionBinding.bind(root.findViewById(R.id.storedValueInput)),
                root.findViewById(R.id.btnReadFromNfc),
                SectionBinding.bind(root.findViewById(R.id.icHeader)),
                (TextView) root.findViewById(R.id.tvTransactionId),
                (RecyclerView) root.findViewById(R.id.rvKeyValueItems),
                root.findViewById(R.id.btnMessageRecipient),
                (AmountCardView) root.findViewById(R.id.content),
                root.findViewById(R.id.container),
                root.findViewById(R.id.arrow),
                root.findViewById(R.id.submitButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
