/*
 * Stateless static helpers that turn a topup view into a TopupEntity, reduce a topup filter to an
 * MD5 hex key, build the intent that opens ReceiveTransferActivity, read TopUpFragmentArgs from a
 * Bundle and compose a readable device name. No helper reads or writes state shared with another,
 * so they can be called in any order.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import ebs.exchange.core.common.update.UpdateCheckResponse
import ebs.exchange.core.network.response.SubscriberTopupFilterDto
import ebs.exchange.core.network.response.SubscriberTopupView
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Objects
import kotlin.Throws
import kotlin.math.max
import kotlin.math.min
import org.xmlpull.v1.XmlPullParserException

abstract class AppUtils {
    companion object {
        const val DEFAULT_FLAGS: Int = 0

        const val DEFAULT_MODE: Int = 0

        const val DEFAULT_STYLE: Int = 0

        @JvmStatic
        fun toTopupRecord(context: SubscriberTopupView, str: String): TopupEntity {
            // The record key joins the view id and str with an underscore (id 42, str "p1" gives
            // "42_p1"), and str is also stored as the last field. Amounts become Double, and the
            // nullable ones stay null.
            return TopupEntity("${context.id}_$str", context.id, context.rowVersion, context.number, context.theDate, context.companyName, context.subscriberNumber, context.subscriberName, context.amount.toDouble(), context.totalAmount.toDouble(), context.serviceName, context.topupClassName, context.offerName, context.status, context.debitAccountName, context.units, context.withSolfa, context.solfaAmount?.toDouble(), context.notes, context.userName, context.resultMessage, context.resultCode, context.enterTime, context.regionName, context.regionId, context.topUpAmount?.toDouble(), context.offerId, str)
        }

        /**
         * Build a stable short hash for the current topup filter.
         *
         * The hash input is derived from the [SubscriberTopupFilterDto] fields, combined into a
         * deterministic key and passed through MD5.
         *
         * @param filter Current topup filter.
         * @return Hex hash token for that filter.
         */
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        @JvmStatic
        fun buildFilterHash(filter: SubscriberTopupFilterDto): String {
            // Each field is written as "name:value_" in a fixed order, with the literal "null" for
            // a missing value, so equal filters always give the same string.
            val sb1 = StringBuilder("topup_")
            val subscriber = filter.subscriberNumber
            sb1.append("subscriber:" + (subscriber ?: "null") + '_')
            val services = filter.serviceIds
            sb1.append("services:" + (services?.joinToString(",") ?: "null") + '_')
            sb1.append("minAmount:" + (filter.minAmount?.toString() ?: "null") + '_')
            sb1.append("maxAmount:" + (filter.maxAmount?.toString() ?: "null") + '_')
            sb1.append("from:" + (filter.fromDate ?: "null") + '_')
            sb1.append("to:" + (filter.toDate ?: "null") + '_')
            sb1.append("solfa:" + (filter.withSolfaOnly?.toString() ?: "null") + '_')
            sb1.append("state:" + (filter.state?.toString() ?: "null") + '_')
            // groupBy has no null fallback and no trailing underscore. An empty list ends the key
            // with "groupBy:", so subscriber "777" with every other field null gives
            // "topup_subscriber:777_services:null_..._groupBy:".
            sb1.append("groupBy:" + filter.groupBy.joinToString(","))
            // MD5 yields 16 bytes. Each byte is printed as two lowercase hex digits, with negative
            // bytes shown unsigned, so the result is always 32 characters.
            return MessageDigest.getInstance("MD5").digest(sb1.toString().toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
        }

        @JvmStatic
        fun createReceiveTransferIntent(context: Context, serviceKey: String?, permissionKey: String, serviceName: String): Intent {
            // serviceKey may be null and is then stored as a null extra under "extra_service_key".
            return Intent(context, ReceiveTransferActivity::class.java)
                .putExtra("extra_permission_key", permissionKey)
                .putExtra("extra_service_key", serviceKey)
                .putExtra("extra_service_name", serviceName)
        }

        @JvmStatic
        fun parseArgs(bundle: Bundle): TopUpFragmentArgs {
            // The class loader is set before any read so the Bundle can resolve this module's
            // classes when it unparcels.
            bundle.classLoader = TopUpFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("phoneNumber")) {
                throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("phoneNumber")
                ?: throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("selectedServiceId")) {
                throw IllegalArgumentException("Required argument \"selectedServiceId\" is missing and does not have an android:defaultValue")
            }
            // containsKey is checked first because getLong returns 0 for a missing key, which
            // would otherwise pass silently as a service id.
            val serviceId = bundle.getLong("selectedServiceId")
            if (!bundle.containsKey("selectedServiceName")) {
                throw IllegalArgumentException("Required argument \"selectedServiceName\" is missing and does not have an android:defaultValue")
            }
            val string2 = bundle.getString("selectedServiceName")
                ?: throw IllegalArgumentException("Argument \"selectedServiceName\" is marked as non-null but was passed a null value.")
            // Only the presence of selectedServiceCode is required, so its value may be null,
            // unlike phoneNumber and selectedServiceName.
            if (!bundle.containsKey("selectedServiceCode")) {
                throw IllegalArgumentException("Required argument \"selectedServiceCode\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes serviceId first, then phone number, service name and service
            // code.
            return TopUpFragmentArgs(serviceId, string, string2, bundle.getString("selectedServiceCode"))
        }

        @JvmStatic
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER?.trim().orEmpty()
            val manufacturerNormalized = if (manufacturer.isNotEmpty()) {
                // Only the first character is title-cased and the rest are kept, so "samsung"
                // becomes "Samsung" while "LGE" stays "LGE".
                manufacturer.replaceFirstChar { char ->
                    if (char.isLowerCase()) {
                        char.titlecase(Locale.ROOT)
                    } else {
                        char.toString()
                    }
                }
            } else {
                manufacturer
            }

            val model = Build.MODEL?.trim().orEmpty()
            // The first matching branch wins. Both parts blank gives "Android Device", and one
            // blank part returns the other. Manufacturer "Google" with model "Google Pixel 7"
            // returns the model alone to avoid "Google Google Pixel 7". Manufacturer "samsung"
            // with model "SM-G991B" returns "Samsung SM-G991B".
            return when {
                model.isBlank() && manufacturerNormalized.isBlank() -> "Android Device"
                model.isBlank() -> manufacturerNormalized
                manufacturerNormalized.isBlank() -> model
                model.startsWith(manufacturerNormalized, ignoreCase = true) -> model
                else -> "$manufacturerNormalized $model"
            }
        }

    }
}
