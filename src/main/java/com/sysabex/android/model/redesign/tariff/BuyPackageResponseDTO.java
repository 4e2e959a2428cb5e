/*
 * Response type with no fields or methods, so it carries no data.
 */
package com.sysabex.android.model.redesign.tariff;

public final class BuyPackageResponseDTO {
}
