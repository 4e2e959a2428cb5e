/*
 * Builds instances of the imported service interfaces by passing each interface's class literal to
 * the RetrofitProvider given as an argument. Every function calls that provider's create method
 * once and returns the result typed as the matching interface. The object keeps no state and
 * caches nothing, so whether callers share one instance or get a new one per call depends on the
 * provider and on whoever calls these functions. No function depends on another, so they can be
 * called in any order.
 */
package app.di

import com.sysabex.android.data.api.AccountManagerApi
import com.sysabex.android.data.api.ActivateSimCardApi
import com.sysabex.android.data.api.EvveVioApi
import com.sysabex.android.data.api.AdditionalPackagesApi
import com.sysabex.android.data.api.ApprovedUserApi
import com.sysabex.android.data.api.AuthenticationApi
import com.sysabex.android.data.api.AuthenticationMsApi
import com.sysabex.android.data.api.CompanyApi
import com.sysabex.android.data.api.ControllerApi
import com.sysabex.android.data.api.DefaultHoldingApi
import com.sysabex.android.data.api.DemandWithoutDocumentApi
import com.sysabex.android.data.api.DocumentedDemandApi
import com.sysabex.android.data.api.DocumentedSetDocumentApi
import com.sysabex.android.data.api.EsimApi
import com.sysabex.android.data.api.FavoriteApi
import com.sysabex.android.data.api.FiveGApi
import com.sysabex.android.data.api.GetBadgeCountApi
import com.sysabex.android.data.api.HelpApi
import com.sysabex.android.data.api.ImageBannerApi
import com.sysabex.android.data.api.ImsiImeiMatchingApi
import com.sysabex.android.data.api.InternationalCallApi
import com.sysabex.android.data.api.OrderedDemandApi
import com.sysabex.android.data.api.OsyApprovalApi
import com.sysabex.android.data.api.PackagesApi
import com.sysabex.android.data.api.PageManagerApi
import com.sysabex.android.data.api.PayCellApi
import com.sysabex.android.data.api.PaymentApi
import com.sysabex.android.data.api.PaymentInstructionsApi
import com.sysabex.android.data.api.PopupApi
import com.sysabex.android.data.api.ProductApi
import com.sysabex.android.data.api.ProductsApi
import com.sysabex.android.data.api.ProfileApi
import com.sysabex.android.data.api.RedesignAdditionalPackagesApi
import com.sysabex.android.data.api.BraraRiaApi
import com.sysabex.android.data.api.SimCardApi
import com.sysabex.android.data.api.SimCardDemandApi
import com.sysabex.android.data.api.SmartButtonApi
import com.sysabex.android.data.api.TariffApi
import com.sysabex.android.data.api.EvlaVoApi
import com.sysabex.android.data.api.UpdateUserInfoApi
import com.sysabex.android.network.RetrofitProvider

/**
 * As a Kotlin object this is one process-wide instance with no fields. A function can be called
 * from any module without setup, and the only value it reads is its argument.
 */
object ApiServiceFactory {

    /**
     * The declared return type and the class literal must name the same interface. The explicit
     * type means the call's result has to be assignable to it or compilation fails. To add a
     * service, copy this two-line shape, change both names together and add the import at the top.
     */
    fun providePaymentApi(retrofitProvider: RetrofitProvider): PaymentApi =
        retrofitProvider.create(PaymentApi::class.java)

    fun providePaymentInstructionsApi(retrofitProvider: RetrofitProvider): PaymentInstructionsApi =
        retrofitProvider.create(PaymentInstructionsApi::class.java)

    fun providePopupApi(retrofitProvider: RetrofitProvider): PopupApi =
        retrofitProvider.create(PopupApi::class.java)

    /**
     * ProductApi and the next function's ProductsApi differ only by the trailing s. If one name in
     * a pair is edited without the other, the mismatch will not compile while the explicit return
     * type is kept.
     */
    fun provideProductApi(retrofitProvider: RetrofitProvider): ProductApi =
        retrofitProvider.create(ProductApi::class.java)

    fun provideProductsApi(retrofitProvider: RetrofitProvider): ProductsApi =
        retrofitProvider.create(ProductsApi::class.java)

    fun provideProfileApi(retrofitProvider: RetrofitProvider): ProfileApi =
        retrofitProvider.create(ProfileApi::class.java)

    /**
     * This interface is a separate type from the one returned by provideAdditionalPackagesApi
     * further down. A caller gets only the methods of whichever interface it asks for, and
     * switching one for the other changes the return type at every use.
     */
    fun provideRedesignAdditionalPackagesApi(retrofitProvider: RetrofitProvider): RedesignAdditionalPackagesApi =
        retrofitProvider.create(RedesignAdditionalPackagesApi::class.java)

    fun provideBraraRiaApi(retrofitProvider: RetrofitProvider): BraraRiaApi =
        retrofitProvider.create(BraraRiaApi::class.java)

    fun provideSimCardApi(retrofitProvider: RetrofitProvider): SimCardApi =
        retrofitProvider.create(SimCardApi::class.java)

    fun provideSimCardDemandApi(retrofitProvider: RetrofitProvider): SimCardDemandApi =
        retrofitProvider.create(SimCardDemandApi::class.java)

    fun provideSmartButtonApi(retrofitProvider: RetrofitProvider): SmartButtonApi =
        retrofitProvider.create(SmartButtonApi::class.java)

