/*
 * Dialog fragment that shows a contact card in four lists: phone numbers, contact actions
 * (WhatsApp, email, website, address), social links, and extra label/value pairs. onCreate
 * restores contactInfo from the "contact_info" argument, and onBindingReady builds each list from
 * it, hiding any section whose list comes out empty. When no contact was supplied, the whole root
 * view is hidden instead. openUrl and startIfResolvable launch view intents only when some
 * activity can handle them. The click listeners for the rows are given this fragment.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class ContactInfoDialogFragment extends FragmentBase {

    /**
     * Set only in onCreate from the arguments. If it is still null when onBindingReady runs, the
     * whole card is hidden.
     */
    public ContactInfo contactInfo;

    public ContactInfoDialogFragment() {
        super(LayoutIds.INSTANCE);
    }

    /**
     * Used for social links, so these actions carry an icon but a null label. A null or blank
     * value adds nothing, so a blank Facebook link simply produces no icon. Items appear in the
     * order of the calls.
     */
    public static final void addNonBlankAction(int drawableRes, String str, ArrayList list) {
        if (str == null || StringUtils.isBlank(str)) {
            return;
        }
        list.add(new ContactAction(str, drawableRes, null));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // Sets the loader first so that unparcelling can find the ContactInfo class.
            args.setClassLoader(ContactInfo.class.getClassLoader());
            Parcelable parcelable;
            // From API 33 the typed getParcelable is used. On older releases the untyped call is
            // used, and any value that is not a ContactInfo is treated as null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = args.getParcelable("contact_info", ContactInfo.class);
            } else {
                Parcelable rawParcelable = args.getParcelable("contact_info");
                Parcelable checkedParcelable = rawParcelable;
                if (!(rawParcelable instanceof ContactInfo)) {
                    checkedParcelable = null;
                }
                parcelable = checkedParcelable;
            }
            ContactInfo restoredInfo = (ContactInfo) parcelable;
            // A missing or wrong-typed argument leaves contactInfo unchanged rather than clearing
            // it.
            if (restoredInfo != null) {
                this.contactInfo = restoredInfo;
            }
        }
        // Cancelable is set on the fragment, and also on the dialog when one already exists at
        // this point.
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // Touching outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public final void onBindingReady() {
        ContactInfo contactInfo = this.contactInfo;
        if (contactInfo != null) {
            if (contactInfo.getPhoneNumbers().isEmpty()) {
                ViewBinding sectionBinding = this.binding;
                // These getClass() calls only act as null checks, throwing if the binding is not
                // yet set. The same pattern repeats below.
                sectionBinding.getClass();
                sectionBinding.getClass();
                ((ContactInfoBinding) sectionBinding).phonesSection.setVisibility(View.GONE);
            } else {
                ViewBinding sectionBinding = this.binding;
                sectionBinding.getClass();
                sectionBinding.getClass();
                ((ContactInfoBinding) sectionBinding).phonesSection.setVisibility(View.VISIBLE);
                FeatureListAdapter featureListAdapter = new FeatureListAdapter(new ClickListener(this, 1));
                ViewBinding listBinding = this.binding;
                listBinding.getClass();
                RecyclerView phonesRecycler = ((ContactInfoBinding) listBinding).phonesList;
                // Orientation 1 is LinearLayoutManager.VERTICAL, so the phone numbers are stacked
                // one per row.
                phonesRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                phonesRecycler.setAdapter(featureListAdapter);
                // Nested scrolling is turned off so the list does not take part in nested
                // scrolling with its parent.
                phonesRecycler.setNestedScrollingEnabled(false);
                Iterable<String> phones = contactInfo.getPhoneNumbers();
                ArrayList phoneRows = new ArrayList(CollectionUtils2.collectionSizeOrDefault(phones, 10));
                for (String str : phones) {
                    // Each phone string becomes one TextRow, keeping the source order.
                    phoneRows.add(new TextRow(str));
                }
                featureListAdapter.submitList(phoneRows);
            }
            // Actions are added in a fixed order: WhatsApp, email, website, address. Each one
            // needs both a non-blank value and a non-blank localized label, so an empty label
            // string drops that action.
            ArrayList contactActions = new ArrayList();
            String whatsapp = contactInfo.getWhatsappNumber();
            if (whatsapp != null && !StringUtils.isBlank(whatsapp)) {
                String whatsappLabel = getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_whatsapp);
                whatsappLabel.getClass();
                if (!StringUtils.isBlank(whatsappLabel)) {
                    // getString is called a second time here to supply the label. The earlier call
                    // only served the blank check.
                    contactActions.add(new ContactAction(whatsapp, com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_whatsapp, getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_whatsapp)));
                }
            }
            String email = contactInfo.getEmail();
            if (email != null && !StringUtils.isBlank(email)) {
                String emailLabel = getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_email);
                emailLabel.getClass();
                if (!StringUtils.isBlank(emailLabel)) {
                    contactActions.add(new ContactAction(email, com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_email, getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_email)));
                }
            }
            String website = contactInfo.getWebsite();
            if (website != null && !StringUtils.isBlank(website)) {
                String websiteLabel = getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_website);
                websiteLabel.getClass();
                if (!StringUtils.isBlank(websiteLabel)) {
                    contactActions.add(new ContactAction(website, com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_web, getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_website)));
                }
            }
            String address = contactInfo.getCompanyAddress();
            if (address != null && !StringUtils.isBlank(address)) {
                String addressLabel = getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_address);
                addressLabel.getClass();
                if (!StringUtils.isBlank(addressLabel)) {
                    contactActions.add(new ContactAction(address, com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_location, getString(com.ebda3soft.EXC.najm_almazahin.R.string.label_address)));
                }
            }
            // With no qualifying action, the section is hidden and no adapter is attached.
            if (contactActions.isEmpty()) {
                ViewBinding sectionBinding = this.binding;
                sectionBinding.getClass();
                sectionBinding.getClass();
                ((ContactInfoBinding) sectionBinding).actionsSection.setVisibility(View.GONE);
            } else {
                ViewBinding sectionBinding = this.binding;
                sectionBinding.getClass();
                sectionBinding.getClass();
                ((ContactInfoBinding) sectionBinding).actionsSection.setVisibility(View.VISIBLE);
                // The click handler receives the action list, the contact and this fragment, so it
                // can look up the tapped item.
                ContactActionAdapter actionAdapter = new ContactActionAdapter(new ContactActionClick(contactActions, contactInfo, this, 2), 0);
                ViewBinding listBinding = this.binding;
                listBinding.getClass();
                RecyclerView actionsRecycler = ((ContactInfoBinding) listBinding).actionsList;
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the actions are laid out as
                // a single row.
                actionsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
                actionsRecycler.setAdapter(actionAdapter);
                actionsRecycler.setNestedScrollingEnabled(false);
                actionAdapter.submitList(contactActions);
            }
            // Social entries follow the order Facebook, Twitter, Instagram, LinkedIn, and blank
            // links are skipped.
            ArrayList socialActions = new ArrayList();
            addNonBlankAction(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_facebook, contactInfo.getFacebook(), socialActions);
            addNonBlankAction(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_twitter, contactInfo.getTwitter(), socialActions);
            addNonBlankAction(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_instagram, contactInfo.getInstagram(), socialActions);
            addNonBlankAction(com.ebda3soft.EXC.najm_almazahin.R.drawable.ic_linkedin, contactInfo.getLinkedin(), socialActions);
            if (socialActions.isEmpty()) {
                ViewBinding sectionBinding = this.binding;
                sectionBinding.getClass();
                sectionBinding.getClass();
                ((ContactInfoBinding) sectionBinding).socialSection.setVisibility(View.GONE);
            } else {
                ViewBinding sectionBinding = this.binding;
                sectionBinding.getClass();
                sectionBinding.getClass();
                ((ContactInfoBinding) sectionBinding).socialSection.setVisibility(View.VISIBLE);
                ContactActionAdapter socialAdapter = new ContactActionAdapter(new ClickListener(this, 0), 0);
                ViewBinding listBinding = this.binding;
                listBinding.getClass();
                RecyclerView socialRecycler = ((ContactInfoBinding) listBinding).socialList;
                socialRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
                socialRecycler.setAdapter(socialAdapter);
                socialRecycler.setNestedScrollingEnabled(false);
                socialAdapter.submitList(socialActions);
            }
            Iterable<Pair> otherInfo = contactInfo.getOtherInfo();
            ArrayList validPairs = new ArrayList();
            // Keep only entries whose both parts are non-blank
            for (Object element : otherInfo) {
                Object candidate = element;
                Pair fabPosition = (Pair) candidate;
                // Both parts are cast to CharSequence. For example, ("Hours", "") is dropped,
                // while ("Hours", "9-5") is kept.
                if (!StringUtils.isBlank((CharSequence) fabPosition.getFirst()) && !StringUtils.isBlank((CharSequence) fabPosition.getSecond())) {
                    validPairs.add(candidate);
                }
            }
            // Each surviving pair is turned into an OtherInfoItem with the same label and value,
            // keeping the source order.
            ArrayList otherInfoItems = new ArrayList(CollectionUtils2.collectionSizeOrDefault(validPairs, 10));
            Iterator it = validPairs.iterator();
            while (it.hasNext()) {
                Pair validPair = (Pair) it.next();
                otherInfoItems.add(new OtherInfoItem((String) validPair.getFirst(), (String) validPair.getSecond()));
            }
            boolean isEmpty = otherInfoItems.isEmpty();
            ViewBinding otherInfoBinding = this.binding;
            // This branch ends the method early, so the adapter setup below runs only when there
            // is at least one item.
            if (isEmpty) {
                otherInfoBinding.getClass();
                otherInfoBinding.getClass();
                ((ContactInfoBinding) otherInfoBinding).otherInfoSection.setVisibility(View.GONE);
                return;
            }
            otherInfoBinding.getClass();
            otherInfoBinding.getClass();
            ((ContactInfoBinding) otherInfoBinding).otherInfoSection.setVisibility(View.VISIBLE);
            RowAdapter rowAdapter = new RowAdapter(new ItemDiffCallback(4), 1);
            ViewBinding listBinding = this.binding;
            listBinding.getClass();
            RecyclerView otherInfoRecycler = ((ContactInfoBinding) listBinding).otherInfoList;
            // Vertical layout, one label/value row per line.
            otherInfoRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            otherInfoRecycler.setAdapter(rowAdapter);
            otherInfoRecycler.setNestedScrollingEnabled(false);
            rowAdapter.submitList(otherInfoItems);
            return;
        }
        // Reached only when contactInfo is null, and it hides the entire card.
        ViewBinding rootBinding = this.binding;
        rootBinding.getClass();
        rootBinding.getClass();
        ((ContactInfoBinding) rootBinding).root.setVisibility(View.GONE);
    }

    // Adds an https:// scheme when the address has no http(s) scheme
    public final void openUrl(String str) {
        if (!IdParser.startsWith(str, "http://", false) && !IdParser.startsWith(str, "https://", false)) {
            str = "https://".concat(str);
        }
        // The URL is opened as an ACTION_VIEW intent, which is launched only if something resolves
        // it.
        startIfResolvable(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }

    // Starts the intent only when some activity can handle it
    public final void startIfResolvable(Intent intent) {
        // If the query returns no activities, nothing happens. This avoids startActivity throwing
        // ActivityNotFoundException.
        List<ResolveInfo> queryIntentActivities = requireContext().getPackageManager().queryIntentActivities(intent, 0);
        queryIntentActivities.getClass();
        if (!queryIntentActivities.isEmpty()) {
            startActivity(intent);
        }
    }
}
