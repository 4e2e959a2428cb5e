/*
 * Fills the sheet with a swipeable pager of info cards above a full-width button. The pager takes
 * its page count and position from the caller's pagerState, not from the list. The list only
 * supplies what each page shows.
 */
package infocard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.colors.AppDimens
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.core.ui.compose.component.ButtonPrimary
import core.ui.infocard.InfoCardItem
import core.ui.infocard.PagerItemUIState

/**
 * The information pages, one InfoCardItem a page, swiped through with pagerState, over the button
 * that leaves them (onButtonClick).
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun InformativeBottomSheet(pagerItemUIStateList: List<PagerItemUIState>, pagerState: PagerState, onButtonClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the pager all the height the button leaves. Each page indexes the list
        // directly, so pagerState must not report more pages than the list holds, or the lookup
        // throws.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            InfoCardItem(pagerItemUIStateList[page])
        }
        // The label is looked up by key on each composition. What leaving does is entirely up to
        // onButtonClick.
        ButtonPrimary(
            modifier = Modifier.fillMaxWidth().padding(AppDimens.contentPadding),
            text = LocalizationManager.getLabelString("sendDemandWithDoc.briefScreen.button.text"),
            onClick = onButtonClick,
        )
    }
}
