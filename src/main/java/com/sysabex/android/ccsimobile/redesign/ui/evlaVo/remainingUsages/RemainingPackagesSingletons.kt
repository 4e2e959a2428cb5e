/*
 * Holds prebuilt composable lambdas as values on an object, so each lambda instance is created
 * once and shared wherever it is referenced. The public one is item content for a lazy list and
 * draws the remaining-usage section title. The two private ones draw screens from fixed data: one
 * passes sample state from EvlaVoSampleData to RemainingPackagesScreen, and the other builds a
 * state inline and passes it to TopContent. None of them take parameters, so all of their input
 * comes from the theme, localization and hard-coded values.
 */
package com.sysabex.android.ccsimobile.redesign.ui.evlaVo.remainingUsages

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

import com.sysabex.android.ccsimobile.redesign.ui.evlaVo.EvlaVoSampleData
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PackageType
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.PersonalInfo
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingBenefit
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingPackagesUIState
import com.sysabex.android.domain.model.evlaVo.remainingUsages.uiStates.RemainingUsage

import app.theme.colors.AppDimens
import theme.getExtraColors

@Suppress("ktlint:standard:function-naming")
internal object RemainingPackagesSingletons {
    /**
     * Typed as a LazyItemScope extension so it can be passed directly as the content of a lazy
     * list item. The title text is looked up by its localization key each time it is composed. Its
     * colour comes from the theme's extra colours, and the top padding separates it from whatever
     * is above it.
     */
    val itemLambda:
        @Composable
        LazyItemScope.() -> Unit = {
            Text(
                text = LocalizationManager.getLabelString("tariff.remaining.usage.title"),
                style =
                    TextStyle(
                        color = MaterialTheme.getExtraColors().textColor,
                        fontSize = AppDimens.titleFontSize,
                        fontWeight = FontWeight.Companion.ExtraBold,
                    ),
                modifier = Modifier.padding(top = AppDimens.titleTopPadding),
                lineHeight = AppDimens.titleLineHeight,
            )
        }
    /**
     * Supplies an empty title and a back handler that does nothing, so only the sample state
     * controls what is drawn.
     */
    private val stateLambda: @Composable (() -> Unit) = {
        RemainingPackagesScreen(
            title = "",
            uiState = EvlaVoSampleData.getRemainingPackages(),
            onBack = {},
        )
    }

    /**
     * The state is built inside the lambda, so a new instance is made every time it is composed.
     * It holds one INTERNET benefit with two end dates and two usages whose arguments are passed
     * by position, and only TopContent renders it.
     */
    private val screenLambda: @Composable (() -> Unit) = {
        val dummyUsage =
            RemainingPackagesUIState(
                personalInfo =
                    PersonalInfo(
                        name = "Sample User",
                        gsmNo = "5550000000",
                    ),
                packageTitle = "paket ismi",
                remainingBenefits =
                    listOf(
                        RemainingBenefit(
                            header = "header",
                            packageType = PackageType.INTERNET,
                            endDateHeader = "endDateHeader",
                            endDates = arrayListOf("endDate1", "endDate2"),
                            remainingUsages =
                                listOf(
                                    RemainingUsage(
                                        1.0f,
                                        100.0,
                                        "backgroundColor_1",
                                        "packageName_1",
                                        "31 Aralık 9999",
                                        "remainingBenefit_1",
                                        "percentageLabel_1",
                                    ),
                                    RemainingUsage(
                                        2.0f,
                                        200.0,
                                        "backgroundColor_2",
                                        "packageName_2",
                                        "31 Aralık 9999",
                                        "remainingBenefit_2",
                                        "percentageLabel_2",
                                    ),
                                ),
                        ),
                    ),
            )
        TopContent(
            uiState = dummyUsage,
        )
    }
}
