/*
 * Builds the data layer's objects by hand. Each provide function takes ready-made collaborators as
 * parameters and returns one data source, repository or helper, typed as the interface its callers
 * depend on. Data moves from an API object into a data source and from the data source into a
 * repository, so whoever wires these must call a data source provider before the repository
 * provider that takes its result. Some inputs are shared: ProductsDataSource feeds the five G and
 * user info repositories, PageManagerDataSource feeds three providers, and MockPaymentDataSource
 * feeds payment and instructions. No state is kept between calls.
 */
package app.di

import android.app.Application
import android.content.Context
import appconfig.AppConfigRepository
import appconfig.AppConfigRepositoryImpl
import com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiPageLoader
import com.sysabex.android.ccsimobile.redesign.ui.internationalCall.PageManagerRepository2
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.ccsimobile.util.FirebaseEventTracker
import com.sysabex.android.ccsimobile.util.LabelStrings
import com.sysabex.android.ccsimobile.util.NativeAppSecrets
import com.sysabex.android.data.api.FavoriteApi
import com.sysabex.android.data.api.FiveGApi
import com.sysabex.android.data.api.PayCellApi
import com.sysabex.android.data.api.PaymentApi
import com.sysabex.android.data.api.PaymentInstructionsApi
import com.sysabex.android.data.api.ProductsApi
import com.sysabex.android.data.api.BraraRiaApi
import com.sysabex.android.data.api.SimCardApi
import com.sysabex.android.data.api.SimCardDemandApi
import com.sysabex.android.data.api.EvlaVoApi
import com.sysabex.android.data.api.UpdateUserInfoApi
import com.sysabex.android.data.datasource.AccountManagerDataSource
import com.sysabex.android.data.datasource.ActivateSimCardDataSource
import com.sysabex.android.data.datasource.EvveVioDataSource
import com.sysabex.android.data.datasource.AdditionalPackagesDataSource
import com.sysabex.android.data.datasource.AgreementDataSource
import com.sysabex.android.data.datasource.ApprovedUserDataSource
import com.sysabex.android.data.datasource.AuthenticationDataSource
import com.sysabex.android.data.datasource.BadgeCountDataSource
import com.sysabex.android.data.datasource.ControllerDataSource
import com.sysabex.android.data.datasource.DefaultHoldingDataSource
import com.sysabex.android.data.datasource.DemandWithoutDocumentDataSource
import com.sysabex.android.data.datasource.DocumentedDemandDataSource
import com.sysabex.android.data.datasource.DocumentedDocumentsDataSource
import com.sysabex.android.data.datasource.EsimDataSource
import com.sysabex.android.data.datasource.FavoriteAddOrRemoveDataSource
import com.sysabex.android.data.datasource.FiveGDataSource
import com.sysabex.android.data.datasource.FiveGSourceImpl
import com.sysabex.android.data.datasource.GetBadgeCountDataSource
import com.sysabex.android.data.datasource.HelpDataSource
import com.sysabex.android.data.datasource.ImageBannerListDataSource
import com.sysabex.android.data.datasource.ImsiImeiMatchingDataSource
import com.sysabex.android.data.datasource.InstructionsDataSource
import com.sysabex.android.data.datasource.InternationalCallDataSource
import com.sysabex.android.data.datasource.MockActivateSimCardDataSource
import com.sysabex.android.data.datasource.OrderedDemandDataSource
import com.sysabex.android.data.datasource.OsyApprovalDataSource
import com.sysabex.android.data.datasource.OtpDataSource
import com.sysabex.android.data.datasource.PackagesDataSource
import com.sysabex.android.data.datasource.PageManagerDataSource
import com.sysabex.android.data.datasource.PaymentDataSource
import com.sysabex.android.data.datasource.PopupDataSource
import com.sysabex.android.data.datasource.ProductDataSource
import com.sysabex.android.data.datasource.ProductsDataSource
import com.sysabex.android.data.datasource.ProductsDataSourceImpl
import com.sysabex.android.data.datasource.ProfileDataSource
import com.sysabex.android.data.datasource.RedesignAdditionalPackagesDataSource
import com.sysabex.android.data.datasource.BraraRiaDataSourceImpl
import com.sysabex.android.data.datasource.DrameVexDataSource
import com.sysabex.android.data.datasource.SimCardDemandDataSource
import com.sysabex.android.data.datasource.SimCardDemandDataSourceImpl
import com.sysabex.android.data.datasource.SmartButtonDataSource
import com.sysabex.android.data.datasource.EvlaVoDataSourceImpl
import com.sysabex.android.data.datasource.TariffDataSource
import com.sysabex.android.data.datasource.UpdateUserInfoDataSource
import com.sysabex.android.data.datasource.UpdateUserInfoDataSourceImpl
import com.sysabex.android.data.datasource.mock.MockPaymentDataSource
import com.sysabex.android.data.repository.AccountManagerRepositoryImpl
import com.sysabex.android.data.repository.ActivateSimCardRepositoryImpl
import com.sysabex.android.data.repository.AddOrRemoveFavoriteRepositoryImpl
import com.sysabex.android.data.repository.EvveVioRepositoryImpl
import com.sysabex.android.data.repository.AdditionalPackagesRepositoryImpl
import com.sysabex.android.data.repository.AgreementRepositoryImpl
import com.sysabex.android.data.repository.ApprovedUserRepositoryImpl
import com.sysabex.android.data.repository.AuthenticationRepositoryImpl
import com.sysabex.android.data.repository.BadgeCountRepositoryImpl
import com.sysabex.android.data.repository.ControllerRepositoryImpl
import com.sysabex.android.data.repository.DefaultHoldingRepositoryImpl
import com.sysabex.android.data.repository.DemandWithoutDocumentRepositoryImpl
import com.sysabex.android.data.repository.DocumentedDemandRepositoryImpl
import com.sysabex.android.data.repository.DocumentedDocumentsRepositoryImpl
import com.sysabex.android.data.repository.EsimRepositoryImpl
import com.sysabex.android.data.repository.FavoriteRepositoryImpl
import com.sysabex.android.data.repository.FiveGRepositoryImpl
import com.sysabex.android.data.repository.GetBadgeCountRepositoryImpl
import com.sysabex.android.data.repository.HelpRepositoryImpl
import com.sysabex.android.data.repository.ImageBannerRepositoryImpl
import com.sysabex.android.data.repository.ImsiImeiMatchingRepositoryImpl
import com.sysabex.android.data.repository.InstructionsRepositoryImpl
import com.sysabex.android.data.repository.InternationalCallRepositoryImpl
import com.sysabex.android.data.repository.OrderedDemandRepositoryImpl
import com.sysabex.android.data.repository.OsyApprovalRepositoryImpl
import com.sysabex.android.data.repository.OtpRepositoryImpl
import com.sysabex.android.data.repository.PackagesRepositoryImpl
import com.sysabex.android.data.repository.PageManagerRepositoryImpl
import com.sysabex.android.data.repository.PaymentRepositoryImpl
import com.sysabex.android.data.repository.PopupRepositoryImpl
import com.sysabex.android.data.repository.ProductRepositoryImpl
import com.sysabex.android.data.repository.ProfileRepositoryImpl
import com.sysabex.android.data.repository.RedesignAdditionalPackagesRepositoryImpl
import com.sysabex.android.data.repository.BraraRiaDataSource
import com.sysabex.android.data.repository.BraraRiaRepositoryImpl
import com.sysabex.android.data.repository.SharedDataRepositoryImpl
import com.sysabex.android.data.repository.DrameVexRepositoryImpl
import com.sysabex.android.data.repository.SimCardDemandRepositoryImpl
import com.sysabex.android.data.repository.SimCardPaginationRepositoryImpl
import com.sysabex.android.data.repository.SmartButtonRepositoryImpl
import com.sysabex.android.data.repository.EvlaVoDataSource
import com.sysabex.android.data.repository.EvlaVoRepositoryImpl
import com.sysabex.android.data.repository.TariffRepositoryImpl
import com.sysabex.android.data.repository.UpdateUserInfoRepositoryImpl
import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository
import com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository
import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository
import com.sysabex.android.domain.interfaces.repository.EvveVioRepository
import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.domain.interfaces.repository.AgreementRepository
import com.sysabex.android.domain.interfaces.repository.ApprovedUserRepository
import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository
import com.sysabex.android.domain.interfaces.repository.BadgeCountRepository
import com.sysabex.android.domain.interfaces.repository.ControllerRepository
import com.sysabex.android.domain.interfaces.repository.DefaultHoldingRepository
import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.interfaces.repository.DocumentedDemandRepository
import com.sysabex.android.domain.interfaces.repository.DocumentedDocumentsRepository
import com.sysabex.android.domain.interfaces.repository.EsimRepository
import com.sysabex.android.domain.interfaces.repository.FavoriteRepository
import com.sysabex.android.domain.interfaces.repository.FiveGRepository
import com.sysabex.android.domain.interfaces.repository.GetBadgeCountRepository
import com.sysabex.android.domain.interfaces.repository.HelpRepository
import com.sysabex.android.domain.interfaces.repository.ImageBannerRepository
import com.sysabex.android.domain.interfaces.repository.ImsiImeiMatchingRepository
import com.sysabex.android.domain.interfaces.repository.InstructionsRepository
import com.sysabex.android.domain.interfaces.repository.InternationalCallRepository
import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository
import com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository
import com.sysabex.android.domain.interfaces.repository.OtpRepository
import com.sysabex.android.domain.interfaces.repository.PackagesRepository
import com.sysabex.android.domain.interfaces.repository.PageManagerRepository
import com.sysabex.android.domain.interfaces.repository.PaymentRepository
import com.sysabex.android.domain.interfaces.repository.PopupRepository
import com.sysabex.android.domain.interfaces.repository.ProductRepository
import com.sysabex.android.domain.interfaces.repository.ProfileRepository
import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository
import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository
import com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
import com.sysabex.android.domain.interfaces.repository.DrameVexRepository
import com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository
import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository
import com.sysabex.android.domain.interfaces.repository.SmartButtonRepository
import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository
import com.sysabex.android.domain.interfaces.repository.TariffRepository
import com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository
import com.sysabex.android.domain.validators.FileValidator
import config.ConfigSource
import preferences.AppInstanceHolder

