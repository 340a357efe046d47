/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance generates
 * the implementation, joins each path to its base URL and serializes @Body arguments with its
 * converter. Every method ends with a Kotlin Continuation, so from Kotlin each is a suspend call
 * that yields the parsed reply. From Java it returns either that reply or the coroutine-suspended
 * marker. Most replies are wrapped in BaseResponse, paged filters return PaginatedResponse
 * directly, and the update check and download use their own types. The interface holds no state
 * and enforces no call order.
 */
package unnamed;

import ebs.exchange.core.common.update.UpdateCheckResponse;
import ebs.exchange.core.models.objects.AccountDailySummaryResponse;
import ebs.exchange.core.network.request.AccountStatementRequest;
import ebs.exchange.core.network.request.BuySellRequest;
import ebs.exchange.core.network.request.CashInWalletRequest;
import ebs.exchange.core.network.request.ChangePasswordRequest;
import ebs.exchange.core.network.request.DepositRequest;
import ebs.exchange.core.network.request.ElectricityBillPaymentRequest;
import ebs.exchange.core.network.request.ElectricityBillPaymentResponse;
import ebs.exchange.core.network.request.EnrollRequest;
import ebs.exchange.core.network.request.FavoriteSyncRequest;
import ebs.exchange.core.network.request.InitialAccountPasswordRequest;
import ebs.exchange.core.network.request.LoginRequest;
import ebs.exchange.core.network.request.LogoutRequest;
import ebs.exchange.core.network.request.OTPActiveDeviceRequest;
import ebs.exchange.core.network.request.OTPEmptyPasswordRequest;
import ebs.exchange.core.network.request.OpenAccountRequest;
import ebs.exchange.core.network.request.OtpVerificationRequest;
import ebs.exchange.core.network.request.PayTransferRequest;
import ebs.exchange.core.network.request.QueryCashInWalletRequest;
import ebs.exchange.core.network.request.ReceiveTransferOrderRequest;
import ebs.exchange.core.network.request.RefreshTokenRequest;
import ebs.exchange.core.network.request.RegisterDeviceRequest;
import ebs.exchange.core.network.request.RevokeDeviceRequest;
import ebs.exchange.core.network.request.SendOTPRequest;
import ebs.exchange.core.network.request.SendTransferRequest;
import ebs.exchange.core.network.request.SetPasswordAfterOtpRequest;
import ebs.exchange.core.network.request.TopUpClassRequest;
import ebs.exchange.core.network.request.TopUpOfferRequest;
import ebs.exchange.core.network.request.TopUpPaymentRequest;
import ebs.exchange.core.network.request.TransactionFilterRequest;
import ebs.exchange.core.network.request.TransferMainDeviceRequest;
import ebs.exchange.core.network.request.VerifyOTPActiveDeviceRequest;
import ebs.exchange.core.network.request.VerifyOTPEmptyPasswordRequest;
import ebs.exchange.core.network.request.WaterBillPaymentRequest;
import ebs.exchange.core.network.request.WaterBillPaymentResponse;
import ebs.exchange.core.network.response.AccountInfoForDepositResponse;
import ebs.exchange.core.network.response.BaseAccountStatementResponse;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.CashInWalletResponse;
import ebs.exchange.core.network.response.CommissionResponse;
import ebs.exchange.core.network.response.CurrencyPriceResponse;
import ebs.exchange.core.network.response.CustomerInfoDto;
import ebs.exchange.core.network.response.DepositFilterDto;
import ebs.exchange.core.network.response.DepositResponse;
import ebs.exchange.core.network.response.ElectricityBillSearchResponse;
import ebs.exchange.core.network.response.EnrollResponse;
import ebs.exchange.core.network.response.ExchangePriceResponse;
import ebs.exchange.core.network.response.FavoriteSyncResponse;
import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.IncomingTransfersFilterDto;
import ebs.exchange.core.network.response.LoginKeyResponse;
import ebs.exchange.core.network.response.LoginResponse;
import ebs.exchange.core.network.response.ManagedDeviceResponse;
import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.core.network.response.OpenAccountResponse;
import ebs.exchange.core.network.response.OperationStatusResponse;
import ebs.exchange.core.network.response.PaginatedResponse;
import ebs.exchange.core.network.response.RefreshTokenResponse;
import ebs.exchange.core.network.response.SendOTPResponse;
import ebs.exchange.core.network.response.SubscriberTopupFilterDto;
import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.core.network.response.TopUpBalanceResponse;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.core.network.response.TransferQueryResponse;
import ebs.exchange.core.network.response.TransferReceivingOrderResponse;
import ebs.exchange.core.network.response.VerifyOTPResponse;
import ebs.exchange.core.network.response.WaterBillSearchResponse;

