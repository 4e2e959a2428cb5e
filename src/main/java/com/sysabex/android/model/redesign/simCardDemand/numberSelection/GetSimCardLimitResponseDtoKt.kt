package com.sysabex.android.model.redesign.simCardDemand.numberSelection

private const val M2M_SIM_TYPE = "M2M"

private const val SES_DATA_SIM_TYPE = "SES/DATA"

/**
 * simType M2M ise M2M limiti öne, aksi halde SES/DATA önce konulur.
 * Bu iki tip dışındaki gruplar sona eklenir.
 */
fun Map<String, GetSimCardLimitResponseDto>.resolveDisplayGroups(simType: String?): List<Pair<String, GetSimCardLimitResponseDto>> {
    // A null simType compares false here, so it puts SES/DATA first. Case is ignored only for
    // simType, not for map keys.
    val preferredOrder = if (simType.equals(M2M_SIM_TYPE, ignoreCase = true)) {
        listOf(M2M_SIM_TYPE, SES_DATA_SIM_TYPE)
    } else {
        listOf(SES_DATA_SIM_TYPE, M2M_SIM_TYPE)
    }

    // Preferred keys missing from the map are skipped, so this holds zero to two entries.
    val ordered = preferredOrder.mapNotNull { key ->
        this[key]?.let { value -> key to value }
    }
    // A key such as "m2m" differs in case from the constants, so it lands here, in the map's own
    // iteration order.
    val others = this.entries
        .filter { entry -> entry.key !in preferredOrder }
        .map { entry -> Pair(entry.key, entry.value) }

    return ordered + others
}

/**
 * Sıralı gruplar içinde toplam SIM kartı sayısı sıfırdan büyük olan ilk limit bilgisi döner,
 * böyle bir limit yoksa ilk limit bilgisi döner.
 */
fun Map<String, GetSimCardLimitResponseDto>.resolveForSimType(simType: String?): GetSimCardLimitResponseDto? {
    val limits = this.resolveDisplayGroups(simType)
        .map { pair -> pair.second }
    // Example: with a non-M2M simType, SES/DATA count 0 and M2M count 3 return M2M. An empty map
    // returns null.
    return limits.firstOrNull { (it.totalSimCardCount ?: 0) > 0 }
        ?: limits.firstOrNull()
}
