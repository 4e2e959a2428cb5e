/*
 * Holds one balance snapshot: lists and remaining amounts for data, SMS and voice, with their
 * labels, plus flags and loosely typed values about package state and display. Every property is
 * nullable with a null default, so a caller may set any subset and the rest stay null.
 */
package com.sysabex.android.model.redesign.packages

/**
 * As a data class, equals, hashCode and copy cover all properties, and the Any? ones compare by
 * their own equals.
 */
data class Balance(
    val critical: Boolean? = null,
    val dataLabel: String? = null,
    val dataList: List<Data>? = null,
    val dataRemaining: DataRemaining? = null,
    val finished: Boolean? = null,
    val hasAboutToFinishPackage: Boolean? = null,
    val hasFullPackage: Boolean? = null,
    val limitlessLabel: Any? = null,
    val notExist: Boolean? = null,
    val offerPackageList: Any? = null,
    val otherLabel: String? = null,
    val otherList: List<Other>? = null,
    val prepaid: Any? = null,
    val refreshDateLabel: Any? = null,
    val showBalance: Boolean? = null,
    val showBuyButton: Any? = null,
    val showNoDataPackage: Boolean? = null,
    val smsLabel: String? = null,
    val smsList: List<Sms>? = null,
    val smsRemaining: SmsRemaining? = null,
    val title: Any? = null,
    val typeOrderList: Any? = null,
    val unitLeftLabel: Any? = null,
    val voiceLabel: String? = null,
    val voiceList: List<Voice>? = null,
    val voiceRemaining: VoiceRemaining? = null
)
