/*
 * Derives two lists from the balance set on balanceLiveData: section labels, and a flat list of
 * allowance items tagged with their group. Both are LiveData map transformations, so they
 * recompute for each new balance while observed.
 */
package com.sysabex.android.ccsimobile.tariffAndPackage

import allowance.GroupType
import allowance.RemainingAllowancePlusDto
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sysabex.ccsi.client.dto.model.BalanceDTO
import com.sysabex.ccsi.client.dto.model.ProductDTO

class RemainingLabelsViewModel : ViewModel() {

    val labelsLiveData = MutableLiveData<ProductDTO>()
    val balanceLiveData = MutableLiveData<BalanceDTO>()

    val allowanceItems: LiveData<List<RemainingAllowancePlusDto>> = balanceLiveData.map { dto ->
        buildAllowanceItems(dto)
    }


    val labels: LiveData<List<String>> = balanceLiveData.map { dto ->
        buildLabels(dto)
    }

    /**
     * Labels follow typeOrderList. Each entry equal to "data", "voice", "sms" or "other" adds that
     * group's label if the matching list is non-empty; other entries add nothing. For example,
     * ["sms", "data"] with both lists filled gives [smsLabel, dataLabel]. A null dto or order list
     * gives an empty list.
     */
    private fun buildLabels(dto: BalanceDTO?): List<String> {
        val labels = mutableListOf<String>()
        dto?.typeOrderList?.let { orderList ->
            orderList.forEach { type ->
                if (type.equals("data") && dto.dataList?.isNotEmpty() == true)
                    labels.add(dto.dataLabel)

                if (type.equals("voice") && dto.voiceList?.isNotEmpty() == true)
                    labels.add(dto.voiceLabel)

                if (type.equals("sms") && dto.smsList?.isNotEmpty() == true)
                    labels.add(dto.smsLabel)

                if (type.equals("other") && dto.otherList?.isNotEmpty() == true)
                    labels.add(dto.otherLabel)


            }
        }
        return labels
    }

    /**
     * Items are grouped in the fixed order data, voice, sms, other, independent of typeOrderList.
     * Each group is wrapped in a different GroupType variant carrying its label, and null or empty
     * lists add nothing.
     */
    private fun buildAllowanceItems(dto: BalanceDTO): List<RemainingAllowancePlusDto> {
        val allowanceItems = mutableListOf<RemainingAllowancePlusDto>()
        dto.dataList?.takeIf { it.isNotEmpty() }?.let { dataList ->
            allowanceItems += dataList.map { RemainingAllowancePlusDto(GroupType.Named(dto.dataLabel), it) }
        }
        dto.voiceList?.takeIf { it.isNotEmpty() }?.let { voiceList ->
            allowanceItems += voiceList.map { RemainingAllowancePlusDto(GroupType.Titled(dto.voiceLabel), it) }
        }
        dto.smsList?.takeIf { it.isNotEmpty() }?.let { smsList ->
            allowanceItems += smsList.map { RemainingAllowancePlusDto(GroupType.Labeled(dto.smsLabel), it) }
        }
        dto.otherList?.takeIf { it.isNotEmpty() }?.let { otherList ->
            allowanceItems += otherList.map { RemainingAllowancePlusDto(GroupType.Untitled(dto.otherLabel), it) }
        }
        return allowanceItems
    }

}
