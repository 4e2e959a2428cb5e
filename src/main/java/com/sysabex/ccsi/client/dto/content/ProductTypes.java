package com.sysabex.ccsi.client.dto.content;

/**
 * Package types, each with a display label and a numeric code. INVALID has code -1 and is the
 * fallback for unknown codes.
 */
public enum ProductTypes {
	SMS("SMS Paketi Azalanlar", 0), VOICE("Konu\u015fma Paketi Azalanlar", 1), DATA("\u0130nternet Paketi Azalanlar", 2), INVALID("Tan\u0131ms\u0131z",-1);

	private final String label;
	private final Integer code;

	ProductTypes(String label, Integer code) {
		this.label = label;
		this.code = code;
	}

	/**
	 * Returns the code which represents the product type
	 */
	public int code() {
		// Unboxes the Integer code. Every constant passes a non-null code, so this cannot throw.
		return code;
	}

	/**
	 * Returns the name which represents the product type.
	 */
	public String label() {
		return label;
	}

	/**
	 * Get the product type matching the given code
	 */
	public static ProductTypes valueOf(int pt) {
		// Linear search over the constants. An unmatched code such as 5 returns INVALID instead of
		// throwing, and so does -1.
		for (final ProductTypes pts : ProductTypes.values()) {
			if (pts.code() == pt) {
				return pts;
			}
		}
		return ProductTypes.INVALID;
	}

}