/**
 * Holds no fields and caches nothing, so each provider that calls a constructor returns a new
 * object every time it runs. A repository meant to be shared, such as those built by the providers
 * whose names start with Shared, stays shared only if the caller keeps and reuses the first
 * result. Many inputs, including most data sources such as AccountManagerDataSource or
 * DrameVexDataSource, have no provider in this class and must be supplied by the caller.
 */
class DataModule {


    // ====================  AccountManager ====================

    fun provideAccountManagerRepository(
        dataSource: AccountManagerDataSource
    ): AccountManagerRepository = AccountManagerRepositoryImpl(dataSource)

    // ==================== Authentication ====================

    fun provideAuthenticationRepository(
        authenticationDataSource: AuthenticationDataSource
    ): AuthenticationRepository = AuthenticationRepositoryImpl(authenticationDataSource)

    // ==================== Five G ====================

    fun provideFiveGDataSource(fiveGApi: FiveGApi): FiveGDataSource {
        // This is the one provider here that turns a FiveGApi into a FiveGDataSource.
        // provideFiveGRepository needs its result, so this one has to be called first.
        return FiveGSourceImpl(fiveGApi)
    }

    /**
     * Takes two data sources, so the repository depends on both the five G source and the
     * ProductsDataSource from provideProductsDataSource. Both must exist before this call.
     */
    fun provideFiveGRepository(
        fiveGDataSource: FiveGDataSource,
        productsDataSource: ProductsDataSource
    ): FiveGRepository {
        return FiveGRepositoryImpl(fiveGDataSource, productsDataSource)
    }

