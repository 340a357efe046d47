/*
 * Runs the deposit screen, wiring an account-number field to a suggestion list and forwarding
 * entered values to a form view model. onCreate inflates the binding, sends the intent's service
 * key to the view model, and connects the field's watcher and focus listener to an
 * AccountListAdapter and its RecyclerView. It also launches DepositFlowCollector coroutines on
 * lifecycleScope. An account code can reach the field from the favorites intent extras or through
 * handleSearch. Both paths set the field, send the code to the view model and post a reset
 * runnable 150 ms later. performSearch reads a stored setting, queries on the IO dispatcher and
 * updates the suggestion list on Main.
 */
package ebs.exchange.feature.deposit

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ebda3soft.EXC.najm_almazahin.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AccountFocusListener
import unnamed.AccountListAdapter
import unnamed.AccountNumberWatcher
import unnamed.ActivityAction
import unnamed.AdapterTask
import unnamed.AppConfig
import unnamed.CatchingFlow
import unnamed.ClickAction
import unnamed.DeferredValue
import unnamed.DepositActivityBase
import unnamed.DepositActivityCoroutine
import unnamed.DepositActivityResetRunnable
import unnamed.DepositBinding
import unnamed.DepositFlowCollector
import unnamed.DepositFormViewModel
import unnamed.EditTextBinder
import unnamed.EndIconAction
import unnamed.HideViewAction
import unnamed.InputCallback
import unnamed.InputWatcher
import unnamed.QueryTask
import unnamed.RecyclerTask
import unnamed.ServiceKeyEvent
import unnamed.SettingFlow
import unnamed.SettingsFallback
import unnamed.SettingsRepository
import unnamed.SharedViewModel
import unnamed.SuggestionsTask
import unnamed.ValueFactory

@AndroidEntryPoint
class DepositActivity : DepositActivityBase() {

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var settingsRepository: SettingsRepository

    val viewModel by viewModels<DepositFormViewModel>()

    /**
     * LazyThreadSafetyMode.NONE uses no locking, so the first read must happen on the main thread.
     * setContentView in onCreate is that first read.
     */
    val binding: DepositBinding by lazy(LazyThreadSafetyMode.NONE) { DepositBinding.inflate(layoutInflater) }

    val sharedViewModel by viewModels<SharedViewModel>()

    /**
     * Assigned in onCreate before any listener receives it. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountNumberAdapter: AccountListAdapter
    var accountRecycler: RecyclerView? = null
    /**
     * Cancelled in onDestroy before the superclass teardown.
     */
    var searchJob: Job? = null
    /**
     * Set to true whenever the field is filled programmatically, from the intent or from
     * handleSearch. Nothing in this class sets it back to false.
     */
    var fromFavorites = false
    var serviceKey: String? = null

