/*
 * Holds the state of a package detail screen: a step counter, an optional bottom summary, benefit
 * and detail models, two nullable flags, and titles and labels read from the CMS. By default it
 * shows step 4 of 5, with empty texts and false flags.
 */
package app.evlavo.state

import com.sysabex.android.domain.model.evlaVo.tariffValid.DetailsUiModel
import com.sysabex.android.domain.model.evlaVo.tariffValid.OptionBenefitUiModel

data class PackageDetailScreenUIState(
    val totalStep: Int = 5,
    val currentStep: Int = 4,
    val bottomContentUIState: BottomContentUIState? = null,
    val optionBenefitList: List<OptionBenefitUiModel?>? = emptyList(),
    val packageDetailContentList: DetailsUiModel? = null,
    val isValidAbroad: Boolean? = false,
    val isPlatinum: Boolean? = false,
    val evlaVoPageTitleFromCms: String = "",
    val continueButtonLabelFromCms: String = "",
    val syveViaPackageInfoTitleFromCms: String = ""
)
