/*
 * Callbacks for the top-up offers screen, one per kind value, all acting on the same
 * TopUpOffersFragment. Kind 0 handles back presses, kind 1 opens the confirmation sheet for a
 * tapped offer, kind 2 submits a billing type change, and any other kind handles a tapped filter
 * chip. Filter changes are sent to the fragment's view model as query events, and the chip
 * adapter's selection is updated to match.
 */
package unnamed;

import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;

import ebs.exchange.feature.topup.offers.TopUpOffersFragment;

import java.util.Locale;
import unnamed.TopUpQueryEvent.CategoryChanged;
import unnamed.TopUpQueryEvent.FilterTypeChanged;
import unnamed.TopUpQueryEvent.ParentCategoryChanged;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TopUpOffersCallback
implements Function1 {
    public final int kind;
    public final TopUpOffersFragment fragment;

    public TopUpOffersCallback(TopUpOffersFragment topUpOffersFragment, int n) {
        this.kind = n;
        this.fragment = topUpOffersFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        TopUpOffersFragment topUpOffersFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        Number number = null;
        switch (n) {
            case 0: {
                OnBackPressedCallback need = (OnBackPressedCallback)object;
                KProperty[] listEntryArray = TopUpOffersFragment.$$delegatedProperties;
                need.getClass();
                // With search open, back only closes search and the press is consumed. Otherwise
                // this callback disables itself before re-dispatching, so the dispatcher passes
                // the press to the next enabled handler instead of calling this one again.
                if (topUpOffersFragment.searchVisible) {
                    topUpOffersFragment.toggleSearch();
                    return unit;
                }
                need.setEnabled(false);
                topUpOffersFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 1: {
                OfferModel offer = (OfferModel)object;
                KProperty[] listEntryArray = TopUpOffersFragment.$$delegatedProperties;
                offer.getClass();
                // Taps are ignored once the child fragment manager has saved state, since showing
                // a dialog fragment then fails, and also while categories are still loading.
                if (topUpOffersFragment.getChildFragmentManager().isStateSaved()) return unit;
                if (((CategoryState)topUpOffersFragment.getCategoryViewModel().store.state.getValue()).isLoading) {
                    return unit;
                }
                boolean bl = topUpOffersFragment.getUiState().includeLoan;
                OfferItem offerDetails = topUpOffersFragment.getUiState().uiResponse;
                double d;
                // With a response, the loan amount comes from it. Without one, the fallback
                // re-reads the same null response and so ends at 0.0.
                if (offerDetails != null) {
                    d = offerDetails.getLoanAmount();
                } else {
                    OfferItem loanInfo = topUpOffersFragment.getUiState().uiResponse;
                    Double loanAmount = loanInfo != null ? loanInfo.getLoanAmount() : null;
                    d = loanAmount != null ? loanAmount : 0.0;
                }
                String string = topUpOffersFragment.categoryName;
                // number stays null unless the loan is included, so arg_loan_amount is put in the
                // bundle only for loan purchases. The confirm action receives the amount either
                // way.
                if (bl) {
                    number = d;
                }
                OfferConfirmAction confirmAction = new OfferConfirmAction(topUpOffersFragment, bl, d);
                StateFactory stateFactory = new StateFactory(16);
                string.getClass();
                OfferFragment offerFragment = new OfferFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("arg_offer", offer);
                // The fragment's categoryName is the value stored under arg_phone.
                bundle.putString("arg_phone", string);
                bundle.putBoolean("arg_with_loan", bl);
                if (number != null) {
                    bundle.putDouble("arg_loan_amount", number.doubleValue());
                }
                offerFragment.setArguments(bundle);
                offerFragment.listener = confirmAction;
                offerFragment.adapterHolder = stateFactory;
                offerFragment.show(this.fragment.getChildFragmentManager(), "ConfirmOperationBottomSheet");
                return unit;
            }
            case 2: {
                object = (BillingTypeOption)object;
                KProperty[] listEntryArray = TopUpOffersFragment.$$delegatedProperties;
                ((BillingTypeOption)object).getClass();
                // Kind 2 sends the chosen option's value as a BillingTypeChanged event.
                topUpOffersFragment.getViewModel().submit(new BillingTypeChanged(((BillingTypeOption)object).getValue()));
                return unit;
            }
        }
        ChipItem chip = (ChipItem)object;
        KProperty[] listEntryArray = TopUpOffersFragment.$$delegatedProperties;
        chip.getClass();
        String key = chip.key;
        // The all chip resets filtering by reloading initial data, and it selects the fixed key
        // all rather than the chip's own key.
        if (chip.isAll) {
            this.fragment.loadInitialData();
            MultiTypeAdapter chipsAdapter = this.fragment.chipsAdapter;
            if (chipsAdapter != null) {
                chipsAdapter.setSelectedKey("all");
                return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("chipsAdapter");
            throw null;
        }
        String type = chip.type;
        type.getClass();
        // The chip type is trimmed and lowercased with Locale.ROOT so matching ignores the device
        // locale; for example " Category " becomes category. Unmatched types map to UNKNOWN.
        String string = StringsKt.trim(type).toString().toLowerCase(Locale.ROOT);
        string.getClass();
        CategoryType categoryType;
        switch (string) {
            case "favorite": {
                categoryType = CategoryType.FAVORITE;
                break;
            }
            case "subscribed": {
                categoryType = CategoryType.SUBSCRIBED;
                break;
            }
            case "parentcategory": {
                categoryType = CategoryType.PARENT_CATEGORY;
                break;
            }
            case "category": {
                categoryType = CategoryType.CATEGORY;
                break;
            }
            default: {
                categoryType = CategoryType.UNKNOWN;
            }
        }
        // Each branch sets one filter and clears the other two, so at most one of filter type,
        // parent category and category is active. FAVORITE sends the literal favorite, while
        // SUBSCRIBED and UNKNOWN send the chip key.
        switch (categoryType) {
            case FAVORITE: {
                topUpOffersFragment.getViewModel().submit(new FilterTypeChanged("favorite"));
                topUpOffersFragment.getViewModel().submit(new ParentCategoryChanged(null));
                topUpOffersFragment.getViewModel().submit(new CategoryChanged(null));
                break;
            }
            case SUBSCRIBED:
            case MOST_REQUESTED:
            case UNKNOWN: {
                topUpOffersFragment.getViewModel().submit(new FilterTypeChanged(key));
                topUpOffersFragment.getViewModel().submit(new ParentCategoryChanged(null));
                topUpOffersFragment.getViewModel().submit(new CategoryChanged(null));
                break;
            }
            case PARENT_CATEGORY: {
                topUpOffersFragment.getViewModel().submit(new ParentCategoryChanged(chip.label));
                topUpOffersFragment.getViewModel().submit(new FilterTypeChanged(null));
                topUpOffersFragment.getViewModel().submit(new CategoryChanged(null));
                break;
            }
            case CATEGORY: {
                // The key must parse as an integer; for example, 12 gives CategoryChanged(12). A
                // non-numeric key submits no event, but the chip is still selected below.
                Integer categoryId = IdParser.parseIntOrNull(key);
                if (categoryId == null) break;
                topUpOffersFragment.getViewModel().submit(new CategoryChanged(categoryId));
                topUpOffersFragment.getViewModel().submit(new FilterTypeChanged(null));
                topUpOffersFragment.getViewModel().submit(new ParentCategoryChanged(null));
                break;
            }
            default: {
                topUpOffersFragment.loadInitialData();
                break;
            }
        }
        MultiTypeAdapter chipsAdapter = topUpOffersFragment.chipsAdapter;
        // An unset chipsAdapter raises Kotlin's uninitialized-property exception instead of
        // selecting the chip.
        if (chipsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chipsAdapter");
            throw null;
        }
        chipsAdapter.setSelectedKey(key);
        return unit;
    }
}
