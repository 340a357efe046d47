/*
 * Keeps a local copy of the top-up operators and services and reads it back per operator.
 * refreshOperators fetches both lists and writes them in one database transaction.
 * showOperatorServices starts that refresh in a child coroutine. Alongside it, it follows the view
 * model's selected operator and, for each new selection, reads that operator's saved services and
 * submits them to the list adapter.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.room.util.performSuspending
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Saves the server's top-up operators and their services in the app database (the operators and
 * top_up_services tables that the mobile top-up screen matches numbers against and lists); an
 * unsuccessful answer leaves the saved ones as they are.
 */
suspend fun SubscriberTopupLoader.refreshOperators(): Boolean {
    // The two calls run one after the other, and the services call is made even when the operators
    // call failed.
    val operators = api.getTopUpOperators()
    val services = api.getTopUpServices()
    if (!operators.isSuccess || !services.isSuccess || operators.data == null || services.data == null) {
        return false
    }
    // One writable transaction, so both tables are written together, or not at all if an insert
    // throws. INSERT OR REPLACE overwrites rows with the same id but never deletes rows the server
    // no longer lists.
    performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO operators (id, operatorName, iconUrl, regexRule, operatorTypeId, operatorCode) VALUES (?, ?, ?, ?, ?, ?)").use {
            for (operator in operators.data) {
                it.bindLong(1, operator.id.toLong())
                it.bindText(2, operator.operatorName)
                bindOrNull(it, 3, operator.iconUrl)
                bindOrNull(it, 4, operator.regexRule)
                if (operator.operatorTypeId == null) it.bindNull(5) else it.bindLong(5, operator.operatorTypeId.toLong())
                bindOrNull(it, 6, operator.operatorCode)
                // step runs the insert and reset readies the same statement for the next item;
                // every index is bound again on each pass, so no value carries over.
                it.step()
                it.reset()
            }
        }
        connection.prepare("INSERT OR REPLACE INTO top_up_services (id, serviceName, iconUrl, operatorId, serviceDescription, serviceTypeId, serviceCode) VALUES (?, ?, ?, ?, ?, ?, ?)").use {
            for (service in services.data) {
                it.bindLong(1, service.id)
                // serviceName falls back to name and then to an empty string, so this column never
                // receives NULL from here.
                it.bindText(2, service.serviceName ?: service.name ?: "")
                bindOrNull(it, 3, service.iconUrl)
                if (service.operatorId == null) it.bindNull(4) else it.bindLong(4, service.operatorId.toLong())
                bindOrNull(it, 5, service.serviceDescription)
                val type = service.typeCode
                if (type == null) it.bindNull(6) else it.bindLong(6, type.toLong())
                bindOrNull(it, 7, service.serviceCode ?: service.code)
                it.step()
                it.reset()
            }
        }
    }
    return true
}

/**
 * Stores SQL NULL for a missing string instead of binding text.
 */
private fun bindOrNull(statement: androidx.sqlite.SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}

/**
 * The mobile top-up screen's services list: the saved services of the operator picked (none while
 * no operator is), read again when another is picked. Runs on the screen's view lifecycle.
 */
fun TopUpMobileFragment.showOperatorServices(): Job = viewLifecycleOwner.lifecycleScope.launch {
    // The refresh runs alongside the collection below, and its Boolean result is not used.
    launch { paymentRepository.refreshOperators() }
    (getViewModel().state as StateFlow<*>).map { (it as OperatorLookupState).selectedOperator }
        .distinctUntilChanged()
        .collectLatest { operator ->
            val services = if (operator == null) emptyList() else performSuspending(paymentRepository.db, true, false) { connection ->
                connection.prepare("SELECT id, operatorId, serviceTypeId, serviceName, iconUrl, serviceDescription, serviceCode FROM top_up_services WHERE operatorId = ? ORDER BY id").use {
                    it.bindLong(1, operator.id)
                    val list = ArrayList<ServiceItem>()
                    while (it.step()) {
                        // Column indexes follow the SELECT order; nullable columns are checked
                        // with isNull, while serviceName at index 3 is read directly.
                        list.add(ServiceItem(it.getLong(0), if (it.isNull(1)) null else it.getLong(1).toInt(),
                            if (it.isNull(2)) null else it.getLong(2).toInt(), it.getText(3), if (it.isNull(4)) null else it.getText(4),
                            if (it.isNull(5)) null else it.getText(5), if (it.isNull(6)) null else it.getText(6)))
                    }
                    list
                }
            }
            // A null listAdapter skips the update.
            listAdapter?.submitList(services)
        }
}