    // ==================== Demand Without Document ====================

    fun provideDemandWithoutDocumentRepository(
        demandWithoutDocumentDataSource: DemandWithoutDocumentDataSource
    ): DemandWithoutDocumentRepository = DemandWithoutDocumentRepositoryImpl(demandWithoutDocumentDataSource)

    // ==================== OTP ====================

    fun provideOtpRepository(
        otpDataSource: OtpDataSource
    ): OtpRepository = OtpRepositoryImpl(otpDataSource)

    // ==================== Documented Demand ====================

    fun provideDocumentedDemandRepository(
        documentedDemandDataSource: DocumentedDemandDataSource
    ): DocumentedDemandRepository = DocumentedDemandRepositoryImpl(documentedDemandDataSource)

    // ==================== Documented Documents ====================

    fun provideDocumentedDocumentsRepository(
        documentedDocumentsDataSource: DocumentedDocumentsDataSource
    ): DocumentedDocumentsRepository = DocumentedDocumentsRepositoryImpl(documentedDocumentsDataSource)

    // ==================== Ordered Demand ====================

    fun provideOrderedDemandRepository(
        orderedDemandDataSource: OrderedDemandDataSource
    ): OrderedDemandRepository = OrderedDemandRepositoryImpl(orderedDemandDataSource)

