/*
 * Turns UI-layer inputs into network calls: each function takes the repository API from the passed
 * view model or context holder, builds the request body and returns the API response. Buy/sell and
 * device revoke/transfer choose the endpoint from the side or the action, while the OTP functions
 * attach the app signature and device info taken from the holder.
 */
package unnamed

import ebs.exchange.core.network.request.BuySellRequest
import ebs.exchange.core.network.request.DeviceInfoModel
import ebs.exchange.core.network.request.OTPActiveDeviceRequest
import ebs.exchange.core.network.request.RevokeDeviceRequest
import ebs.exchange.core.network.request.TransferMainDeviceRequest
import ebs.exchange.core.network.request.VerifyOTPActiveDeviceRequest
import ebs.exchange.core.network.request.VerifyOTPEmptyPasswordRequest
import ebs.exchange.core.network.response.BaseResponse

object DeviceOperations {
    suspend fun sellOrBuy(context: BuySellContext, viewModel: BuySellViewModel, request: BuySellRequest): BaseResponse<*> {
        // Any side that is not a buy goes to sellCurrency.
        return if (!context.side.isBuy()) {
            viewModel.exchangeRepository.api.sellCurrency(request)
        } else {
            viewModel.exchangeRepository.api.buyCurrency(request)
        }
    }

    suspend fun revokeOrTransfer(action: ManagedDeviceAction, repository: DeviceManagementViewModel, deviceId: String): Any {
        val api = repository.repository.value
        val description = action.description
        // The endpoint depends on the enum ordinal, so reordering ManagedDeviceAction constants
        // changes the request sent; ordinals 0 and 1 send the same revoke body with false, 2 sends
        // it with true, 3 transfers the main device.
        return when (action.ordinal) {
            0 -> api.revokeDevice(deviceId, RevokeDeviceRequest(description, false))
            1 -> api.revokeDevice(deviceId, RevokeDeviceRequest(description, false))
            2 -> api.revokeDevice(deviceId, RevokeDeviceRequest(description, true))
            3 -> api.transferMainDevice(deviceId, TransferMainDeviceRequest(description))
            else -> ThrowHelper.throwNotSupported()
        }
    }

    suspend fun requestOtp(context: ActivateDeviceContext, mobileNo: String, countryCode: String): Any {
        val holder = context.navigator
        // The constructor order differs from the function's parameters: mobile number, app
        // signature, country code, then device info.
        val request = OTPActiveDeviceRequest(
            mobileNo,
            AppSignatureHelper.getSignature(holder.context),
            countryCode,
            holder.deviceInfo()
        )
        return holder.api.requestOtpForActiveDevice(request)
    }

    suspend fun verifyOtp(context: VerifyOtpContext, countryCode: String, mobileNo: String): Any {
        val holder = context.holder
        // The OTP is read from the current state at call time.
        val otp = context.state().otp
        val alias = DeviceSigningKeys.deviceSigningAlias()
        // The public key of the device signing alias is sent along with the OTP;
        // verifyOtpEmptyPassword sends no key.
        val publicKey = DeviceSigningKeys.INSTANCE.getPublicInfo(alias).publicKey
        val appSignature = AppSignatureHelper.getSignature(holder.context)
        val deviceInfo: DeviceInfoModel = holder.deviceInfo()
        val request = VerifyOTPActiveDeviceRequest(
            countryCode,
            otp,
            appSignature,
            publicKey,
            mobileNo,
            deviceInfo
        )
        return holder.api.verifyOtpForActiveDevice(request)
    }

    suspend fun verifyOtpEmptyPassword(context: VerifyEmptyPasswordContext, countryCode: String, mobileNo: String): Any {
        val holder = context.holder
        val otp = context.state().otp
        val request = VerifyOTPEmptyPasswordRequest(
            countryCode,
            otp,
            AppSignatureHelper.getSignature(holder.context),
            mobileNo,
            holder.deviceInfo()
        )
        return holder.api.verifyOtpEmptyPassword(request)
    }

    suspend fun getTopUpBalance(viewModel: TopUpPaymentViewModel, bankId: Long, accessToken: String): Any {
        return viewModel.repository.api.getTopUpBalance(bankId, accessToken)
    }
}
