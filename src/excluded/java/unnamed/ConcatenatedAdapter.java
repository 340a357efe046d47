/*
 * One adapter runs in one of two modes fixed by its constructor: mode 0 shows a list of banners
 * with an entrance animation, and mode 1 joins several sub-adapters into a single list through a
 * ConcatAdapterController kept in storage. In mode 1, position-based calls ask the controller for
 * the owning wrapper and a local position, receive a shared WrapperPosition, and clear it and hand
 * it back to controller.reusableHolder after reading it. Each sub-adapter's local view types are
 * turned into global types drawn from one shared counter, and onCreateViewHolder uses them to find
 * the owning wrapper. Bound holders are recorded in binderLookup, which the position, recycle and
 * failure callbacks later read.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedAdapter extends RecyclerAdapterBase2 {

    // 0: list of banners, 1: concatenation of sub-adapters
    public final int mode;

    // Banner list in mode 0, controller of the sub-adapters in mode 1
    public final Object storage;


    /**
     * Mode 0 keeps the given list itself; getItemCount and onBindViewHolder read it by position on
     * every call.
     */
    public ConcatenatedAdapter(ArrayList<BannerItem> banners) {
        this.mode = 0;
        this.storage = banners;
    }

    /**
     * Adds each sub-adapter to the controller in array order, checks its stable-id setting against
     * the controller's mode, and sets hasStableIds once the array is used up.
     */
    public ConcatenatedAdapter(RecyclerAdapterBase2[] adapters) {
        this.mode = 1;

        List<? extends RecyclerAdapterBase2> adaptersList = Arrays.asList(adapters);
        // Stays true unless the controller's stableIdMode is 1, which the final branch checks.
        boolean useStableIds = true;
        this.storage = new ConcatAdapterController(this);
        Iterator adapterIterator = adaptersList.iterator();
        while (true) {
            if (adapterIterator.hasNext()) {
                RecyclerAdapterBase2 adapter = (RecyclerAdapterBase2) adapterIterator.next();
                ConcatAdapterController controller = (ConcatAdapterController) this.storage;
                boolean hasStableIds = adapter.hasStableIds;
                // The index is the current wrapper count, so each new wrapper goes at the end and
                // the wrappers keep the array order.
                int index = ((ArrayList) controller.wrappers).size();
                if (index < 0 || index > ((ArrayList) controller.wrappers).size()) {
                    throw new IndexOutOfBoundsException("Index must be between 0 and " + ((ArrayList) controller.wrappers).size() + ". Given:" + index);
                } else {
                    // Any stableIdMode other than 1 requires stable ids from every sub-adapter; in
                    // mode 1, ids that a sub-adapter offers are only logged as ignored. The throw
                    // null after the logger call stops execution there if that call returns.
                    if (controller.stableIdMode != 1) {
                        if (!hasStableIds) {
                            Logger2.throwIllegalArgument("All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS");
                            throw null;
                        }
                    } else if (hasStableIds) {
                        Log.w("ConcatAdapter", "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
                    }

                    ArrayList<AdapterWrapper> wrappers = (ArrayList) controller.wrappers;
                    // Searches the existing wrappers by reference equality for one holding this
                    // same adapter; -1 means none. For an array {a, b, a}, the third entry finds a
                    // at index 0, so the wrappers end up as [a, b].
                    int wrapperIndex = 0;
                    int wrapperCount = wrappers.size();
                    while (true) {
                        if (wrapperIndex >= wrapperCount) {
                            wrapperIndex = -1;
                            break;
                        } else if (((AdapterWrapper) wrappers.get(wrapperIndex)).adapter == adapter) {
                            break;
                        } else {
                            wrapperIndex++;
                        }
                    }
                    AdapterWrapper wrapper = wrapperIndex == -1 ? null : (AdapterWrapper) wrappers.get(wrapperIndex);
                    // An adapter that is already wrapped is skipped
                    if (wrapper == null) {
                        // Every wrapper gets the controller's single view type storage and stable
                        // id storage, so global view types come from one shared pool.
                        AdapterWrapper newWrapper = new AdapterWrapper(adapter, controller, (ViewTypeStorage) controller.viewTypeStorage, (NameValidator) ((AccessibilityDelegateHost) controller.stableIdHolder).stableIdStorage);
                        ((ArrayList) controller.wrappers).add(index, newWrapper);
                        // RecyclerViews already attached to this adapter are announced to the new
                        // sub-adapter; references whose view has been collected are passed over.
                        Iterator recyclerViewIterator = ((ArrayList) controller.attachedRecyclerViews).iterator();
                        while (recyclerViewIterator.hasNext()) {
                            RecyclerView recyclerView = (RecyclerView) ((WeakReference) recyclerViewIterator.next()).get();
                            if (recyclerView != null) {
                                adapter.onAttachedToRecyclerView(recyclerView);
                            }
                        }
                        // A wrapper with no cached items triggers no insert notification;
                        // otherwise the range starts at controller.countItemsBefore for the new
                        // wrapper and spans its cached count.
                        if (newWrapper.cachedItemCount > 0) {
                            ((ConcatenatedAdapter) controller.concatAdapter).notifyItemRangeInserted(controller.countItemsBefore(newWrapper), newWrapper.cachedItemCount);
                        }
                        controller.updateState();
                    }
                }
            } else {
                // Reached once, when the iterator has no more sub-adapters.
                ConcatAdapterController controller = (ConcatAdapterController) this.storage;
                if (controller.stableIdMode == 1) {
                    useStableIds = false;
                }
                // hasStableIds may only be set while no observers are registered; otherwise the
                // state error is raised.
                if (observable.hasObservers()) {
                    Logger2.throwIllegalState("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
                    throw null;
                }
                this.hasStableIds = useStableIds;
                return;
            }
        }
    }

    /**
     * In mode 1 this finds the holder's position inside the sub-adapter that bound it. A result of
     * -1 means binderLookup has no entry for the holder, for example because it was already
     * recycled.
     */
    @Override
    public int findRelativeAdapterPositionIn(RecyclerAdapterBase2 adapter, ViewHolderBase holder, int position) {
        switch (mode) {
            case 1:
                ConcatAdapterController controller = (ConcatAdapterController) storage;
                AdapterWrapper wrapper = (AdapterWrapper) ((IdentityHashMap) controller.binderLookup).get(holder);
                if (wrapper == null) {
                    return -1;
                }
                RecyclerAdapterBase2 wrappedAdapter = wrapper.adapter;
                // Subtracts the items of earlier wrappers: with 5 items before this wrapper,
                // position 7 maps to local 2, and if the sub-adapter now holds only 2 items the
                // check below throws.
                int localPosition = position - controller.countItemsBefore(wrapper);
                int itemCount = wrappedAdapter.getItemCount();
                if (localPosition < 0 || localPosition >= itemCount) {
                    throw new IllegalStateException(ViewUtils.buildMessage("Detected inconsistent adapter updates. The local position of the view holder maps to ",
                            localPosition, " which is out of bounds for the adapter with size ",
                            ".Make sure to immediately call notify methods in your adapter when you change the backing dataviewHolder:",
                            itemCount).append(holder).append("adapter:").append(adapter).toString());
                }
                // Passes on the local position, so a nested concatenation repeats the same mapping
                // one level down.
                return wrappedAdapter.findRelativeAdapterPositionIn(adapter, holder, localPosition);
            default:
                return super.findRelativeAdapterPositionIn(adapter, holder, position);
        }
    }

    /**
     * Mode 1 sums each wrapper's cachedItemCount instead of asking the sub-adapters; wrappers
     * caching 3 and 2 items give 5.
     */
    @Override
    public final int getItemCount() {
        switch (mode) {
            case 0:
                return ((ArrayList) storage).size();
            default:
                Iterator wrapperIterator = ((ArrayList) ((ConcatAdapterController) storage).wrappers).iterator();
                int total = 0;
                while (wrapperIterator.hasNext()) {
                    total += ((AdapterWrapper) wrapperIterator.next()).cachedItemCount;
                }
                return total;
        }
    }

    @Override
    public long getItemId(int position) {
        switch (mode) {
            case 1:
                ConcatAdapterController controller = (ConcatAdapterController) storage;
                // findWrapperAndLocalPosition returns the controller's shared WrapperPosition,
                // filled with the owning wrapper and the local position.
                WrapperPosition wrapperPosition = controller.findWrapperAndLocalPosition(position);
                AdapterWrapper wrapper = (AdapterWrapper) wrapperPosition.wrapper;
                int localPosition = wrapperPosition.localPosition;
                wrapper.adapter.getItemId(localPosition);
                wrapper.stableIdLookup.getClass();
                // Release the shared position holder for reuse
                wrapperPosition.inUse = false;
                wrapperPosition.wrapper = null;
                wrapperPosition.localPosition = -1;
                controller.reusableHolder = wrapperPosition;
                // Item ids are not kept, so every position reports -1
                return -1L;
            default:
                return super.getItemId(position);
        }
    }

    /**
     * Turns the sub-adapter's local view type into a global type that is unique across all
     * wrappers, and allocates one the first time a local type is seen.
     */
    @Override
    public int getItemViewType(int position) {
        switch (mode) {
            case 1:

                ConcatAdapterController controller = (ConcatAdapterController) storage;
                WrapperPosition wrapperPosition = controller.findWrapperAndLocalPosition(position);
                AdapterWrapper wrapper = (AdapterWrapper) wrapperPosition.wrapper;
                int localPosition = wrapperPosition.localPosition;

                int localViewType = wrapper.adapter.getItemViewType(localPosition);

                SyncState lookup = wrapper.viewTypeLookup;
                SparseIntArray localToGlobalViewTypeMap = (SparseIntArray) lookup.localToGlobal;
                // The variable first holds the index from indexOfKey, which is negative when the
                // local type is unmapped, and is overwritten with the mapped global type when one
                // is found.
                int globalViewType = localToGlobalViewTypeMap.indexOfKey(localViewType);
                if (globalViewType > -1) {
                    globalViewType = localToGlobalViewTypeMap.valueAt(globalViewType);
                } else {
                    // Assign the next free global view type to this local type
                    ViewTypeStorage viewTypeStorage = (ViewTypeStorage) lookup.storage;
                    AdapterWrapper owner = (AdapterWrapper) lookup.wrapper;

                    // Global types come from one counter shared by all wrappers, so equal local
                    // types in different sub-adapters stay distinct: if nextViewType is 4, adapter
                    // A's local type 0 becomes 4 and adapter B's local type 0 becomes 5.
                    globalViewType = viewTypeStorage.nextViewType;
                    viewTypeStorage.nextViewType = globalViewType + 1;
                    ((SparseArray) viewTypeStorage.wrappersByViewType).put(globalViewType, owner);
                    // With the owner stored just above, both map directions let onCreateViewHolder
                    // send a global type back to this sub-adapter and its local type.
                    localToGlobalViewTypeMap.put(localViewType, globalViewType);

                    ((SparseIntArray) lookup.globalToLocal).put(globalViewType, localViewType);
                }

                // Clears the shared holder and returns it to the controller only after its wrapper
                // and local position have been read, the same order that every mode-1 lookup
                // follows.
                wrapperPosition.inUse = false;
                wrapperPosition.wrapper = null;
                wrapperPosition.localPosition = -1;
                controller.reusableHolder = wrapperPosition;
                return globalViewType;
            default:
                return super.getItemViewType(position);
        }
    }

    /**
     * Mode 1 records each RecyclerView once, by weak reference, and passes its first attach to
     * every sub-adapter; a repeated attach of the same view does nothing. Mode 0 ignores the
     * callback.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        switch (mode) {
            case 1:
                ConcatAdapterController controller = (ConcatAdapterController) this.storage;
                Iterator referenceIterator = ((ArrayList) controller.attachedRecyclerViews).iterator();
                while (true) {
                    if (referenceIterator.hasNext()) {
                        // Compares the referent by identity, so a collected reference never
                        // matches.
                        if (((WeakReference) referenceIterator.next()).get() == recyclerView) {
                            break;
                        }
                    } else {
                        ((ArrayList) controller.attachedRecyclerViews).add(new WeakReference(recyclerView));
                        Iterator wrapperIterator = ((ArrayList) controller.wrappers).iterator();
                        while (wrapperIterator.hasNext()) {
                            ((AdapterWrapper) wrapperIterator.next()).adapter.onAttachedToRecyclerView(recyclerView);
                        }
                        break;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        switch (mode) {
            case 0:
                // The cast needs a holder made by the mode-0 branch of onCreateViewHolder.
                BoundStateWrapper viewHolder = (BoundStateWrapper) holder;
                BannerItem banner = (BannerItem) ((ArrayList) storage).get(position);
                StateSource binding = viewHolder.source;
                // Dereferences the banner, so a null list entry fails here with a
                // NullPointerException.
                banner.getClass();

                ImageView ivImage = binding.image;
                TextView tvDescription = binding.description;
                View root = binding.root;

                ivImage.setImageResource(banner.imageRes);
                TextView tvTitle = binding.title;

                String title = StringUtils.trim(" ").toString();
                tvTitle.setText(title.length() > 0 ? title : " ");
                if (StringUtils.trim("").toString().length() > 0) {
                    tvDescription.setText("");
                    tvDescription.setVisibility(View.VISIBLE);
                } else {
                    tvDescription.setVisibility(View.GONE);
                }

                // Every bind resets the card to transparent, 92% scale and 20 pixels down before
                // animating back over 500 ms, so recycled views replay the entrance instead of
                // keeping the previous end state.
                root.setAlpha(0f);
                root.setScaleX(0.92f);
                root.setScaleY(0.92f);
                root.setTranslationY(20f);
                root.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).setDuration(500).setInterpolator(new DecelerateInterpolator()).start();
                // The image fades in on its own, starting 150 ms in and lasting 600 ms, so it
                // finishes at 750 ms, after the card's 500 ms animation.
                ivImage.setAlpha(0f);
                ivImage.animate().alpha(1f).setDuration(600).setStartDelay(150).setInterpolator(new DecelerateInterpolator()).start();
                break;
            default:
                ConcatAdapterController controller = (ConcatAdapterController) storage;
                // Mode 1 records the holder-to-wrapper pair in binderLookup before binding; the
                // position, recycle and failure callbacks read it later.
                WrapperPosition wrapperPosition = controller.findWrapperAndLocalPosition(position);
                ((IdentityHashMap) controller.binderLookup).put(holder, (AdapterWrapper) wrapperPosition.wrapper);
                AdapterWrapper wrapper = (AdapterWrapper) wrapperPosition.wrapper;
                RecyclerAdapterBase2 wrapped = wrapper.adapter;
                // The sub-adapter's bindViewHolder receives the local position, not the global
                // one.
                wrapped.bindViewHolder(holder, wrapperPosition.localPosition);
                wrapperPosition.inUse = false;
                wrapperPosition.wrapper = null;
                wrapperPosition.localPosition = -1;
                controller.reusableHolder = wrapperPosition;
                break;

        }
    }

    /**
     * Mode 0 inflates the banner layout and checks its required children. Mode 1 sends the global
     * view type to the wrapper that getItemViewType registered for it, so getItemViewType must
     * have returned a type before a holder is created for it.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 0:
                View view = ViewUtils.inflate(parent, R.layout.item_banner, parent, false);
                // missingId moves to each child id just before that child is checked, so the
                // message names the first one absent: with the image found but no description
                // view, it is tv_banner_description.
                int missingId = R.id.iv_banner_image;

                ImageView bannerImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_banner_image);
                if (bannerImage != null) {
                    missingId = R.id.ll_text_container;

                    // The text container and the overlay are only checked for presence and are not
                    // kept in the binding.
                    if (ViewBindings.findChildViewById(view, R.id.ll_text_container) != null) {
                        missingId = R.id.tv_banner_description;

                        TextView bannerDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tv_banner_description);
                        if (bannerDescription != null) {
                            missingId = R.id.tv_banner_title;

                            TextView bannerTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_banner_title);
                            if (bannerTitle != null) {
                                missingId = R.id.view_overlay;

                                if (ViewBindings.findChildViewById(view, R.id.view_overlay) != null) {
                                    // The inflated root must be a MaterialCardView for this cast
                                    // to succeed.
                                    StateSource binding = new StateSource((MaterialCardView) view, bannerImage, bannerDescription, bannerTitle, 0);

                                    return new BoundStateWrapper(binding);
                                }
                            }
                        }
                    }
                }

                // The resource name of the first missing id goes into the error message.
                String resourceName = view.getResources().getResourceName(missingId);
                ThrowUtils.throwNullPointer("Missing required view with ID: " + resourceName);
                break;
            default:
                AdapterWrapper found;
                // The wrapper is found by the global type recorded in wrappersByViewType; an
                // unknown type is rejected below.
                AdapterWrapper wrapper = (AdapterWrapper) ((SparseArray) ((ViewTypeStorage) ((ConcatAdapterController) storage).viewTypeStorage).wrappersByViewType).get(viewType);
                if (wrapper == null) {
                    found = null;
                } else {
                    found = wrapper;
                }
                if (found == null) {
                    Logger2.throwIllegalArgument(BitMath.concat(viewType, "Cannot find the wrapper for global view type "));
                    throw null;
                }
                SyncState lookup = found.viewTypeLookup;
                SparseIntArray globalToLocalViewTypeMap = (SparseIntArray) lookup.globalToLocal;
                int globalViewType = viewType;
                // Maps the global type back to the sub-adapter's own local type; a type missing
                // from this wrapper's map is reported along with the owning adapter.
                int viewTypeIndex = globalToLocalViewTypeMap.indexOfKey(globalViewType);
                int localViewType = 0;
                if (viewTypeIndex >= 0) {
                    localViewType = globalToLocalViewTypeMap.valueAt(viewTypeIndex);
                } else {
                    Object potentialOwner = (AdapterWrapper) lookup.wrapper;
                    ThrowUtils.throwIllegalArgument(ViewUtils.formatMessage(globalViewType, "requested global type ", " does not belong to the adapter:"), ((AdapterWrapper) potentialOwner).adapter);
                }
                // The sub-adapter creates the holder from its own local view type.
                return found.adapter.onCreateViewHolder(parent, localViewType);
        }
        return null;
    }

    /**
     * Mode 1 removes the view from the attached list and then passes the detach to every
     * sub-adapter, whether or not the view was found.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (mode) {
            case 1:
                ConcatAdapterController controller = (ConcatAdapterController) storage;
                ArrayList<WeakReference<RecyclerView>> arrayList = (ArrayList<WeakReference<RecyclerView>>) controller.attachedRecyclerViews;
                // Walks backward so that removing an index does not shift entries not yet visited,
                // and drops collected references on the way: for [r1, collected, r2], detaching r1
                // keeps r2, removes the collected entry, then removes r1 and stops.
                for (int index = arrayList.size() - 1; index >= 0; index = index - 1) {
                    if (arrayList.get(index).get() == null) {
                        arrayList.remove(index);
                    } else if (arrayList.get(index).get() == recyclerView) {
                        arrayList.remove(index);
                        break;
                    }
                }
                Iterator wrapperIterator = ((ArrayList) controller.wrappers).iterator();
                while (wrapperIterator.hasNext()) {
                    ((AdapterWrapper) wrapperIterator.next()).adapter.onDetachedFromRecyclerView(recyclerView);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Mode 1 asks the sub-adapter that bound the holder, drops the holder's mapping and returns
     * that adapter's answer; a holder missing from binderLookup goes to
     * Logger2.throwIllegalStateFor.
     */
    @Override
    public boolean onFailedToRecycleView(ViewHolderBase holder) {
        switch (mode) {
            case 1:

                ConcatAdapterController controller = (ConcatAdapterController) storage;
                IdentityHashMap identityHashMap = (IdentityHashMap) controller.binderLookup;
                AdapterWrapper wrapper = (AdapterWrapper) identityHashMap.get(holder);
                if (wrapper != null) {
                    boolean result = wrapper.adapter.onFailedToRecycleView(holder);
                    identityHashMap.remove(holder);
                    return result;
                }
                Logger2.throwIllegalStateFor("Cannot find wrapper for ", holder, ", seems like it is not bound by this adapter: ", controller);
                return false;
            default:
                return super.onFailedToRecycleView(holder);
        }
    }

    /**
     * Mode 1 passes the callback to the sub-adapter whose wrapper controller.getWrapper returns
     * for the holder; mode 0 does nothing.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolderBase holder) {
        switch (mode) {
            case 1:
                ConcatAdapterController controller = (ConcatAdapterController) storage;
                controller.getWrapper(holder).adapter.onViewAttachedToWindow(holder);
                break;
            default:
                break;
        }
    }

    /**
     * Same routing as onViewAttachedToWindow, for the detach callback.
     */
    @Override
    public void onViewDetachedFromWindow(ViewHolderBase holder) {
        switch (mode) {
            case 1:
                ConcatAdapterController controller = (ConcatAdapterController) storage;
                controller.getWrapper(holder).adapter.onViewDetachedFromWindow(holder);
                break;
            default:
                break;
        }
    }

    /**
     * Mode 1 lets the owning sub-adapter handle the recycle, then removes the holder from
     * binderLookup, so findRelativeAdapterPositionIn returns -1 for it afterwards; an unknown
     * holder goes to Logger2.throwIllegalStateFor.
     */
    @Override
    public void onViewRecycled(ViewHolderBase holder) {
        switch (mode) {
            case 1:
                ConcatAdapterController controller = (ConcatAdapterController) storage;
                IdentityHashMap identityHashMap = (IdentityHashMap) controller.binderLookup;
                AdapterWrapper wrapper = (AdapterWrapper) identityHashMap.get(holder);
                if (wrapper != null) {
                    wrapper.adapter.onViewRecycled(holder);
                    identityHashMap.remove(holder);
                    break;
                } else {
                    Logger2.throwIllegalStateFor("Cannot find wrapper for ", holder, ", seems like it is not bound by this adapter: ", controller);
                    break;
                }
            default:
                break;
        }
    }
}