    /**
     * The favorite feature gets two repositories. This one wraps FavoriteAddOrRemoveDataSource,
     * while provideFavoriteRepository further down skips the data source layer and passes
     * FavoriteApi straight to its repository.
     */
    fun provideAddOrRemoveFavoriteRepository(
        addOrRemoveDataSource: FavoriteAddOrRemoveDataSource
    ): AddOrRemoveFavoriteRepository = AddOrRemoveFavoriteRepositoryImpl(addOrRemoveDataSource)

    // ==================== Products ====================

    fun provideProductsDataSource(productsApi: ProductsApi): ProductsDataSource {
        // The ProductsDataSource made here is an input to both provideFiveGRepository and
        // provideUpdateUserInfoRepository. Since every call builds a new one, the caller decides
        // whether those two repositories receive the same instance.
        return ProductsDataSourceImpl(productsApi)
    }

    // ==================== Profile ====================

    fun provideProfileRepository(
        profileDataSource: ProfileDataSource
    ): ProfileRepository = ProfileRepositoryImpl(profileDataSource)

    // ==================== SIM Card Demand ====================

    fun provideSimCardDemandDataSource(simCardDemandApi: SimCardDemandApi): SimCardDemandDataSource {
        // Returns the interface type, so provideSimCardDemandRepository can take this result as
        // its only argument without knowing the implementation class.
        return SimCardDemandDataSourceImpl(simCardDemandApi)
    }

    /**
     * Built only from the data source passed in. It is a different type and object from the one
     * returned by provideSharedSimCardDemandRepository, which takes no inputs.
     */
    fun provideSimCardDemandRepository(
        dataSource: SimCardDemandDataSource
    ): SimCardDemandRepository = SimCardDemandRepositoryImpl(dataSource)

    // ==================== Appconfig ====================
    fun provideConfigSource(): AppConfigRepository {
        // Takes no parameters because the configuration source is fixed to ConfigSource.DEFAULT in
        // code, so using another source means changing this line. Although the function name says
        // config source, the value returned is the AppConfigRepository built on top of it.
        return AppConfigRepositoryImpl(ConfigSource.DEFAULT)
    }


    /**
     * Needs a Context. When that Context comes from provideContext, the validator receives the
     * Application object itself rather than a screen-level context.
     */
    fun provideFileValidator(context: Context): FileValidator {
        return FileValidator(context)
    }


    // ==================== Popup ====================
    fun providePopupRepository(
        popupDataSource: PopupDataSource
    ): PopupRepository = PopupRepositoryImpl(popupDataSource)

    // ==================== Page Manager ====================
    fun providePageManagerRepository(
        dataSource: PageManagerDataSource
    ): PageManagerRepository {
        // The same PageManagerDataSource type also feeds provideInternationalCallInteractor and
        // provideImsiImeiMatchingInteractor. A change to that data source's constructor or
        // contract therefore reaches all three objects.
        return PageManagerRepositoryImpl(dataSource)
    }

