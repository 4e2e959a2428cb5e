/*
 * Maps domain repository interfaces to use case objects, with one factory function per use case,
 * grouped into feature regions. Every function calls the use case's constructor with the
 * repository it receives, so each call yields a new object and nothing is cached here. The five
 * demand-without-document factories also take a CoroutineDispatcher marked @IoDispatcher and
 * forward it as the second constructor argument. Several use cases share one repository type, so a
 * single AuthenticationRepository, PackagesRepository, TariffRepository or DrameVexRepository
 * instance can back more than one of them.
 */
package app.di

import com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository
import com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository
import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository
import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository
import com.sysabex.android.domain.interfaces.repository.HelpRepository
import com.sysabex.android.domain.interfaces.repository.ImageBannerRepository
import com.sysabex.android.domain.interfaces.repository.PackagesRepository
import com.sysabex.android.domain.interfaces.repository.PopupRepository
import com.sysabex.android.domain.interfaces.repository.ProductRepository
import com.sysabex.android.domain.interfaces.repository.ProfileRepository
import com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository
import com.sysabex.android.domain.interfaces.repository.DrameVexRepository
import com.sysabex.android.domain.interfaces.repository.SimCardPaginationRepository
import com.sysabex.android.domain.interfaces.repository.TariffRepository
import com.sysabex.android.domain.module.IoDispatcher
import com.sysabex.android.domain.usecase.AddFavoriteUseCase
import com.sysabex.android.domain.usecase.ChangeHoldingCompany
import com.sysabex.android.domain.usecase.GateControlUseCase
import com.sysabex.android.domain.usecase.GetBalanceListUseCase
import com.sysabex.android.domain.usecase.GetHelpPageUseCase
import com.sysabex.android.domain.usecase.GetImageBannerListUseCase
import com.sysabex.android.domain.usecase.GetPopupInformationUseCase
import com.sysabex.android.domain.usecase.GetRemainingUsageData
import com.sysabex.android.domain.usecase.GetTariffAndPackagesUseCase
import com.sysabex.android.domain.usecase.LoginUseCase
import com.sysabex.android.domain.usecase.QueryOpenInvoice
import com.sysabex.android.domain.usecase.RemoveFavoriteUseCase
import com.sysabex.android.domain.usecase.SaveCorporatePermissionOffline
import com.sysabex.android.domain.usecase.SearchProductListUseCase
import com.sysabex.android.domain.usecase.UploadPhotoUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDCreateDemandUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetItemsUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetScreenValidationRulesUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUpdateDemandUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUploadDocumentUseCase
import com.sysabex.android.domain.usecase.redesignadditionalpackages.FaqForOfferUseCase
import com.sysabex.android.domain.usecase.redesignadditionalpackages.GetFilteredOffersUseCase
import com.sysabex.android.domain.usecase.redesignadditionalpackages.MoreInformationForOfferUseCase
import com.sysabex.android.domain.usecase.dramevex.ChangeReasonListUseCase
import com.sysabex.android.domain.usecase.dramevex.GetSearchedProductListWithPaginationUseCase
import com.sysabex.android.domain.usecase.dramevex.GetSimCardLimitUseCase
import com.sysabex.android.domain.usecase.dramevex.OrderSimCardUseCase
import com.sysabex.android.domain.usecase.tariffandpackages.BuyPackageUseCase
import com.sysabex.android.domain.usecase.tariffandpackages.GetAdditionalPackageUseCase
import com.sysabex.android.domain.usecase.tariffandpackages.GetBestOfferAgreementUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The object holds only functions and no fields, so the order in which its factories are called
 * does not matter.
 */
object UseCaseModule {

    // region Auth

    fun gateControlUseCase(authenticationRepository: AuthenticationRepository): GateControlUseCase =
        GateControlUseCase(
            authenticationRepository = authenticationRepository
        )

    /**
     * This takes the same AuthenticationRepository type as the gate control factory, so one
     * instance passed to both backs login and gate control alike.
     */
    fun loginUseCase(authenticationRepository: AuthenticationRepository): LoginUseCase =
        LoginUseCase(
            authenticationRepository = authenticationRepository
        )

