/*
 * Enumerates the app's screens, each constant carrying a fixed route string read through getRoute.
 * Most routes equal the constant's own name, but a few differ, so code that builds or matches
 * routes must use getRoute rather than name(). No two constants share a route string, so a route
 * identifies exactly one constant. getEntries exposes the constants as a Kotlin EnumEntries list
 * in declaration order.
 */
package app.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScreenRoute {
    OtpScreen("OtpScreen"),
    AgreementScreen("AgreementScreen"),
    TaxScreen("TaxScreen"),
    IdentityCardScreen("IdentityCardScreen"),
    SignatureScreen("SignatureScreen"),
    OtherDocumentScreen("OtherDocumentScreen"),
    PeldaLorScreen("PeldaLorScreen"),
    InfoScreen("InfoScreen"),
    DemandDetailScreen("DemandDetailScreen"),
    DemandInformationScreen("DemandInformationScreen"),
    /**
     * The route differs from the constant name: FavoriteList.getRoute() returns "FavoriteScreen",
     * so matching it by name() would fail.
     */
    FavoriteList("FavoriteScreen"),

    SoldeNorScreen("SoldeNorScreen"),
    BasketScreen("BasketScreen"),
    TariffSuccessScreen("TariffSuccessScreen"),
    PackageDetailScreen("PackageDetailScreen"),
    EvlaVoTimeChooseScreen("EvlaVoTimeChooseScreen"),
    RemainingUsagesScreen("RemainingUsagesScreen"),
    SyveViaScreen("SyveViaScreen"),
    DocumentUploadSummaryScreen("DocumentUploadSummaryScreen"),
    DemandResultInfoScreen("DemandResultInfoScreen"),
    NumberSelection("NumberSelection"),
    SelectedNumbersScreen("SelectedNumbersScreen"),
    NonRecontractableNumbersListScreen("NonRecontractableNumbersListScreen"),
    PackageSelectionScreen("PackageSelectionScreen"),
    DetailedInfoOfSelectedTariffAndFaqScreen("DetailedInfoOfSelectedTariffAndFaqScreen"),
    SelectStartDateOfContractScreen("SelectStartDateOfContractScreen"),
    SummaryScreen("SummaryScreen"),
    BraraRiaResultScreen("BraraRiaResultScreen"),

    DetailGsmListScreen("DetailGsmListScreen"),
    GSMListScreen("GSMListScreen"),
    OrderListScreen("OrderListScreen"),
    DalnoLia("DalnoLia"),
    OrderPeldaLorScreen("OrderPeldaLorScreen"),
    OrderDetailScreen("OrderDetailScreen"),
    SendEmailScreen("SendEmailScreen"),

    EvveVioList("EvveVioList"),
    EvveVioSummaryScreen("EvveVioSummaryScreen"),
    HoldingLoginScreen("HoldingLoginScreen"),
    OsyApprovalList("OsyApprovalList"),
    PendingApprovalTypesScreen("PendingApprovalTypesScreen"),

    AccountManager("AccountManager"),
    UpdateUserInformationProductList("UpdateUserInformationProductList"),
    UpdateUserInformationProductDetail("UpdateUserInformationProductDetail"),

    ListScreen("ListScreen"),
    TypeSelectionScreen("TypeSelectionScreen"),
    DetailScreen("DetailScreen"),
    AddressSelectionScreen("AddressSelectionScreen"),
    ContactSelectionScreen("ContactSelectionScreen"),
    NewAddressScreen("NewAddressScreen"),

    NumberSelectionScreen("NumberSelectionScreen"),
    PriceListScreen("PriceListScreen"),
    ResultListScreen("ResultListScreen"),
    SuccessScreen("SuccessScreen"),

    NumberSelectionScreenIim("NumberSelectionScreenIim"),
    EligibilityScreenIim("EligibilityScreenIim"),
    ResultScreenIim("ResultScreenIim"),

    NumberSelectionScreenIC("NumberSelectionScreenIC"),
    SelectedNumbersScreenIC("SelectedNumbersScreenIC"),
    ResultScreenIC("ResultScreenIC"),

    FiveGSubscriptionScreen("FiveGSubscriptionScreen"),
    NetworkChangeScreen("NetworkChangeScreen"),
    DemandListScreen("DemandListScreen"),
    LimitedAuthorizedScreen("LimitedAuthorizedScreen"),

    CheckEligibilityScreen("CheckEligibilityScreen"),
    SelectionOfSimTypeScreen("SelectionOfSimTypeScreen"),
    SelectionOfAuthorizedUserScreen("SelectionOfAuthorizedUserScreen"),
    PhysicalSimCardNoInputScreen("PhysicalSimCardNoInputScreen"),
    EsimOrderListScreen("EsimOrderListScreen"),
    EsimOrderDetailScreen("EsimOrderDetailScreen"),
    /**
     * The route drops the Esim prefix of the constant name.
     */
    EsimEDevletInfoScreen("EDevletInfoScreen"),
    SearchByNumberScreen("SearchByNumberScreen"),
    ZenroRenScreen("ZenroRenScreen"),
    SelectionOfCompanyContactRoleScreen("SelectionOfCompanyContactRoleScreen"),
    ShowQrScreen("ShowQrScreen"),
    WebViewScreen("WebViewScreen"),

    ActivateSimCardScreen("ActivateSimCardScreen"),
    ActivateSimCardSummaryScreen("ActivateSimCardSummaryScreen"),

    SavedCreditCardListScreen("SavedCreditCardListScreen"),
    GetCreditCardInformation("GetCreditCardInformation"),
    ThreeD("ThreeD"),

    /**
     * This constant, PaymentInstructionDetail and PaymentInstructionSummary all have routes that
     * differ from their names; for example, PaymentInstructions maps to
     * "PaymentInstructionListScreen".
     */
    PaymentInstructions("PaymentInstructionListScreen"),
    PaymentInstructionDetail("PaymentInstructionDetailScreen"),
    PaymentOrderSuccessScreen("PaymentOrderSuccessScreen"),
    ChooseKTOScreen("ChooseKTOScreen"),
    ChooseMsisdnScreen("ChooseMsisdnScreen"),
    PaymentInstructionSummary("PaymentInstructionSummaryScreen"),
    /**
     * The lone semicolon ends the constant list, so new constants go before it; keep each route
     * string unique so that a route still maps to one constant.
     */
    ;

    /**
     * Built once from values(), which returns the constants in declaration order, so reordering
     * the constants also reorders the entries.
     */
    private static final EnumEntries<ScreenRoute> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Set only by the constructor and never changed, so a constant's route is fixed for the life
     * of the program.
     */
    private final String route;

    ScreenRoute(String route) {
        this.route = route;
    }

    /**
     * Returns the same shared list on every call, where values() would allocate a new array each
     * time.
     */
    public static EnumEntries<ScreenRoute> getEntries() {
        return ENTRIES;
    }

    /**
     * Final and backed by the constructor argument, so it returns exactly the string given at
     * declaration.
     */
    public final String getRoute() {
        return this.route;
    }
}