    // ==================== Controller ====================
    fun provideControllerRepository(
        dataSource: ControllerDataSource
    ): ControllerRepository {
        return ControllerRepositoryImpl(dataSource)
    }

    // ==================== Payment ====================
    fun providePaymentDataSource(
        paymentApi: PaymentApi,
        payCellApi: PayCellApi
    ): PaymentDataSource {
        // PaymentDataSource is a concrete class built directly, with no interface or Impl class in
        // between, and it needs both payment APIs. Any change to its constructor must be mirrored
        // here.
        return PaymentDataSource(paymentApi, payCellApi)
    }

    /**
     * MockPaymentDataSource arrives as a parameter rather than being built here, so the caller
     * must supply one. provideInstructionsRepository takes the same type, and the caller decides
     * whether both repositories receive one shared mock instance or two.
     */
    fun providePaymentRepository(
        dataSource: PaymentDataSource,
        mockDataSource: MockPaymentDataSource
    ): PaymentRepository {
        // The repository gets the live and the mock payment sources together, plus the card token
        // URL read from NativeAppSecrets each time this provider runs. Choosing between the two sources is left
        // to the repository, so nothing here decides which one answers.
        return PaymentRepositoryImpl(
            dataSource,
            mockDataSource,
            NativeAppSecrets.paycellTokenSecureUrl
        )
    }

    // ==================== Instructions ====================
    fun provideInstructionsDataSource(
        paymentInstructionsApi: PaymentInstructionsApi
    ): InstructionsDataSource {
        // Like the payment data source, InstructionsDataSource is constructed directly rather than
        // through an implementation class. It wraps only the payment instructions API.
        return InstructionsDataSource(paymentInstructionsApi)
    }

    /**
     * Receives the same mock payment source type as providePaymentRepository next to its live
     * instructions source. Which of the two answers a given request is decided inside the
     * repository, not here.
     */
    fun provideInstructionsRepository(
        dataSource: InstructionsDataSource,
        mockDataSource: MockPaymentDataSource
    ): InstructionsRepository {
        return InstructionsRepositoryImpl(dataSource, mockDataSource)
    }

    // ==================== Packages ====================
    fun providePackagesRepository(
        packagesDataSource: PackagesDataSource
    ): PackagesRepository = PackagesRepositoryImpl(packagesDataSource)

    // ==================== Agreement ====================
    fun provideAgreementRepository(
        agreementDataSource: AgreementDataSource
    ): AgreementRepository = AgreementRepositoryImpl(agreementDataSource)

    // ==================== Help ====================
    fun provideHelpRepository(
        helpDataSource: HelpDataSource
    ): HelpRepository = HelpRepositoryImpl(helpDataSource)


    // ==================== FAVORİTE ====================

    fun provideFavoriteRepository(
        favoriteApi: FavoriteApi
    ): FavoriteRepository = FavoriteRepositoryImpl(favoriteApi)

    // ==================== Tariff ====================
    fun provideTariffRepository(
        dataSource: TariffDataSource
    ): TariffRepository = TariffRepositoryImpl(dataSource)

    // ==================== Tariff Change ====================
    fun provideEvlaVoDataSource(api: EvlaVoApi): EvlaVoDataSource {
        // The return type is the EvlaVoDataSource from the repository package, while the
        // implementation comes from the datasource package. provideEvlaVoRepository expects
        // exactly this type.
        return EvlaVoDataSourceImpl(api)
    }

    /**
     * Builds only the tariff change repository from its data source. The shared EvlaVo state comes
     * from provideSharedEvlaVoRepository as a separate object, and this repository is not given
     * it.
     */
    fun provideEvlaVoRepository(
        dataSource: EvlaVoDataSource
    ): EvlaVoRepository = EvlaVoRepositoryImpl(dataSource)

    // ==================== Additional Package ====================
    fun provideAdditionalPackagesRepository(
        additionalPackagesDataSource: AdditionalPackagesDataSource
    ): AdditionalPackagesRepository = AdditionalPackagesRepositoryImpl(additionalPackagesDataSource)