    val deferredValue = DeferredValue(ValueFactory(9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Null when the extra is absent. The view model receives it unchanged.
        serviceKey = intent.getStringExtra("extra_service_key")
        viewModel.handle(ServiceKeyEvent(serviceKey))
        accountNumberAdapter = AccountListAdapter(ActivityAction(this, 0))

        // Nullable because findViewById returns null if the layout lacks this id. Every later use
        // goes through a safe call.
        val recycler: RecyclerView? = binding.root.findViewById<RecyclerView>(R.id.rv_account_number_autocomplete)
        accountRecycler = recycler
        recycler?.layoutManager = LinearLayoutManager(this)
        accountRecycler?.adapter = accountNumberAdapter

        val et = binding.accountNumberInput.et
        val adapter = accountNumberAdapter
        val suggestions = accountRecycler
        et.addTextChangedListener(AccountNumberWatcher(this, adapter, suggestions))
        et.setOnFocusChangeListener(AccountFocusListener(et, this, suggestions, 0))

        binding.secondaryAction.setOnClickListener(ClickAction(this, 0))
        (binding.amountSection.inputRow.button as MaterialButton).setOnClickListener(ClickAction(this, 1))
        binding.accountNumberInput.setOnEndIconClick(EndIconAction(this, 1))
        (binding.toolbar.title as TextView).text = getString(R.string.deposit)
        (binding.toolbar.backButton as ImageView).setOnClickListener(ClickAction(this, 2))
        EditTextBinder.bind(binding.amountSection.inputRow.editText as TextInputEditText, InputCallback(this, 3))
        binding.inputField.addTextChangedListener(InputWatcher(this, 3))
        binding.primaryAction.setOnClickListener(ActivityAction(this, 6))

        lifecycleScope.launch(block = DepositFlowCollector(this, null, 9))

        // Prefill needs both the favorites flag and a non-empty account_code. A null or empty code
        // leaves the field untouched.
        if (intent.getBooleanExtra("from_favorites", false)) {
            val accountCode = intent.getStringExtra("account_code")
            if (!accountCode.isNullOrEmpty()) {
                fromFavorites = true
                binding.accountNumberInput.setText(accountCode)
                viewModel.handle(DepositActivityCoroutine(accountCode))
                // The runnable runs on the main thread about 150 ms after this point, once the
                // view has handled the new text.
                binding.root.postDelayed(DepositActivityResetRunnable(this, 1), 150)
            }
        }

        lifecycleScope.launch(block = DepositFlowCollector(this, null, 1))
        lifecycleScope.launch(block = DepositFlowCollector(this, null, 4))
    }

    override fun onResume() {
        super.onResume()
        // Each resume overwrites the field with the account number held in the view model's
        // current state.
        binding.accountNumberInput.setText(viewModel.stateStore.state.value.accountNumber)
    }

    override fun onDestroy() {
        searchJob?.cancel()
        super.onDestroy()
    }

    fun handleSearch(query: String?) {
        // A null query becomes an empty string, so the field is cleared and the cursor lands at 0.
        var text = query ?: ""

        fromFavorites = true
        binding.accountNumberInput.setText(text)
        // Places the cursor after the last character. For "1234", the selection index is 4.
        binding.accountNumberInput.setSelection(text.length)

        viewModel.handle(DepositActivityCoroutine(text))

        binding.root.postDelayed(DepositActivityResetRunnable(this, 2), 150)
    }

    // Looks up account numbers for the query when the stored setting allows it
    // and updates the suggestion list on the main thread.
    suspend fun performSearch(query: String, recyclerView: RecyclerView?, adapter: AccountListAdapter) {
        try {
            val data = settingsRepository.dataStore.data
            // first() suspends until the settings flow emits once, then uses only that value and
            // stops collecting.
            val enabled = SettingFlow(CatchingFlow(1, data, SettingsFallback(3, null, 0)), 0).first()
            // When the setting is off, no query runs. Only the RecyclerTask is executed on the
            // main thread.
            if (!enabled) {
                withContext(Dispatchers.Main, RecyclerTask(this, recyclerView, null, 14))
                return
            }
            // The lookup runs on the IO dispatcher. Its result goes to SuggestionsTask, which runs
            // on Main so the adapter and RecyclerView are touched only there.
            val accounts = withContext(Dispatchers.IO, QueryTask(this, query, null, 1))
            withContext(Dispatchers.Main, SuggestionsTask(accounts, adapter, this, recyclerView, null, 1))
        } catch (e: Exception) {
            // Any exception from reading the setting, querying or updating is logged here.
            // AdapterTask then runs on the main thread instead of the suggestion update.
            Log.e("DepositActivity", "performSearch error", e)
            withContext(Dispatchers.Main, AdapterTask(adapter, this, recyclerView, null, 3))
        }
    }

    companion object {
        // Fades the suggestion list out when it is currently shown.
        @JvmStatic
        fun hideSuggestions(view: RecyclerView?) {
            // Only a non-null, visible list is animated. A null, invisible or gone view is left as
            // it is.
            if (view != null && view.visibility == View.VISIBLE) {
                // Over 150 ms the list fades to transparent and slides up 20 pixels.
                // HideViewAction runs once the animation finishes.
                view.animate()
                    .alpha(0f)
                    .translationY(-20f)
                    .setDuration(150L)
                    .withEndAction(HideViewAction(view, 1))
                    .start()
            }
        }
    }
}