    /**
     * The argument is passed by name, so reordering the constructor's parameters would not break
     * this call, but renaming them would.
     */
    fun saveCorporatePermissionOffline(authenticationRepository: AuthenticationRepository): SaveCorporatePermissionOffline =
        SaveCorporatePermissionOffline(
            authenticationRepository = authenticationRepository
        )

    /**
     * The parameter is called repository here but is forwarded as authenticationRepository. Its
     * type is the same AuthenticationRepository that the three factories above take.
     */
    fun changeHoldingCompany(repository: AuthenticationRepository): ChangeHoldingCompany =
        ChangeHoldingCompany(
            authenticationRepository = repository
        )

    // endregion Auth

    // region Tariff and Packages

    fun getBestOfferAgreementUseCase(tariffRepository: TariffRepository): GetBestOfferAgreementUseCase =
        GetBestOfferAgreementUseCase(
            repository = tariffRepository
        )

    /**
     * This is the first of three factories over PackagesRepository. Each forwards the repository
     * under the argument name packagesRepository.
     */
    fun getBalanceListUseCase(repository: PackagesRepository): GetBalanceListUseCase =
        GetBalanceListUseCase(
            packagesRepository = repository
        )

    /**
     * The result type has no UseCase suffix, but it is built the same way, with the repository
     * passed by name.
     */
    fun queryOpenInvoice(packagesRepository: PackagesRepository): QueryOpenInvoice =
        QueryOpenInvoice(packagesRepository = packagesRepository)

    /**
     * This shares PackagesRepository with the two factories above, so one repository instance can
     * serve the balance, invoice and remaining-usage use cases.
     */
    fun getRemainingUsageData(packagesRepository: PackagesRepository): GetRemainingUsageData =
        GetRemainingUsageData(packagesRepository = packagesRepository)

    /**
     * This is the only factory over ProductRepository, even though it sits among the tariff
     * factories.
     */
    fun searchProductListUseCase(productRepository: ProductRepository): SearchProductListUseCase =
        SearchProductListUseCase(
            productRepository = productRepository
        )

    /**
     * Here the TariffRepository is forwarded under the name repository, while
     * getTariffAndPackagesUseCase below uses tariffRepository. Each name must match its own
     * constructor.
     */
    fun buyPackageUseCase(tariffRepository: TariffRepository): BuyPackageUseCase =
        BuyPackageUseCase(
            repository = tariffRepository
        )

    /**
     * This is the third use of TariffRepository, after the best-offer agreement and buy-package
     * factories.
     */
    fun getTariffAndPackagesUseCase(tariffRepository: TariffRepository): GetTariffAndPackagesUseCase =
        GetTariffAndPackagesUseCase(
            tariffRepository = tariffRepository
        )

    /**
     * Adding and removing favourites are separate use cases built over the one
     * AddOrRemoveFavoriteRepository type.
     */
    fun addFavoriteUseCase(addOrRemoveFavoriteRepository: AddOrRemoveFavoriteRepository): AddFavoriteUseCase =
        AddFavoriteUseCase(
            addOrRemoveFavoriteRepository = addOrRemoveFavoriteRepository
        )

    /**
     * This is built exactly like addFavoriteUseCase and differs only in the class it constructs.
     */
    fun removeFavoriteUseCase(addOrRemoveFavoriteRepository: AddOrRemoveFavoriteRepository): RemoveFavoriteUseCase =
        RemoveFavoriteUseCase(
            addOrRemoveFavoriteRepository = addOrRemoveFavoriteRepository
        )

    // endregion Tariff and Packages

    // region Additional Packages

    fun faqForOfferUseCase(repository: RedesignAdditionalPackagesRepository): FaqForOfferUseCase =
        FaqForOfferUseCase(repository)

    /**
     * The repository is passed positionally, so this call relies on it being the first constructor
     * parameter of MoreInformationForOfferUseCase.
     */
    fun moreInformationForOfferUseCase(repository: RedesignAdditionalPackagesRepository): MoreInformationForOfferUseCase =
        MoreInformationForOfferUseCase(
            repository
        )

    /**
     * This is the third factory over RedesignAdditionalPackagesRepository, built with the same
     * positional form as the FAQ and more-information factories.
     */
    fun getFilteredOffersUseCase(repository: RedesignAdditionalPackagesRepository): GetFilteredOffersUseCase =
        GetFilteredOffersUseCase(
            repository
        )

