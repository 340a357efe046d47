/*
 * Shows electricity or water branches as one text row each and passes a tapped branch to
 * ElectricityWaterBillBranchFragment.onBranchClicked. When a new list is submitted, items are
 * compared through ItemCallbacks.ITEM_CALLBACK_27.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.bills.ElectricityWaterBillBranchFragment;

/**
 * The branch list of the bill's branch step: electricity or water branches by name.
 */
public final class BranchListAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ElectricityWaterBillBranchFragment fragment;

    public BranchListAdapter(ElectricityWaterBillBranchFragment fragment) {
        super(ItemCallbacks.ITEM_CALLBACK_27);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of item_bill_branch must be a TextView, because onBindViewHolder casts itemView
        // to one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bill_branch, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object branch = getItem(position);
        ((TextView) holder.itemView).setText(branch instanceof ElectricityBranch ? ((ElectricityBranch) branch).branchName : ((WaterBranch) branch).name);
        // The listener is set again on every bind because holders are recycled, so a tap always
        // reports the item shown now.
        holder.itemView.setOnClickListener(view -> fragment.onBranchClicked(branch));
    }
}
