package unnamed

import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity
import androidx.room.coroutines.createFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun runOperatorLookup(viewModel: OperatorLookupViewModel) {
    val state = viewModel.state.value as OperatorLookupState

    // The screen's start event comes before any operator is picked: then every operator is observed.
    val operator = state.selectedOperator

    // Observe the operators (with their number patterns) that the phone is matched against
    viewModel.operatorDao.observeServices(operator?.id).collect(StateCollector(viewModel, 7))
}

/**
 * The tasks of the kinds constructed: the shortcuts screen's (4) runs runShortcutsTask for the
 * screen, OperatorLookupViewModel's start task (10) runOperatorLookup for the view model.
 */
class ShortcutsTaskLambda(val kind: Int, completion: Continuation<Any?>?, val target: Any) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> runShortcutsTask(target as ShortcutsManagementActivity)
            10 -> runOperatorLookup(target as OperatorLookupViewModel)
            else -> throw IllegalStateException(kind.toString())
        }
        return Unit
    }
}

/**
 * The operators of the selected operator's type (every operator while none is selected), with
 * their number patterns (the rows StateCollector 7 turns into matching rules), read again whenever
 * the operators table changes.
 */
fun OperatorDao.observeServices(operatorId: Long?): Flow<List<OperatorItem>> =
    createFlow(database, false, arrayOf("operators")) { connection ->
        val statement = connection.prepare(
            if (operatorId == null) "SELECT id, operatorName, regexRule, operatorCode FROM operators ORDER BY id"
            else "SELECT id, operatorName, regexRule, operatorCode FROM operators WHERE operatorTypeId = " +
                "(SELECT operatorTypeId FROM operators WHERE id = ?) ORDER BY id"
        )
        try {
            if (operatorId != null) {
                statement.bindLong(1, operatorId)
            }
            val operators = ArrayList<OperatorItem>()
            while (statement.step()) {
                operators.add(OperatorItem(statement.getLong(0), statement.getText(1), if (statement.isNull(2)) null else statement.getText(2),
                    if (statement.isNull(3)) null else statement.getText(3)))
            }
            operators
        } finally {
            statement.close()
        }
    }

/**
 * Collecting a state flow never completes, so this only ends by cancellation.
 */
suspend fun runShortcutsTask(activity: ShortcutsManagementActivity): Nothing {
    activity.viewModel.shortcuts.collect(StateCollector(activity, 3))
}
