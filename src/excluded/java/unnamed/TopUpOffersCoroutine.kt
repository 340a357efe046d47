/*
 * Suspend extensions on TopUpOffersFragment that feed repository and view-model flows into the
 * fragment's UI. Most observers map uiState through MappedStateFlow or OffersStateFlow with an
 * integer argument, drop repeats with distinctFlow, and hand each value to an action object.
 * loadFavorites is the longest path. It fetches favorite ids on the IO dispatcher, rebuilds the
 * adapter's favorite map and reports the set to the view model. It then filters the current offers
 * by category, type, time, budget and search text, submits them and toggles the empty view.
 */
package unnamed

import android.view.View
import ebs.exchange.feature.topup.offers.TopUpOffersFragment
import kotlinx.coroutines.Dispatchers

internal suspend fun TopUpOffersFragment.loadBalanceSettings() {
    settingsRepository.settings.collect(OffersCollector(this, 0))
}

internal suspend fun TopUpOffersFragment.collectPages() {
    runWithLifecycle(lifecycleJob()) { loadBalanceSettings() }
}

internal suspend fun TopUpOffersFragment.countOffers(): Int {
    return topUpRepository.fetchTopupIds(topUpId).size
}

internal suspend fun TopUpOffersFragment.loadFavorites() {
    // favorite offer ids, loaded on the IO dispatcher
    val favorites = runInContext(Dispatchers.IO, SharedSuspendBlock(27, null, this)) as Set<Any?>

    // Clearing first drops flags for ids that are no longer favorites. Each id is cast to Number
    // and stored as an Int key set to true.
    offersAdapter.favoriteIds.clear()
    for (id in favorites) {
        offersAdapter.favoriteIds[(id as Number).toInt()] = true
    }

    viewModel.dispatch(FavoriteOfferIdsChanged(favorites))


    // filters
    val offers = viewModel.filterState.value.offers
        ?.items()
        ?: emptyList()

    val selectedCat = viewModel.filterState.value.categoryId
    val selectedType = viewModel.filterState.value.type
    val selectedTime = viewModel.filterState.value.time
    val selectedBudget = viewModel.filterState.value.budget

    var allOffers = offers.filter { offer ->
        val category = offer.categoryId()
        // Offers without a category always pass, while a categorised one passes only if it equals
        // the selected id. With categoryId null, only uncategorised offers remain.
        val catOk = (category != null && category == selectedCat) ||
                offer.categoryId() == null

        // An unmatched or null type lets every offer through. "favorite" tests membership in the
        // set just loaded.
        val typeOk = when (selectedType) {
            "favorite" -> favorites.contains(offer.id())
            "most"     -> offer.isPopular()
            "new"      -> offer.isNew()
            "subscribed"-> offer.isSubscribed()
            else       -> true
        }

        // A null time or budget puts no restriction on that field.
        val timeOk = selectedTime == null || offer.time() == selectedTime
        val budgetOk = selectedBudget == null || offer.budget() == selectedBudget

        catOk && typeOk && timeOk && budgetOk
    }

    // Title, subtitle and description match case-insensitively, and a null description or price
    // never matches. The price is matched through toString(), so searchText "9" matches a price of
    // 19.
    if (searchText.isNotEmpty()) {
        allOffers = allOffers.filter { offer ->
            offer.title().contains(searchText, true) ||
                    offer.subtitle().contains(searchText, true) ||
                    (offer.description()?.let { desc ->
                        desc.contains(searchText, true)
                    } == true) ||
                    (offer.price()?.let { price ->
                        price.toString().contains(searchText, false)
                    } == true)
        }
    }

    // submit to the offers adapter
    offersAdapter.submitItems(allOffers.map { AllowedOffer(it) })


    // update empty list view
    val isEmpty = allOffers.isEmpty() && !loadingState.isLoading
    // The empty view appears only when no offer passed and nothing is loading, so it stays hidden
    // while loading even with zero offers.
    binding.emptyView.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)

}

internal suspend fun TopUpOffersFragment.observeState() {
    collectFlow(distinctFlow(MappedStateFlow(viewModel.uiState, 26)), SharedSuspendAction(8, null, this))
}

internal suspend fun TopUpOffersFragment.observeSearch() {
    viewModel.events.collect(OffersCollector(this, 1))
}

internal suspend fun TopUpOffersFragment.observeEnabled() {
    collectFlow(distinctFlow(MappedStateFlow(viewModel.uiState, 27)), OffersStateAction(this, null, 0))
}

internal suspend fun TopUpOffersFragment.observeCategory() {
    collectFlow(distinctFlow(MappedStateFlow(viewModel.uiState, 28)), OffersStateAction(this, null, 1))
}


internal suspend fun TopUpOffersFragment.restartSearch(position: Int) {
    toggleButtonsAdapter.select(position)
    searchJob()
}

/**
 * Each distinct toggle index from uiState selects that button and starts searchJob() again through
 * restartSearch.
 */
internal suspend fun TopUpOffersFragment.observeToggleIndex() {
    collectFlow(distinctFlow(MappedStateFlow(viewModel.uiState, 29))) { position: Int ->
        restartSearch(position)
    }
}

internal suspend fun TopUpOffersFragment.observeToggle() {
    collectFlow(distinctFlow(OffersStateFlow(viewModel.uiState, 0)), OffersFilterAction(this, null, 0))
}

internal suspend fun TopUpOffersFragment.observeSpecial() {
    collectFlow(distinctFlow(OffersStateFlow(viewModel.uiState, 1)), OffersFilterAction(this, null, 1))
}

internal suspend fun TopUpOffersFragment.observeParent() {
    collectFlow(distinctFlow(OffersStateFlow(viewModel.uiState, 2)), OffersFilterAction(this, null, 2))
}

internal suspend fun TopUpOffersFragment.observeLoading() {
    // Unlike collectPages, this passes an OffersStateAction as the block run under lifecycleJob().
    runWithLifecycle(lifecycleJob(), OffersStateAction(this, null, 2))
}
