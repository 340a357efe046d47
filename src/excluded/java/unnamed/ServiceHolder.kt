/*
 * Keeps the state of a send-transfer form, fed both by repository streams and by UI events, and
 * turns a complete state into a transfer request. The init blocks launch collectors in
 * viewModelScope. These copy account, fee, quote and suggestion updates into state, and most of
 * them re-run recomputeValidity afterwards. handle routes each event to a state update, usually
 * followed by recomputeValidity, so the name, phone and form flags follow the fields they are
 * computed from. Sending builds a request from state and runs it through RequestExecutor with
 * isLoading around the call. The response becomes a navigation side effect, chosen by the latest
 * fee calculator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ebs.exchange.core.database.db.AppDB
import ebs.exchange.core.network.request.SendTransferRequest
import ebs.exchange.core.network.response.IncomingTransferResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ServiceHolder(
        val transferRepository: DispatchHolder,
        cashRepository: CashInRepository,
        val accountsRepository: ValueWrapper,
        val marketRatesRepository: ValueWrapper,
        val configRepository: AccessibilityDelegateHost,
        val timeProvider: KeymapSource,
        cashInRepository: CashInRepository,
        val feeRepository: ErrorReporter,
        val sessionRepository: AppSession2,
        val floatingBallPref: BalanceSource,
        val textAutosuggestionsRepository: TimeSource2,
        val timelineRepository: TransactionAdapter,
        val database: SuspendBody2
) : ChannelStateHolder<SendTransferState, SendTransferState.Event, SendTransferState.SideEffect>(SendTransferState()) {

    /**
     * Receiver-name query. Its collectLatest collector in init turns each value into
     * nameSuggestions.
     */
    val recipientInput = MutableStateFlow("")

    /**
     * Phone query. setPurpose writes here, and its collector turns each value into
     * phoneSuggestions.
     */
    val purposeInput = MutableStateFlow("")

    /**
     * Latest calculator from feeRepository. Its isEnabled flag picks the side effect returned by
     * handleResponse.
     */
    val _feem = MutableStateFlow(FeeCalculator())
    val processedCache = MutableStateFlow<List<AutocompleteSuggestionEntity>>(emptyList())
    /**
     * Shared eagerly and starts as an empty list until the repository emits.
     */
    val uiState: StateFlow<List<CurrencyItem>> =
        cashRepository.observeCurrencies()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The same MutableStateFlow instance as processedCache, so both names always show the same
     * list.
     */
    val suggestionsCache = processedCache

    init {
        viewModelScope.launch {
            // A null account stores a null senderAccountId, which keeps isFormValid false until an
            // account arrives.
            accountsRepository.observe().collect { account ->
                state.update { it.copy(senderAccountId = account?.id) }
                recomputeValidity()
            }
        }
        viewModelScope.launch {
            feeRepository.observe().collect { calculator -> _feem.value = calculator }
        }
        viewModelScope.launch {
            // Used only as a trigger: the emitted value is ignored and validity is recomputed.
            configRepository.observe().collect { recomputeValidity() }
        }
        viewModelScope.launch {
            // With collectLatest, a new query cancels a search that is still suspended, so older
            // results cannot overwrite newer ones.
            recipientInput.collectLatest { query ->
                val matches = textAutosuggestionsRepository.search(query)
                state.update { it.copy(nameSuggestions = matches) }
            }
        }
        viewModelScope.launch {
            purposeInput.collectLatest { query ->
                val matches = textAutosuggestionsRepository.search(query)
                state.update { it.copy(phoneSuggestions = matches) }
            }
        }
        viewModelScope.launch {
            textAutosuggestionsRepository.observeAll().collect { processedCache.value = it }
        }
        viewModelScope.launch {
            // A quote selected elsewhere in the session goes through the same applyQuote as
            // SheetOpenedEvent, and a null quote is ignored there.
            sessionRepository.selectedQuote.collect { applyQuote(it) }
        }
        viewModelScope.launch {
            marketRatesRepository.observe().collect { recomputeValidity() }
        }
        viewModelScope.launch {
            timeProvider.observe().collect { recomputeValidity() }
        }
    }

    val purposes: StateFlow<List<AutocompleteSuggestionEntity>> =
        cashInRepository.observeFavorites(TransferType.SEND_TRANSFER)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The db is cast to AppDB, so any other db type throws ClassCastException while the holder is
     * being built.
     */
    val rateFlow: StateFlow<List<CashHolder2>> =
        (cashRepository.db as AppDB).purposeDao().observeAll()
            .map { rows -> rows.map { it.toModel() } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val recipients =
        cashRepository.observeRecipients()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        flow {
            recipientInput.collect { text -> emit(FieldStateHolder(text)) }
        }.stateIn(viewModelScope, SharingStarted.Lazily, FieldStateHolder())
    }

    override fun handle(event: SendTransferState.Event) {
        when (event) {
            is SendTransferState.Event.AmountEvent -> {
                state.update {
                    state ->
                    state.copy(
                        amount = event.amount
                    )
                }
                recomputeValidity()
            }

            is SendTransferState.Event.CurrencySelectedEvent -> {
                state.update { state ->
                    state.copy(
                        currency = event.currency
                    )
                }
                recomputeValidity()
            }

            is SendTransferState.Event.SheetOpenedEvent -> {
                applyQuote(event.quote)
            }

            is SendTransferState.Event.PurposeSelectedEvent -> {
              state.update { state ->
                  state.copy(
                      purpose = event.purpose
                  )
              }
                recomputeValidity()
            }
            is SendTransferState.Event.NameSearchRequest -> {
                // Typed text drives the search and is also stored as receiverName, so the name
                // flag is judged on the partial input.
                recipientInput.value = event.query
                state.update { st -> st.copy(receiverName = event.query) }
                recomputeValidity()

                }
        is SendTransferState.Event.PhoneSearchRequest -> setPurpose(event.query)
        is SendTransferState.Event.LookupReceiverName -> {
            // Surrounding spaces are trimmed before the blank check, so input such as "  " starts
            // no lookup.
            val normalized = event.phone.trim()
            // a lookup already in progress suppresses a new one
            if (normalized.isNotBlank() && !state.value.isSearching) {
                // The trimmed phone is stored and searched before the lookup coroutine starts.
                setPurpose(normalized)
                viewModelScope.launch {
                    state.update { it.copy(isSearching = true) }
                    val name = accountsRepository.findReceiverName(normalized)
                    // A null lookup result keeps whatever receiverName was already in state.
                    state.update { it.copy(isSearching = false, receiverName = name ?: it.receiverName) }
                    recomputeValidity()
                }
            }
        }

            is SendTransferState.Event.SubmitEvent -> applyValidation(event.name, event.phone)
            is SendTransferState.Event.FeeOptionEvent -> state.update { it.copy(chargeFeeToSender = event.value) }
            is SendTransferState.Event.SendEvent -> {
                // If any field buildRequest needs is missing, an error effect is emitted and
                // validity recomputed instead of launching the send.
                val request = buildRequest() ?: return run {
                    emitEffect(SendTransferState.SideEffect.ShowError(
                        "Error22222"))
                    recomputeValidity()
                }
                viewModelScope.launch { sendTransferAsync(request) }
            }
            is SendTransferState.Event.OptionSelectedEvent -> { state.update { it.copy(option = event.option) }; recomputeValidity() }
            is SendTransferState.Event.NoteEvent -> { state.update { it.copy(note = event.note) }; recomputeValidity() }
            is SendTransferState.Event.UrgentEvent -> state.update { it.copy(isUrgent = event.value) }
        }
    }

    /**
     * Commits a chosen receiver. It resets both queries and both suggestion lists, and it sets
     * name and phone exactly as given, including null.
     */
    fun applyValidation(
        receiverName: String?,
        receiverPhone: String?
    ) {
        recipientInput.value = ""
        purposeInput.value = ""
        state.update {
                state ->
            state.copy(
                receiverName = receiverName,
                receiverPhone = receiverPhone,
                nameSuggestions = emptyList(),
                phoneSuggestions = emptyList()
            )
        }
        recomputeValidity()
    }

    /**
     * Clears only the name side. The phone and its suggestions are left as they are.
     */
    fun clearReceiverName() {
        recipientInput.value = ""
        state.update { it.copy(receiverName = null, nameSuggestions = emptyList()) }
        recomputeValidity()
    }

    /**
     * The five lambdas are passed to RequestExecutor.execute by position. The first and last set
     * and clear isLoading, the third turns an error message into ShowError, and the fourth maps a
     * response through handleResponse.
     */
    suspend fun sendTransferAsync(request: SendTransferRequest) {
        RequestExecutor.execute(
            { state.update { it.copy(isLoading = true) } },
            { accountsRepository.sendTransfer(request) },
            { message: String -> emitEffect(SendTransferState.SideEffect.ShowError(message)) },
            { response: IncomingTransferResponse -> emitEffect(handleResponse(response)) },
            { state.update { it.copy(isLoading = false) } }
        )
    }

    /**
     * Saving the transfer and saving the suggestion each sit in their own try/catch, so a storage
     * failure still yields a navigation effect.
     */
    suspend fun handleResponse(response: IncomingTransferResponse): SendTransferState.SideEffect {
        try {
            transferRepository.saveIncomingTransfer(response)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val receiverName = state.value.receiverName
        val receiverPhone = state.value.receiverPhone
        // A suggestion is stored only when both name and phone are non-blank. The phone becomes
        // its value and the name its label.
        if (!receiverName.isNullOrBlank() && !receiverPhone.isNullOrBlank()) {
            try {
                database.saveSuggestion(
                    AutocompleteSuggestionEntity(
                        type = "TRANSFER",
                        value = receiverPhone,
                        label = receiverName,
                        createdAt = System.currentTimeMillis()
                    )
                )
            } catch (e: Exception) {
                // storing the suggestion is optional
            }
        }
        return if (_feem.value.isEnabled)
            SendTransferState.SideEffect.NavigateToReceipt(response.referenceNumber, response)
        else
            SendTransferState.SideEffect.NavigateToConfirmationError(response)
    }

    /**
     * Returns null as soon as quoteId, senderAccountId, amount, purpose or currency is null. The
     * other fields may be null and are passed through. A null chargeFeeToSender becomes false.
     */
    fun buildRequest(): SendTransferRequest? {
        val quoteId         = state.value.quoteId ?: return null
        val senderAccountId = state.value.senderAccountId ?: return null
        val amount          = state.value.amount ?: return null
        val purpose         = state.value.purpose ?: return null
        val currency        = state.value.currency ?: return null
        val purposeId       = purpose.id
        val isUrgent        = state.value.isUrgent
        val currencyId      = currency.id
        val receiverName    = state.value.receiverName
        val receiverPhone   = state.value.receiverPhone
        val reference       = state.value.reference
        val description     = state.value.description
        val note            = state.value.note
        val optionCode      = state.value.option?.code
        val chargeFee       = state.value.chargeFeeToSender ?: false
        val code            = state.value.code
      // Arguments are positional, so their order must match the SendTransferRequest constructor.
      return SendTransferRequest(
          amount,
          receiverName,
          receiverPhone,
          reference,
          description,
          note,
          optionCode,
          currencyId,
          senderAccountId,
          purposeId,
          quoteId,
          chargeFee,
          false,
          code,
          isUrgent,
          )
    }

    /**
     * The quote is persisted through sessionRepository, and its id is copied into quoteId, which
     * buildRequest requires.
     */
    fun applyQuote(quote: PlanInfo?) {
        if (quote == null) return
        sessionRepository.saveSelectedAccount(quote)
        state.update { state ->
            state.copy(
                quote = quote,
                quoteId = quote.id
            )
        }
        recomputeValidity()
    }

    fun setPurpose(query: String?) {
        // A null query is searched as "" but stays null in receiverPhone, which makes isPhoneValid
        // false.
        purposeInput.value = query ?: ""
        state.update { it.copy(receiverPhone = query) }; recomputeValidity()
    }

    /**
     * Derives the three validity flags from one read of the current state. For example, name
     * "Ann2" fails because of the digit, phone "+37360" passes while "373-60" fails on '-', and a
     * null amount counts as 0.0 and fails.
     */
    fun recomputeValidity() {
        val name            = state.value.receiverName
        val phone           = state.value.receiverPhone
        val amount          = state.value.amount
        val quoteId         = state.value.quoteId
        val senderAccountId = state.value.senderAccountId
        val currencyId      = state.value.currency?.id
        val purposeId       = state.value.purpose?.id
        val optionId        = state.value.option?.id
        val feeConfig       = feeRepository.config

        // a name must not contain digits, a phone holds only digits and '+'
        val okName  = isValidName(name) && name != null && name.none { it.isDigit() }
        val okPhone = isValidPhone(phone) && phone != null && phone.all { it.isDigit() || it == '+' }
        val okAmt   = (amount ?: 0.0) > 0.0
        // The form also needs a quote, sender account, currency, purpose and option. isUrgent and
        // chargeFeeToSender are not checked.
        val okForm  = okName && okPhone && okAmt && quoteId != null && senderAccountId != null &&
                currencyId != null && purposeId != null && optionId != null

        state.update {
            it.copy(
                isNameValid = okName,
                isPhoneValid = okPhone,
                isFormValid = okForm,
            )
        }
    }

}