    fun provideTariffApi(retrofitProvider: RetrofitProvider): TariffApi =
        retrofitProvider.create(TariffApi::class.java)

    fun provideEvlaVoApi(retrofitProvider: RetrofitProvider): EvlaVoApi =
        retrofitProvider.create(EvlaVoApi::class.java)

    fun provideUpdateUserInfoApi(retrofitProvider: RetrofitProvider): UpdateUserInfoApi =
        retrofitProvider.create(UpdateUserInfoApi::class.java)

    fun provideCompanyApi(retrofitProvider: RetrofitProvider): CompanyApi =
        retrofitProvider.create(CompanyApi::class.java)

    fun provideFavoriteApi(retrofitProvider: RetrofitProvider): FavoriteApi=
        retrofitProvider.create(FavoriteApi::class.java)

    fun providePackagesApi(retrofitProvider: RetrofitProvider): PackagesApi =
        retrofitProvider.create(PackagesApi::class.java)

    /**
     * None of these functions catches exceptions. If create fails for an interface, the error
     * reaches the caller unchanged and nothing is returned.
     */
    fun provideAccountManagerApi(retrofitProvider: RetrofitProvider): AccountManagerApi =
        retrofitProvider.create(AccountManagerApi::class.java)

    fun provideActivateSimCardApi(retrofitProvider: RetrofitProvider): ActivateSimCardApi =
        retrofitProvider.create(ActivateSimCardApi::class.java)

    fun provideEvveVioApi(retrofitProvider: RetrofitProvider): EvveVioApi =
        retrofitProvider.create(EvveVioApi::class.java)

    fun provideAdditionalPackagesApi(retrofitProvider: RetrofitProvider): AdditionalPackagesApi =
        retrofitProvider.create(AdditionalPackagesApi::class.java)

    fun provideApprovedUserApi(retrofitProvider: RetrofitProvider): ApprovedUserApi =
        retrofitProvider.create(ApprovedUserApi::class.java)

    /**
     * AuthenticationApi and AuthenticationMsApi, provided next, are different return types, so one
     * cannot stand in for the other at a call site.
     */
    fun provideAuthenticationApi(retrofitProvider: RetrofitProvider): AuthenticationApi =
        retrofitProvider.create(AuthenticationApi::class.java)

    fun provideAuthenticationMsApi(retrofitProvider: RetrofitProvider): AuthenticationMsApi =
        retrofitProvider.create(AuthenticationMsApi::class.java)

    fun provideControllerApi(retrofitProvider: RetrofitProvider): ControllerApi =
        retrofitProvider.create(ControllerApi::class.java)

    fun provideDefaultHoldingApi(retrofitProvider: RetrofitProvider): DefaultHoldingApi=
        retrofitProvider.create(DefaultHoldingApi::class.java)

    fun provideDemandWithoutDocumentApi(retrofitProvider: RetrofitProvider): DemandWithoutDocumentApi =
        retrofitProvider.create(DemandWithoutDocumentApi::class.java)

    fun provideDocumentedDemandApi(retrofitProvider: RetrofitProvider): DocumentedDemandApi =
        retrofitProvider.create(DocumentedDemandApi::class.java)

    fun provideDocumentedSetDocumentApi(retrofitProvider: RetrofitProvider): DocumentedSetDocumentApi =
        retrofitProvider.create(DocumentedSetDocumentApi::class.java)

    /**
     * Each call passes only the class literal, so any shared settings the instance needs must come
     * from the provider passed in, not from this object.
     */
    fun provideEsimApi(retrofitProvider: RetrofitProvider): EsimApi =
        retrofitProvider.create(EsimApi::class.java)

    fun provideFiveGApi(retrofitProvider: RetrofitProvider): FiveGApi =
        retrofitProvider.create(FiveGApi::class.java)

    fun provideGetBadgeCountApi(retrofitProvider: RetrofitProvider): GetBadgeCountApi =
        retrofitProvider.create(GetBadgeCountApi::class.java)

    fun provideHelpApi(retrofitProvider: RetrofitProvider): HelpApi =
        retrofitProvider.create(HelpApi::class.java)

    fun provideImageBannerApi(retrofitProvider: RetrofitProvider): ImageBannerApi =
        retrofitProvider.create(ImageBannerApi::class.java)

    fun provideImsiImeiMatchingApi(retrofitProvider: RetrofitProvider): ImsiImeiMatchingApi =
        retrofitProvider.create(ImsiImeiMatchingApi::class.java)

    fun provideInternationalCallApi(retrofitProvider: RetrofitProvider): InternationalCallApi =
        retrofitProvider.create(InternationalCallApi::class.java)

    fun provideOrderedDemandApi(retrofitProvider: RetrofitProvider): OrderedDemandApi =
        retrofitProvider.create(OrderedDemandApi::class.java)

    fun provideOsyApprovalApi(retrofitProvider: RetrofitProvider): OsyApprovalApi =
        retrofitProvider.create(OsyApprovalApi::class.java)

    fun providePageManagerApi(retrofitProvider: RetrofitProvider): PageManagerApi =
        retrofitProvider.create(PageManagerApi::class.java)

    /**
     * The provider is passed on each call rather than stored. Code holding two differently
     * configured providers can get this interface from either one, and the result follows
     * whichever provider was passed.
     */
    fun providePayCellApi(retrofitProvider: RetrofitProvider): PayCellApi =
        retrofitProvider.create(PayCellApi::class.java)
}
