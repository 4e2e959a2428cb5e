/*
 * Holds the display data for one approval card, with defaults for every field, and derives from
 * its state whether the options menu and the warning block should show.
 */
package com.sysabex.android.uicomponent.approvalcard

data class ApprovalCardModel(
    val id: String = "0",
    val title: String = "",
    val subtitle: String = "",
    val warningText: String = "",
    val productName: String = "",
    val productType: ProductType = ProductType.Internet,
    val itemType: ApprovalCardItemType = ApprovalCardItemType.Waiting,
    val price: String = "",
    val requestDate: String = "",
    val status: String = ""
) {
    val optionMenuVisibility: Boolean
        get() = itemType == ApprovalCardItemType.Waiting

    /**
     * A Waiting card with an empty warningText gives false, so only a waiting card that has
     * warning text shows the warning layout.
     */
    val warningLayoutVisibility: Boolean
        get() = itemType == ApprovalCardItemType.Waiting && warningText.isNotEmpty()

}
