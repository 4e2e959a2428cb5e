/*
 * Connects every screen of the app to its dependencies. HiltViewModelFactory asks an activity's
 * ActivityCImpl, or a fragment's FragmentCImpl, which defers to its activity, for the set of view
 * model class names it may build and for a ViewModelCBuilder. For each view model it builds a new
 * ViewModelCImpl, looks the class up in that component's provider map, and the matching
 * SwitchingProvider id constructs the view model from use cases over repositories made on the
 * spot. SingletonCImpl's repository methods build a new repository and data source on each call.
 * The Retrofit provider, session cache, analytics tracker and shared flow states come from
 * DoubleCheck providers, so each is one object for the whole component and carries state between
 * screens. The inject methods of activities and fragments only set those singletons or new
 * adapters.
 */
package com.sysabex.android.ccsimobile;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserViewModelNameHolder;
import com.sysabex.android.ccsimobile.redesign.ui.approvedUser.SharedViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeActivityFieldInjector;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginNewActivity;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModelClassName;
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.AboutFragment;
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginNewFragment;
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsFragment;
import com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.splash.SplashActivity;
import com.sysabex.android.ccsimobile.redesign.ui.splash.SplashInjector;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivity;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.BraraRiaActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexActivity;
import com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexInjector;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrActivity;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrEntryPoint;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoActivity;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoInjector;
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoActivity;
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoInjector;
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionActivity;
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionEntryPoint;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorInjector;
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeActivity;
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivity;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.NewFeatureActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivity;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.RequestSubmissionActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentActivity;
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentActivityInjector;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardSettingsActivity;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardSettingsEntryPoint;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardSettingsUtil;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivity;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivityFieldInjector;
import com.sysabex.android.ccsimobile.settings.payinvoice.PayInvoiceActivityInjector;
import com.sysabex.android.ccsimobile.tariffAndPackage.TAPMainActivity;
import com.sysabex.android.ccsimobile.tariffAndPackage.TAPMainActivityInjector;
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentSharedViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentSharedViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentSharedViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeViewModelClassName;
import com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailViewModel;
import app.config.GsmListScreenNames;
import app.config.GsmListViewModelNames;
import app.mobilpgw.MobilPgwPageManagerHelper;
import com.sysabex.android.domain.usecase.mobilPgw.GetMobilPgwLabelsUseCase;
import com.sysabex.android.domain.usecase.payment.GetChooseKTOListUseCase;
import com.sysabex.android.domain.usecase.payment.ValidateInstructionUseCase;
import com.sysabex.android.domain.usecase.payment.GetChooseMsisdnListUseCase;
import com.sysabex.android.domain.usecase.payment.GetCardSavingAgreementUseCase;
import com.sysabex.android.domain.usecase.payment.GetPayCellHashUseCase;
import com.sysabex.android.domain.usecase.payment.GetCardTokenSecureUseCase;
import com.sysabex.android.domain.usecase.payment.ValidatePayCellHashUseCase;
import com.sysabex.android.domain.usecase.payment.CreateThreeDSessionUseCase;
import com.sysabex.android.domain.usecase.payment.CheckThreeDSessionUseCase;
import com.sysabex.android.domain.usecase.payment.SaveCreditCardUseCase;
import com.sysabex.android.domain.usecase.payment.GetPaymentInstructionListUseCase;
import com.sysabex.android.domain.usecase.payment.DeleteInstructionByIdUseCase;
import com.sysabex.android.domain.usecase.payment.GetCreditCardsUseCase;
import com.sysabex.android.domain.usecase.payment.CreatePaymentInstructionUseCase;
import com.sysabex.android.domain.usecase.payment.CheckCreditCardDeleteAvailabilityUseCase;
import com.sysabex.android.domain.usecase.payment.DeleteCreditCardUseCase;
import com.sysabex.android.domain.usecase.fiveG.GetFiveGLabelsUseCase;
import com.sysabex.android.domain.usecase.fiveG.GetProductsByNetworkTypeUseCase;
import com.sysabex.android.domain.usecase.fiveG.NetworkChangeByProductListUseCase;
import com.sysabex.android.domain.usecase.fiveG.NetworkTypeCompatibleUseCase;
import com.sysabex.android.domain.usecase.fiveG.NetworkTypeCompatibleForFiveGUseCase;
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderedDemandGsmListUseCase;
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailGsmListUseCase;
import com.sysabex.android.domain.usecase.orderedDemand.OrderedDemandSendEmailUseCase;
import com.sysabex.android.domain.interfaces.repository.PaymentRepository;
import com.sysabex.android.domain.interfaces.repository.InstructionsRepository;
import com.sysabex.android.domain.interfaces.repository.FiveGRepository;
import com.sysabex.android.domain.interfaces.repository.OrderedDemandRepository;
import com.sysabex.android.data.datasource.OrderedDemandDataSource;
import com.sysabex.android.data.datasource.mock.MockPaymentDataSource;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModelLookup;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoOfSelectedTariffAndFaqViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateOfContractViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList.NonRecontractableNumbersViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList.NonRecontractableViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList.NonRecontractableViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoViewModelNameHolder;
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModelTag;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.showQr.ShowQrViewModel;
import com.sysabex.android.domain.usecase.evlaVo.GetFaqUseCase;
import com.sysabex.android.domain.usecase.evlaVo.GetMoreInfoUseCase;
import com.sysabex.android.domain.usecase.evlaVo.GetRemainingUsagesUseCase;
import com.sysabex.android.domain.usecase.braraRia.GetCurrentCampaignUseCase;
import com.sysabex.android.domain.usecase.braraRia.GetOffersUseCase;
import com.sysabex.android.domain.usecase.braraRia.GetOfferAddonsUseCase;
import com.sysabex.android.domain.usecase.braraRia.GetEligibilityUseCase;
import com.sysabex.android.domain.usecase.braraRia.GetMoreInfoAndFaqForYearlySubscriptionUseCase;
import com.sysabex.android.domain.usecase.braraRia.GetOfferActionsUseCase;
import com.sysabex.android.domain.usecase.fiveG.GetProductGroupsUseCase;
import com.sysabex.android.domain.usecase.fiveG.NetworkChangeByProductGroupsUseCase;
import com.sysabex.android.domain.interfaces.repository.BraraRiaRepository;
import com.sysabex.android.domain.interfaces.repository.EvlaVoRepository;
import com.sysabex.android.domain.interfaces.repository.EsimRepository;
import com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository;
import com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository;
import com.sysabex.android.data.datasource.EsimDataSource;
import app.esim.pagemanager.EsimPageManagerRepository;
import app.ui.format.QrCodeGenerator;
import com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrState;
import com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGLabelsCache;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModelClassName;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModelKey;
import app.constants.RequestCreationViewModelRef;
import app.constants.RequestCreationViewModelAlias;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel;
import app.constants2.DemandMenuClassNames;
import app.constants2.DemandMenuClassRefs;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.submitRequest.DemandWithoutDocumentMenuViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.aldeTra.AldeTraViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryListViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryListViewModelKey;
import com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryListViewModelKeyAlt;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetDocumentUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetScreenValidationRulesUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDCreateDemandUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUploadDocumentUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDDeleteDocumentUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUpdateDemandUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetEvsaTecUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetItemsUseCase;
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetHistoryForDemandUseCase;
import com.sysabex.android.domain.interfaces.repository.DemandWithoutDocumentRepository;
import com.sysabex.android.data.datasource.DemandWithoutDocumentDataSource;
import com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileViewModel;
import com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileViewModelName;
import com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileViewModelTag;
import app.di.UseCaseModule;
import com.sysabex.android.data.datasource.ProfileDataSource;
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.evsaTec.EvsaTecViewModel;
import app.orderlist.ViewModelClassNames;
import app.orderlist.ViewModelClassNameHolder;
import com.sysabex.android.domain.usecase.orderedDemand.GetOrderListUseCase;
import com.sysabex.android.domain.usecase.orderedDemand.CheckSetDocumentUseCase;
import com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount.GetIsActionWaitingUseCase;
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository;
import com.sysabex.android.ccsimobile.fragment.main.AccountInfoFragment;
import com.sysabex.android.ccsimobile.fragment.main.AuthorizedUserEditFragment;
import com.sysabex.android.ccsimobile.fragment.main.AuthorizedUserEditListener;
import com.sysabex.android.ccsimobile.fragment.main.FragmentFieldSetters;
import com.sysabex.android.ccsimobile.fragment.main.FragmentInjector;
import com.sysabex.android.ccsimobile.fragment.main.MainFragmentInjector;
import com.sysabex.android.ccsimobile.fragment.main.MenuChangeListener;
import com.sysabex.android.ccsimobile.fragment.main.OrderSimCardFragment;
import com.sysabex.android.ccsimobile.fragment.main.WebViewFragment;
import com.sysabex.android.ccsimobile.fragment.main.WebViewListener;
import com.sysabex.android.ccsimobile.fragment.main.WebViewListenerBinder;
import com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryFragment;
import com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryFragmentEntryPoint;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel;
import injection.HomeViewModelClassName;
import injection.HomeViewModelClassNameAlt;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel;
import injection.UsagesViewModelClassName;
import injection.UsagesViewModelClassNameAlt;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HelpViewModel;
import injection.HelpViewModelClassName;
import injection.HelpViewModelClassNameAlt;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.BillsViewModel;
import injection.BillsViewModelClassName;
import injection.BillsViewModelClassNameAlt;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.NewLineViewModel;
import injection.NewLineViewModelClassName;
import injection.NewLineViewModelClassNameAlt;
import com.sysabex.android.domain.usecase.UploadPhotoUseCase;
import com.sysabex.android.domain.usecase.GetRemainingUsageData;
import com.sysabex.android.domain.usecase.GetPopupInformationUseCase;
import com.sysabex.android.domain.usecase.GetImageBannerListUseCase;
import com.sysabex.android.domain.usecase.GetBalanceListUseCase;
import com.sysabex.android.domain.usecase.SearchProductListUseCase;
import com.sysabex.android.domain.usecase.QueryOpenInvoice;
import com.sysabex.android.domain.usecase.GetHelpPageUseCase;
import com.sysabex.android.domain.usecase.GetControllerUseCase;
import com.sysabex.android.domain.usecase.smartButton.GetSmartButtonListUseCase;
import com.sysabex.android.domain.interfaces.repository.PackagesRepository;
import com.sysabex.android.data.datasource.PackagesDataSource;
import com.sysabex.android.data.datasource.PopupDataSource;
import com.sysabex.android.data.datasource.HelpDataSource;
import com.sysabex.android.data.datasource.ControllerDataSource;
import com.sysabex.android.data.datasource.ImageBannerListDataSource;
import com.sysabex.android.data.datasource.SmartButtonDataSource;
import com.sysabex.android.data.datasource.ProductDataSource;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;
import com.sysabex.android.ccsimobile.util.AppIconManager;
import com.sysabex.android.data.datasource.AuthenticationDataSource_Factory;
import com.sysabex.android.data.datasource.BadgeCountDataSource;
import com.sysabex.android.data.datasource.DefaultHoldingDataSource;
import com.sysabex.android.data.datasource.GetBadgeCountDataSource;
import com.sysabex.android.data.datasource.PageManagerDataSource;
import com.sysabex.android.domain.interfaces.repository.AuthenticationRepository;
import com.sysabex.android.domain.interfaces.repository.DefaultHoldingRepository;
import com.sysabex.android.domain.interfaces.repository.PageManagerRepository;
import com.sysabex.android.domain.usecase.ApproveUsageAgreementUseCase;
import com.sysabex.android.domain.usecase.ChangeHoldingCompany;
import com.sysabex.android.domain.usecase.GateControlUseCase_Factory;
import com.sysabex.android.domain.usecase.GetBadgeCountUseCase;
import com.sysabex.android.domain.usecase.GetLoginPageData_Factory;
import com.sysabex.android.domain.usecase.GetMarketData_Factory;
import com.sysabex.android.domain.usecase.GetTooltipCmsKeyListUseCase;
import com.sysabex.android.domain.usecase.GetUsageAgreementUseCase;
import com.sysabex.android.domain.usecase.LoginUseCase_Factory;
import com.sysabex.android.domain.usecase.SaveCorporatePermissionOffline;
import com.sysabex.android.domain.usecase.defaultHolding.DeleteDefaultHoldingUseCase;
import com.sysabex.android.domain.usecase.defaultHolding.GetCompaniesUseCase;
import com.sysabex.android.domain.usecase.defaultHolding.PostDefaultHoldingUseCase;
import com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount.GetBadgeCountsUseCase;
import com.sysabex.android.domain.usecase.pageManager.GetLabelUseCase;
import com.sysabex.android.ccsimobile.util.AppMockUrlProvider;
import com.sysabex.android.ccsimobile.util.MockPreferences;
import com.sysabex.android.data.api.AccountManagerApi;
import com.sysabex.android.data.datasource.AccountManagerDataSource_Factory;
import com.sysabex.android.data.repository.AccountManagerRepositoryImpl_Factory;
import com.sysabex.android.domain.interfaces.repository.AccountManagerRepository;
import com.sysabex.android.domain.module.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.sysabex.android.domain.module.DispatcherModule_ProvidesIoDispatcherFactory;
import com.sysabex.android.domain.module.DispatcherModule_ProvidesMainDispatcherFactory;
import com.sysabex.android.domain.usecase.accountManager.GetAccountManagersUseCase;
import com.sysabex.android.domain.usecase.accountManager.GetAccountManagersUseCase_Factory;
import com.sysabex.android.network.RetrofitProvider;
import com.sysabex.android.network.RetrofitProvider_Factory;
import com.sysabex.android.network.interceptor.MockUrlProvider;

import app.agreement.HomeTooltipPresenter;
import app.di.ApiServiceFactory;
import app.di.DataModule;
import app.di.StorageModule;
import app.login.inject.AboutFragmentInjector;
import app.login.inject.FastLoginFragmentInjector;
import app.login.inject.FastLoginViewModelAlias;
import app.login.inject.FastLoginViewModelName;
import app.login.inject.MarketsFragmentInjector;
import app.login.inject.MarketsViewModelAlias;
import app.login.inject.MarketsViewModelName;
import app.session.LoginSessionCache;
import app.di.MockUrlModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's Dagger component, written by hand in the form Dagger generates: the annotations it
 * would be generated from are gone. BaseCCSIApplication builds it with the application's
 * ApplicationContextModule and the network domain (bound as an instance, as @BindsInstance does).
 * Bindings come from the *_Factory classes and the modules; a singleton binding is held once
 * (DoubleCheck), the others are built on each request. Below the singleton component come Hilt's
 * activity-retained, activity, fragment and view model components, which serve the view model
 * factories (HiltViewModelFactory) of activities and fragments.
 */
public final class DaggerAppComponent {
  /**
   * The constructor is private, so the component is reached only through
   * createAppComponentBuilder. The outer class itself holds no state.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns an independent builder. Two builds give two SingletonCImpl graphs that share
   * no singletons, because every DoubleCheck cache lives inside its own SingletonCImpl.
   */
  public static Builder createAppComponentBuilder() {
    return new Builder();
  }

