/*
 * Draws a summary card for the eSIM new-order summary: a CCSICard whose top content is a
 * ConstraintLayout holding up to three text lines. The title is placed first. The subtitle and
 * footer hang below it on one row, with each position tied to the references of the earlier texts.
 * Each text is emitted only when its guarding string passes the check, so callers control the
 * layout by what they leave blank.
 */
package com.sysabex.android.ccsimobile.redesign.ui.eSim.newOrder.summary.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import com.sysabex.android.core.ui.compose.component.card.CCSICard
import theme.HorizontalSpacing
import theme.appColors
import theme.appFontFamily
import theme.cobaltDeep

/**
 * Subtitle and footer default to empty strings, so a call with only a prefix and title shows just
 * the title line.
 */
@Composable
fun SummaryCard(
    modifier: Modifier = Modifier,
    viewIdPrefix: String,
    titleText: String,
    subtitleText: String = "",
    footerText: String = "",
) {
    // The id is built from the prefix, e.g. prefix "summary-plan" gives "summary-plan-card"; the
    // background list holds the single theme surface color.
    CCSICard(
        modifier = modifier,
        backgroundGradientStrings = listOf(MaterialTheme.colorScheme.surface),
        titleInfoTextsId = "$viewIdPrefix-card",
        cardTopContent = {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // All three references are created up front, even when some texts are skipped,
                // because later constraint blocks refer to titleRef and subtitleRef by name.
                val (titleRef, subtitleRef, footerRef) = createRefs()

                // isNotBlank also rejects whitespace-only strings, so "  " hides the title just
                // like "".
                if (titleText.isNotBlank()) {
                    // The title fills the width and is pinned to the parent's top-start corner.
                    Text(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .constrainAs(
                                    ref = titleRef,
                                    constrainBlock = {
                                        top.linkTo(parent.top)
                                        start.linkTo(parent.start)
                                    },
                                ),
                        text = titleText,
                        style =
                            TextStyle(
                                color = MaterialTheme.appColors.brandNavy,
                                fontSize = HorizontalSpacing.TextSizeM,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = appFontFamily,
                                lineHeight = HorizontalSpacing.TextSizeL,
                            ),
                    )
                }

                // The footer sits next to the subtitle and is only shown together with it.
                if (subtitleText.isNotBlank()) {
                    // Without fillMaxWidth the subtitle wraps its text, so its end edge moves with
                    // the text length and the footer follows right after it.
                    Text(
                        modifier =
                            Modifier.constrainAs(
                                ref = subtitleRef,
                                constrainBlock = {
                                    top.linkTo(titleRef.bottom, HorizontalSpacing.M)
                                    start.linkTo(parent.start)
                                },
                            ),
                        text = subtitleText,
                        style =
                            TextStyle(
                                color = Color.cobaltDeep,
                                fontSize = HorizontalSpacing.TextSizeS,
                                fontWeight = FontWeight.Normal,
                                fontFamily = appFontFamily,
                                lineHeight = HorizontalSpacing.TextSizeM,
                            ),
                    )

                    // Same top link and gap as the subtitle, so both tops line up. It is drawn
                    // whenever the subtitle is, even if footerText is still its empty default.
                    Text(
                        modifier =
                            Modifier.constrainAs(
                                ref = footerRef,
                                constrainBlock = {
                                    top.linkTo(titleRef.bottom, HorizontalSpacing.M)
                                    start.linkTo(subtitleRef.end, HorizontalSpacing.R)
                                },
                            ),
                        text = footerText,
                        style =
                            TextStyle(
                                color = MaterialTheme.appColors.brandNavy,
                                fontSize = HorizontalSpacing.TextSizeS,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                lineHeight = HorizontalSpacing.TextSizeM,
                            ),
                    )
                }
            }
        },
    )
}
