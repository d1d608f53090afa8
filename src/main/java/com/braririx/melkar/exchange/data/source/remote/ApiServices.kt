/*
 * Declares the backend's Retrofit endpoints as suspend functions, with paths relative to the base
 * URL given where Retrofit is built. Most calls return Response wrappers, so callers read the HTTP
 * status and error body themselves. getPageContent returns its body directly, so a non-2xx status
 * reaches its caller as an HttpException instead.
 */
package com.braririx.melkar.exchange.data.source.remote

import com.braririx.melkar.exchange.data.model.app.ConversionRequest
import com.braririx.melkar.exchange.data.model.app.CreateOrUpdateWalletDataRequest
import com.braririx.melkar.exchange.data.model.app.LoginCredentials
import com.braririx.melkar.exchange.data.model.app.UpdateUserCryptoWallet
import com.braririx.melkar.exchange.data.model.response.AccountBalancesResponse
import com.braririx.melkar.exchange.data.model.response.BaseResponse
import com.braririx.melkar.exchange.data.model.response.CryptoCurrenciesResponse
import com.braririx.melkar.exchange.data.model.response.CryptoWalletsResponse
import com.braririx.melkar.exchange.data.model.response.LoginResponse
import com.braririx.melkar.exchange.data.model.response.PageContentResponse
import com.braririx.melkar.exchange.data.model.response.PerformConversionResponse
import com.braririx.melkar.exchange.data.model.response.TransactionsByTypeResponse
import com.braririx.melkar.exchange.data.model.response.TransactionsTypesResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiServices {

    @GET("getPageContent")
    suspend fun getPageContent(
        @Query("slug") slug: String
    ): PageContentResponse

    /**
     * The converter Retrofit was built with serializes the credentials object into the request
     * body.
     */
    @POST("loginUser")
    suspend fun loginUser(
        @Body loginCredentials: LoginCredentials
    ): Response<LoginResponse>

    @GET("getCryptoWallets")
    suspend fun getCryptoWallets(): Response<CryptoWalletsResponse>

    @GET("getAccountBalances")
    suspend fun getAccountBalances(): Response<AccountBalancesResponse>

    @GET("getTransactionsTypes")
    suspend fun getTransactionTypes(): Response<TransactionsTypesResponse>

    /**
     * If a caller omits these parameters, they default to 0 and are still sent, as type=0&page=0.
     */
    @GET("getTransactionsByType")
    suspend fun getTransactionsByType(
        @Query("type") type: Int = 0,
        @Query("page") page: Int = 0
    ): Response<TransactionsByTypeResponse>

    @POST("performConversion")
    suspend fun performConversion(
        @Body conversionRequest: ConversionRequest
    ): Response<PerformConversionResponse>

    /**
     * This call is a POST with no body: the id goes as a query parameter, which defaults to 0 when
     * omitted.
     */
    @POST("confirmConversion")
    suspend fun confirmConversion(
        @Query("perform_conversion_id") performConversionId:Int = 0
    ): Response<BaseResponse>

    @GET("getCryptoCurrencies")
    suspend fun getCryptoCurrencies(): Response<CryptoCurrenciesResponse>

    @GET("checkForceUpdate")
    suspend fun checkForceUpdate(): Response<BaseResponse>


    /**
     * Both write endpoints return only the shared BaseResponse, so success is judged from the
     * status and that response's common fields.
     */
    @POST("updateOrCreateWallet")
    suspend fun updateOrCreateWallet(
        @Body createOrUpdateWalletDataRequest: CreateOrUpdateWalletDataRequest
    ): Response<BaseResponse>

    @POST("updateUserCryptoWalletId")
    suspend fun updateUserCryptoWalletId(
        @Body updateUserCryptoWalletIdRequest: UpdateUserCryptoWallet
    ): Response<BaseResponse>

}
