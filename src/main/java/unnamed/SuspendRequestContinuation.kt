/*
 * Wraps one of several suspend API requests as a parameterless suspend function, picking the
 * request by siteId each time it is invoked. The receiver supplies the view model whose api or
 * repository makes the call, and the argument supplies the request object, which is cast to the
 * type that site expects. Invoking runs the chosen call and returns its result unchanged. Any site
 * number without a branch throws instead of calling anything.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.ActionMode
import ebs.exchange.core.network.request.AccountStatementRequest
import ebs.exchange.core.network.request.CashInWalletRequest
import ebs.exchange.core.network.request.ChangePasswordRequest
import ebs.exchange.core.network.request.DepositRequest
import ebs.exchange.core.network.request.ElectricityBillPaymentRequest
import ebs.exchange.core.network.request.ElectricityBillSearchRequest
import ebs.exchange.core.network.request.EnrollRequest
import ebs.exchange.core.network.request.OTPEmptyPasswordRequest
import ebs.exchange.core.network.request.PayTransferRequest
import ebs.exchange.core.network.request.QueryCashInWalletRequest
import ebs.exchange.core.network.request.RegisterDeviceRequest
import ebs.exchange.core.network.request.SendTransferRequest
import ebs.exchange.core.network.request.SetPasswordAfterOtpRequest
import ebs.exchange.core.network.request.TopUpClassRequest
import ebs.exchange.core.network.request.TopUpOfferRequest
import ebs.exchange.core.network.request.TopUpPaymentRequest
import ebs.exchange.core.network.request.TransferCommissionRequest
import ebs.exchange.core.network.request.WaterBillPaymentRequest
import ebs.exchange.core.network.request.WaterBillSearchRequest
import java.util.concurrent.locks.ReentrantLock

/** Several suspend blocks sharing one class; [siteId] selects the block that runs. */
class SuspendRequestContinuation(
    private val receiver: Any?,
    private val argument: Any?,
    private val siteId: Int,
) : suspend () -> Any? {

    /**
     * Leaves receiver null and passes argument and siteId on to the primary constructor, whose
     * parameters come in a different order.
     */
    constructor(siteId: Int, argument: Any?) : this(null, argument, siteId)

    /**
     * Each invocation runs the same site with the same receiver and argument, so invoking one
     * instance twice issues the same request twice.
     */
    override suspend fun invoke(): Any? = run(siteId)

    private suspend fun run(site: Int): Any? {
        // Any id other than 4 or 10 to 13 reaches the else branch, so site 5 throws
        // IllegalStateException with the message "5".
        return when (site) {
            4 -> {
                // Site 4 reads api directly from the view model, while sites 10 to 13 go through
                // its repository.
                val api = (receiver as AccountStatementViewModel).api
                api.getAccountStatements(argument as AccountStatementRequest)
            }

            10 -> {
                // Sites 10 and 11 pass the whole payment request to the api.
                val repository = (receiver as BillPaymentViewModel).repository
                (repository.api as ExchangeApi).payElectricityBill(argument as ElectricityBillPaymentRequest)
            }

            11 -> {
                val repository = (receiver as BillPaymentViewModel).repository
                (repository.api as ExchangeApi).payWaterBill(argument as WaterBillPaymentRequest)
            }

            12 -> {
                val repository = (receiver as BillPaymentViewModel).repository
                // Sites 12 and 13 pass only the contract and branch numbers from the search
                // request, not the request object.
                val request = argument as ElectricityBillSearchRequest
                (repository.api as ExchangeApi).queryElectricityBill(request.contractNumber, request.branchNumber)
            }

            13 -> {
                val repository = (receiver as BillPaymentViewModel).repository
                val request = argument as WaterBillSearchRequest
                (repository.api as ExchangeApi).queryWaterBill(request.contractNumber, request.branchNumber)
            }

            else -> throw IllegalStateException(site.toString())
        }
    }
}
