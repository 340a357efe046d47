/*
 * Maps a site number to one backend call. The receiver is cast to the view model that owns a
 * repository, use case or api; the argument is cast to that call's request type; and whatever the
 * call returns becomes the result of run. Sites 0, 15 and 24 build their request from view model
 * or device data as well as the argument. Site 7 turns a loader failure into a value, and site 25
 * only hands a list to a receiver. Branch order has no effect, since each site is a distinct
 * constant and any other number reaches the final branch.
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

// App blocks of SuspendRequestContinuation that no code constructs (only block 4 is built, by StatementLoadCoroutine) and whose owners
// exist nowhere (ChangePasswordViewModel, DepositViewModel, EnrollViewModel, DeviceRegistrationViewModel,
// PayTransferViewModel, SetPasswordViewModel, RefreshableLoader, ListReceiver) or lack the members read (the cash-in,
// OTP, transfer, top-up class, top-up offer and payment view models now call ExchangeApi themselves): kept unchanged, out of the build.
internal class SuspendRequestContinuationUnusedCases(private val receiver: Any?, private val argument: Any?) {

    suspend fun run(site: Int): Any? {
        // A receiver or argument of the wrong type for the site throws ClassCastException at the
        // cast, before any call is made.
        return when (site) {
            0 -> {
                val viewModel = receiver as ChangePasswordViewModel
                val repository = viewModel.passwordRepository
                // With no current user an empty user name is sent.
                val userName = viewModel.session.currentUser()?.userName ?: ""
                val form = argument as ChangePasswordForm
                // Arguments go in the order user name, old password, new password, token.
                val request = ChangePasswordRequest(userName, form.oldPassword, form.newPassword, form.token)
                // The response of changePassword is returned as it is; no success check happens
                // here.
                repository.api.changePassword(request)
            }

            7 -> {
                // The loader's result or a LoadError is paired with true; example: a fetch that
                // throws while the counter reads 2 gives Pair(LoadError(e, 2), true).
                val loader = argument as RefreshableLoader
                val result = try {
                    // Any throwable, including cancellation, becomes a LoadError carrying the
                    // current attempt count instead of propagating.
                    loader.fetch(true)
                } catch (e: Throwable) {
                    LoadError(e, loader.attemptCounter().currentCount())
                }
                // The second value is always true for this block.
                Pair(result, true)
            }

            8 -> {
                val repository = (receiver as DepositViewModel).repository
                (repository.api as ExchangeApi).deposit(argument as DepositRequest)
            }

            9 -> {
                val repository = (receiver as EnrollViewModel).enrollRepository
                repository.api.enroll(argument as EnrollRequest)
            }

            16 -> {
                // Here the view model holds the api directly, with no repository in between.
                val api = (receiver as DeviceRegistrationViewModel).api
                api.registerDevice(argument as RegisterDeviceRequest)
            }

            18 -> {
                val repository = (receiver as PayTransferViewModel).repository
                (repository.api as ExchangeApi).payTransfer(argument as PayTransferRequest)
            }

            24 -> {
                val viewModel = receiver as SetPasswordViewModel
                val repository = viewModel.authRepository
                // Reads the current field values at the moment the request is built; later edits
                // do not affect this call.
                val newPassword = viewModel.newPassword.value
                val confirmNewPassword = viewModel.confirmNewPassword.value
                val phone = viewModel.phone.value
                // Only the token comes from the caller; the device id is looked up from the
                // repository's context when the request is built.
                val token = argument as String
                (repository.api as ExchangeApi).setPasswordAfterOtp(
                    SetPasswordAfterOtpRequest(
                        phone,
                        newPassword,
                        confirmNewPassword,
                        DeviceIdProvider.getDeviceId(repository.context as Context),
                        token,
                    ),
                )
            }

            25 -> {
                val listReceiver = receiver as ListReceiver
                // Whatever receive returns is discarded, so this site always yields unit.
                listReceiver.receive(argument as List<*>)
                Unit
            }

            26 -> {
                // Sites 26 and 27 share the same view model and repository but call different
                // endpoints: 26 takes a Long, 27 a TopUpClassRequest.
                val repository = (receiver as TopUpClassViewModel).repository
                (repository.api as ExchangeApi).getTopUpOperatorClasses(argument as Long)
            }

            27 -> {
                val repository = (receiver as TopUpClassViewModel).repository
                (repository.api as ExchangeApi).getTopUpClasses(argument as TopUpClassRequest)
            }

            5 -> {
                // Sites 5 and 6 use the same repository; 5 sends a QueryCashInWalletRequest and 6
                // sends a CashInWalletRequest.
                val repository = (receiver as CashInWalletViewModel).repository
                (repository.api as ExchangeApi).queryCashInWallet(argument as QueryCashInWalletRequest)
            }

            6 -> {
                val repository = (receiver as CashInWalletViewModel).repository
                (repository.api as ExchangeApi).cashInWallet(argument as CashInWalletRequest)
            }

            15 -> {
                val repository = (receiver as OtpViewModel).authRepository
                // The device id is added from the repository's context, so callers pass only the
                // phone number.
                val phone = argument as String
                (repository.api as ExchangeApi).requestEmptyPasswordOtp(
                    OTPEmptyPasswordRequest(phone, DeviceIdProvider.getDeviceId(repository.context as Context)),
                )
            }

            21 -> {
                // Sites 21, 22 and 23 all start from the transfer view model, but each goes
                // through its own use case's repository.
                val useCase = (receiver as TransferViewModel).sendTransferUseCase
                (useCase.repository.api as ExchangeApi).sendTransfer(argument as SendTransferRequest)
            }

            22 -> {
                val useCase = (receiver as TransferViewModel).commissionUseCase
                val request = argument as TransferCommissionRequest
                // The commission use case's repository must be an ApiRepository, and its api is
                // then cast to ExchangeApi.
                val api = (useCase.repository as ApiRepository).api as ExchangeApi
                // The request object itself is not sent; its six fields are passed as separate
                // arguments in this order.
                api.getTransferCommission(
                    request.targetId,
                    request.amount,
                    request.currencyId,
                    request.sourceId,
                    request.accountId,
                    request.isCommissionDeductedFromAmount,
                )
            }

            23 -> {
                // The argument must be a String and is passed unchanged to getTransferReceiver.
                val useCase = (receiver as TransferViewModel).lookupUseCase
                (useCase.repository.api as ExchangeApi).getTransferReceiver(argument as String)
            }

            28 -> {
                // The TopUpOfferRequest argument is sent unchanged, and the call's result is
                // returned as the result of run.
                val repository = (receiver as TopUpOfferViewModel).repository
                (repository.api as ExchangeApi).getTopUpOffers(argument as TopUpOfferRequest)
            }

            else -> {
                // Every siteId not matched above, including negative or out-of-range values, falls
                // through to the top-up payment call.
                val repository = (receiver as TopUpPaymentViewModel).repository
                (repository.api as ExchangeApi).payTopUp(argument as TopUpPaymentRequest)
            }
        }
    }
}
