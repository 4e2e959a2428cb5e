/*
 * Maps a tab position to its tab; an unknown index, such as 2 or -1, falls back to FULL_CONTRACT.
 */
package com.sysabex.android.ccsimobile.redesign.ui.braraRia.summary

enum class ContractSummaryTab(val index: Int) {
  FULL_CONTRACT(0),
  CONTRACT_SUMMARY(1);

  companion object {
    private val map: Map<Int, ContractSummaryTab> = entries.associateBy { it.index }

    fun fromIndex(index: Int): ContractSummaryTab = map[index] ?: FULL_CONTRACT
  }
}
