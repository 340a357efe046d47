/*
 * Suspending extensions that connect AccountStatementActivity's view-model flows to activity
 * calls, each one collecting a single flow and calling one activity method per emission. Because
 * collect and collectLatest suspend for as long as the flow keeps emitting, each function needs
 * its own coroutine to run alongside the others.
 */
package unnamed

import ebs.exchange.feature.reports.account_statement.AccountStatementActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun AccountStatementActivity.collectPeriod() {
        viewModel.period.collect {
            initSpinnerObserver(DEFAULT_MODE)
        }
    }

suspend fun AccountStatementActivity.collectFromDate() {
        // Only a changed start date gets past distinctUntilChanged, and collectLatest cancels a
        // block that is still running when a newer date arrives.
        viewModel.period.map { it.startDate }.distinctUntilChanged().collectLatest {
            initLifecycle(it)
        }
    }

suspend fun AccountStatementActivity.collectToDate() {
        viewModel.period.map { it.endDate }.distinctUntilChanged().collectLatest {
            refreshStatement()
        }
    }

suspend fun AccountStatementActivity.collectEvents() {
        viewModel.fromDate.collect {
            enableControls()
        }
    }

suspend fun AccountStatementActivity.collectEnabled() {
        repeatOnStarted {
            updateEnabledState()
        }
    }

suspend fun AccountStatementActivity.collectAll() {
        viewModel.period.collect {
            binding.apply {
                fab.show()
                actionUpdate.isChecked = true
            }
        }
    }