    /**
     * AdditionalPackagesRepository is a separate type from the redesign repository used just
     * above, although both sit in this region.
     */
    fun getAdditionalPackageUseCase(additionalPackagesRepository: AdditionalPackagesRepository): GetAdditionalPackageUseCase =
        GetAdditionalPackageUseCase(
            additionalPackagesRepository = additionalPackagesRepository
        )

    // endregion Additional Packages

    // region Image Banner

    fun getImageBannerListUseCase(repository: ImageBannerRepository): GetImageBannerListUseCase =
        GetImageBannerListUseCase(
            repository = repository
        )

    // endregion Image Banner

    // region Sim Card Activation
    fun getSimCardLimitUseCase(repository: DrameVexRepository): GetSimCardLimitUseCase =
        GetSimCardLimitUseCase(repository)

    /**
     * Pagination search takes SimCardPaginationRepository. The limit, change-reason and order use
     * cases take DrameVexRepository instead.
     */
    fun getSearchedProductListWithPaginationUseCase(repository: SimCardPaginationRepository): GetSearchedProductListWithPaginationUseCase =
        GetSearchedProductListWithPaginationUseCase(
            repository = repository
        )

    /**
     * This passes its DrameVexRepository by the name repository, while getSimCardLimitUseCase
     * passes the same type positionally.
     */
    fun changeReasonListUseCase(repository: DrameVexRepository): ChangeReasonListUseCase =
        ChangeReasonListUseCase(
            repository = repository
        )

    /**
     * This is the last DrameVexRepository factory. It builds a fresh OrderSimCardUseCase on every
     * call, so any state that use case keeps is not carried between calls.
     */
    fun orderSimCardUseCase(repository: DrameVexRepository): OrderSimCardUseCase =
        OrderSimCardUseCase(
            repository = repository
        )

    // endregion Sim Card Activation

    // region Demand Without Document

    fun upDWDCreateDemandUseCase(
        demandWithoutDocumentRepository: DemandWithoutDocumentRepository,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): DWDCreateDemandUseCase =
        DWDCreateDemandUseCase(demandWithoutDocumentRepository, dispatcher)

    /**
     * This has the same shape as the create-demand factory: repository first, then dispatcher,
     * both passed positionally. The constructor's parameter order must therefore stay repository,
     * then dispatcher.
     */
    fun upDWDGetItemsUseCase(
        demandWithoutDocumentRepository: DemandWithoutDocumentRepository,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): DWDGetItemsUseCase =
        DWDGetItemsUseCase(demandWithoutDocumentRepository, dispatcher)

    fun upDWDGetScreenValidationRulesUseCase(
        demandWithoutDocumentRepository: DemandWithoutDocumentRepository,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): DWDGetScreenValidationRulesUseCase =
        DWDGetScreenValidationRulesUseCase(demandWithoutDocumentRepository, dispatcher)

    /**
     * Update shares the repository type and dispatcher with create, but the two remain separate
     * use cases with their own instances.
     */
    fun upDWDUpdateDemandUseCase(
        demandWithoutDocumentRepository: DemandWithoutDocumentRepository,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): DWDUpdateDemandUseCase =
        DWDUpdateDemandUseCase(demandWithoutDocumentRepository, dispatcher)

    /**
     * This is the last of the five demand factories, which all take the same repository and
     * dispatcher pair. The annotation sits only on the parameter and does not change what the
     * function does.
     */
    fun upDWDUploadDocumentUseCase(
        demandWithoutDocumentRepository: DemandWithoutDocumentRepository,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): DWDUploadDocumentUseCase =
        DWDUploadDocumentUseCase(demandWithoutDocumentRepository, dispatcher)
    // endregion Demand Without Document

    // region Help Page

    fun getHelpPageUseCase(helpRepository: HelpRepository): GetHelpPageUseCase =
        GetHelpPageUseCase(
            helpRepository = helpRepository
        )

    // endregion Help Page

    // region Popup

    fun getPopupInformationUseCase(popupRepository: PopupRepository): GetPopupInformationUseCase =
        GetPopupInformationUseCase(
            popupRepository = popupRepository
        )

    // endregion Popup

    // region Profile

    fun uploadPhotoUseCase(profileRepository: ProfileRepository): UploadPhotoUseCase =
        UploadPhotoUseCase(
            profileRepository = profileRepository
        )

    // endregion Profile
}
