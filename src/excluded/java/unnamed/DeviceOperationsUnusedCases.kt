/*
 * Two suspending pass-throughs. verifyDevice returns whatever the context's verify gives for the
 * input and block, and getTopUpOperationStatus fetches a top-up status through the view model's
 * repository API service for an access token and bank id.
 */
package unnamed

// App functions of DeviceOperations that no code calls and whose types exist nowhere (VerifyDeviceContext, DeviceVerifyInput, a top-up
// view model with a topUpRepository): kept unchanged, out of the build.
internal object DeviceOperationsUnusedCases {
    suspend fun verifyDevice(context: VerifyDeviceContext, input: DeviceVerifyInput, block: SuspendFunction2<Any, Any, Any?>): Any {
        return context.verify(input, block)
    }

    suspend fun getTopUpOperationStatus(viewModel: TopUpViewModel, accessToken: String, bankId: String): Any {
        return viewModel.topUpRepository.apiService.getTopUpOperationStatus(accessToken, bankId)
    }
}
