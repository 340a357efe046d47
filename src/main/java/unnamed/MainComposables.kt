@file:JvmName("MainComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home drawer's header: the signed-in user's name, phone and account number. */
@Composable
@JvmName("drawerContent")
fun drawerContent(session: AppSession2) {
    val user = session.userSession
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(user?.fullName ?: "", style = MaterialTheme.typography.titleMedium)
        user?.phone?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        user?.accountNumber?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
    }
}
