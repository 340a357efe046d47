package unnamed

import androidx.lifecycle.viewModelScope
import ebs.exchange.core.network.response.TransactionListItem
import ebs.exchange.core.models.objects.BalanceCardModel
import ebs.exchange.feature.home.balance.BalanceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BalanceViewModel(
    private val sessionSource: ApiGateway,
    private val session: AppSession2,
    settings: SettingsRepository,
    private val balanceInteractor: BalanceUseCase,
) : ChannelStateHolder(BalanceState()) {

    private val mutableState: MutableStateFlow<BalanceUiState>
    @JvmField val uiStateFlow: StateFlow<BalanceUiState>
    @JvmField val transactionsFlow: StateFlow<List<TransactionListItem>>

    /** The balance cards' state, which the holder keeps untyped. */
    @Suppress("UNCHECKED_CAST")
    private val balanceState: MutableStateFlow<BalanceState> get() = stateFlow as MutableStateFlow<BalanceState>

    /** The balance cards' state, as the home screen collects it. */
    val balanceStateFlow: StateFlow<BalanceState> get() = balanceState

    init {
        val prefs = session.prefs
        val cards = session.cards()
        val account = session.selectedAccount
        // The display name is preferred, then the plain name; with no account the name is an empty
        // string.
        val currencyName = account?.getDisplayName() ?: account?.getName().orEmpty()

        val showCurrencyPrices = prefs.getBoolean("key_show_currency_prices", true)
        val showFabButton = prefs.getBoolean("key_show_fab_button", true)
        // An unsaved position defaults to (0, 0).
        val posX = prefs.getFloat("key_fab_pos_x", 0f)
        val posY = prefs.getFloat("key_fab_pos_y", 0f)
        val fabPosition = FabPosition(posX, posY)

        mutableState = MutableStateFlow(
            BalanceUiState(
                currencyName = currencyName,
                cards = cards,
                visibleCards = emptyList(),
                transactions = emptyList(),
                showCurrencyPrices = showCurrencyPrices,
                showFabButton = showFabButton,
                fabPosition = fabPosition,
                isLoading = false,
            )
        )
        uiStateFlow = mutableState.asStateFlow()

        // The upstream stays active for 5 s after the last subscriber leaves, so a quick
        // resubscribe does not restart it. Readers see an empty list until the first emission.
        @Suppress("UNCHECKED_CAST")
        transactionsFlow = flow<List<TransactionListItem>> { TransactionListLoader(this@BalanceViewModel).invoke(this as FlowCollector2) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )
        MutableStateFlow(emptyList<TransactionListItem>())

        viewModelScope.launch {
            session.permissions().collect { permissions ->
                pruneCards(permissions)
            }
        }
        viewModelScope.launch {
            session.permissions().collect { permissions ->
                loadVisibleCards(permissions)
            }
        }
        viewModelScope.launch {
            balanceInteractor.syncBalances()
            mutableState.update { it.copy(cards = session.cards()) }
            // The balance area shows the cards of the balance state.
            balanceState.update { it.copy(cards = session.cards()) }
            val prices = balanceInteractor.prices()
            mutableState.update { it.copy(prices = prices) }
        }
    }

    /** The server's API, which the transactions' loader asks. */
    val dataSource: ApiGateway get() = sessionSource

    /** Sends the loader's error out among the view model's events, as a card's failed refresh does. */
    fun postEvent(event: Any?) = emitAsync(event)

    // ---- Card manipulation helpers ----
    private suspend fun pruneCards(cardIds: List<SectionModel>) {
        // An empty permission list leaves the saved cards untouched.
        if (cardIds.isEmpty()) return

        // Any failure while loading or removing cards is swallowed, and the cards stay as they
        // were.
        try {
            val idSet = flattenPermissions(cardIds)
                .map { id: ContactQuery -> id.id }
                .toSet()

            val existing = balanceInteractor.loadCards()
            val retained = existing.filter { idSet.contains(it.id) }

            // When every saved card is kept, nothing is written.
            if (retained == existing) return

            if (retained.isEmpty()) {
                balanceInteractor.removeAll()
            } else {
                balanceInteractor.removeCards(retained)
            }
        } catch (ignored: Throwable) {
            // Errors are ignored
        }
    }

    private fun setCardName(currencyId: Long, errorMessage: String) {
        balanceState.update { state ->
            val cards = state.cards.map {
                if (it.currencyId == currencyId) it.copy(
                    isRefreshing = false,
                    errorMessage = errorMessage,
                ) else it
            }
            state.copy(cards = cards)
        }
        emitAsync(BalanceEvent.ShowError(errorMessage))
    }

    private suspend fun loadVisibleCards(permissions: List<SectionModel>) {
        // A failed load counts as having no saved cards, so the fallback forms are shown.
        val savedCards = try {
            balanceInteractor.loadCards()
        } catch (ignored: Throwable) {
            emptyList()
        }

        // Forms shown when no cards are saved
        val fallbackIds = setOf(
            "EBS.Android.frmTransfersReceiving",
            "EBS.Android.frmTransfersDelivering",
            "EBS.Android.frmBuyCurrencies",
            "EBS.Android.frmAndroidBuyCurrencies",
            "EBS.Android.frmSellCurrencies",
            "EBS.Android.frmAndroidSellCurrencies",
            "EBS.Android.frmSimpleTies",
            "EBS.Android.frmBillAccount",
        )

        // Saved cards win. Fallback cards come only from permitted forms whose screenId is in the
        // set above.
        val cards = if (savedCards.isNotEmpty()) {
            savedCards
        } else {
            flattenPermissions(permissions).filter { fallbackIds.contains(it.permissionKey) }
        }

        mutableState.update { it.copy(visibleCards = cards) }
    }

    /** Keeps where the user dragged the floating button, for the next start too. */
    fun saveFabPosition(x: Float, y: Float) {
        session.prefs.edit().putFloat("key_fab_pos_x", x).putFloat("key_fab_pos_y", y).apply()
        mutableState.update { it.copy(fabPosition = FabPosition(x, y)) }
    }

    // ---- Event dispatch ----
    override fun handle(event: Any?) {
        when (event) {
            BalanceIntent.Opened -> {
                // ensure cards loaded if needed
                if (!balanceState.value.isLoading && balanceState.value.cards.isEmpty()) {
                    viewModelScope.launch {
                        balanceInteractor.loadBalances()
                        balanceState.update { it.copy(cards = session.cards()) }
                    }
                }
            }
            is BalanceIntent.CurrencyTapped -> {
                val id = event.currencyId
                // A tap on an id that is not in the list is ignored.
                val card = balanceState.value.cards.firstOrNull { it.currencyId == id } ?: return

                // Flip the balance visibility of the tapped card
                balanceState.update { state ->
                    val updated = state.cards.map {
                        if (it.currencyId == id) it.copy(isBalanceHidden = !it.isBalanceHidden) else it
                    }
                    state.copy(cards = updated)
                }

                // This checks the card as it was before the flip; the flip only changes
                // isBalanceHidden.
                if (!card.isLoaded) {
                    refreshCard(id)
                }
            }
            is BalanceIntent.Refresh -> refreshCard(event.currencyId)
            BalanceIntent.Retry -> emitAsync(BalanceEvent.Done.INSTANCE)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun refreshCard(currencyId: Long) {
        // No second refresh starts while this card is refreshing. An unknown id still passes,
        // because null is not true.
        if (balanceState.value.cards.firstOrNull { it.currencyId == currencyId }?.isRefreshing == true) return
        setCard(currencyId) { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            balanceInteractor.refreshCard(currencyId).onSuccess { balance ->
                val today = balanceInteractor.todaySummary(currencyId)
                setCard(currencyId) {
                    it.copy(balance = balance, income = today?.totalIncome, outcome = today?.totalOutcome, isLoaded = true, isRefreshing = false, errorMessage = null)
                }
            }.onFailure {
                // On failure, the card's refreshing flag is cleared, the message is stored on it
                // and a ShowError event is sent. A null message becomes an empty string.
                setCardName(currencyId, it.message.orEmpty())
            }
        }
    }

    private fun setCard(currencyId: Long, change: (BalanceCardModel) -> BalanceCardModel) {
        balanceState.update { state -> state.copy(cards = state.cards.map { if (it.currencyId == currencyId) change(it) else it }) }
    }
}
