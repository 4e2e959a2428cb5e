/*
 * Groups the program's status, type and result-code enums as nested types of one holder class.
 * Many numeric enums pair each constant with a code and offer a static lookup. The lookup scans
 * values() in declaration order and falls back to a chosen constant when nothing matches, though
 * InvoiceQueryTypeDTO returns null instead. Each *ResultCode enum carries a string code, a mutable
 * message set through a chaining setter, and a key() of the form "EnumName.CONSTANT". Because enum
 * constants are single shared instances, a message or type set on one is seen by every later user
 * of that constant.
 */
package com.sysabex.ccsi.client.dto.base;

/**
 * Declares no members of its own beyond serialVersionUID; it serves as a namespace for the nested
 * enums.
 */
public class DTOEnums extends AbstractBaseDTO {

	private static final long serialVersionUID = 1L;

	public enum FlowStatus {
		OLD_FLOW_STATUS(0), NEW_FLOW_STATUS(1);

		private int status;

		private FlowStatus(int status) {
			this.status = status;
		}

		/**
		 * Normalises an int to one of the two codes rather than returning a constant: 1 gives 1,
		 * and any other value, such as 7 or -1, gives 0.
		 */
		public static int valueOfWithStatus(int status) {
			if (NEW_FLOW_STATUS.status == status)
				return NEW_FLOW_STATUS.value();

			return OLD_FLOW_STATUS.value();
		}

		public int value() {
			return status;
		}
	}

	public enum DemandStatus {
		APPROVE(1), REJECT(2);

		private int status;

		private DemandStatus(int status) {
			this.status = status;
		}

		/**
		 * Returns the input itself when it equals some constant's code, otherwise 1 (APPROVE); for
		 * example 2 gives 2 and 5 gives 1. The result is an int, not the enum constant.
		 */
		public static int valueOfWithStatus(int status) {

			for (DemandStatus s : DemandStatus.values()) {
				if (s.status == status) {
					return s.status;
				}
			}
			return APPROVE.status;
		}

		public int value() {
			return status;
		}

	}

	public enum InteractionStatus {
		/**
		 * Codes do not follow declaration order (DENIED is 3, COMPLETED is 2), so ordinal() must
		 * not be used in place of the code.
		 */
		PENDING_APPROVAL(1), DENIED(3), COMPLETED(2);

		private int status;

		private InteractionStatus(int status) {
			this.status = status;
		}

		/**
		 * Same scan as DemandStatus; an unknown code such as 4 falls back to 1 (PENDING_APPROVAL).
		 */
		public static int valueOfWithStatus(int status) {

			for (InteractionStatus s : InteractionStatus.values()) {
				if (s.status == status) {
					return s.status;
				}
			}
			return PENDING_APPROVAL.status;
		}

		public int value() {
			return status;
		}

	}

	public enum IstecepStatus {

		/**
		 * ERROR uses the negative code -1, and the enum has no reverse lookup from a code to a
		 * constant.
		 */
		COMPLETED(1), PROCESSING(0), WAITING_FOR_APPROVAL(5), ERROR(-1);

		private Integer code;

		private IstecepStatus(Integer code) {
			this.code = code;
		}

		/**
		 * @return the code
		 */
		public Integer getCode() {
			return code;
		}
	}
	
	public enum PopupType {
		SUCCESS("success"),
		ERROR("error"),
		CONFIRM("confirm"),
		GENERIC("generic");
		
		private String type;
		
		private PopupType(String type){
			this.type = type;
		}

		public String getType() {
			return type;
		}

		/**
		 * Reassigns the field on the shared constant, so every later getType() call on it,
		 * anywhere in the same class loader, sees the new string.
		 */
		public void setType(String type) {
			this.type = type;
		}
		
	}
	
	/**
	 * Shows the pattern repeated by every *ResultCode enum below: a fixed string code, a message
	 * that starts null, and a key built from the enum and constant names.
	 */
	public enum EnerjiCellResultCode {
		SUCCESS("0"), ERROR("1"), ALREADY_APPLIED("2");

		/**
		 * Holds whatever the last setMessage call stored, and is shared by all users of the
		 * constant, not kept per request.
		 */
		private String message;
		private String code;