    // ==================== Sim Card Pagination ====================
    fun provideSimCardPaginationRepository(
        simCardApi: SimCardApi
    ): SimCardPaginationRepository = SimCardPaginationRepositoryImpl(simCardApi)

    // ==================== EvlaVo ShareData ====================
    fun provideSharedEvlaVoRepository(): SharedEvlaVoRepository =
        SharedEvlaVoRepository()

    /**
     * The default holding and approved user repositories below each wrap a single data source.
     * Neither receives any of the shared repositories this class can build.
     */
    fun provideDefaultHoldingRepository(
        defaultHoldingDataSource: DefaultHoldingDataSource
    ): DefaultHoldingRepository = DefaultHoldingRepositoryImpl(defaultHoldingDataSource)

    fun provideApprovedUserRepository(
        dataSource: ApprovedUserDataSource
    ): ApprovedUserRepository {
        return ApprovedUserRepositoryImpl(dataSource)
    }

    // ==================== GetBadgeCount ====================
    fun provideGetBadgeCountRepository(
        getBadgeCountDataSource: GetBadgeCountDataSource
    ): GetBadgeCountRepository = GetBadgeCountRepositoryImpl(getBadgeCountDataSource)

    // ==================== Shared Sim Card Demand ====================
    fun provideSharedSimCardDemandRepository(): SharedSimCardDemandRepository =
        SharedSimCardDemandRepository()

    // ==================== INTERNATIONAL CALL ====================
    fun provideInternationalCallRepository(
        dataSource: InternationalCallDataSource
    ): InternationalCallRepository = InternationalCallRepositoryImpl(dataSource)

    /**
     * Despite the interactor name, the result is a PageManagerRepository2 from the international
     * call screen package. It is built on PageManagerDataSource rather than on
     * InternationalCallDataSource, so it is a separate object from the international call
     * repository just above.
     */
    fun provideInternationalCallInteractor(
        dataSource: PageManagerDataSource
    ): PageManagerRepository2 {
        return PageManagerRepository2(dataSource)
    }

    // ==================== Image Banner ====================
    fun provideImageBannerRepository(
        dataSource: ImageBannerListDataSource
    ): ImageBannerRepository = ImageBannerRepositoryImpl(dataSource)

    // ==================== PRODUCT ====================
    fun provideProductRepository(
        productDataSource: ProductDataSource
    ): ProductRepository = ProductRepositoryImpl(productDataSource)

    // ==================== Shared Data ====================
    fun provideSharedDataRepository(): SharedDataRepository =
        SharedDataRepositoryImpl()

    // ==================== Redesign Additional Package ====================
    fun provideRedesignAdditionalPackagesRepository(
        redesignAdditionalPackagesDataSource: RedesignAdditionalPackagesDataSource
    ): RedesignAdditionalPackagesRepository =
        RedesignAdditionalPackagesRepositoryImpl(redesignAdditionalPackagesDataSource)

    /**
     * Callers asking for an AnalyticsTracker get a FirebaseEventTracker. Because the declared type
     * stays the interface, swapping the analytics backend only needs a different return value
     * here.
     */
    fun provideAppUtil(): AnalyticsTracker {
        return FirebaseEventTracker()
    }

    /**
     * Takes no inputs from the other providers and builds a new LabelStrings on every call. The
     * provider name does not match its return type, so look for callers by type.
     */
    fun provideCoreUtil(): LabelStrings {
        return LabelStrings()
    }

    /**
     * Application is itself a Context, so the argument is returned unchanged. Context-taking
     * providers here, such as provideFileValidator and provideAppInstanceHolder, then work with
     * the application-wide context when wired through this function.
     */
    fun provideContext(application: Application): Context = application

    /**
     * Unlike the constructor-based providers, this one defers to AppInstanceHolder.getInstance.
     * Whether repeated calls yield the same holder is decided by that method, not by this class.
     */
    fun provideAppInstanceHolder(context: Context): AppInstanceHolder {
        return AppInstanceHolder.getInstance(context)
    }

