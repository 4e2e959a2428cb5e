package app.offers

import androidx.recyclerview.widget.DiffUtil
import com.sysabex.ccsi.client.dto.model.pakage.AdditionalPackageDTO

/**
 * Rows are matched by packageId. The content check compares the whole item, so a package whose
 * details change is rebound.
 */
class AdditionalPackageDiffCallback: DiffUtil.ItemCallback<AdditionalPackageDTO>() {
    override fun areItemsTheSame(oldItem: AdditionalPackageDTO, newItem: AdditionalPackageDTO): Boolean = oldItem.packageDTO.packageId.equals(newItem.packageDTO.packageId)

    override fun areContentsTheSame(oldItem: AdditionalPackageDTO, newItem: AdditionalPackageDTO) = oldItem == newItem
}