		private EnerjiCellResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		/**
		 * getSimpleName of a nested enum yields only its own name and toString yields the constant
		 * name, so ALREADY_APPLIED gives "EnerjiCellResultCode.ALREADY_APPLIED".
		 */
		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		/**
		 * Returns the same constant so a caller can write ERROR.setMessage(text) and pass the
		 * result on directly.
		 */
		public EnerjiCellResultCode setMessage(String message) {
			this.message = message;
			return this;
		}

	}
	
	public enum SetDataLimitPermResultCode {
		/**
		 * The same code string means different things per enum: "2" is INVALID_PARAMS here but
		 * DISPLAY_SERVICE_ERROR in GetDataLimitPermResultCode, so a code alone does not identify a
		 * result.
		 */
		SUCCESS("0"), ERROR("1"), INVALID_PARAMS("2");

		private String message;
		private String code;

		private SetDataLimitPermResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public SetDataLimitPermResultCode setMessage(String message) {
			this.message = message;
			return this;
		}

	}
	
	public enum GetDataLimitPermResultCode {
		/**
		 * Codes run from "0" to "4"; only the first two match the shared SUCCESS and ERROR
		 * convention.
		 */
		SUCCESS("0"), ERROR("1"), DISPLAY_SERVICE_ERROR("2"), PRODUCT_SERVICE_ERROR("3"), 
		PRODUCT_LIST_IS_EMPTY("4");

		private String message;
		private String code;

		private GetDataLimitPermResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public GetDataLimitPermResultCode setMessage(String message) {
			this.message = message;
			return this;
		}

	}
	
	public enum SetDataLimitResultCode {
		/**
		 * Here "3" is DISPLAY_SERVICE_ERROR, whereas in the Get* enums "3" is
		 * PRODUCT_SERVICE_ERROR.
		 */
		SUCCESS("0"), ERROR("1"), INVALID_PARAMS("2"), DISPLAY_SERVICE_ERROR("3"), INVALID_DISPLAY_VALUE("4");

		private String message;
		private String code;

		private SetDataLimitResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public SetDataLimitResultCode setMessage(String message) {
			this.message = message;
			return this;
		}

	}
	
	public enum GetDataLimitResultCode {
		/**
		 * Repeats GetDataLimitPermResultCode's codes "0" to "4" with the same names and adds
		 * NOT_FOUND_PRODUCT as "5".
		 */
		SUCCESS("0"), ERROR("1"), DISPLAY_SERVICE_ERROR("2"), PRODUCT_SERVICE_ERROR("3"), 
		PRODUCT_LIST_IS_EMPTY("4"), NOT_FOUND_PRODUCT("5");

		private String message;
		private String code;

		private GetDataLimitResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public GetDataLimitResultCode setMessage(String message) {
			this.message = message;
			return this;
		}

	}
	
	public enum PromotionTypeDTO {
		SEQUENTIAL(1), NON_SEQUENTIAL(2), INVALID(-1);


		private int promotionType;

		private PromotionTypeDTO(int promotionType) {
			this.promotionType = promotionType;
		}
		
		public int value() {
			return promotionType;
		}

		/**
		 * Overloads the implicit valueOf(String) with an int parameter. An unknown type such as 7
		 * gives INVALID, and -1 also gives INVALID through a real match.
		 */
		public static PromotionTypeDTO valueOf(int type) {

			for (PromotionTypeDTO promotionTypeDTO : values()) {
				if (promotionTypeDTO.value() == type) {
					return promotionTypeDTO;
				}
			}
			return INVALID;
		}
	}

	public enum PackageStatusDTO {
		/**
		 * No constant uses code 2, so a status of 2 resolves to UNDEFINED in valueOf.
		 */
		ASSIGNED(0), NOT_ASSIGNED(1), PENDING(3), ERROR(-1), UNDEFINED(-2);

		private int status;

		private PackageStatusDTO(int status) {
			this.status = status;
		}

		public int value() {
			return status;
		}

		/**
		 * Returns the first constant whose code equals the input; -2 and any unmatched value both
		 * give UNDEFINED.
		 */
		public static PackageStatusDTO valueOf(int status) {

			for (PackageStatusDTO statusDTO : values()) {
				if (statusDTO.value() == status) {
					return statusDTO;
				}
			}
			return UNDEFINED;
		}
	}
	
	public enum AboutCompanyType {		
		LOGIN(1),
		NAVIGATION(2);
		
		private Integer type;
		
		AboutCompanyType(Integer type){
			this.type = type;
		}

		public Integer getType() {
			return type;
		}