    // ==================== ESIM ====================
    fun provideEsimRepository(
        dataSource: EsimDataSource
    ): EsimRepository = EsimRepositoryImpl(dataSource)

    // ==================== OSY APPROVAL ====================
    fun provideOsyApprovalRepository(
        dataSource: OsyApprovalDataSource
    ): OsyApprovalRepository = OsyApprovalRepositoryImpl(dataSource)

    // ==================== Smart Button ====================
    fun provideSmartButtonRepository(
        dataSource: SmartButtonDataSource
    ): SmartButtonRepository = SmartButtonRepositoryImpl(dataSource)

    // ==================== IMSI IMEI Matching ====================
    fun provideImsiImeiMatchingInteractor(
        dataSource: PageManagerDataSource
    ): ImsiImeiPageLoader {
        // Builds ImsiImeiPageLoader from PageManagerDataSource, the third consumer of that data
        // source. The matching repository below uses ImsiImeiMatchingDataSource instead, so page
        // loading and matching get their data through different sources.
        return ImsiImeiPageLoader(dataSource)
    }

    fun provideImsiImeiMatchingRepository(
        dataSource: ImsiImeiMatchingDataSource
    ): ImsiImeiMatchingRepository = ImsiImeiMatchingRepositoryImpl(dataSource)

    // ==================== SIM Card Activation ====================
    fun provideDrameVexRepository(
        drameVexDataSource: DrameVexDataSource
    ): DrameVexRepository {
        return DrameVexRepositoryImpl(drameVexDataSource)
    }

    fun provideEvveVioRepository(
        dataSource: EvveVioDataSource
    ): EvveVioRepository {
        return EvveVioRepositoryImpl(dataSource)
    }

    /**
     * Mirrors the five G pair. This provider turns the API into an interface-typed data source,
     * and provideUpdateUserInfoRepository then combines that data source with ProductsDataSource.
     */
    fun provideUpdateUserInfoDataSource(
        updateUserInfoApi: UpdateUserInfoApi
    ): UpdateUserInfoDataSource {
        return UpdateUserInfoDataSourceImpl(updateUserInfoApi)
    }

    /**
     * This is the second repository that needs ProductsDataSource. Together with
     * provideFiveGRepository, it is why provideProductsDataSource has to run before either
     * repository is built.
     */
    fun provideUpdateUserInfoRepository(
        dataSource: UpdateUserInfoDataSource,
        productsDataSource: ProductsDataSource
    ): UpdateUserInfoRepository {
        return UpdateUserInfoRepositoryImpl(dataSource, productsDataSource)
    }

    /**
     * BadgeCountRepository is separate from GetBadgeCountRepository above. Each wraps its own data
     * source type, and neither is given the other.
     */
    fun provideBadgeCountRepository(
        badgeCountDataSource: BadgeCountDataSource
    ): BadgeCountRepository = BadgeCountRepositoryImpl(badgeCountDataSource)


    fun provideBraraRiaDataSource(
        api: BraraRiaApi
    ): BraraRiaDataSource {
        // Same split as tariff change: BraraRiaDataSource is the repository-package type, and
        // provideBraraRiaRepository takes it unchanged.
        return BraraRiaDataSourceImpl(api)
    }

    fun provideBraraRiaRepository(
        dataSource: BraraRiaDataSource
    ): BraraRiaRepository {
        return BraraRiaRepositoryImpl(dataSource)
    }


    /**
     * MockActivateSimCardDataSource is imported from the datasource package and arrives as a
     * parameter, so the caller must build it; nothing in this class creates one.
     */
    fun provideActivateSimCardRepository(
        dataSource: ActivateSimCardDataSource,
        mockDataSource: MockActivateSimCardDataSource
    ): ActivateSimCardRepository {
        // Like the payment repository, this one gets a mock source next to the real one. It is a
        // different repository from provideDrameVexRepository, which takes no mock
        // source.
        return ActivateSimCardRepositoryImpl(dataSource, mockDataSource)
    }

}