  /**
   * Collects the two values the singleton component needs. Both setters must run before build, in
   * any order, and calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Kept until build and then handed to SingletonCImpl. Its singleton switching provider passes
     * it to RetrofitProvider together with the application context and the mock URL provider.
     */
    private String domain;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws a NullPointerException here, at the setter, so a null module never
      // reaches build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder domain(String domain) {
      // Gets the same null check as the module. Only null is rejected; the text itself is not
      // checked.
      this.domain = Preconditions.checkNotNull(domain);
      return this;
    }

    public SingletonCImpl build() {
      // checkBuilderRequirement throws IllegalStateException when its setter was never called. A
      // forgotten module or domain therefore fails at build, not later at the first network
      // request.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      Preconditions.checkBuilderRequirement(domain, String.class);
      // Every build creates a new set of singleton providers. Callers must keep the returned
      // component, because a second build would give screens a different session cache and
      // different shared repositories.
      return new SingletonCImpl(applicationContextModule, domain);
    }
  }

  /**
   * Builds one ActivityRetainedCImpl for SingletonCImpl.retainedComponentBuilder. The
   * SavedStateHandleHolder must be set before build.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is refused here with a NullPointerException. build then only checks that this setter
      // ran.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The holder goes to the retained component's initialize method. The singleton graph is
      // passed by reference, so every retained component reaches the same singletons.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one ActivityCImpl per activity. Both parent references come from
   * ActivityRetainedCImpl.activityComponentBuilder, so every activity component sees the same
   * singletons as the rest of the app.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The activity must be non-null; build checks only that the setter was called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity is stored in ActivityCImpl. HomeNewActivity's injection passes it to
      // HomeTooltipPresenter.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder. Each fragment component keeps all three
   * parent components, so it can reach the singletons and its activity's view model factory.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Throws IllegalStateException if fragment was never set. Otherwise the component is built
      // with the parents this builder was created with.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for one view model. HiltViewModelFactory sets the saved state handle and
   * the lifecycle, then calls build once for each view model it creates.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle of the view model being built. Cases 41, 44 and 47 of the view model switch read
     * it through viewModelCImpl.savedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both values are required. A missing one throws IllegalStateException before any view model
      // code runs.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * The component for one fragment. It holds no bindings of its own: each inject method takes
   * singletons from SingletonCImpl or creates new adapters, and it hands view model creation to
   * the activity component.
   */
  public static final class FragmentCImpl implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, FastLoginFragmentInjector,
      MarketsFragmentInjector, AboutFragmentInjector, FragmentInjector, MenuChangeListener,
      WebViewListener, AuthorizedUserEditListener, ThirdPartyLibraryFragmentEntryPoint,
      favorites.hilt.FavoritesFragmentInjector,
      com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerInjector,
      usagedetail.UsageDetailFragmentInjector, garlaza.FragmentInjector,
      app.simcard.hilt.DrameVexInjector,
      com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.TariffAndPackageInjector,
      com.sysabex.android.ccsimobile.tariffAndPackage.TAPFragmentInjector,
      injection.HomeFragmentInjector, injection.HelpFragmentInjector, injection.OperationsFragmentInjector,
      com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileFragmentInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments use their activity's factory. A fragment's view models are therefore checked
      // against the same key set, and each is built by a ViewModelCBuilder tied to the same
      // retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /** The login fragments have no injected members: their view models come through the factory. */
    @Override
    public void inject(FastLoginNewFragment fragment) {
    }

    @Override
    public void inject(MarketsFragment marketsFragment) {
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
    }

    @Override
    public void inject(ThirdPartyLibraryFragment fragment) {
    }

    @Override
    public void inject(AccountInfoFragment fragment) {
      // The session cache is a DoubleCheck singleton. This fragment and every other user of
      // loginSessionCacheProvider share one object and its state.
      fragment.setUserManager(singletonCImpl.loginSessionCacheProvider.get());
    }

    @Override
    public void onMenuChanged(OrderSimCardFragment fragment) {
      // This method injects fields on OrderSimCardFragment through MainFragmentInjector: first the
      // analytics tracker, then the session cache, both singletons.
      MainFragmentInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
      MainFragmentInjector.injectLoginSessionCache(fragment, singletonCImpl.loginSessionCacheProvider.get());
    }

    @Override
    public void onWebViewChanged(WebViewFragment webViewFragment) {
      // The session cache singleton is passed to WebViewListenerBinder.setListener. It is the only
      // value this fragment receives.
      WebViewListenerBinder.setListener(webViewFragment, singletonCImpl.loginSessionCacheProvider.get());
    }

    @Override
    public void onFragmentReady(AuthorizedUserEditFragment page) {
      // AuthorizedUserEditFragment gets the analytics tracker through setUserPreference and the
      // session cache through setOnEventListener. Both are the shared singletons, not new objects.
      FragmentFieldSetters.setUserPreference(page, singletonCImpl.analyticsTrackerProvider.get());
      FragmentFieldSetters.setOnEventListener(page, singletonCImpl.loginSessionCacheProvider.get());
    }

    public void injectFragment(com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesFragment fragment) {
      // A new FavoriteListAdapter is made on each injection, so two FavoritesFragment instances
      // never share an adapter or the list state it holds.
      favorites.hilt.FavoritesAdapterBinder.setAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.FavoriteListAdapter());
    }

    public void injectFragment(com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerFragment fragment) {
    }

    public void injectFragment(com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingFragment fragment) {
    }

    public void injectFragment(com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationFragment fragment) {
      // Assigned straight to the public field. The fragment can read analyticsLogger only after
      // this injection has run.
      fragment.analyticsLogger = singletonCImpl.analyticsTrackerProvider.get();
    }

    public void injectFragment(com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageFragment fragment) {
      // The same direct field write, here with the session cache singleton.
      fragment.userManager = singletonCImpl.loginSessionCacheProvider.get();
    }

    public void injectFragment(com.sysabex.android.ccsimobile.tariffAndPackage.tapMsisdnDetail.TAPMsisdnDetailFragment fragment) {
    }

    public void injectUsagesDetailFragment(com.sysabex.android.ccsimobile.redesign.ui.usages.detail.UsagesDetailFragment fragment) {
      // The usages detail screen receives only the analytics tracker.
      fragment.analyticsLogger = singletonCImpl.analyticsTrackerProvider.get();
    }

    public void injectFragment(com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaFragment fragment) {
      // garlaza's field injector here and the app.simcard.hilt injector below each set the
      // analytics tracker singleton, each on its own fragment type.
      garlaza.FragmentFieldInjector.injectAnalyticsTracker(fragment, singletonCImpl.analyticsTrackerProvider.get());
    }

    public void injectFragment(com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexFragment fragment) {
      app.simcard.hilt.FragmentFieldInjector.injectAnalyticsLogger(fragment, singletonCImpl.analyticsTrackerProvider.get());
    }

    @Override
    public void inject(com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeFragment fragment) {
      // The home fragment receives two singletons and five adapters. The adapters are created on
      // each injection, so a recreated fragment starts with new, empty adapters.
      injection.HomeFragmentFieldInjector.injectAnalyticsLogger(fragment, singletonCImpl.analyticsTrackerProvider.get());
      injection.HomeFragmentFieldInjector.injectBannerAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.BannerAdapter());
      injection.HomeFragmentFieldInjector.injectCompanyUsageAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.RemainingUsageAdapter());
      injection.HomeFragmentFieldInjector.injectHeaderAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.InfoViewAdapter());
      injection.HomeFragmentFieldInjector.injectOperationAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.HomeOperationCardAdapter());
      // RemainingUsageAdapter2 is a different class from the RemainingUsageAdapter above, and it
      // fills a different field.
      injection.HomeFragmentFieldInjector.injectRemainingUsageAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.RemainingUsageAdapter2());
      injection.HomeFragmentFieldInjector.injectUserManager(fragment, singletonCImpl.loginSessionCacheProvider.get());
    }

    @Override
    public void inject(com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HelpFragment fragment) {
      // Only a new HomeItemAdapter is set on the help fragment.
      injection.HelpFragmentFieldInjector.injectAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.HomeItemAdapter());
    }

    @Override
    public void inject(com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsFragment fragment) {
      // A new OperationMenuAdapter, followed by the two shared singletons.
      injection.OperationsFragmentFieldInjector.injectAdapter(fragment, new com.sysabex.android.ccsimobile.redesign.ui.adapter.OperationMenuAdapter());
      injection.OperationsFragmentFieldInjector.injectAnalyticsLogger(fragment, singletonCImpl.analyticsTrackerProvider.get());
      injection.OperationsFragmentFieldInjector.injectUserManager(fragment, singletonCImpl.loginSessionCacheProvider.get());
    }

    @Override
    public void inject(com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileFragment fragment) {
      // The profile fragment gets the analytics tracker and the session cache. Its view model is
      // built separately, by case 46 of the view model switch.
      com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileFragmentFieldInjector.injectAnalyticsLogger(fragment, singletonCImpl.analyticsTrackerProvider.get());
      com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileFragmentFieldInjector.injectUserManager(fragment, singletonCImpl.loginSessionCacheProvider.get());
    }
  }

  /**
   * The component for one activity. Besides its field injection methods, it supplies Hilt's view
   * model factory: the key set below and a ViewModelCBuilder bound to this activity's retained
   * component.
   */
  public static final class ActivityCImpl extends ActivityEntryPointBase implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
      SplashInjector, LoginActivityInjector, HomeActivityInjector, PaymentActivityInjector,
      NetworkChangeActivityInjector, NewFeatureActivityInjector, LegacyNavigatorInjector,
      BraraRiaActivityInjector, EvlaVoInjector, RequestSubmissionActivityInjector, FenroVoInjector,
      DrameVexInjector, EsimQrEntryPoint, FiveGSubscriptionEntryPoint, CreditCardSettingsEntryPoint,
      PayInvoiceActivityInjector, TAPMainActivityInjector,
      com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserInjector,
      com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandInjector,
      com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeInjector,
      com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallInjector,
      com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderComponent,
      com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.EsimOrderHistoryComponent,
      com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiMatchingActivityInjector,
      com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.AdditionalPackagesInjector {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity this component was built for. Only HomeNewActivity's injection reads it.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    public void injectApprovedUserActivity(com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserActivity activity) {
    }

    public void injectActivity(com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandActivity activity) {
    }

    public void injectActivity(com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeActivity activity) {
    }

    public void inject(com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimNewOrderActivity activity) {
    }

    public void inject(com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.ESimOrderHistoryActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      // Each injection builds a new GateControlUseCase over a new AuthenticationRepository. Only
      // the session cache set next is shared with other screens.
      activity.gateControlUseCase = GateControlUseCase_Factory.newInstance(singletonCImpl.authenticationRepository());
      activity.userManager = singletonCImpl.loginSessionCacheProvider.get();
    }

    @Override
    public void inject(LoginNewActivity activity) {
      // The login activity receives only the analytics tracker.
      activity.analyticsLogger = singletonCImpl.analyticsTrackerProvider.get();
    }

    @Override
    public void inject(HomeNewActivity injected) {
      HomeActivityFieldInjector.injectAnalyticsLogger(injected, singletonCImpl.analyticsTrackerProvider.get());
      // activity here is the component's field, not the parameter, which is named injected. The
      // presenter is built with the Activity this component was created for, plus the analytics
      // and session singletons.
      HomeActivityFieldInjector.injectTooltipHelper(injected, new HomeTooltipPresenter(activity, singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get()));
      HomeActivityFieldInjector.injectUserManager(injected, singletonCImpl.loginSessionCacheProvider.get());
    }

    /** These activities have no injected members: their screens' view models come through the factory. */
    @Override
    public void inject(PaymentActivity activity) {
    }

    @Override
    public void inject(NetworkChangeActivity activity) {
    }

    @Override
    public void inject(NewFeatureActivity activity) {
    }

    @Override
    public void injectActivity(LegacyNavigatorActivity activity) {
    }

    @Override
    public void inject(BraraRiaActivity activity) {
    }

    @Override
    public void inject(EvlaVoActivity activity) {
    }

    @Override
    public void inject(RequestSubmissionActivity activity) {
    }

    @Override
    public void injectFenroVoActivity(FenroVoActivity activity) {
    }

    @Override
    public void inject(DrameVexActivity activity) {
    }

    @Override
    public void injectActivity(EsimQrActivity esimQrActivity) {
    }

    @Override
    public void injectActivity(FiveGSubscriptionActivity fiveGSubscriptionActivity) {
    }

    @Override
    public void inject(TAPMainActivity activity) {
    }

    @Override
    public void injectActivity(CreditCardSettingsActivity activity) {
      // CreditCardSettingsUtil.setSession stores the session cache singleton on the activity.
      CreditCardSettingsUtil.setSession(activity, singletonCImpl.loginSessionCacheProvider.get());
    }

    @Override
    public void injectActivity(PayInvoiceActivity activity) {
      // setPaymentService receives the analytics tracker singleton and setSession the session
      // cache. Both are the same objects other screens use.
      PayInvoiceActivityFieldInjector.setPaymentService(activity, singletonCImpl.analyticsTrackerProvider.get());
      PayInvoiceActivityFieldInjector.setSession(activity, singletonCImpl.loginSessionCacheProvider.get());
    }

    public void injectActivity(com.sysabex.android.ccsimobile.redesign.ui.internationalCall.InternationalCallActivity activity) {
    }

    public void inject(com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.AdditionalPackagesHolderActivity activity) {
    }

    public void inject(com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiMatchingActivity injected) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call makes a new key map and a new ViewModelCBuilder. All view models of this
      // activity and its fragments are still built against the same singleton and retained
      // components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /** The view models that the view model component builds (HiltViewModelFactory asks it for these). */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Keys are fully qualified class names that LazyClassKeyMap matches against a Class by its
      // name. A mistyped string still compiles, but the class is then missing from the set, and
      // HiltViewModelFactory hands its creation to the delegate factory. Every name here must also
      // be a key in ViewModelCImpl.getHiltViewModelMap. Several entries take the name from a
      // constant holder whose counterpart in that map is a different holder, so the two holders
      // must contain the same text.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(54)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel", true)
          .put(ApprovedUserViewModelName.viewModelClassName, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success.SuccessViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList.PriceListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress.NewAddressViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexSharedViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel", true)
          .put(LoginViewModelClassName.className, true)
          .put(FastLoginViewModelName.className, true)
          .put(MarketsViewModelName.className, true)
          .put(HomeSharedViewModelName.className, true)
          .put(PaymentSharedViewModelKey.viewModelClassName, true)
          .put(ChooseKTOViewModelKey.viewModelClassName, true)
          .put(ChooseMsisdnViewModelKey.viewModelClassName, true)
          .put(GetCreditCardInfoViewModelKey.viewModelClassName, true)
          .put(PaymentInstructionListViewModelKey.viewModelClassName, true)
          .put(PaymentInstructionDetailViewModelKey.viewModelClassName, true)
          .put(PaymentInstructionSummaryViewModelKey.viewModelClassName, true)
          .put(SavedCreditCardListViewModelKey.viewModelClassName, true)
          .put(ThreeDViewModelKey.viewModelClassName, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel", true)
          .put(NetworkChangeViewModelClassName.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginViewModel", true)
          .put(GsmListViewModelNames.gsmListViewModelClassName, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailViewModel", true)
          .put(SharedViewModelName.className, true)
          .put(RemainingUsagesViewModelName.viewModelClassName, true)
          .put(NumberSelectionViewModelName.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersViewModel", true)
          .put(SummaryViewModelName.viewModelClassName, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionViewModel", true)
          .put(PackageDetailViewModelName.className, true)
          .put(DetailedInfoViewModelName.className, true)
          .put(ResultViewModelName.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateOfContractViewModel", true)
          .put(NonRecontractableViewModelName.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel", true)
          .put(SyveViaViewModelName.viewModelClassName, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.SharedViewModel", true)
          .put(FenroVoViewModelName.viewModelClassName, true)
          .put(FiveGSubscriptionViewModelKey.className, true)
          .put(SearchByNumberViewModelKey.className, true)
          .put(ZenroRenViewModelKey.className, true)
          .put(SelectionOfCompanyContactRoleViewModelKey.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.showQr.ShowQrViewModel", true)
          .put(SharedViewModelClassName.className, true)
          .put(RequestCreationViewModelRef.requestCreationViewModelClass, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel", true)
          .put(DemandMenuClassNames.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.aldeTra.AldeTraViewModel", true)
          .put(ThirdPartyLibraryListViewModelKey.viewModelClassName, true)
          .put(ProfileViewModelName.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.evsaTec.EvsaTecViewModel", true)
          .put(ViewModelClassNames.className, true)
          .put(HomeViewModelClassName.className, true)
          .put(UsagesViewModelClassName.className, true)
          .put(HelpViewModelClassName.className, true)
          .put(BillsViewModelClassName.className, true)
          .put(NewLineViewModelClassName.className, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist.ApproveListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary.ApproveSummaryViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel", true)
          .put(favorites.hilt.FavoritesViewModelName.VIEW_MODEL_CLASS_NAME, true)
          .put(com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerViewModelName.viewModelClassName, true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.usages.tariffandpackages.TariffAndPackagesViewModel", true)
          .put("com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TAPExtraPackageViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingViewModel", true)
          .put("com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel", true)
          .put("com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageViewModel", true)
          .put(injection.OperationsViewModelClassName.className, true)
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Direct builder access for Hilt entry points. It builds the same kind of component as the
      // factory path above, sharing this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component built here shares this activity component, so fragment view models
      // resolve through this activity's factory and key set.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance exists per view model creation. The constructor fills every provider field,
   * getHiltViewModelMap exposes them by class name, and Hilt takes only the entry for the class it
   * was asked for. Nothing here is scoped, so each get builds a new view model and new use cases.
   */
  public static final class ViewModelCImpl implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Only the view models whose cases pass viewModelCImpl.savedStateHandle see this handle: cases
     * 41, 44 and 47. The other view models get no saved state from this component.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Each provider field is filled in initialize with a SwitchingProvider id. The id decides what
     * gets built, not the field, so a field, its id and its switch case must agree.
     */
    Provider<AccountManagerViewModel> accountManagerViewModelProvider;

    Provider<SharedViewModel> sharedViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success.SuccessViewModel> simCardDemandSuccessViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel> simCardDemandSummaryViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList.PriceListViewModel> simCardDemandPriceListViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress.NewAddressViewModel> simCardDemandNewAddressViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListViewModel> simCardDemandResultListViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel> simCardDemandContactSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel> simCardDemandAddressSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel> simCardDemandDetailViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel> simCardDemandTypeSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel> simCardDemandListViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel> drameVexSummaryViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel> drameVexViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaViewModel> garlaZaViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexViewModel> drameVexActivationListViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexSharedViewModel> drameVexSharedViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel> simCardNumberSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel> limitedAuthorizedViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel> demandListViewModelProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    Provider<FastLoginViewModel> fastLoginViewModelProvider;

    Provider<MarketsViewModel> marketsViewModelProvider;

    Provider<HomeSharedViewModel> homeSharedViewModelProvider;

    Provider<PaymentSharedViewModel> paymentSharedViewModelProvider;

    Provider<ChooseKTOViewModel> chooseKTOViewModelProvider;

    Provider<ChooseMsisdnViewModel> chooseMsisdnViewModelProvider;

    Provider<GetCreditCardInfoViewModel> getCreditCardInfoViewModelProvider;

    Provider<PaymentInstructionListViewModel> paymentInstructionListViewModelProvider;

    Provider<PaymentInstructionDetailViewModel> paymentInstructionDetailViewModelProvider;

    Provider<PaymentInstructionSummaryViewModel> paymentInstructionSummaryViewModelProvider;

    Provider<SavedCreditCardListViewModel> savedCreditCardListViewModelProvider;

    Provider<ThreeDViewModel> threeDViewModelProvider;

    Provider<PaymentOrderSuccessViewModel> paymentOrderSuccessViewModelProvider;

    Provider<NetworkChangeViewModel> networkChangeViewModelProvider;

    Provider<HoldingLoginViewModel> holdingLoginViewModelProvider;

    Provider<GSMListViewModel> gSMListViewModelProvider;

    Provider<DetailGsmListViewModel> detailGsmListViewModelProvider;

    Provider<SendEmailViewModel> sendEmailViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel> braraRiaSharedViewModelProvider;

    Provider<RemainingUsagesViewModel> remainingUsagesViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModel> numberSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersViewModel> selectedNumbersViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModel> summaryViewModelProvider;

    Provider<PackageSelectionViewModel> packageSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModel> packageDetailViewModelProvider;

    Provider<DetailedInfoOfSelectedTariffAndFaqViewModel> detailedInfoViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModel> resultViewModelProvider;

    Provider<SelectStartDateOfContractViewModel> selectStartDateViewModelProvider;

    Provider<NonRecontractableNumbersViewModel> nonRecontractableNumbersViewModelProvider;

    Provider<TariffSuccessScreenViewModel> tariffSuccessScreenViewModelProvider;

    Provider<SyveViaViewModel> syveViaViewModelProvider;
    /**
     * The evlaVo provider fields take ids 800 to 805 in initialize. Those numbers have no link to
     * the singleton switching provider's ids, which belong to a different class.
     */
    Provider<com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel> evlaVoFavoriteListViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel> basketViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel> soldeNorViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel> evlaVoPackageDetailViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel> evlaVoTimeChooseViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.evlaVo.SharedViewModel> evlaVoSharedViewModelProvider;

    Provider<FenroVoViewModel> fenroVoViewModelProvider;

    Provider<FiveGSubscriptionViewModel> fiveGSubscriptionViewModelProvider;

    Provider<SearchByNumberViewModel> searchByNumberViewModelProvider;

    Provider<ZenroRenViewModel> zenroRenViewModelProvider;

    Provider<SelectionOfCompanyContactRoleViewModel> selectionOfCompanyContactRoleViewModelProvider;

    Provider<ShowQrViewModel> showQrViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel> requestSubmissionSharedViewModelProvider;

    Provider<RequestCreationViewModel> requestCreationViewModelProvider;

    Provider<RequestListViewModel> requestListViewModelProvider;

    Provider<DemandWithoutDocumentMenuViewModel> demandWithoutDocumentMenuViewModelProvider;

    Provider<AldeTraViewModel> aldeTraViewModelProvider;

    Provider<ThirdPartyLibraryListViewModel> thirdPartyLibraryListViewModelProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    Provider<EvsaTecViewModel> evsaTecViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel> orderListViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<UsagesViewModel> usagesViewModelProvider;

    Provider<HelpViewModel> helpViewModelProvider;

    Provider<BillsViewModel> billsViewModelProvider;

    Provider<NewLineViewModel> newLineViewModelProvider;
    /**
     * Takes id 500 in initialize. The key set and the provider map name OperationsViewModel
     * through injection.OperationsViewModelClassName and its Alt holder respectively.
     */
    Provider<com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsViewModel> operationsViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel> esimSummaryViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel> identityCardViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxViewModel> taxViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel> signatureViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel> imsiImeiNumberSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel> esimNumberSelectionViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel> imsiImeiResultViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel> imsiImeiEligibilityViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputViewModel> esimPhysicalSimCardNoInputViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel> esimMersisAuthorizedUserViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel> esimSelectionOfSimTypeViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel> esimCheckEligibilityViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel> internationalCallResultViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel> internationalCallSelectedNumbersViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel> eDevletInfoViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel> esimOrderDetailViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel> esimOrderListViewModelProvider;
    /**
     * DalnoLiaViewModel and the ordered and documented demand entries after it use ids 300 to 311.
     */
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel> dalnoLiaViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel> orderDetailViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel> osyApprovalListViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel> pendingApprovalTypesViewModelProvider;
    /**
     * The evveVio and additional package approval view models use ids 840 to 843.
     */
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel> evveVioListViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel> evveVioSummaryViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist.ApproveListViewModel> approveListViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary.ApproveSummaryViewModel> approveSummaryViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel> productListViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel> productDetailViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel> demandDetailViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel> demandInformationViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel> demandResultInfoViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel> agreementViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM> orderedDemandSharedVMProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM> documentedSubmissionSharedVMProvider;
    /**
     * OTP and PeldaLor use ids 900 and 901; the upload summary and the ordered PeldaLor screen use
     * 1020 and 1021.
     */
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel> otpViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel> peldaLorViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel> documentUploadSummaryViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel> orderPeldaLorViewModelProvider;
    /**
     * The favorites and tariff and package view models use ids 400 to 403 and 940 to 942.
     */
    Provider<com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesViewModel> favoritesViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerViewModel> tariffAndPackageViewPagerViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.usages.tariffandpackages.TariffAndPackagesViewModel> tariffAndPackagesViewModelProvider;

    Provider<com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TAPExtraPackageViewModel> tAPExtraPackageViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingViewModel> tariffAndPackageListingViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel> tariffAndPackageConfirmationViewModelProvider;
    Provider<com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageViewModel> tAPBuyPackageViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize runs last in the constructor, after singletonCImpl, activityRetainedCImpl and
      // savedStateHandle are set. The providers it creates read those fields when get is called
      // later.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Builds a new use case and a new repository on each call. Only the account manager API and
     * the IO dispatcher come from the singleton component.
     */
    GetAccountManagersUseCase getAccountManagersUseCase() {
      return GetAccountManagersUseCase_Factory.newInstance(singletonCImpl.accountManagerRepository(), singletonCImpl.ioDispatcherProvider.get());
    }

    /**
     * Each payment view model gets its own helper instance, built over a new page manager
     * repository and a new label use case.
     */
    MobilPgwPageManagerHelper mobilPgwPageManagerHelper() {
      return new MobilPgwPageManagerHelper(new GetMobilPgwLabelsUseCase(singletonCImpl.pageManagerRepository(), singletonCImpl.ioDispatcherProvider.get()));
    }

    /**
     * Returns a new instance on every call. validateInstructionUseCase calls it as well, so a view
     * model that uses both holds two independent list use cases.
     */
    GetPaymentInstructionListUseCase getPaymentInstructionListUseCase() {
      return new GetPaymentInstructionListUseCase(singletonCImpl.instructionsRepository(), singletonCImpl.ioDispatcherProvider.get());
    }

    /**
     * Returns a new instance over a new payment repository. Each call also creates a new
     * MockPaymentDataSource inside paymentRepository.
     */
    GetCreditCardsUseCase getCreditCardsUseCase() {
      return new GetCreditCardsUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get());
    }

    UploadPhotoUseCase uploadPhotoUseCase() {
      // Builds the profile API, data source and repository anew on every call. Cases 46, 49, 50,
      // 51, 52 and 500 each call it, so no two of those view models share a profile repository.
      return UseCaseModule.INSTANCE.uploadPhotoUseCase(singletonCImpl.dataModule.provideProfileRepository(new ProfileDataSource(ApiServiceFactory.INSTANCE.provideProfileApi(singletonCImpl.retrofitProvider.get()))));
    }

    ValidateInstructionUseCase validateInstructionUseCase() {
      // Combines the instruction list and credit card use cases, each over its own new repository,
      // and runs on the singleton IO dispatcher.
      return new ValidateInstructionUseCase(getPaymentInstructionListUseCase(), getCreditCardsUseCase(), singletonCImpl.ioDispatcherProvider.get());
    }

    /**
     * Only creates providers. Nothing is built until Hilt calls get on the entry it looked up, so
     * the order of the assignments below does not change what is built, except where a field is
     * assigned twice.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every SwitchingProvider shares this component's three references. View models built
      // through any id therefore reach the same singletons and this component's saved state
      // handle.
      this.accountManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // The simCardDemand ids run down from 114 to 100 as the fields go. Each id must still match
      // the case that builds that field's type.
      this.simCardDemandSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      this.simCardDemandSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      this.simCardDemandPriceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      this.simCardDemandNewAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
      this.simCardDemandResultListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.simCardDemandContactSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.simCardDemandAddressSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.simCardDemandDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.simCardDemandTypeSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.simCardDemandListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.drameVexSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
      this.drameVexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      // The drameVex view models use ids 960 to 962. Ids need not be consecutive, only unique
      // among the cases of this switch.
      this.garlaZaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 960);
      this.drameVexActivationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 961);
      this.drameVexSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 962);
      this.simCardNumberSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.limitedAuthorizedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.demandListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.fastLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.marketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.paymentSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chooseKTOViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chooseMsisdnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.getCreditCardInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.paymentInstructionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.paymentInstructionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.paymentInstructionSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.savedCreditCardListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.threeDViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.paymentOrderSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.networkChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.holdingLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.gSMListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.detailGsmListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.sendEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.braraRiaSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.remainingUsagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.numberSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.selectedNumbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.summaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.packageSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.packageDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.detailedInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.resultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.selectStartDateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.nonRecontractableNumbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.tariffSuccessScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.syveViaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // EvlaVoFavoriteListViewModel opens the evlaVo block of ids 800 to 805. It sits between ids
      // 33 and 34, which do not depend on it.
      this.evlaVoFavoriteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 800);
      this.basketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 801);
      this.soldeNorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 802);
      this.evlaVoPackageDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 803);
      this.evlaVoTimeChooseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 804);
      this.evlaVoSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 805);
      this.fenroVoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.fiveGSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.searchByNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.zenroRenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.selectionOfCompanyContactRoleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.showQrViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.requestSubmissionSharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.requestCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.requestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.demandWithoutDocumentMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.aldeTraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.thirdPartyLibraryListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.evsaTecViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.orderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.usagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.billsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      // The field is set here to id 53 and reassigned at the end of this method to id 600. The
      // NewLineViewModel entry in the map therefore ends up with the 600 provider.
      this.newLineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      // The eSim summary uses id 213. Its case is the last one in the switch, and Java matches
      // switch cases by value, not by position.
      this.esimSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 213);
      // The document upload view models use ids 700, 1000 and 1001.
      this.identityCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 700);
      this.taxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1000);
      this.signatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1001);
      this.imsiImeiNumberSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 210);
      this.esimNumberSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 209);
      this.imsiImeiResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 212);
      this.imsiImeiEligibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 211);
      this.esimPhysicalSimCardNoInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 208);
      this.esimMersisAuthorizedUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 207);
      this.esimSelectionOfSimTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 206);
      this.esimCheckEligibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 205);
      this.internationalCallResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 204);
      this.internationalCallSelectedNumbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 203);
      this.eDevletInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 202);
      this.esimOrderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 201);
      this.esimOrderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 200);
      this.dalnoLiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 300);
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 301);
      this.osyApprovalListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 302);
      this.pendingApprovalTypesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 303);
      // The evveVio and additional package providers use ids 840 to 843, placed between 303 and
      // 304 with no effect on matching.
      this.evveVioListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 840);
      this.evveVioSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 841);
      this.approveListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 842);
      this.approveSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 843);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 304);
      this.productDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 305);
      this.demandDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 306);
      this.demandInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 307);
      this.demandResultInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 308);
      this.agreementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 309);
      this.orderedDemandSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 310);
      this.documentedSubmissionSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 311);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 900);
      this.peldaLorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 901);
      this.documentUploadSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1020);
      this.orderPeldaLorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1021);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 400);
      this.tariffAndPackageViewPagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 401);
      this.tariffAndPackagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 402);
      this.tAPExtraPackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 403);
      // The listing, confirmation and buy package view models use ids 940 to 942.
      this.tariffAndPackageListingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 940);
      this.tariffAndPackageConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 941);
      this.tAPBuyPackageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 942);
      // The operations view model uses id 500. Its case builds three dependencies, the session
      // cache among them.
      this.operationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 500);
      // Replaces the id 53 provider assigned above. Case 600 still builds through id 53 and then
      // binds the session cache, so the map below hands out the bound version.
      this.newLineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 600);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Hilt looks the requested class up here after finding it in the activity's key set; a class
      // in the key set but missing here cannot be created. The raw Provider casts let each typed
      // provider be stored as a Provider of ViewModel. A provider placed under the wrong key would
      // not be caught here, only where the result is used.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(54)
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel", ((Provider) accountManagerViewModelProvider))
          .put(ApprovedUserViewModelNameHolder.viewModelClassName, ((Provider) sharedViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success.SuccessViewModel", (Provider) simCardDemandSuccessViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel", (Provider) simCardDemandSummaryViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList.PriceListViewModel", (Provider) simCardDemandPriceListViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress.NewAddressViewModel", (Provider) simCardDemandNewAddressViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListViewModel", (Provider) simCardDemandResultListViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel", (Provider) simCardDemandContactSelectionViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel", (Provider) simCardDemandAddressSelectionViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel", (Provider) simCardDemandDetailViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel", (Provider) simCardDemandTypeSelectionViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel", (Provider) simCardDemandListViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel", (Provider) drameVexSummaryViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel", (Provider) drameVexViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaViewModel", (Provider) garlaZaViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexViewModel", (Provider) drameVexActivationListViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexSharedViewModel", (Provider) drameVexSharedViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel", (Provider) simCardNumberSelectionViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel", (Provider) limitedAuthorizedViewModelProvider)
          .put("com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel", (Provider) demandListViewModelProvider)
          .put(LoginViewModelKey.className, ((Provider) loginViewModelProvider))
          .put(FastLoginViewModelAlias.className, ((Provider) fastLoginViewModelProvider))
          .put(MarketsViewModelAlias.className, ((Provider) marketsViewModelProvider))
          .put(HomeSharedViewModelTag.className, ((Provider) homeSharedViewModelProvider))
          .put(PaymentSharedViewModelTag.viewModelClassName, ((Provider) paymentSharedViewModelProvider))
          .put(ChooseKTOViewModelTag.viewModelClassName, ((Provider) chooseKTOViewModelProvider))
          .put(ChooseMsisdnViewModelTag.viewModelClassName, ((Provider) chooseMsisdnViewModelProvider))
          .put(GetCreditCardInfoViewModelTag.viewModelClassName, ((Provider) getCreditCardInfoViewModelProvider))
          .put(PaymentInstructionListViewModelTag.viewModelClassName, ((Provider) paymentInstructionListViewModelProvider))
          .put(PaymentInstructionDetailViewModelTag.viewModelClassName, ((Provider) paymentInstructionDetailViewModelProvider))
          .put(PaymentInstructionSummaryViewModelTag.viewModelClassName, ((Provider) paymentInstructionSummaryViewModelProvider))
          .put(SavedCreditCardListViewModelTag.viewModelClassName, ((Provider) savedCreditCardListViewModelProvider))
          .put(ThreeDViewModelTag.viewModelClassName, ((Provider) threeDViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel", ((Provider) paymentOrderSuccessViewModelProvider))
          .put(NetworkChangeViewModelKey.className, ((Provider) networkChangeViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginViewModel", ((Provider) holdingLoginViewModelProvider))
          .put(GsmListScreenNames.gsmListScreenViewModelClassName, ((Provider) gSMListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel", ((Provider) detailGsmListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailViewModel", ((Provider) sendEmailViewModelProvider))
          .put(SharedViewModelTag.className, ((Provider) braraRiaSharedViewModelProvider))
          .put(RemainingUsagesViewModelTag.viewModelClassName, ((Provider) remainingUsagesViewModelProvider))
          .put(NumberSelectionViewModelTag.className, ((Provider) numberSelectionViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersViewModel", ((Provider) selectedNumbersViewModelProvider))
          .put(SummaryViewModelLookup.viewModelClassName, ((Provider) summaryViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionViewModel", ((Provider) packageSelectionViewModelProvider))
          .put(PackageDetailViewModelTag.className, ((Provider) packageDetailViewModelProvider))
          .put(DetailedInfoViewModelTag.className, ((Provider) detailedInfoViewModelProvider))
          .put(ResultViewModelTag.className, ((Provider) resultViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateOfContractViewModel", ((Provider) selectStartDateViewModelProvider))
          .put(NonRecontractableViewModelTag.className, ((Provider) nonRecontractableNumbersViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel", ((Provider) tariffSuccessScreenViewModelProvider))
          .put(SyveViaViewModelTag.viewModelClassName, ((Provider) syveViaViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel", ((Provider) evlaVoFavoriteListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel", ((Provider) basketViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel", ((Provider) soldeNorViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel", ((Provider) evlaVoPackageDetailViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel", ((Provider) evlaVoTimeChooseViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.evlaVo.SharedViewModel", ((Provider) evlaVoSharedViewModelProvider))
          .put(FenroVoViewModelNameHolder.viewModelClassName, ((Provider) fenroVoViewModelProvider))
          .put(FiveGSubscriptionViewModelTag.className, ((Provider) fiveGSubscriptionViewModelProvider))
          .put(SearchByNumberViewModelTag.className, ((Provider) searchByNumberViewModelProvider))
          .put(ZenroRenViewModelTag.className, ((Provider) zenroRenViewModelProvider))
          .put(SelectionOfCompanyContactRoleViewModelTag.className, ((Provider) selectionOfCompanyContactRoleViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.showQr.ShowQrViewModel", ((Provider) showQrViewModelProvider))
          .put(SharedViewModelKey.className, ((Provider) requestSubmissionSharedViewModelProvider))
          .put(RequestCreationViewModelAlias.requestCreationViewModelClassAlt, ((Provider) requestCreationViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel", ((Provider) requestListViewModelProvider))
          .put(DemandMenuClassRefs.className, ((Provider) demandWithoutDocumentMenuViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.aldeTra.AldeTraViewModel", ((Provider) aldeTraViewModelProvider))
          .put(ThirdPartyLibraryListViewModelKeyAlt.viewModelClassName, ((Provider) thirdPartyLibraryListViewModelProvider))
          .put(ProfileViewModelTag.className, ((Provider) profileViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.evsaTec.EvsaTecViewModel", ((Provider) evsaTecViewModelProvider))
          .put(ViewModelClassNameHolder.className, ((Provider) orderListViewModelProvider))
          .put(HomeViewModelClassNameAlt.className, ((Provider) homeViewModelProvider))
          .put(UsagesViewModelClassNameAlt.className, ((Provider) usagesViewModelProvider))
          .put(HelpViewModelClassNameAlt.className, ((Provider) helpViewModelProvider))
          .put(BillsViewModelClassNameAlt.className, ((Provider) billsViewModelProvider))
          .put(NewLineViewModelClassNameAlt.className, ((Provider) newLineViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel", ((Provider) esimSummaryViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel", ((Provider) identityCardViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxViewModel", ((Provider) taxViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel", ((Provider) signatureViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel", ((Provider) imsiImeiNumberSelectionViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel", ((Provider) esimNumberSelectionViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel", ((Provider) imsiImeiResultViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel", ((Provider) imsiImeiEligibilityViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputViewModel", ((Provider) esimPhysicalSimCardNoInputViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel", ((Provider) esimMersisAuthorizedUserViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel", ((Provider) esimSelectionOfSimTypeViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel", ((Provider) esimCheckEligibilityViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel", ((Provider) internationalCallResultViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel", ((Provider) internationalCallSelectedNumbersViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel", ((Provider) eDevletInfoViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel", ((Provider) esimOrderDetailViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel", ((Provider) esimOrderListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel", ((Provider) dalnoLiaViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel", ((Provider) osyApprovalListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel", ((Provider) pendingApprovalTypesViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel", ((Provider) evveVioListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel", ((Provider) evveVioSummaryViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist.ApproveListViewModel", ((Provider) approveListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary.ApproveSummaryViewModel", ((Provider) approveSummaryViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel", ((Provider) productListViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel", ((Provider) productDetailViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel", ((Provider) demandDetailViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel", ((Provider) demandInformationViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel", ((Provider) demandResultInfoViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel", ((Provider) agreementViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM", ((Provider) orderedDemandSharedVMProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM", ((Provider) documentedSubmissionSharedVMProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel", ((Provider) otpViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel", ((Provider) peldaLorViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel", ((Provider) documentUploadSummaryViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel", ((Provider) orderPeldaLorViewModelProvider))
          .put(favorites.hilt.FavoritesViewModelNameAlt.VIEW_MODEL_CLASS_NAME, ((Provider) favoritesViewModelProvider))
          .put(com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerViewModelTag.viewModelClassName, ((Provider) tariffAndPackageViewPagerViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.usages.tariffandpackages.TariffAndPackagesViewModel", ((Provider) tariffAndPackagesViewModelProvider))
          .put("com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TAPExtraPackageViewModel", ((Provider) tAPExtraPackageViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingViewModel", ((Provider) tariffAndPackageListingViewModelProvider))
          .put("com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel", ((Provider) tariffAndPackageConfirmationViewModelProvider))
          .put("com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageViewModel", ((Provider) tAPBuyPackageViewModelProvider))
          .put(injection.OperationsViewModelClassNameAlt.className, ((Provider) operationsViewModelProvider))
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection. The assisted map is empty, and Hilt relies
      // only on the provider map.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class serves every view model field. The int id chosen in initialize selects the
     * constructor call, so all creation code sits in one switch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once at construction; get switches on it every time it runs.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get builds a new view model. Any state that must outlive one view model lives only
        // in the singleton providers the cases read.
        switch (id) {
          case 0: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.accountManager.AccountManagerViewModel
          // The use case comes from the component's helper, which builds a new repository over the
          // cached account manager API.
          return (T) new AccountManagerViewModel(viewModelCImpl.getAccountManagersUseCase());

          case 1: // com.sysabex.android.ccsimobile.redesign.ui.approvedUser.SharedViewModel
          // Built with no dependencies, so its state belongs to this instance alone.
          return (T) new SharedViewModel();

          case 2: // com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel
          return (T) new LoginViewModel();

          case 3: // com.sysabex.android.ccsimobile.redesign.ui.login.fragment.FastLoginViewModel
          // authenticationRepository is called twice, so the login and login page data use cases
          // work over separate repository instances. The session cache, icon manager and analytics
          // tracker are the shared singletons.
          return (T) new FastLoginViewModel(LoginUseCase_Factory.newInstance(singletonCImpl.authenticationRepository()), GetLoginPageData_Factory.newInstance(singletonCImpl.authenticationRepository()), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.appIconManagerProvider.get(), singletonCImpl.analyticsTrackerProvider.get());

          case 4: // com.sysabex.android.ccsimobile.redesign.ui.login.fragment.MarketsViewModel
          // Market data comes through its own new authentication repository.
          return (T) new MarketsViewModel(GetMarketData_Factory.newInstance(singletonCImpl.authenticationRepository()));

          case 5: // com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel
          // The session cache singleton plus eleven use cases. defaultHoldingRepository is called
          // three times, pageManagerRepository four times and authenticationRepository twice, each
          // giving a separate instance. The badge count use case builds its own API, data source
          // and repository in place.
          return (T) new HomeSharedViewModel(singletonCImpl.loginSessionCacheProvider.get(), new ChangeHoldingCompany(singletonCImpl.authenticationRepository()), new GetBadgeCountUseCase(singletonCImpl.dataModule.provideGetBadgeCountRepository(new GetBadgeCountDataSource(ApiServiceFactory.INSTANCE.provideGetBadgeCountApi(singletonCImpl.retrofitProvider.get())))), new GetBadgeCountsUseCase(singletonCImpl.badgeCountRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetCompaniesUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()), new PostDefaultHoldingUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()), new DeleteDefaultHoldingUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()), new SaveCorporatePermissionOffline(singletonCImpl.authenticationRepository()), new GetLabelUseCase(singletonCImpl.pageManagerRepository()), new GetUsageAgreementUseCase(singletonCImpl.pageManagerRepository()), new ApproveUsageAgreementUseCase(singletonCImpl.pageManagerRepository()), new GetTooltipCmsKeyListUseCase(singletonCImpl.pageManagerRepository()));

          case 6: // com.sysabex.android.ccsimobile.redesign.ui.payment.PaymentSharedViewModel
          return (T) new PaymentSharedViewModel();

          case 7: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseKTO.ChooseKTOViewModel
          // validateInstructionUseCase builds its own instruction list and credit card use cases.
          // This view model therefore holds two instruction repositories and one payment
          // repository, all new, plus its own label helper.
          return (T) new ChooseKTOViewModel(new GetChooseKTOListUseCase(singletonCImpl.instructionsRepository(), singletonCImpl.ioDispatcherProvider.get()), viewModelCImpl.validateInstructionUseCase(), viewModelCImpl.mobilPgwPageManagerHelper());

          case 8: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.chooseMsisdn.ChooseMsisdnViewModel
          // Follows the KTO case, with the msisdn list in place of the KTO list.
          return (T) new ChooseMsisdnViewModel(new GetChooseMsisdnListUseCase(singletonCImpl.instructionsRepository(), singletonCImpl.ioDispatcherProvider.get()), viewModelCImpl.validateInstructionUseCase(), viewModelCImpl.mobilPgwPageManagerHelper());

          case 9: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.getCreditCardInfo.GetCreditCardInfoViewModel
          // Seven payment use cases, each calling paymentRepository, which builds a new payment
          // data source and a new MockPaymentDataSource on every call. All of them run on the
          // singleton IO dispatcher.
          return (T) new GetCreditCardInfoViewModel(viewModelCImpl.mobilPgwPageManagerHelper(), new GetCardSavingAgreementUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetPayCellHashUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetCardTokenSecureUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), new ValidatePayCellHashUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), new CreateThreeDSessionUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), new CheckThreeDSessionUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), new SaveCreditCardUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 10: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionList.PaymentInstructionListViewModel
          // The instruction list use case over a new repository, plus the label helper.
          return (T) new PaymentInstructionListViewModel(viewModelCImpl.getPaymentInstructionListUseCase(), viewModelCImpl.mobilPgwPageManagerHelper());

          case 11: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionDetail.PaymentInstructionDetailViewModel
          // Combines a delete use case over instructions with a credit card list over payments,
          // plus the analytics and session singletons.
          return (T) new PaymentInstructionDetailViewModel(viewModelCImpl.mobilPgwPageManagerHelper(), new DeleteInstructionByIdUseCase(singletonCImpl.instructionsRepository(), singletonCImpl.ioDispatcherProvider.get()), viewModelCImpl.getCreditCardsUseCase(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          case 12: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.paymentInstructionSummary.PaymentInstructionSummaryViewModel
          // Creating an instruction goes through a new instructions repository; the analytics and
          // session objects are the shared singletons.
          return (T) new PaymentInstructionSummaryViewModel(viewModelCImpl.mobilPgwPageManagerHelper(), new CreatePaymentInstructionUseCase(singletonCImpl.instructionsRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          case 13: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.savedCreditCardList.SavedCreditCardListViewModel
          // Listing, the delete check and deleting each use a separate payment repository.
          return (T) new SavedCreditCardListViewModel(viewModelCImpl.getCreditCardsUseCase(), new CheckCreditCardDeleteAvailabilityUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), new DeleteCreditCardUseCase(singletonCImpl.paymentRepository(), singletonCImpl.ioDispatcherProvider.get()), viewModelCImpl.mobilPgwPageManagerHelper(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          case 14: // com.sysabex.android.ccsimobile.redesign.ui.payment.creditCard.threeD.ThreeDViewModel
          // Receives only the label helper. The 3D session use cases belong to
          // GetCreditCardInfoViewModel, case 9.
          return (T) new ThreeDViewModel(viewModelCImpl.mobilPgwPageManagerHelper());

          case 15: // com.sysabex.android.ccsimobile.redesign.ui.payment.result.PaymentOrderSuccessViewModel
          // Receives only the label helper.
          return (T) new PaymentOrderSuccessViewModel(viewModelCImpl.mobilPgwPageManagerHelper());

          case 16: // com.sysabex.android.ccsimobile.redesign.ui.networkChange.NetworkChangeViewModel
          // The labels use case takes no dispatcher. The four network use cases each build their
          // own FiveG repository over the FiveG and products APIs.
          return (T) new NetworkChangeViewModel(new GetFiveGLabelsUseCase(singletonCImpl.pageManagerRepository()), new GetProductsByNetworkTypeUseCase(singletonCImpl.fiveGRepository(), singletonCImpl.ioDispatcherProvider.get()), new NetworkChangeByProductListUseCase(singletonCImpl.fiveGRepository(), singletonCImpl.ioDispatcherProvider.get()), new NetworkTypeCompatibleUseCase(singletonCImpl.fiveGRepository(), singletonCImpl.ioDispatcherProvider.get()), new NetworkTypeCompatibleForFiveGUseCase(singletonCImpl.fiveGRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.analyticsTrackerProvider.get());

          case 17: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.holdingLogin.HoldingLoginViewModel
          // Uses ChangeHoldingCompany and PostDefaultHoldingUseCase like HomeSharedViewModel, but
          // as separate instances.
          return (T) new HoldingLoginViewModel(singletonCImpl.loginSessionCacheProvider.get(), new ChangeHoldingCompany(singletonCImpl.authenticationRepository()), new PostDefaultHoldingUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 18: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.gsmList.GSMListViewModel
          // Each ordered demand view model, here and in the two cases below, builds its own
          // ordered demand repository.
          return (T) new GSMListViewModel(new GetOrderedDemandGsmListUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 19: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.detailGsmList.DetailGsmListViewModel
          return (T) new DetailGsmListViewModel(new GetOrderDetailGsmListUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 20: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.sendEmail.SendEmailViewModel
          // Sending the email also reads the session cache singleton.
          return (T) new SendEmailViewModel(new OrderedDemandSendEmailUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.loginSessionCacheProvider.get());

          case 21: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel
          // The shared BraraRia repository is a singleton. What this view model stores there can
          // be read by every other braraRia view model that takes it, and it lasts after this view
          // model is cleared.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.braraRia.SharedViewModel(singletonCImpl.sharedBraraRiaRepositoryProvider.get());

          case 22: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages.RemainingUsagesViewModel
          // Reads both shared singletons, evlaVo and braraRia, so it sees state written by either
          // flow's view models. provideCoreUtil is called on the shared DataModule each time.
          return (T) new RemainingUsagesViewModel(new GetRemainingUsagesUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedEvlaVoRepositoryProvider.get(), singletonCImpl.sharedBraraRiaRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 23: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModel
          // Receives the braraRia repository directly, not wrapped in a use case.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.braraRia.numberSelection.NumberSelectionViewModel(singletonCImpl.braraRiaRepository(), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 24: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersViewModel
          // The campaign use case is new; the shared BraraRia repository is the singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectedNumbers.SelectedNumbersViewModel(new GetCurrentCampaignUseCase(singletonCImpl.braraRiaRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedBraraRiaRepositoryProvider.get());

          case 25: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModel
          // Takes the shared repository, a new braraRia repository and the analytics and session
          // singletons.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary.SummaryViewModel(singletonCImpl.sharedBraraRiaRepositoryProvider.get(), singletonCImpl.braraRiaRepository(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 26: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageSelection.PackageSelectionViewModel
          // PostMarsUseCase here is the braraRia class. Case 803 uses the evlaVo class of the same
          // name.
          return (T) new PackageSelectionViewModel(new GetOffersUseCase(singletonCImpl.braraRiaRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.braraRia.PostMarsUseCase(singletonCImpl.braraRiaRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedBraraRiaRepositoryProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 27: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModel
          // The addon and eligibility use cases each build a separate braraRia repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.braraRia.packageDetail.PackageDetailViewModel(new GetOfferAddonsUseCase(singletonCImpl.braraRiaRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetEligibilityUseCase(singletonCImpl.braraRiaRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedBraraRiaRepositoryProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 28: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.detailedInfoOfSelectedTariffAndFaq.DetailedInfoOfSelectedTariffAndFaqViewModel
          // Mixes the evlaVo FAQ and more info use cases with the braraRia yearly subscription use
          // case, and reads the braraRia shared singleton.
          return (T) new DetailedInfoOfSelectedTariffAndFaqViewModel(new GetFaqUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetMoreInfoUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetMoreInfoAndFaqForYearlySubscriptionUseCase(singletonCImpl.braraRiaRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedBraraRiaRepositoryProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 29: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModel
          // Only the shared BraraRia singleton and the core util.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.braraRia.result.ResultViewModel(singletonCImpl.sharedBraraRiaRepositoryProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 30: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.selectStartDateOfContract.SelectStartDateOfContractViewModel
          // The offer actions use case plus the shared BraraRia singleton.
          return (T) new SelectStartDateOfContractViewModel(new GetOfferActionsUseCase(singletonCImpl.braraRiaRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedBraraRiaRepositoryProvider.get());

          case 31: // com.sysabex.android.ccsimobile.redesign.ui.braraRia.nonRecontractableNumbersList.NonRecontractableNumbersViewModel
          // Needs only the core util from DataModule.
          return (T) new NonRecontractableNumbersViewModel(singletonCImpl.dataModule.provideCoreUtil());

          case 32: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.successScreen.TariffSuccessScreenViewModel
          // Although it sits in the evlaVo package, it reads the braraRia shared repository, not
          // the evlaVo one.
          return (T) new TariffSuccessScreenViewModel(singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.sharedBraraRiaRepositoryProvider.get());

          case 33: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.syveVia.SyveViaViewModel
          // The FAQ and more info use cases, with the evlaVo shared singleton.
          return (T) new SyveViaViewModel(new GetFaqUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetMoreInfoUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedEvlaVoRepositoryProvider.get(), singletonCImpl.dataModule.provideCoreUtil());

          case 800: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel
          // The evlaVo ids 800 to 805 sit in the middle of the switch. Their position does not
          // affect matching.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.evlaVo.favoriteList.EvlaVoFavoriteListViewModel(new com.sysabex.android.domain.usecase.evlaVo.GetProductsUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get());

          case 801: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel
          // The basket reads the current offer through a new evlaVo repository and shares the
          // SharedEvlaVoRepository singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.evlaVo.basket.BasketViewModel(new com.sysabex.android.domain.usecase.evlaVo.GetCurrentUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedEvlaVoRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get());

          case 802: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel
          // The tariff options use case plus the evlaVo shared singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.evlaVo.soldeNor.SoldeNorViewModel(new com.sysabex.android.domain.usecase.evlaVo.GetTariffOptionsUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedEvlaVoRepositoryProvider.get());

          case 803: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel
          // Passes a new LabelStrings along with the evlaVo PostMarsUseCase.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.evlaVo.tarifffPackageDetail.PackageDetailViewModel(new com.sysabex.android.domain.usecase.evlaVo.PostMarsUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedEvlaVoRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), new com.sysabex.android.ccsimobile.util.LabelStrings());

          case 804: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel
          // Pre-order selection and change each build their own evlaVo repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.evlaVo.evlaVoTimeChoose.EvlaVoTimeChooseViewModel(new com.sysabex.android.domain.usecase.evlaVo.GetPreOrderSelectionUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.evlaVo.ChangeUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedEvlaVoRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get());

          case 805: // com.sysabex.android.ccsimobile.redesign.ui.evlaVo.SharedViewModel
          // Holds the same SharedEvlaVoRepository singleton as the other evlaVo view models.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.evlaVo.SharedViewModel(singletonCImpl.sharedEvlaVoRepositoryProvider.get());

          case 34: // com.sysabex.android.ccsimobile.redesign.ui.fenroVo.FenroVoViewModel
          // Gets a Gson from StorageModule and a new MockPreferences over the WORK_ENV preferences
          // file.
          return (T) new FenroVoViewModel(StorageModule.INSTANCE.provideGson(), singletonCImpl.mockPreferences());

          case 35: // com.sysabex.android.ccsimobile.redesign.ui.fiveGSubscription.FiveGSubscriptionViewModel
          // The labels use case is wrapped in a FiveGLabelsCache created here, so each view model
          // has its own cache.
          return (T) new FiveGSubscriptionViewModel(new GetProductGroupsUseCase(singletonCImpl.fiveGRepository(), singletonCImpl.ioDispatcherProvider.get()), new NetworkChangeByProductGroupsUseCase(singletonCImpl.fiveGRepository(), singletonCImpl.ioDispatcherProvider.get()), new FiveGLabelsCache(new GetFiveGLabelsUseCase(singletonCImpl.pageManagerRepository())));

          case 36: // com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.searchByNumber.SearchByNumberViewModel
          // The four QR view models, cases 36 to 39, share the EsimQrState and
          // EsimPageManagerRepository singletons. What one of them writes to that state is visible
          // to the others and outlives them.
          return (T) new SearchByNumberViewModel(singletonCImpl.esimRepository(), singletonCImpl.esimQrStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          case 37: // com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.zenroRen.ZenroRenViewModel
          // Needs only the two QR singletons.
          return (T) new ZenroRenViewModel(singletonCImpl.esimQrStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 38: // com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.selectionOfCompanyContactRole.SelectionOfCompanyContactRoleViewModel
          // Adds a new eSim repository to the two QR singletons.
          return (T) new SelectionOfCompanyContactRoleViewModel(singletonCImpl.esimRepository(), singletonCImpl.esimQrStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 39: // com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.showQr.ShowQrViewModel
          // A new QrCodeGenerator is made for each view model.
          return (T) new ShowQrViewModel(singletonCImpl.esimRepository(), new QrCodeGenerator(), singletonCImpl.esimPageManagerRepositoryProvider.get(), singletonCImpl.esimQrStateProvider.get());

          case 40: // com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel
          // The request submission flow's shared view model. Its document use case works over a
          // new demand without document repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel(new DWDGetDocumentUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 41: // com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation.RequestCreationViewModel
          // This view model gets the SavedStateHandle of its own creation. Its five use cases each
          // build a separate demand repository.
          return (T) new RequestCreationViewModel(viewModelCImpl.savedStateHandle, new DWDGetScreenValidationRulesUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), new DWDCreateDemandUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), new DWDUploadDocumentUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), new DWDDeleteDocumentUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), new DWDUpdateDemandUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.analyticsTrackerProvider.get());

          case 42: // com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestList.RequestListViewModel
          // The EvsaTec list use case over a new repository.
          return (T) new RequestListViewModel(new DWDGetEvsaTecUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 43: // com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.submitRequest.DemandWithoutDocumentMenuViewModel
          // The items use case plus the core util.
          return (T) new DemandWithoutDocumentMenuViewModel(new DWDGetItemsUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.dataModule.provideCoreUtil());

          case 44: // com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.aldeTra.AldeTraViewModel
          // DWDGetHistoryForDemandUseCase is built without a dispatcher, unlike the upload, delete
          // and update use cases beside it.
          return (T) new AldeTraViewModel(viewModelCImpl.savedStateHandle, new DWDGetHistoryForDemandUseCase(singletonCImpl.demandWithoutDocumentRepository()), new DWDUploadDocumentUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), new DWDDeleteDocumentUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), new DWDUpdateDemandUseCase(singletonCImpl.demandWithoutDocumentRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.dataModule.provideCoreUtil(), singletonCImpl.analyticsTrackerProvider.get());

          case 45: // com.sysabex.android.ccsimobile.redesign.ui.thirdPartyLibraryList.ThirdPartyLibraryListViewModel
          // Takes a new page manager repository directly.
          return (T) new ThirdPartyLibraryListViewModel(singletonCImpl.pageManagerRepository());

          case 46: // com.sysabex.android.ccsimobile.redesign.ui.profile.ProfileViewModel
          // The session cache, the upload photo chain, the companies use case and a page manager
          // repository.
          return (T) new ProfileViewModel(singletonCImpl.loginSessionCacheProvider.get(), viewModelCImpl.uploadPhotoUseCase(), new GetCompaniesUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.pageManagerRepository());

          case 47: // com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.evsaTec.EvsaTecViewModel
          // The same history use case as AldeTra; here the handle is the last constructor
          // argument.
          return (T) new EvsaTecViewModel(new DWDGetHistoryForDemandUseCase(singletonCImpl.demandWithoutDocumentRepository()), viewModelCImpl.savedStateHandle);

          case 48: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel
          // GetIsActionWaitingUseCase reads from the badge count repository. SharedDataRepository
          // is the singleton also held by the ordered and documented demand view models.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderList.OrderListViewModel(new GetOrderListUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new CheckSetDocumentUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetIsActionWaitingUseCase(singletonCImpl.badgeCountRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get());

          case 49: // com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HomeViewModel
          // Besides packages and holdings, the home view model builds three separate API, data
          // source and repository chains in place: popup, smart button and image banner. All of
          // them share the singleton RetrofitProvider.
          return (T) new HomeViewModel(new GetRemainingUsageData(singletonCImpl.packagesRepository()), singletonCImpl.loginSessionCacheProvider.get(), viewModelCImpl.uploadPhotoUseCase(), new GetPopupInformationUseCase(singletonCImpl.dataModule.providePopupRepository(new PopupDataSource(ApiServiceFactory.INSTANCE.providePopupApi(singletonCImpl.retrofitProvider.get())))), new GetCompaniesUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()), new GetSmartButtonListUseCase(singletonCImpl.dataModule.provideSmartButtonRepository(new SmartButtonDataSource(ApiServiceFactory.INSTANCE.provideSmartButtonApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), new GetImageBannerListUseCase(singletonCImpl.dataModule.provideImageBannerRepository(new ImageBannerListDataSource(ApiServiceFactory.INSTANCE.provideImageBannerApi(singletonCImpl.retrofitProvider.get())))));

          case 50: // com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel
          // The packages repository is built twice, once for balances and once for open invoices,
          // and the product search builds its own chain.
          return (T) new UsagesViewModel(singletonCImpl.loginSessionCacheProvider.get(), new GetBalanceListUseCase(singletonCImpl.packagesRepository()), new SearchProductListUseCase(singletonCImpl.dataModule.provideProductRepository(new ProductDataSource(ApiServiceFactory.INSTANCE.provideProductApi(singletonCImpl.retrofitProvider.get())))), viewModelCImpl.uploadPhotoUseCase(), new QueryOpenInvoice(singletonCImpl.packagesRepository()), new GetCompaniesUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 51: // com.sysabex.android.ccsimobile.redesign.ui.home.fragment.HelpViewModel
          // The help page chain is built in place over its own API.
          return (T) new HelpViewModel(new GetHelpPageUseCase(singletonCImpl.dataModule.provideHelpRepository(new HelpDataSource(ApiServiceFactory.INSTANCE.provideHelpApi(singletonCImpl.retrofitProvider.get())))), singletonCImpl.loginSessionCacheProvider.get(), viewModelCImpl.uploadPhotoUseCase(), new GetCompaniesUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 52: // com.sysabex.android.ccsimobile.redesign.ui.home.fragment.BillsViewModel
          // Only the session cache and the upload photo use case.
          return (T) new BillsViewModel(singletonCImpl.loginSessionCacheProvider.get(), viewModelCImpl.uploadPhotoUseCase());

          case 53: // com.sysabex.android.ccsimobile.redesign.ui.home.fragment.NewLineViewModel
          // Builds the bare view model. The provider field for this class points at case 600,
          // which calls this case and then binds the session cache.
          return (T) new NewLineViewModel(new GetControllerUseCase(singletonCImpl.dataModule.provideControllerRepository(new ControllerDataSource(ApiServiceFactory.INSTANCE.provideControllerApi(singletonCImpl.retrofitProvider.get())))));
          case 500: // com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsViewModel
          // Takes the same three dependencies as the home tab view models: session cache, upload
          // photo and companies.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.home.fragment.OperationsViewModel(singletonCImpl.loginSessionCacheProvider.get(), viewModelCImpl.uploadPhotoUseCase(), new GetCompaniesUseCase(singletonCImpl.defaultHoldingRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 100: // com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel
          // The three approved user use cases each build their own repository. A new
          // ApprovedUserLabelsRepository wraps a label use case, and case 101 builds another, so
          // labels are not shared between the two view models.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.approvedUser.demands.DemandListViewModel(new com.sysabex.android.domain.usecase.approvedUser.GetContactRolesUseCase(singletonCImpl.approvedUserRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.approvedUser.GetPassiveReasonsUseCase(singletonCImpl.approvedUserRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.approvedUser.VerifyOrDeactivateCompanyContactRoleUseCase(singletonCImpl.approvedUserRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserLabelsRepository(new com.sysabex.android.domain.usecase.approvedUser.GetApprovedUserLabelsUseCase(singletonCImpl.pageManagerRepository(), singletonCImpl.ioDispatcherProvider.get())));

          case 101: // com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel
          // Creating the restricted contact and loading labels use separate repositories; the
          // analytics tracker is shared.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.approvedUser.limitedAuthorized.LimitedAuthorizedViewModel(new com.sysabex.android.domain.usecase.approvedUser.CreateRestrictiveCompanyContactUseCase(singletonCImpl.approvedUserRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.ccsimobile.redesign.ui.approvedUser.ApprovedUserLabelsRepository(new com.sysabex.android.domain.usecase.approvedUser.GetApprovedUserLabelsUseCase(singletonCImpl.pageManagerRepository(), singletonCImpl.ioDispatcherProvider.get())), singletonCImpl.analyticsTrackerProvider.get());

          case 102: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel
          // Reads four singletons: the shared demand state, the demand labels repository, the
          // international call page manager and the sim card change fetcher.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.numberSelection.NumberSelectionViewModel(new com.sysabex.android.domain.usecase.simCardDemand.GetProductListUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.simCardDemand.GetSimCardLimitInfoUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get(), singletonCImpl.internationalCallHelperProvider.get(), singletonCImpl.simCardChangeFetcherProvider.get());

          case 103: // com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel
          // Bulk order and limit info each build their own activate sim card repository, and both
          // run on the IO dispatcher.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardChange.activateSim.DrameVexViewModel(singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), new com.sysabex.android.domain.usecase.activateSimCard.CreateBulkSimCardChangeOrderUseCase(singletonCImpl.activateSimCardRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.activateSimCard.GetSimCardChangeLimitInfoUseCase(singletonCImpl.activateSimCardRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.simCardChangeFetcherProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          case 104: // com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel
          // Only the shared demand state and the change fetcher singletons.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardChange.summary.DrameVexSummaryViewModel(singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardChangeFetcherProvider.get());

          case 960: // com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaViewModel
          // provideSimCardApi is called three times, giving three API objects over the one
          // RetrofitProvider. The last two use cases each get their own DrameVex repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.drameVex.filterlist.GarlaZaViewModel(new com.sysabex.android.domain.usecase.dramevex.GetSearchedProductListWithPaginationUseCase(singletonCImpl.dataModule.provideSimCardPaginationRepository(ApiServiceFactory.INSTANCE.provideSimCardApi(singletonCImpl.retrofitProvider.get()))), new com.sysabex.android.domain.usecase.dramevex.GetSimCardLimitUseCase(singletonCImpl.dataModule.provideDrameVexRepository(new com.sysabex.android.data.datasource.DrameVexDataSource(ApiServiceFactory.INSTANCE.provideSimCardApi(singletonCImpl.retrofitProvider.get())))), new com.sysabex.android.domain.usecase.dramevex.ChangeReasonListUseCase(singletonCImpl.dataModule.provideDrameVexRepository(new com.sysabex.android.data.datasource.DrameVexDataSource(ApiServiceFactory.INSTANCE.provideSimCardApi(singletonCImpl.retrofitProvider.get())))));

          case 961: // com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexViewModel
          // Ordering goes through a DrameVex repository built in place.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist.DrameVexViewModel(new com.sysabex.android.domain.usecase.dramevex.OrderSimCardUseCase(singletonCImpl.dataModule.provideDrameVexRepository(new com.sysabex.android.data.datasource.DrameVexDataSource(ApiServiceFactory.INSTANCE.provideSimCardApi(singletonCImpl.retrofitProvider.get())))));

          case 962: // com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexSharedViewModel
          // Gets the main preferences from the same StorageModule call the session cache is built
          // with.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexSharedViewModel(StorageModule.INSTANCE.getMainPreferences(singletonCImpl.context()));

          case 105: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel
          // Each simCardDemand view model, here down to case 114, takes the shared demand state
          // and labels singletons; only its use cases are new.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.list.ListViewModel(new com.sysabex.android.domain.usecase.simCardDemand.GetDemandListUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 106: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.typeSelection.TypeSelectionViewModel(new com.sysabex.android.domain.usecase.simCardDemand.GetSimTypesUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 107: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel
          // Cancelling a demand also reads the session cache and the analytics tracker.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.detail.DetailViewModel(new com.sysabex.android.domain.usecase.simCardDemand.CancelDemandUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 108: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.addressSelection.AddressSelectionViewModel(new com.sysabex.android.domain.usecase.simCardDemand.GetAuthorizedAddressesUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 109: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel
          // Uses no use case, only three singletons.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.contactSelection.ContactSelectionViewModel(singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 110: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListViewModel
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.resultList.ResultListViewModel(singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 111: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress.NewAddressViewModel
          // Districts and provinces each build their own simCardDemand repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.newAddress.NewAddressViewModel(new com.sysabex.android.domain.usecase.simCardDemand.GetDistrictsUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.simCardDemand.GetProvincesUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 112: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList.PriceListViewModel
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.priceList.PriceListViewModel(new com.sysabex.android.domain.usecase.simCardDemand.FetchPriceListUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 113: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel
          // Fetching the summary and creating the order use separate repositories.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.summary.SummaryViewModel(new com.sysabex.android.domain.usecase.simCardDemand.FetchSummaryUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.simCardDemand.CreateOrderUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());

          case 114: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success.SuccessViewModel
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.success.SuccessViewModel(singletonCImpl.sharedSimCardDemandRepositoryProvider.get(), singletonCImpl.simCardDemandLabelsRepositoryProvider.get());
          case 200: // com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel
          // The order list and order detail view models, cases 200 and 201, share the
          // OrderHistoryState singleton. All three eSim order history cases use the eSim page
          // manager repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderList.OrderListViewModel(singletonCImpl.esimRepository(), singletonCImpl.orderHistoryStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 201: // com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel
          // Cancels through the simCardDemand CancelDemandUseCase, the same use case type as the
          // sim card demand detail screen.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.orderDetailScreen.OrderDetailViewModel(new com.sysabex.android.domain.usecase.simCardDemand.CancelDemandUseCase(singletonCImpl.simCardDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.esimRepository(), singletonCImpl.orderHistoryStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          case 202: // com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel
          // Needs only the eSim page manager singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.eDevletInfoScreen.EDevletInfoViewModel(singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 203: // com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel
          // The international call repository and its data source are built in place from a new
          // API.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.internationalCall.selectedNumbers.SelectedNumbersViewModel(singletonCImpl.dataModule.provideInternationalCallRepository(new com.sysabex.android.data.datasource.InternationalCallDataSource(ApiServiceFactory.INSTANCE.provideInternationalCallApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.internationalCallHelperProvider.get(), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get());

          case 204: // com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel
          // Reads only the international call singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.internationalCall.result.ResultViewModel(singletonCImpl.internationalCallHelperProvider.get());

          case 205: // com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel
          // The new order eSim view models, cases 205 to 209 and 213, share the EsimOrderState
          // singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.checkEligibility.CheckEligibilityViewModel(singletonCImpl.esimRepository(), singletonCImpl.esimOrderStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 700: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel
          // IdentityCardRepository gets the object AppInstanceHolder.getInstance returns for the
          // application context. The file validator and the file repository are new for each view
          // model.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.identityCard.IdentityCardViewModel(new com.sysabex.android.domain.interfaces.repository.IdentityCardRepository(preferences.AppInstanceHolder.getInstance(singletonCImpl.context())), new com.sysabex.android.domain.usecase.documentUpload.ValidateFileUseCase(new com.sysabex.android.domain.validators.FileValidator(singletonCImpl.context())), new com.sysabex.android.domain.interfaces.repository.FileRepository(singletonCImpl.context()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get());
          case 1000: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxViewModel
          // Tax and signature uploads take the same four dependencies, without the identity card
          // repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.taxBoard.TaxViewModel(new com.sysabex.android.domain.usecase.documentUpload.ValidateFileUseCase(new com.sysabex.android.domain.validators.FileValidator(singletonCImpl.context())), new com.sysabex.android.domain.interfaces.repository.FileRepository(singletonCImpl.context()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get());
          case 1001: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUpload.signature.SignatureViewModel(new com.sysabex.android.domain.usecase.documentUpload.ValidateFileUseCase(new com.sysabex.android.domain.validators.FileValidator(singletonCImpl.context())), new com.sysabex.android.domain.interfaces.repository.FileRepository(singletonCImpl.context()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get());

          case 206: // com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel
          // Needs only the order state and page manager singletons.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfSimType.SelectionOfSimTypeViewModel(singletonCImpl.esimOrderStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 207: // com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel
          // The authorized user screen adds a new eSim repository to the two singletons.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.selectionOfAuthorizedUser.MersisAuthorizedUserViewModel(singletonCImpl.esimRepository(), singletonCImpl.esimOrderStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 208: // com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputViewModel
          // Same three dependencies as the authorized user screen.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.physicalSimCardNoInput.PhysicalSimCardNoInputViewModel(singletonCImpl.esimRepository(), singletonCImpl.esimOrderStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 211: // com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel
          // The IMSI and IMEI view models, cases 210 to 212, share the ImsiImeiPageLoader
          // singleton, but each builds its own matching repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.eligibility.EligibilityViewModel(singletonCImpl.imsiImeiMatchingRepository(), singletonCImpl.imsiImeiPageLoaderProvider.get());

          case 212: // com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel
          // The result screen also reads the analytics and session singletons.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.result.ResultViewModel(singletonCImpl.imsiImeiMatchingRepository(), singletonCImpl.imsiImeiPageLoaderProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          case 209: // com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel
          // esimRepository is called twice, once for the product list use case and once passed
          // directly, so the two are separate repositories.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.numberSelection.NumberSelectionViewModel(new com.sysabex.android.domain.usecase.eSim.GetProductListUseCase(singletonCImpl.esimRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.esimRepository(), singletonCImpl.esimOrderStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get());

          case 210: // com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel
          // The matching repository plus the page loader singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.numberSelection.NumberSelectionViewModel(singletonCImpl.imsiImeiMatchingRepository(), singletonCImpl.imsiImeiPageLoaderProvider.get());
          case 300: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel
          // Only the SharedDataRepository singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.dalnoLia.DalnoLiaViewModel(singletonCImpl.sharedDataRepositoryProvider.get());

          case 301: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel
          // Four use cases over separate ordered demand and documented demand repositories, plus
          // the shared data singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.orderDetail.OrderDetailViewModel(new com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailGsmListUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.orderedDemand.CheckSetDocumentUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get());

          case 302: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel
          // The list and approve use cases each get their own OSY approval repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.osyApproval.OsyApprovalListViewModel(new com.sysabex.android.domain.usecase.osyApproval.GetOsyApprovalListUseCase(singletonCImpl.osyApprovalRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.osyApproval.ApproveOsyDemandUseCase(singletonCImpl.osyApprovalRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get());

          case 303: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel
          // The pending approval types use case over a new OSY approval repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.pendingApprovalTypes.PendingApprovalTypesViewModel(new com.sysabex.android.domain.usecase.osyApproval.GetPendingApprovalTypesUseCase(singletonCImpl.osyApprovalRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 840: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel
          // The evveVio list use case over a new repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.list.EvveVioListViewModel(new com.sysabex.android.domain.usecase.evveVio.GetEvveVioListUseCase(singletonCImpl.evveVioRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 841: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel
          // Passes a new LabelStrings besides the summary and confirmation use cases.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.evveVio.summary.EvveVioSummaryViewModel(new com.sysabex.android.domain.usecase.evveVio.GetEvveVioSummaryUseCase(singletonCImpl.evveVioRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.evveVio.GetAdditionalPackageConfirmationUseCase(singletonCImpl.evveVioRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), new com.sysabex.android.ccsimobile.util.LabelStrings());

          case 842: // com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist.ApproveListViewModel
          // DemandAdditionalPackageUseCase takes no dispatcher, while GetEvveVioListUseCase from
          // the domain usecase package does. That class differs from the evveVio package's use
          // case of the same name used in case 840.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvelist.ApproveListViewModel(new com.sysabex.android.domain.usecase.DemandAdditionalPackageUseCase(singletonCImpl.additionalPackagesRepository()), new com.sysabex.android.domain.usecase.GetEvveVioListUseCase(singletonCImpl.additionalPackagesRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 843: // com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary.ApproveSummaryViewModel
          // The demand and agreement use cases each build their own additional packages
          // repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.additionalpackages.approvesummary.ApproveSummaryViewModel(new com.sysabex.android.domain.usecase.DemandAdditionalPackageUseCase(singletonCImpl.additionalPackagesRepository()), new com.sysabex.android.domain.usecase.GetAdditionalPackageAgreementUseCase(singletonCImpl.additionalPackagesRepository()), singletonCImpl.loginSessionCacheProvider.get());

          case 304: // com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel
          // Five update user info use cases, each with its own repository built over two APIs,
          // plus the singletons and a new LabelStrings.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productList.ProductListViewModel(new com.sysabex.android.domain.usecase.updateUserInfo.GetProductsUseCase(singletonCImpl.updateUserInfoRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.updateUserInfo.GetUserDetailsUseCase(singletonCImpl.updateUserInfoRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.updateUserInfo.GetInvoiceVisibilityUseCase(singletonCImpl.updateUserInfoRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.updateUserInfo.UpdateInvoiceVisibilityUseCase(singletonCImpl.updateUserInfoRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.updateUserInfo.DeleteProductUseCase(singletonCImpl.updateUserInfoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), new com.sysabex.android.ccsimobile.util.LabelStrings());

          case 305: // com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel
          // Reading and updating user details use separate repositories.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.updateUserInformation.productDetail.ProductDetailViewModel(new com.sysabex.android.domain.usecase.updateUserInfo.GetUserDetailsUseCase(singletonCImpl.updateUserInfoRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.updateUserInfo.UpdateUserDetailsUseCase(singletonCImpl.updateUserInfoRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), new com.sysabex.android.ccsimobile.util.LabelStrings());

          case 306: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel
          // Only a file view use case.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandDetail.DemandDetailViewModel(new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 307: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel
          // The order detail and set document checks each use their own ordered demand repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.demandInformation.DemandInformationViewModel(new com.sysabex.android.domain.usecase.orderedDemand.GetOrderDetailUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.orderedDemand.CheckSetDocumentUseCase(singletonCImpl.orderedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get());

          case 308: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel
          // Needs only a new LabelStrings.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.resultScreen.DemandResultInfoViewModel(new com.sysabex.android.ccsimobile.util.LabelStrings());

          case 309: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel
          // The agreement repository is built in place over the documented set document API.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.agreement.AgreementViewModel(new com.sysabex.android.domain.usecase.documentedDemandSubmission.agreement.GetAgreementUseCase(singletonCImpl.dataModule.provideAgreementRepository(new com.sysabex.android.data.datasource.AgreementDataSource(ApiServiceFactory.INSTANCE.provideDocumentedSetDocumentApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get());

          case 310: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM
          // Both demand shared view models, cases 310 and 311, wrap the same SharedDataRepository
          // singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.OrderedDemandSharedVM(singletonCImpl.sharedDataRepositoryProvider.get());

          case 311: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.DocumentedSubmissionSharedVM(singletonCImpl.sharedDataRepositoryProvider.get());
          case 900: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel
          // Builds three separate repository chains over the documented set document API: two OTP
          // repositories, for getting and for sending, and one agreement repository for inserting.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.otp.OtpViewModel(new com.sysabex.android.domain.usecase.documentedDemandSubmission.otp.GetOtpUseCase(singletonCImpl.dataModule.provideOtpRepository(new com.sysabex.android.data.datasource.OtpDataSource(ApiServiceFactory.INSTANCE.provideDocumentedSetDocumentApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.otp.SendOtpUseCase(singletonCImpl.dataModule.provideOtpRepository(new com.sysabex.android.data.datasource.OtpDataSource(ApiServiceFactory.INSTANCE.provideDocumentedSetDocumentApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.agreement.InsertAgreementUseCase(singletonCImpl.dataModule.provideAgreementRepository(new com.sysabex.android.data.datasource.AgreementDataSource(ApiServiceFactory.INSTANCE.provideDocumentedSetDocumentApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get(), new com.sysabex.android.ccsimobile.util.LabelStrings());
          case 901: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel
          // The document list and the demand list come from separate repositories; view file
          // builds another.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.peldaLor.PeldaLorViewModel(new com.sysabex.android.domain.usecase.documented_documents.GetDocumentedDocumentListUseCase(singletonCImpl.dataModule.provideDocumentedDocumentsRepository(new com.sysabex.android.data.datasource.DocumentedDocumentsDataSource(ApiServiceFactory.INSTANCE.provideDocumentedSetDocumentApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.demandList.GetDocumentedDemandListUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.bagdeCount.GetIsActionWaitingUseCase(singletonCImpl.badgeCountRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get(), new com.sysabex.android.ccsimobile.util.LabelStrings());
          case 1020: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel
          // The upload, send, update and view use cases each call documentedDemandRepository, so
          // each works over its own repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.documentedDemandSubmission.documentUploadSummary.DocumentUploadSummaryViewModel(new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileUploading.UploadFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.sendDocuments.SendDocumentsUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.sendDocuments.UpdateDocumentsUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), singletonCImpl.sharedDataRepositoryProvider.get(), singletonCImpl.loginSessionCacheProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), new com.sysabex.android.ccsimobile.util.LabelStrings());
          case 1021: // com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel
          // Combines the document list, file view, an identity card repository and the shared data
          // singleton.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.newFeature.orderedDemand.savedSetDocument.OrderPeldaLorViewModel(new com.sysabex.android.domain.usecase.documented_documents.GetDocumentedDocumentListUseCase(singletonCImpl.dataModule.provideDocumentedDocumentsRepository(new com.sysabex.android.data.datasource.DocumentedDocumentsDataSource(ApiServiceFactory.INSTANCE.provideDocumentedSetDocumentApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.documentedDemandSubmission.fileView.ViewFileUseCase(singletonCImpl.documentedDemandRepository(), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.interfaces.repository.IdentityCardRepository(preferences.AppInstanceHolder.getInstance(singletonCImpl.context())), singletonCImpl.sharedDataRepositoryProvider.get());
          case 400: // com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesViewModel
          // Adding and removing each build their own repository over the company API, while
          // reading favorites uses the favorite API.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.favorites.FavoritesViewModel(singletonCImpl.loginSessionCacheProvider.get(), new com.sysabex.android.domain.usecase.GetFavoriteUseCase(singletonCImpl.favoriteRepository()), new com.sysabex.android.domain.usecase.AddFavoriteUseCase(singletonCImpl.addOrRemoveFavoriteRepository()), new com.sysabex.android.domain.usecase.RemoveFavoriteUseCase(singletonCImpl.addOrRemoveFavoriteRepository()));

          case 401: // com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerViewModel
          // More information and FAQ each build their own redesign additional packages repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment.TariffAndPackageViewPagerViewModel(new com.sysabex.android.domain.usecase.redesignadditionalpackages.MoreInformationForOfferUseCase(singletonCImpl.redesignAdditionalPackagesRepository()), new com.sysabex.android.domain.usecase.redesignadditionalpackages.FaqForOfferUseCase(singletonCImpl.redesignAdditionalPackagesRepository()));

          case 402: // com.sysabex.android.ccsimobile.redesign.ui.usages.tariffandpackages.TariffAndPackagesViewModel
          // Reuses evlaVo's GetRemainingUsagesUseCase over a new evlaVo repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.usages.tariffandpackages.TariffAndPackagesViewModel(new GetRemainingUsagesUseCase(singletonCImpl.evlaVoRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 403: // com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TAPExtraPackageViewModel
          // The additional packages chain is built in place over its own API.
          return (T) new com.sysabex.android.ccsimobile.tariffAndPackage.tapExtraPackages.TAPExtraPackageViewModel(new com.sysabex.android.domain.usecase.tariffandpackages.GetAdditionalPackageUseCase(singletonCImpl.dataModule.provideAdditionalPackagesRepository(new com.sysabex.android.data.datasource.AdditionalPackagesDataSource(ApiServiceFactory.INSTANCE.provideAdditionalPackagesApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()));
          case 940: // com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingViewModel
          // The filtered offers use case over a new repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.listing.TariffAndPackageListingViewModel(new com.sysabex.android.domain.usecase.redesignadditionalpackages.GetFilteredOffersUseCase(singletonCImpl.redesignAdditionalPackagesRepository()));
          // The userManager field is assigned after the constructor returns, so the view model's
          // constructor and initialisers cannot read it. The assignment must stay before the
          // return.
          case 941: // com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel with its userManager field injected
          { com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel confirmationViewModel = new com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.confirmation.TariffAndPackageConfirmationViewModel(new com.sysabex.android.domain.usecase.redesignadditionalpackages.CreateOrderUseCase(singletonCImpl.redesignAdditionalPackagesRepository()), new com.sysabex.android.domain.usecase.redesignadditionalpackages.PackageAgreementUseCase(singletonCImpl.redesignAdditionalPackagesRepository()), singletonCImpl.analyticsTrackerProvider.get()); confirmationViewModel.userManager = singletonCImpl.loginSessionCacheProvider.get(); return (T) confirmationViewModel; }
          case 942: // com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageViewModel
          // The two use cases call provideTariffRepository over separate data sources.
          return (T) new com.sysabex.android.ccsimobile.tariffAndPackage.tapBuyPackage.TAPBuyPackageViewModel(new com.sysabex.android.domain.usecase.tariffandpackages.GetBestOfferAgreementUseCase(singletonCImpl.dataModule.provideTariffRepository(new com.sysabex.android.data.datasource.TariffDataSource(ApiServiceFactory.INSTANCE.provideTariffApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()), new com.sysabex.android.domain.usecase.tariffandpackages.BuyPackageUseCase(singletonCImpl.dataModule.provideTariffRepository(new com.sysabex.android.data.datasource.TariffDataSource(ApiServiceFactory.INSTANCE.provideTariffApi(singletonCImpl.retrofitProvider.get()))), singletonCImpl.ioDispatcherProvider.get()));
          // Calls a new id 53 provider for the bare view model, then passes the session cache
          // singleton to NewLineViewModelBinder.bindListener before returning it. A second get
          // makes a second, separately bound instance.
          case 600: // com.sysabex.android.ccsimobile.redesign.ui.home.fragment.NewLineViewModel (case 53) with its userManager field injected
          { NewLineViewModel newLineViewModel = (NewLineViewModel) new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53).get(); injection.NewLineViewModelBinder.bindListener(newLineViewModel, singletonCImpl.loginSessionCacheProvider.get()); return (T) newLineViewModel; }

          case 213: // com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel
          // Placed last but matched by value. It reads six dependencies, five of them singletons.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.SummaryViewModel(singletonCImpl.esimRepository(), singletonCImpl.sharedDataRepositoryProvider.get(), singletonCImpl.esimOrderStateProvider.get(), singletonCImpl.esimPageManagerRepositoryProvider.get(), singletonCImpl.analyticsTrackerProvider.get(), singletonCImpl.loginSessionCacheProvider.get());

          // An id with no case means initialize and the switch disagree. The AssertionError
          // carries the id so the missing case can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The component kept across configuration changes of one activity. It holds only the retained
   * lifecycle and hands out activity component builders.
   */
  public static final class ActivityRetainedCImpl implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object for this component, so every get returns
      // the same ActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity instance gets a new ActivityCBuilder, but all of them share this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the cached lifecycle, built on the first call.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Holds the app-wide state. The DoubleCheck providers created in initialize are the objects
   * screens share; the repository methods build new objects on every call.
   */
  public static final class SingletonCImpl extends ApplicationEntryPointBase {
    private final ApplicationContextModule applicationContextModule;

    /**
     * One DataModule serves the whole component. Its provide methods are called again for every
     * repository request.
     */
    final DataModule dataModule = new DataModule();

    /**
     * Read only by the RetrofitProvider case of the switching provider below.
     */
    private final String domain;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * The dispatcher providers are plain factory providers, not wrapped in DoubleCheck, so each
     * get goes back to the factory.
     */
    Provider<CoroutineDispatcher> ioDispatcherProvider;

    Provider<CoroutineDispatcher> defaultDispatcherProvider;

    Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * The simCard and eSim state providers use singleton switching ids 100 to 102 and 200 to 204.
     */
    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeFetcher> simCardChangeFetcherProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository> simCardDemandLabelsRepositoryProvider;

    Provider<com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository> sharedSimCardDemandRepositoryProvider;

    Provider<RetrofitProvider> retrofitProvider;

    Provider<AccountManagerApi> accountManagerApiProvider;

    Provider<AnalyticsTracker> analyticsTrackerProvider;

    Provider<AppIconManager> appIconManagerProvider;

    /**
     * Built by case 4 and shared by many view models and by the fragment and activity injections.
     * It is built on the analytics tracker, so asking for it may build the tracker first.
     */
    Provider<LoginSessionCache> loginSessionCacheProvider;

    /**
     * SharedBraraRiaRepository and SharedEvlaVoRepository carry data between the view models of
     * their flows for the life of this component.
     */
    Provider<SharedBraraRiaRepository> sharedBraraRiaRepositoryProvider;

    Provider<SharedEvlaVoRepository> sharedEvlaVoRepositoryProvider;

    /**
     * EsimQrState is one object for the whole QR flow, held here for as long as the component
     * lives.
     */
    Provider<EsimQrState> esimQrStateProvider;

    Provider<SharedDataRepository> sharedDataRepositoryProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiPageLoader> imsiImeiPageLoaderProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState> esimOrderStateProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.internationalCall.PageManagerRepository2> internationalCallHelperProvider;

    Provider<com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.OrderHistoryState> orderHistoryStateProvider;

    /**
     * One EsimPageManagerRepository serves the QR, new order and order history view models.
     */
    Provider<EsimPageManagerRepository> esimPageManagerRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam, String domainParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.domain = domainParam;
      // initialize runs after the module and domain fields are set, because the switching
      // providers it creates read singletonCImpl.domain and context when first used.
      initialize(applicationContextModuleParam, domainParam);
    }

    Context context() {
      // Returns the Context held by the builder's ApplicationContextModule. It is looked up on
      // each call, not stored.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /** StorageModule's work environment preferences ("WORK_ENV"); StorageModule itself waits on the login session cache. */
    MockPreferences mockPreferences() {
      // Each call wraps the private preferences file in a new MockPreferences. RetrofitProvider,
      // through mockUrlProvider, and FenroVoViewModel both read it.
      return new MockPreferences(context().getSharedPreferences("WORK_ENV", Context.MODE_PRIVATE));
    }

    MockUrlProvider mockUrlProvider() {
      // Sits between RetrofitProvider and the WORK_ENV preferences. Its only caller is the
      // DoubleCheck-wrapped RetrofitProvider case, so it is built once per component.
      return MockUrlModule.INSTANCE.provideMockUrlProvider(new AppMockUrlProvider(mockPreferences()));
    }

    AccountManagerRepository accountManagerRepository() {
      // Uses the DoubleCheck-cached AccountManagerApi; only the data source and the repository are
      // new.
      return AccountManagerRepositoryImpl_Factory.newInstance(AccountManagerDataSource_Factory.newInstance(accountManagerApiProvider.get()));
    }

    AuthenticationRepository authenticationRepository() {
      // Both authentication APIs come from the one RetrofitProvider. The repository and data
      // source are new on each call.
      return dataModule.provideAuthenticationRepository(AuthenticationDataSource_Factory.newInstance(ApiServiceFactory.INSTANCE.provideAuthenticationApi(retrofitProvider.get()), ApiServiceFactory.INSTANCE.provideAuthenticationMsApi(retrofitProvider.get())));
    }

    DefaultHoldingRepository defaultHoldingRepository() {
      // A new default holding data source and repository on each call.
      return dataModule.provideDefaultHoldingRepository(new DefaultHoldingDataSource(ApiServiceFactory.INSTANCE.provideDefaultHoldingApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.BadgeCountRepository badgeCountRepository() {
      // Badge counts are read through the documented set document API.
      return dataModule.provideBadgeCountRepository(new BadgeCountDataSource(ApiServiceFactory.INSTANCE.provideDocumentedSetDocumentApi(retrofitProvider.get())));
    }

    PageManagerRepository pageManagerRepository() {
      // Called by many cases. Each call yields a separate repository, so nothing held inside one
      // is shared with another.
      return dataModule.providePageManagerRepository(new PageManagerDataSource(ApiServiceFactory.INSTANCE.providePageManagerApi(retrofitProvider.get())));
    }

    PaymentRepository paymentRepository() {
      // Besides the two APIs, each call creates a new MockPaymentDataSource over the application
      // context.
      return dataModule.providePaymentRepository(dataModule.providePaymentDataSource(ApiServiceFactory.INSTANCE.providePaymentApi(retrofitProvider.get()), ApiServiceFactory.INSTANCE.providePayCellApi(retrofitProvider.get())), new MockPaymentDataSource(context()));
    }

    InstructionsRepository instructionsRepository() {
      // The instruction data source and a new MockPaymentDataSource go into each repository.
      return dataModule.provideInstructionsRepository(dataModule.provideInstructionsDataSource(ApiServiceFactory.INSTANCE.providePaymentInstructionsApi(retrofitProvider.get())), new MockPaymentDataSource(context()));
    }

    FiveGRepository fiveGRepository() {
      // Combines the FiveG and products data sources. updateUserInfoRepository builds its own
      // products data source the same way.
      return dataModule.provideFiveGRepository(dataModule.provideFiveGDataSource(ApiServiceFactory.INSTANCE.provideFiveGApi(retrofitProvider.get())), dataModule.provideProductsDataSource(ApiServiceFactory.INSTANCE.provideProductsApi(retrofitProvider.get())));
    }

    OrderedDemandRepository orderedDemandRepository() {
      return dataModule.provideOrderedDemandRepository(new OrderedDemandDataSource(ApiServiceFactory.INSTANCE.provideOrderedDemandApi(retrofitProvider.get())));
    }

    BraraRiaRepository braraRiaRepository() {
      // The braraRia data source comes from DataModule over its own API.
      return dataModule.provideBraraRiaRepository(dataModule.provideBraraRiaDataSource(ApiServiceFactory.INSTANCE.provideBraraRiaApi(retrofitProvider.get())));
    }

    EvlaVoRepository evlaVoRepository() {
      return dataModule.provideEvlaVoRepository(dataModule.provideEvlaVoDataSource(ApiServiceFactory.INSTANCE.provideEvlaVoApi(retrofitProvider.get())));
    }

    EsimRepository esimRepository() {
      // A new EsimDataSource is made on each call.
      return dataModule.provideEsimRepository(new EsimDataSource(ApiServiceFactory.INSTANCE.provideEsimApi(retrofitProvider.get())));
    }

    DemandWithoutDocumentRepository demandWithoutDocumentRepository() {
      return dataModule.provideDemandWithoutDocumentRepository(new DemandWithoutDocumentDataSource(ApiServiceFactory.INSTANCE.provideDemandWithoutDocumentApi(retrofitProvider.get())));
    }

    PackagesRepository packagesRepository() {
      return dataModule.providePackagesRepository(new PackagesDataSource(ApiServiceFactory.INSTANCE.providePackagesApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.ApprovedUserRepository approvedUserRepository() {
      return dataModule.provideApprovedUserRepository(new com.sysabex.android.data.datasource.ApprovedUserDataSource(ApiServiceFactory.INSTANCE.provideApprovedUserApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.SimCardDemandRepository simCardDemandRepository() {
      // The simCardDemand data source also comes from DataModule.
      return dataModule.provideSimCardDemandRepository(dataModule.provideSimCardDemandDataSource(ApiServiceFactory.INSTANCE.provideSimCardDemandApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.ActivateSimCardRepository activateSimCardRepository() {
      // Also takes a MockActivateSimCardDataSource built with the context and a Gson from
      // StorageModule.
      return dataModule.provideActivateSimCardRepository(new com.sysabex.android.data.datasource.ActivateSimCardDataSource(ApiServiceFactory.INSTANCE.provideActivateSimCardApi(retrofitProvider.get())), new com.sysabex.android.data.datasource.MockActivateSimCardDataSource(context(), StorageModule.INSTANCE.provideGson()));
    }

    com.sysabex.android.domain.interfaces.repository.FavoriteRepository favoriteRepository() {
      // The favorite repository receives the API directly, with no data source class in between.
      return dataModule.provideFavoriteRepository(ApiServiceFactory.INSTANCE.provideFavoriteApi(retrofitProvider.get()));
    }

    com.sysabex.android.domain.interfaces.repository.AddOrRemoveFavoriteRepository addOrRemoveFavoriteRepository() {
      // Adding and removing favorites go through the company API.
      return dataModule.provideAddOrRemoveFavoriteRepository(new com.sysabex.android.data.datasource.FavoriteAddOrRemoveDataSource(ApiServiceFactory.INSTANCE.provideCompanyApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.RedesignAdditionalPackagesRepository redesignAdditionalPackagesRepository() {
      return dataModule.provideRedesignAdditionalPackagesRepository(new com.sysabex.android.data.datasource.RedesignAdditionalPackagesDataSource(ApiServiceFactory.INSTANCE.provideRedesignAdditionalPackagesApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.DocumentedDemandRepository documentedDemandRepository() {
      return dataModule.provideDocumentedDemandRepository(new com.sysabex.android.data.datasource.DocumentedDemandDataSource(ApiServiceFactory.INSTANCE.provideDocumentedDemandApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.OsyApprovalRepository osyApprovalRepository() {
      return dataModule.provideOsyApprovalRepository(new com.sysabex.android.data.datasource.OsyApprovalDataSource(ApiServiceFactory.INSTANCE.provideOsyApprovalApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.EvveVioRepository evveVioRepository() {
      return dataModule.provideEvveVioRepository(new com.sysabex.android.data.datasource.EvveVioDataSource(ApiServiceFactory.INSTANCE.provideEvveVioApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.AdditionalPackagesRepository additionalPackagesRepository() {
      return dataModule.provideAdditionalPackagesRepository(new com.sysabex.android.data.datasource.AdditionalPackagesDataSource(ApiServiceFactory.INSTANCE.provideAdditionalPackagesApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.ImsiImeiMatchingRepository imsiImeiMatchingRepository() {
      return dataModule.provideImsiImeiMatchingRepository(new com.sysabex.android.data.datasource.ImsiImeiMatchingDataSource(ApiServiceFactory.INSTANCE.provideImsiImeiMatchingApi(retrofitProvider.get())));
    }

    com.sysabex.android.domain.interfaces.repository.UpdateUserInfoRepository updateUserInfoRepository() {
      return dataModule.provideUpdateUserInfoRepository(dataModule.provideUpdateUserInfoDataSource(ApiServiceFactory.INSTANCE.provideUpdateUserInfoApi(retrofitProvider.get())), dataModule.provideProductsDataSource(ApiServiceFactory.INSTANCE.provideProductsApi(retrofitProvider.get())));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final String domainParam) {
      // The three dispatchers come straight from DispatcherModule factories.
      this.ioDispatcherProvider = DispatcherModule_ProvidesIoDispatcherFactory.create();
      this.defaultDispatcherProvider = DispatcherModule_ProvidesDefaultDispatcherFactory.create();
      this.mainDispatcherProvider = DispatcherModule_ProvidesMainDispatcherFactory.create();
      // Every provider below wraps a switching provider in DoubleCheck. The first get runs the
      // case once, later calls return that object, and the wrapper also guards that first call
      // across threads.
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitProvider>(singletonCImpl, 0));
      this.accountManagerApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountManagerApi>(singletonCImpl, 1));
      this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsTracker>(singletonCImpl, 2));
      this.appIconManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppIconManager>(singletonCImpl, 3));
      // The session cache is wrapped the same way, so the preference store is built once.
      this.loginSessionCacheProvider = DoubleCheck.provider(new SwitchingProvider<LoginSessionCache>(singletonCImpl, 4));
      this.sharedBraraRiaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedBraraRiaRepository>(singletonCImpl, 5));
      this.sharedEvlaVoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedEvlaVoRepository>(singletonCImpl, 6));
      this.esimQrStateProvider = DoubleCheck.provider(new SwitchingProvider<EsimQrState>(singletonCImpl, 7));
      this.sharedDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedDataRepository>(singletonCImpl, 8));
      // Ids 100 to 102 and 200 to 204 here belong to this class's switch, apart from
      // ViewModelCImpl's ids with the same numbers.
      this.simCardChangeFetcherProvider = DoubleCheck.provider(new SwitchingProvider<com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeFetcher>(singletonCImpl, 102));
      this.simCardDemandLabelsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository>(singletonCImpl, 101));
      this.sharedSimCardDemandRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository>(singletonCImpl, 100));
      this.imsiImeiPageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiPageLoader>(singletonCImpl, 203));
      this.esimOrderStateProvider = DoubleCheck.provider(new SwitchingProvider<com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState>(singletonCImpl, 202));
      this.internationalCallHelperProvider = DoubleCheck.provider(new SwitchingProvider<com.sysabex.android.ccsimobile.redesign.ui.internationalCall.PageManagerRepository2>(singletonCImpl, 201));
      this.orderHistoryStateProvider = DoubleCheck.provider(new SwitchingProvider<com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.OrderHistoryState>(singletonCImpl, 200));
      // The eSim page manager repository uses singleton id 204.
      this.esimPageManagerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EsimPageManagerRepository>(singletonCImpl, 204));
    }

    @Override
    public void injectApp(CCSIApp app) {
      // Sets the two singletons on the application object.
      CCSIAppInjector.injectAnalyticsTracker(app, analyticsTrackerProvider.get());
      CCSIAppInjector.injectAppIconManager(app, appIconManagerProvider.get());
    }

    @Override
    public RetrofitProvider retrofitProvider() {
      // Exposes the cached RetrofitProvider. The first call here builds it, reading the domain and
      // the mock URL preferences.
      return retrofitProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call. Every retained component built from it shares this
      // singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No value is bound for the fragment get context fix flag, so Hilt uses its default for it.
      return Collections.<Boolean>emptySet();
    }

    /**
     * The switch for singleton bindings. It runs only through the DoubleCheck wrappers created in
     * initialize, so each case runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.sysabex.android.network.RetrofitProvider
          // Built from the application context, the domain given to the builder and the mock URL
          // provider. Every API made through ApiServiceFactory in this component comes from this
          // one object.
          return (T) RetrofitProvider_Factory.newInstance(singletonCImpl.context(), singletonCImpl.domain, singletonCImpl.mockUrlProvider());

          case 1: // com.sysabex.android.data.api.AccountManagerApi
          // Depends on case 0. DoubleCheck on retrofitProvider makes both use the same
          // RetrofitProvider.
          return (T) ApiServiceFactory.INSTANCE.provideAccountManagerApi(singletonCImpl.retrofitProvider.get());

          case 2: // com.sysabex.android.ccsimobile.util.AnalyticsTracker
          // The analytics tracker comes from DataModule.provideAppUtil.
          return (T) singletonCImpl.dataModule.provideAppUtil();

          case 3: // com.sysabex.android.ccsimobile.util.AppIconManager
          // The icon manager is made once, over the application context.
          return (T) new AppIconManager(singletonCImpl.context());

          case 4: // app.session.LoginSessionCache
          // Built from the main preferences, a Gson and the analytics tracker. Asking for the
          // session cache therefore builds the analytics tracker first if it has not been built
          // yet.
          return (T) StorageModule.INSTANCE.createPreferenceStore$ccsimobile(StorageModule.INSTANCE.getMainPreferences(singletonCImpl.context()), StorageModule.INSTANCE.provideGson(), singletonCImpl.analyticsTrackerProvider.get());

          case 5: // com.sysabex.android.domain.interfaces.repository.SharedBraraRiaRepository
          // A plain object with no dependencies; it matters because it is single and shared.
          return (T) new SharedBraraRiaRepository();

          case 6: // com.sysabex.android.domain.interfaces.repository.SharedEvlaVoRepository
          // DataModule supplies the shared evlaVo repository; DoubleCheck keeps that first result.
          return (T) singletonCImpl.dataModule.provideSharedEvlaVoRepository();

          case 7: // com.sysabex.android.ccsimobile.redesign.ui.eSim.qr.EsimQrState
          // No dependencies; the QR view models share this single instance.
          return (T) new EsimQrState();

          case 8: // com.sysabex.android.domain.interfaces.repository.SharedDataRepository
          // The shared data repository comes from DataModule and is kept by DoubleCheck.
          return (T) singletonCImpl.dataModule.provideSharedDataRepository();

          case 100: // com.sysabex.android.domain.interfaces.repository.SharedSimCardDemandRepository
          // The shared sim card demand state also comes from DataModule.
          return (T) singletonCImpl.dataModule.provideSharedSimCardDemandRepository();

          case 101: // com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository
          // The simCardDemand labels repository class. It is not the domain
          // SimCardDemandRepository built by simCardDemandRepository, and it wraps a page manager
          // use case.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardDemand.SimCardDemandRepository(new com.sysabex.android.domain.usecase.simCardDemand.GetSimCardDemandPageManagerUseCase(singletonCImpl.pageManagerRepository()));

          case 102: // com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeFetcher
          // The change fetcher wraps a label use case over a page manager repository.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.simCardChange.SimCardChangeFetcher(new com.sysabex.android.domain.usecase.activateSimCard.SimCardChangeLabelsUseCase(singletonCImpl.pageManagerRepository(), singletonCImpl.ioDispatcherProvider.get()));

          case 200: // com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.OrderHistoryState
          // Built empty; the order list and order detail view models share it.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.orderHistory.OrderHistoryState();

          case 201: // com.sysabex.android.ccsimobile.redesign.ui.internationalCall.PageManagerRepository2
          // The international call page manager and the IMSI and IMEI loader below each get a page
          // manager data source of their own.
          return (T) singletonCImpl.dataModule.provideInternationalCallInteractor(new PageManagerDataSource(ApiServiceFactory.INSTANCE.providePageManagerApi(singletonCImpl.retrofitProvider.get())));

          case 202: // com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState
          // Built empty; the new order eSim view models share it.
          return (T) new com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.EsimOrderState();

          case 203: // com.sysabex.android.ccsimobile.redesign.ui.imsiImeiMatching.ImsiImeiPageLoader
          // Built through DataModule over a new page manager data source.
          return (T) singletonCImpl.dataModule.provideImsiImeiMatchingInteractor(new PageManagerDataSource(ApiServiceFactory.INSTANCE.providePageManagerApi(singletonCImpl.retrofitProvider.get())));

          case 204: // app.esim.pagemanager.EsimPageManagerRepository
          // The eSim page manager repository gets its own page manager data source.
          return (T) new EsimPageManagerRepository(new PageManagerDataSource(ApiServiceFactory.INSTANCE.providePageManagerApi(singletonCImpl.retrofitProvider.get())));

          // An unknown id throws an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
