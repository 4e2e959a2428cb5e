/*
 * Carries one time choice: an id, a title, content and two nullable flags.
 */
package com.sysabex.android.domain.model.evlaVo.timeChooseScreen

data class EvlaVoTimeChooseUIModel (
    val id: Int?,
    val title: String?,
    val content: String?,
    val reRate: Boolean?,
    val online: Boolean?
)
