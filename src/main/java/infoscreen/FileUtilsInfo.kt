package infoscreen

import app.demand.kinds.ChangeDirection
import app.screen.ScreenRoute
import com.sysabex.android.domain.interfaces.repository.SharedDataRepository

/**
 * The info-screen steps of an order demand under the names the tax board calls; each hands on to
 * infoflow. With no info-screen routes the flow has its fixed four pages.
 */
object FileUtilsInfo {
    fun hasFixedPageCount(sharedDataRepository: SharedDataRepository): Boolean = infoflow.isInfoScreenRoutesEmpty(sharedDataRepository)

    fun getCurrentInfoScreenNumber(sharedDataRepository: SharedDataRepository): Int = infoflow.getCurrentInfoScreenNumber(sharedDataRepository)

    fun getTotalInfoScreenCount(sharedDataRepository: SharedDataRepository): Int = infoflow.getTotalInfoScreenCount(sharedDataRepository)

    fun nextIndex(currentIndex: Int, processType: ChangeDirection, sharedDataRepository: SharedDataRepository): Int =
        infoflow.moveInfoScreenIndex(currentIndex, processType, sharedDataRepository)

    fun isLastInfoScreen(sharedDataRepository: SharedDataRepository): Boolean = infoflow.isLastInfoScreen(sharedDataRepository)

    fun getCurrentScreen(sharedDataRepository: SharedDataRepository): ScreenRoute = infoflow.getCurrentScreen(sharedDataRepository)
}