import java.math.BigDecimal;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * Each method pairs one HTTP verb with one path. Paths without a leading slash resolve under the
 * base URL's own path, while the few that start with a slash resolve from the host root. The two
 * only agree when the base URL has no path.
 */
public interface ExchangeApi {
    @POST("api/auth/login")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object login(@Body LoginRequest loginRequest, Continuation<? super BaseResponse<LoginResponse>> continuation);

    /**
     * Unlike the later verify-OTP variants, this call carries no skip-signature header, so it goes
     * out like the ordinary account calls.
     */
    @POST("api/auth/verify-otp")
    Object verifyOtp(@Body OtpVerificationRequest otpRequest, Continuation<? super BaseResponse<VerifyOTPResponse>> continuation);

    @POST("api/auth/logout")
    Object logout(@Body LogoutRequest request, Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * Marked with the same skip-signature header as login, so a token refresh is flagged exactly
     * like the initial sign-in.
     */
    @POST("api/auth/refresh")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object refreshToken(@Body RefreshTokenRequest request, Continuation<? super BaseResponse<RefreshTokenResponse>> continuation);

    @Headers({"X-Skip-Device-Signature: 1"})
    @GET("api/auth/login-key")
    Object getLoginKey(Continuation<? super BaseResponse<LoginKeyResponse>> continuation);

    /**
     * Uses PUT, and carries the skip header that changePassword lacks. The reply payload is only a
     * Boolean.
     */
    @PUT("api/auth/set-password-after-otp")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object setPasswordAfterOtp(@Body SetPasswordAfterOtpRequest setPasswordRequest, Continuation<? super BaseResponse<Boolean>> continuation);

    @POST("api/auth/enroll")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object enroll(@Body EnrollRequest enrollRequest, Continuation<? super BaseResponse<EnrollResponse>> continuation);

    /**
     * Builds a GET with three query values and two per-call headers. Retrofit omits a header or
     * query value passed as null, so a null deviceId drops X-Device-Id entirely. Version code 42
     * is written as currentVersionCode=42. The reply is parsed straight into UpdateCheckResponse,
     * with no BaseResponse wrapper.
     */
    @Headers({"X-Skip-Device-Signature: 1"})
    @GET("api/v1/updates/latest")
    Object checkForUpdates(@Query("clientId") String clientId, @Query("currentVersionCode") long currentVersionCode, @Header("X-App-Secret") String appSecret, @Header("X-Device-Id") String deviceId, @Query("platform") String platform, Continuation<? super UpdateCheckResponse> continuation);

    @Headers({"X-Skip-Device-Signature: 1", "Accept-Encoding: identity"})
    @Streaming
    @GET("api/v1/updates/download")
    Object downloadUpdate(@Query("clientId") String clientId, @Query("versionCode") long versionCode, @Header("X-App-Secret") String appSecret, @Header("Range") String range, Continuation<? super retrofit2.Response<ResponseBody>> continuation);

    /**
     * A PUT like setPasswordAfterOtp, but sent without the skip-signature header.
     */
    @PUT("api/auth/change-password")
    Object changePassword(@Body ChangePasswordRequest request, Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * A DELETE with no body, path value or query. Nothing in the method names which account is
     * affected.
     */
    @DELETE("api/profile/deactivate-account")
    Object deactivateAccount(Continuation<? super BaseResponse<Boolean>> continuation);

    @POST("api/profile/request-email-verification")
    Object requestEmailVerification(Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * userId fills the path segment, and paging travels as query values. User 7, page 2, size 20
     * gives api/notifications/history/7?pageNumber=2&pageSize=20. The list comes back inside
     * BaseResponse, not PaginatedResponse.
     */
    @GET("api/notifications/history/{userId}")
    Object getNotificationHistory(@Path("userId") long userId, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, Continuation<? super BaseResponse<List<NotificationModel>>> continuation);

    @GET("api/notifications/unread-count/{userId}")
    Object getUnreadCount(@Path("userId") long userId, Continuation<? super BaseResponse<Integer>> continuation);

    /**
     * The id travels only in the path, and no body is sent. The payload is typed Object, so any
     * data in the reply stays untyped.
     */
    @POST("api/notifications/mark-as-read/{notificationId}")
    Object markNotificationAsRead(@Path("notificationId") long notificationId, Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Same path as syncFavorites, but read with GET. A null sinceUtc is dropped from the URL. The
     * leading slash resolves this path from the host root.
     */
    @GET("/api/favorites/sync")
    Object getFavoritesSync(@Query("sinceUtc") String sinceUtc, Continuation<? super BaseResponse<FavoriteSyncResponse>> continuation);

    /**
     * POST counterpart of getFavoritesSync on the same root-relative path. Both return
     * FavoriteSyncResponse, but this one carries the client's FavoriteSyncRequest.
     */
    @POST("/api/favorites/sync")
    Object syncFavorites(@Body FavoriteSyncRequest request, Continuation<? super BaseResponse<FavoriteSyncResponse>> continuation);

    /**
     * The filter goes in the body. The reply is parsed as a PaginatedResponse itself rather than
     * inside BaseResponse.
     */
    @POST("api/accounts/deposits/filter")
    Object filterDeposits(@Body DepositFilterDto depositFilterDto, Continuation<? super PaginatedResponse<DepositResponse>> continuation);

    /**
     * Elements are typed Amount, the same element type getAccountCurrencies returns for a single
     * account.
     */
    @GET("api/data/currencies")
    Object getCurrencies(Continuation<? super BaseResponse<List<Amount>>> continuation);

    @GET("api/data/purposes")
    Object getPurposes(Continuation<? super BaseResponse<List<PurposeModel>>> continuation);

    /**
     * Elements are left as Object, so their shape is whatever the converter produces and callers
     * must inspect them. getProvinces, getRegions and several top-up catalog calls share this
     * untyped form.
     */
    @GET("api/data/directorates")
    Object getDirectorates(Continuation<? super BaseResponse<List<Object>>> continuation);

    /**
     * The leading slash resolves from the host root, unlike the neighbouring api/data paths.
     * accountId fills the path segment.
     */
    @GET("/api/accounts/{accountId}/currencies")
    Object getAccountCurrencies(@Path("accountId") long accountId, Continuation<? super BaseResponse<List<Amount>>> continuation);

    /**
     * Both ids fill path segments, e.g. account 5, currency 2 gives
     * api/accounts/5/currencies/2/balance. The balance arrives as BigDecimal, keeping its exact
     * decimal digits.
     */
    @GET("api/accounts/{accountId}/currencies/{currencyId}/balance")
    Object getCurrencyBalance(@Path("accountId") long accountId, @Path("currencyId") long currencyId, Continuation<? super BaseResponse<BigDecimal>> continuation);

    @GET("api/data/provinces")
    Object getProvinces(Continuation<? super BaseResponse<List<Object>>> continuation);

    /**
     * A POST despite its name. The filter travels in the body, and the paged result arrives as
     * PaginatedResponse.
     */
    @POST("api/transactions")
    Object getTransactions(@Body TransactionFilterRequest request, Continuation<? super PaginatedResponse<TransactionResponse>> continuation);

    /**
     * Root-relative like getAccountCurrencies. The two ids fill path segments, and the daily
     * summary comes inside BaseResponse.
     */
    @GET("/api/accounts/{accountId}/currencies/{currencyId}/summary/today")
    Object getTodaySummary(@Path("accountId") long accountId, @Path("currencyId") long currencyId, Continuation<? super BaseResponse<AccountDailySummaryResponse>> continuation);

    @POST("api/accounts/deposit")
    Object deposit(@Body DepositRequest request, Continuation<? super BaseResponse<DepositResponse>> continuation);

    /**
     * Every query value is a boxed type or String, so any null argument is left out. With only
     * accountNumber 123 and currencyId 2 the URL ends ?accountNumber=123&currencyId=2.
     */
    @GET("api/accounts/account-name")
    Object getAccountName(@Query("accountNumber") String accountNumber, @Query("currencyId") Long currencyId, @Query("amount") BigDecimal amount, @Query("accountId") Long accountId, @Query("permissionKey") String permissionKey, Continuation<? super BaseResponse<AccountInfoForDepositResponse>> continuation);

    /**
     * Another root-relative path. The call takes no parameters and returns PlanInfo items.
     */
    @GET("/api/accounts/allowed")
    Object getAllowedAccounts(Continuation<? super BaseResponse<List<PlanInfo>>> continuation);

    @POST("api/auth/account-requests")
    Object openAccount(@Body OpenAccountRequest request, Continuation<? super BaseResponse<OpenAccountResponse>> continuation);

    /**
     * registerRequestId fills the path segment, and the password request goes in the body. Unlike
     * openAccount, the reply is only a Boolean.
     */
    @POST("api/auth/account-requests/{registerRequestId}/password")
    Object setInitialPassword(@Path("registerRequestId") long registerRequestId, @Body InitialAccountPasswordRequest request, Continuation<? super BaseResponse<Boolean>> continuation);

    @POST("api/top-up/filter")
    Object filterTopUps(@Body SubscriberTopupFilterDto subscriberTopupFilterDto, Continuation<? super PaginatedResponse<SubscriberTopupView>> continuation);

    /**
     * Takes the same filter type as filterTopUps, but returns a plain list of summary rows inside
     * BaseResponse instead of a page.
     */
    @POST("api/top-up/summary")
    Object getTopUpSummary(@Body SubscriberTopupFilterDto subscriberTopupFilterDto, Continuation<? super BaseResponse<List<SubscriberTopupSummaryRowDto>>> continuation);

    @GET("api/data/years")
    Object getYears(Continuation<? super BaseResponse<List<YearModel>>> continuation);

    @POST("api/transfers/incoming")
    Object sendIncomingTransfer(@Body SendTransferRequest request, Continuation<? super BaseResponse<IncomingTransferResponse>> continuation);

    /**
     * The phone number goes in the query string, and the payload is a bare String.
     */
    @GET("api/transfers/incoming/receiver-name")
    Object getReceiverName(@Query("phoneNumber") String phoneNumber, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Quote call for buyCurrency. Each boxed argument is dropped from the query when null.
     * getSellPrice mirrors it with the same parameters.
     */
    @GET("api/currency-exchange/buy-price")
    Object getBuyPrice(@Query("currencyId") Long currencyId, @Query("exchangeCurrencyId") Long exchangeCurrencyId, @Query("amount") BigDecimal amount, Continuation<? super BaseResponse<ExchangePriceResponse>> continuation);

    /**
     * Posts a BuySellRequest and gets a Long payload. sellCurrency uses the same body and reply
     * types.
     */
    @POST("api/currency-exchange/buy")
    Object buyCurrency(@Body BuySellRequest request, Continuation<? super BaseResponse<Long>> continuation);

    @GET("api/currency-exchange/sell-price")
    Object getSellPrice(@Query("currencyId") Long currencyId, @Query("exchangeCurrencyId") Long exchangeCurrencyId, @Query("amount") BigDecimal amount, Continuation<? super BaseResponse<ExchangePriceResponse>> continuation);

    @POST("api/currency-exchange/sell")
    Object sellCurrency(@Body BuySellRequest request, Continuation<? super BaseResponse<Long>> continuation);

    /**
     * Uses the same filter type as filterDeliveringTransfers, but returns IncomingTransferResponse
     * pages.
     */
    @POST("api/transfers/incoming/filter")
    Object filterIncomingTransfers(@Body IncomingTransfersFilterDto incomingTransfersFilterDto, Continuation<? super PaginatedResponse<IncomingTransferResponse>> continuation);

    /**
     * Six optional query values, each omitted when null. Amount is a Double here, while the price
     * and balance calls use BigDecimal. isCommissionDeductedFromAmount is written as true or false
     * when present.
     */
    @GET("api/transfers/incoming/commission")
    Object getIncomingCommission(@Query("targetId") Long targetId, @Query("amount") Double amount, @Query("currencyId") Long currencyId, @Query("sourceId") Long sourceId, @Query("accountId") Long accountId, @Query("isCommissionDeductedFromAmount") Boolean isCommissionDeductedFromAmount, Continuation<? super BaseResponse<CommissionResponse>> continuation);

    @GET("api/data/regions")
    Object getRegions(Continuation<? super BaseResponse<List<Object>>> continuation);

    @GET("api/data/targets")
    Object getTargets(Continuation<? super BaseResponse<List<RecipientCard>>> continuation);

    @GET("api/data/documents")
    Object getDocuments(Continuation<? super BaseResponse<List<BalanceItem>>> continuation);

    /**
     * Carries the skip-signature header. Its reply type, SendOTPResponse, is shared with the
     * empty-password and active-device request variants.
     */
    @POST("api/auth/request-otp")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object requestOtp(@Body SendOTPRequest request, Continuation<? super BaseResponse<SendOTPResponse>> continuation);

    @GET("api/data/currency-prices")
    Object getCurrencyPrices(Continuation<? super BaseResponse<List<CurrencyPriceResponse>>> continuation);

    @GET("api/transfers/delivering/networks")
    Object getTransferNetworks(Continuation<? super BaseResponse<List<NetworkModel>>> continuation);

    /**
     * POST on the same path that getReceivingOrders reads with GET. This one sends a
     * ReceiveTransferOrderRequest and gets a Long payload.
     */
    @POST("api/transfers/delivering/orders")
    Object receiveTransferOrder(@Body ReceiveTransferOrderRequest request, Continuation<? super BaseResponse<Long>> continuation);

    /**
     * Same filter type as filterIncomingTransfers, but the page elements are TransferPayResponse,
     * the type payTransfer also returns.
     */
    @POST("api/transfers/delivering/filter")
    Object filterDeliveringTransfers(@Body IncomingTransfersFilterDto incomingTransfersFilterDto, Continuation<? super PaginatedResponse<TransferPayResponse>> continuation);

    /**
     * Only pageNumber is sent. No page size goes with the request, unlike getNotificationHistory.
     */
    @GET("api/transfers/delivering/orders")
    Object getReceivingOrders(@Query("pageNumber") int pageNumber, Continuation<? super PaginatedResponse<TransferReceivingOrderResponse>> continuation);

    /**
     * The String deviceId is URL-encoded into its path segment. revokeDevice, getDevices and
     * transferMainDevice all return ManagedDeviceResponse.
     */
    @POST("api/devices/{deviceId}/revoke")
    Object revokeDevice(@Path("deviceId") String deviceId, @Body RevokeDeviceRequest revokeDeviceRequest, Continuation<? super BaseResponse<ManagedDeviceResponse>> continuation);

    /**
     * Both values are Strings in the query, so a null one is omitted rather than sent empty.
     */
    @GET("api/transfers/delivering/query")
    Object queryTransferDelivering(@Query("transferNumber") String transferNumber, @Query("networkCode") String networkCode, Continuation<? super BaseResponse<TransferQueryResponse>> continuation);

    @GET("api/data/water/branches")
    Object getWaterBranches(Continuation<? super BaseResponse<List<WaterBranchModel>>> continuation);

    /**
     * Both numbers are primitive longs, so they are always sent. queryElectricityBill has the same
     * shape with its own reply type.
     */
    @GET("api/water/query-bill")
    Object queryWaterBill(@Query("contractNumber") long contractNumber, @Query("branchNumber") long branchNumber, Continuation<? super BaseResponse<WaterBillSearchResponse>> continuation);

    @POST("api/water/pay-bill")
    Object payWaterBill(@Body WaterBillPaymentRequest request, Continuation<? super BaseResponse<WaterBillPaymentResponse>> continuation);

    /**
     * Part of the top-up catalog reads under api/data/topup. Attributes, offers, units,
     * categories, offer-attributes and attribute-values all return untyped Object lists.
     */
    @GET("api/data/topup/attributes")
    Object getTopUpAttributes(Continuation<? super BaseResponse<List<Object>>> continuation);

    @GET("api/data/topup/services")
    Object getTopUpServices(Continuation<? super BaseResponse<List<ServiceItem>>> continuation);

    @GET("api/data/topup/offers")
    Object getTopUpOffers(Continuation<? super BaseResponse<List<Object>>> continuation);

    @GET("api/data/topup/units")
    Object getTopUpUnits(Continuation<? super BaseResponse<List<Object>>> continuation);

    @GET("api/data/topup/categories")
    Object getTopUpCategories(Continuation<? super BaseResponse<List<Object>>> continuation);

    @GET("api/data/topup/offer-attributes")
    Object getTopUpOfferAttributes(Continuation<? super BaseResponse<List<Object>>> continuation);

    @GET("api/data/topup/attribute-values")
    Object getTopUpAttributeValues(Continuation<? super BaseResponse<List<Object>>> continuation);

    /**
     * Returns a single OfferItem payload, not a list. serviceId is always sent because it is a
     * primitive.
     */
    @GET("api/top-up/query/offers")
    Object queryTopUpOffers(@Query("subscriberNumber") String subscriberNumber, @Query("serviceId") long serviceId, Continuation<? super BaseResponse<OfferItem>> continuation);

    /**
     * payTopUpOffer, payTopUpClass and payTopUp all post to api/top-up/pay with different body
     * types. Only the serialized body distinguishes them, and each returns SubscriberTopupView.
     */
    @POST("api/top-up/pay")
    Object payTopUpOffer(@Body TopUpOfferRequest request, Continuation<? super BaseResponse<SubscriberTopupView>> continuation);

    /**
     * serviceId is a primitive long and always sent. The reply lists TopUpClassModel entries.
     */
    @GET("api/top-up/classes")
    Object getTopUpClasses(@Query("serviceId") long serviceId, Continuation<? super BaseResponse<List<TopUpClassModel>>> continuation);

    @POST("api/top-up/pay")
    Object payTopUpClass(@Body TopUpClassRequest request, Continuation<? super BaseResponse<SubscriberTopupView>> continuation);

    /**
     * Takes the same serviceId and subscriberNumber pair as queryTopUpOffers, in the opposite
     * parameter order, which changes only the query order.
     */
    @GET("api/top-up/query/balance")
    Object getTopUpBalance(@Query("serviceId") long serviceId, @Query("subscriberNumber") String subscriberNumber, Continuation<? super BaseResponse<TopUpBalanceResponse>> continuation);

    @POST("api/top-up/pay")
    Object payTopUp(@Body TopUpPaymentRequest request, Continuation<? super BaseResponse<SubscriberTopupView>> continuation);

    /**
     * Both values go in the query and are dropped when null.
     */
    @GET("api/top-up/operation-status")
    Object getTopUpOperationStatus(@Query("mobile") String mobile, @Query("transId") String transId, Continuation<? super BaseResponse<OperationStatusResponse>> continuation);

    @GET("api/data/topup/operators")
    Object getTopUpOperators(Continuation<? super BaseResponse<List<TopUpOperatorModel>>> continuation);

    @GET("api/electricity/query-bill")
    Object queryElectricityBill(@Query("contractNumber") long contractNumber, @Query("branchNumber") long branchNumber, Continuation<? super BaseResponse<ElectricityBillSearchResponse>> continuation);

    /**
     * Posts an ElectricityBillPaymentRequest, mirroring payWaterBill with its own reply type.
     */
    @POST("api/electricity/pay-bill")
    Object payElectricityBill(@Body ElectricityBillPaymentRequest request, Continuation<? super BaseResponse<ElectricityBillPaymentResponse>> continuation);

    @GET("api/data/electricity/branches")
    Object getElectricityBranches(Continuation<? super BaseResponse<List<ElectricityBranchModel>>> continuation);

    /**
     * Both wallet calls return CashInWalletResponse. This one posts QueryCashInWalletRequest, and
     * cashInWallet posts CashInWalletRequest.
     */
    @POST("api/wallet/cashin/query")
    Object queryCashInWallet(@Body QueryCashInWalletRequest request, Continuation<? super BaseResponse<CashInWalletResponse>> continuation);

    @POST("api/wallet/cashin")
    Object cashInWallet(@Body CashInWalletRequest request, Continuation<? super BaseResponse<CashInWalletResponse>> continuation);

    /**
     * Returns TransferPayResponse, the same element type that filterDeliveringTransfers pages
     * through.
     */
    @POST("api/transfers/delivering/pay")
    Object payTransfer(@Body PayTransferRequest request, Continuation<? super BaseResponse<TransferPayResponse>> continuation);

    /**
     * Sent without the skip-signature header, and the reply carries only a Boolean.
     */
    @POST("api/notifications/register-device")
    Object registerDevice(@Body RegisterDeviceRequest request, Continuation<? super BaseResponse<Boolean>> continuation);

    @GET("api/devices")
    Object getDevices(Continuation<? super BaseResponse<List<ManagedDeviceResponse>>> continuation);

    /**
     * deviceId is encoded into the path, with the request in the body. It returns the same
     * ManagedDeviceResponse as revokeDevice.
     */
    @POST("api/devices/{deviceId}/transfer-main")
    Object transferMainDevice(@Path("deviceId") String deviceId, @Body TransferMainDeviceRequest transferMainDeviceRequest, Continuation<? super BaseResponse<ManagedDeviceResponse>> continuation);

    /**
     * A body-less GET that returns CustomerInfoDto.
     */
    @GET("api/users/info")
    Object getCustomerInfo(Continuation<? super BaseResponse<CustomerInfoDto>> continuation);

    /**
     * Carries the skip-signature header. Like verifyOtpForActiveDevice, it replies with a bare
     * String payload, not the VerifyOTPResponse that verifyOtp returns.
     */
    @POST("api/auth/verify-otp-empty-password")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object verifyOtpEmptyPassword(@Body VerifyOTPEmptyPasswordRequest request, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Skip-signature request variant that returns SendOTPResponse, as requestOtp does.
     */
    @POST("api/auth/request-otp-empty-password")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object requestOtpForEmptyPassword(@Body OTPEmptyPasswordRequest request, Continuation<? super BaseResponse<SendOTPResponse>> continuation);

    /**
     * Same header and String reply as verifyOtpEmptyPassword, with its own request type.
     */
    @POST("api/auth/verify-otp-active-device")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object verifyOtpForActiveDevice(@Body VerifyOTPActiveDeviceRequest request, Continuation<? super BaseResponse<String>> continuation);

    /**
     * Active-device counterpart of requestOtpForEmptyPassword, with the same header and reply
     * type.
     */
    @POST("api/auth/request-otp-active-device")
    @Headers({"X-Skip-Device-Signature: 1"})
    Object requestOtpForActiveDevice(@Body OTPActiveDeviceRequest request, Continuation<? super BaseResponse<SendOTPResponse>> continuation);

    /**
     * A POST despite its name. The request goes in the body, and the statement comes back inside
     * BaseResponse rather than as a PaginatedResponse.
     */
    @POST("api/accounts/statements")
    Object getAccountStatements(@Body AccountStatementRequest request, Continuation<? super BaseResponse<BaseAccountStatementResponse>> continuation);
}