		/**
		 * Mutates the shared constant's type, affecting every later getType() call on it.
		 */
		public void setType(Integer type) {
			this.type = type;
		}			
	}
	
	public enum SendInvoicePdfEmailResultCode {
		SUCCESS("0"), ERROR("1");

		private String message;
		private String code;

		private SendInvoicePdfEmailResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public SendInvoicePdfEmailResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum ProductResultCode {
		/**
		 * Only one constant, with code "3"; there is no SUCCESS entry in this enum.
		 */
		NO_SUITABLE_PRODUCT("3");

		private String message;
		private String code;

		private ProductResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public ProductResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum SimcardNoChangeResultCode {
		/**
		 * All three codes are success variants, so "1" here does not mean an error as it does in
		 * CommonResultCode.
		 */
		SUCCESS("0"), SUCCESS_OTA("1"), SUCCESS_HLR("2");

		private String message;
		private String code;

		private SimcardNoChangeResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public SimcardNoChangeResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum SimcardOrderResultCode {
		/**
		 * No constant uses "1"; the codes jump from "0" to "2".
		 */
		SUCCESS("0"), NO_SIMCARD_ORDER("2");

		private String message;
		private String code;

		private SimcardOrderResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public SimcardOrderResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum PromotionResultCode {
		NO_USED_PROMOTION("2");

		private String message;
		private String code;

		private PromotionResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public PromotionResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum LoginResultCode {
		/**
		 * Codes are strings from "2" to "10" with no SUCCESS constant, and the enum offers no
		 * reverse lookup from a code string.
		 */
		PASSWORD_EXPIRED("2"), NEED_TAX_NO("3"), PASSWORD_FAILED("4"), HOLDING("5"), HOLDING_PASSWORD_EXPIRED("6"), NEED_AGGREMENT(
				"7"), PASSWORD_EXPIRED_NEED_AGGREMENT("8"), TOKEN_EXPIRED("9"), INVALID_TOKEN("10");

		private String message;
		private String code;

		private LoginResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public LoginResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum LoginWithTokenResultCode {
		/**
		 * A single constant whose code "4" matches PASSWORD_FAILED's code in LoginResultCode.
		 */
		INVALID_AUTHENTICATION("4");

		private String message;
		private String code;

		private LoginWithTokenResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public LoginWithTokenResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum UsePromotionResultCode {
		/**
		 * Holds only a SUCCESS constant, so failures cannot be expressed through this enum.
		 */
		SUCCESS("0");

		private String message;
		private String code;

		private UsePromotionResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public UsePromotionResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum OrderFourGSubscriptionResultCode {
		SUCCESS("0");

		private String message;
		private String code;

		private OrderFourGSubscriptionResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public OrderFourGSubscriptionResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum ChangeHoldingPasswordResultCode {
		SUCCESS("0");

		private String message;
		private String code;

		private ChangeHoldingPasswordResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public ChangeHoldingPasswordResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum ChangePasswordResultCode {
		SUCCESS("0");

		private String message;
		private String code;

		private ChangePasswordResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public ChangePasswordResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum CommonResultCode {
		/**
		 * INFO uses "999", which lies outside the small sequential codes used by the other result
		 * enums.
		 */
		SUCCESS("0"), ERROR("1"), INFO("999");

		private String message;
		private String code;

		private CommonResultCode(String code) {
			this.code = code;
		}

		public String code() {
			return this.code;
		}

		public String getMessage() {
			return message;
		}

		public String key() {
			return this.getClass().getSimpleName() + "." + this.toString();
		}

		public CommonResultCode setMessage(String message) {
			this.message = message;
			return this;
		}
	}

	public enum NetworkTypeDTO {
		/**
		 * Codes are 1 to 5 for the listed networks, with negatives reserved for ERROR and
		 * UNDEFINED.
		 */
		NBIOT(1), TWOG(2), THREEG(3), FOURG(4), FIVEG(5), ERROR(-1), UNDEFINED(-2);

		private int networkType;

		private NetworkTypeDTO(int networkType) {
			this.networkType = networkType;
		}

		public int value() {
			return networkType;
		}

		/**
		 * For example, 4 gives FOURG and 6 gives UNDEFINED.
		 */
		public static NetworkTypeDTO valueOf(int type) {

			for (NetworkTypeDTO networkTypeDTO : values()) {
				if (networkTypeDTO.value() == type) {
					return networkTypeDTO;
				}
			}
			return UNDEFINED;
		}
	}

	public enum SettingStatusDTO {
		/**
		 * OPEN is 0 and CLOSE is 1, so a code of 0 is not a closed or off state here.
		 */
		OPEN(0), CLOSE(1), PENDING(3), ERROR(-1), UNDEFINED(-2);

		private int status;

		private SettingStatusDTO(int status) {
			this.status = status;
		}
		
		public int value() {
			return status;
		}

		/**
		 * Scans all constants; any code outside 0, 1, 3, -1 and -2 gives UNDEFINED.
		 */
		public static SettingStatusDTO valueOf(int status) {

			for (SettingStatusDTO settingStatusDTO : values()) {
				if (settingStatusDTO.value() == status) {
					return settingStatusDTO;
				}
			}
			return UNDEFINED;
		}
	}

	public enum ProductGroupTypeDTO {
		/**
		 * OTHER is both a real code (9) and the fallback.
		 */
		VOICE(1), THREEG(2), M2M(3), POS(4), VIRTUAL(5), OTHER(9);

		private int type;

		private ProductGroupTypeDTO(int type) {
			this.type = type;
		}

		public int value() {
			return type;
		}

		/**
		 * Unmatched types such as 6, 7 or 8 map to OTHER, so they become indistinguishable from 9.
		 */
		public static ProductGroupTypeDTO valueOf(int type) {

			for (ProductGroupTypeDTO productGroupTypeDTO : values()) {
				if (productGroupTypeDTO.value() == type) {
					return productGroupTypeDTO;
				}
			}
			return OTHER;
		}
	}

	public enum CampaignApprovalStatusDTO {
		/**
		 * CHANGE_REJECT uses 0, so UNDEFINED takes -1 rather than 0.
		 */
		CHANGE_REJECT(0), CHANGE_APPROVE(1), APPROVED(2), REJECTED(3), PENDING(4), UNDEFINED(-1);

		private int status;

		private CampaignApprovalStatusDTO(int status) {
			this.status = status;
		}

		public int value() {
			return status;
		}

		public static CampaignApprovalStatusDTO valueOf(int status) {

			for (CampaignApprovalStatusDTO statusDTO : values()) {
				if (statusDTO.value() == status) {
					return statusDTO;
				}
			}
			return UNDEFINED;
		}
	}

	public enum PasswordStatusDTO {
		AUTHENTICATED(0), FAILED(1), NO_PASSWORD(2), TOO_MANY_TRY(3), EXPIRED(4), UNDEFINED(-1);

		private int status;

		private PasswordStatusDTO(int status) {
			this.status = status;
		}

		public int value() {
			return status;
		}

		/**
		 * For example, 3 gives TOO_MANY_TRY and 5 gives UNDEFINED.
		 */
		public static PasswordStatusDTO valueOf(int status) {

			for (PasswordStatusDTO statusDTO : values()) {
				if (statusDTO.value() == status) {
					return statusDTO;
				}
			}
			return UNDEFINED;
		}
	}

	public enum SimcardOrderStatusDTO {

		WAITING_ACTIVATION(1), WAITING_CANCEL(2), WAITING_BOTH(3), CAN_NOT_EDIT(4), CHANGE_FOR_ACTIVATION(5),
		CHANGE_FOR_CANCEL(6), UNDEFINED(-1);

		private Integer status;

		private SimcardOrderStatusDTO(Integer status) {
			this.status = status;
		}

		/**
		 * Calls equals on the constant's Integer code with the argument, so a null status makes
		 * Integer.equals return false and yields UNDEFINED instead of throwing.
		 */
		public static SimcardOrderStatusDTO valueOfSimCardOrderStatus(Integer status) {
			for (SimcardOrderStatusDTO s : SimcardOrderStatusDTO.values()) {
				if (s.value().equals(status)) {
					return s;
				}
			}
			return UNDEFINED;
		}

		public Integer value() {
			return status;
		}
	}

	public enum ProductFilterDTO {
		SIMCARDORDER(1), SIMCARDNOCHANGE(2), ALL(100);

		private Integer productFilter;

		private ProductFilterDTO(Integer productFilter) {
			this.productFilter = productFilter;
		}

		/**
		 * A null or unknown filter, such as 50, gives ALL, the same result as 100 itself.
		 */
		public static ProductFilterDTO valueOfProductFilter(Integer productFilter) {
			for (ProductFilterDTO s : ProductFilterDTO.values()) {
				if (s.value().equals(productFilter)) {
					return s;
				}
			}
			return ALL;
		}

		public Integer value() {
			return productFilter;
		}

	}

	public enum SegmentDTO {
		DIRECT("DIRECT"), KURUMSAL1("KURUMSAL1"), KURUMSAL2("KURUMSAL2"), KURUMSAL3("KURUMSAL3"), KURUMSAL4("KURUMSAL4"),
		/**
		 * YENISIRKET's value contains a space, and DEFAULT shares "KURUMSAL3" with KURUMSAL3.
		 */
		YENISIRKET("YENI SIRKET"), NOT_SEGMENTED("NOT_SEGMENTED"), DEFAULT("KURUMSAL3");

		private String segment;

		private SegmentDTO(String segment) {
			this.segment = segment;
		}

		/**
		 * Matching is exact and case-sensitive, and the first declared match wins. "KURUMSAL3"
		 * therefore always yields KURUMSAL3, never DEFAULT, while "direct" or null yields
		 * NOT_SEGMENTED.
		 */
		public static SegmentDTO valueOfSegment(String segment) {
			for (SegmentDTO s : SegmentDTO.values()) {
				if (s.value().equals(segment)) {
					return s;
				}
			}
			return NOT_SEGMENTED;
		}

		public String value() {
			return segment;
		}

	}

	public enum InvoiceQueryTypeDTO {
		PAID(1), UNPAID(2), CURRENT(3);


		private int invoiceQueryType;

		private InvoiceQueryTypeDTO(int invoiceQueryType) {
			this.invoiceQueryType = invoiceQueryType;
		}

		public int value() {
			return invoiceQueryType;
		}

		/**
		 * Unlike the other lookups, this one returns null for an unknown type such as 4, so
		 * results need a null check before use.
		 */
		public static InvoiceQueryTypeDTO valueOf(int invoiceQueryType) {

			for (InvoiceQueryTypeDTO invetInvoiceQueryTypeDTO : values()) {
				if (invetInvoiceQueryTypeDTO.value() == invoiceQueryType) {
					return invetInvoiceQueryTypeDTO;
				}
			}
			return null;
		}
	}

	public enum RoleDTO {
		OSY(5L), IMZA_SIRKULERI(9L), CALL_CENTER(10L), INVALID(-1L);

		private long roleType;

		private RoleDTO(long roleType) {
			this.roleType = roleType;
		}

		public long value() {
			return roleType;
		}

		/**
		 * Compares long values; for example 10 gives CALL_CENTER and 7 gives INVALID.
		 */
		public static RoleDTO valueOf(long roleType) {

			for (RoleDTO roleTypeDTO : values()) {
				if ((roleTypeDTO.value() == roleType)) {
					return roleTypeDTO;
				}
			}
			return INVALID;
		}
	}

	public enum ServiceChannel {
		WEB, IOS, ANDROID, MOBILE;

		/**
		 * Only IOS and ANDROID have their own path. WEB, MOBILE and null all give INVALID, because
		 * IOS.equals(null) is false.
		 */
		public static ContextPath getContextPath(ServiceChannel serviceChannel) {

			if (IOS.equals(serviceChannel))
				return ContextPath.IOS;

			if (ANDROID.equals(serviceChannel))
				return ContextPath.ANDROID;

			return ContextPath.INVALID;
		}

		/**
		 * Returns true only for IOS and ANDROID; MOBILE and null give false.
		 */
		public static boolean isNative(ServiceChannel serviceChannel) {

			if (IOS.equals(serviceChannel) || ANDROID.equals(serviceChannel)) {
				return true;
			}
			return false;
		}

	}

	public enum ContextPath {
		/**
		 * INVALID holds an empty string, so concatenating it onto a path adds nothing.
		 */
		IOS("/ccsi_ios"), ANDROID("/ccsi_android"), INVALID("");

		private String value;

		private ContextPath(String key) {
			this.value = key;
		}

		public String value() {
			return value;
		}
	}

	/**
	 * Each value equals the Class.getName() result of the matching Java type.
	 */
	public enum DataTypeDTO {
		DOUBLE("java.lang.Double"), 
		LONG("java.lang.Long"),
		INTEGER("java.lang.Integer"),
		STRING("java.lang.String"),
		DATE("java.util.Date");

		private String value;

		private DataTypeDTO(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

}
