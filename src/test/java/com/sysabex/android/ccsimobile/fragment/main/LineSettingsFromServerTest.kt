package com.sysabex.android.ccsimobile.fragment.main

import android.content.Intent
import android.os.AsyncTask
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.LegacyScreens
import com.sysabex.android.ccsimobile.LegacyScreens.shown
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.adapter.ProductListAdapter
import com.sysabex.android.ccsimobile.adapter.ProductNetworkAdapter
import com.sysabex.android.ccsimobile.model.DataLimitLiveModel
import com.sysabex.android.ccsimobile.model.DataLimitViewModel
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity
import com.sysabex.ccsi.client.dto.model.DataLimitItemDTO
import com.sysabex.ccsi.client.dto.model.ProductDTO
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.SettingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Line settings (legacy): the server's setting categories, and a category's settings for each line. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi") // the start's phone screen, on which the lists show all three lines
class LineSettingsFromServerTest {
    @Test
    fun settingsListTheServersCategoriesAndRoamingOpensTheLinesRoamingSettings() {
        val screen = LegacyScreens.open("nativeApp.settings")
        val categories = screen.shown<SettingsCategoryFragment>().requireView().requireViewById<LinearLayout>(R.id.settings_list)
        AppUnderTest.idleUntil { categories.childCount == 4 }
        val rows = (0 until 4).map { categories.getChildAt(it).requireViewById<TextView>(R.id.text) }
        assertEquals(listOf("Roaming", "International calls", "PRS authorization", "3G/4G data"), rows.map { it.text.toString() })

        rows[0].performClick()
        LegacyScreens.idle()
        val roaming = screen.shown<ProductSettingFragment>()
        assertEquals(SettingType.ROAMING.value(), roaming.settingType)
        val lines = roaming.requireView().requireViewById<ListView>(R.id.list_view)
        AppUnderTest.idleUntil { lines.adapter != null }
        assertEquals(3, lines.adapter.count)
    }

    /** The lines' list of the setting in the category row (0: roaming, 2: PRS), as the app opens it from its category. */
    private fun settingLines(row: Int): ListView {
        val screen = LegacyScreens.open("nativeApp.settings")
        val categories = screen.shown<SettingsCategoryFragment>().requireView().requireViewById<LinearLayout>(R.id.settings_list)
        AppUnderTest.idleUntil { categories.childCount == 4 }
        categories.getChildAt(row).requireViewById<TextView>(R.id.text).performClick()
        LegacyScreens.idle()
        val lines = screen.shown<ProductSettingFragment>().requireView().requireViewById<ListView>(R.id.list_view)
        AppUnderTest.idleUntil { lines.adapter != null }
        return lines
    }

    /** The switch of the line's row (checked: the setting is closed, per DTOEnums.SettingStatusDTO). */
    private fun ListView.switchOf(msisdn: String): CompoundButton = (0 until adapter.count).map { adapter.getView(it, null, this) }
        .single { it.requireViewById<TextView>(R.id.msisdn_view).text.toString() == msisdn }.requireViewById(R.id.setting_update_view)

    /** Switching a line's roaming, once confirmed, changes it on the server (other tests may have opened it first). */
    @Test
    fun aLinesRoamingShowsAsTheServerHoldsItAndOpensWhenSwitched() {
        val row = settingLines(0).switchOf("5321112255")
        val closed = row.isChecked
        row.isChecked = !closed
        val updated = LegacyScreens.messageAfter {
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.buttonCommonPopupPositive).performClick()
        }
        assertEquals(LocalizationManager.getLocalizedTitle(R.string.roaming_setting_updated), updated)
        assertEquals(!closed, settingLines(0).switchOf("5321112255").isChecked)
    }

    /** PRS: a line's premium-rate services, barred at first, open once the switch is turned and confirmed. */
    @Test
    fun aLinesPrsOpensWhenSwitchedAndConfirmed() {
        val row = settingLines(2).switchOf("5321112244")
        assertEquals(true, row.isChecked)
        row.isChecked = false
        val updated = LegacyScreens.messageAfter {
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.buttonCommonPopupPositive).performClick()
        }
        assertEquals(LocalizationManager.getLocalizedTitle(R.string.roaming_setting_updated), updated)
        assertEquals(false, settingLines(2).switchOf("5321112244").isChecked)
    }

    /** e-invoice: a ticked line's e-mail, once approved, is where the server sends the line's invoices. */
    @Test
    fun aTickedLinesInvoicesGoToTheEmailGivenForIt() {
        fun rows(): Pair<View, RecyclerView> {
            val screen = LegacyScreens.open("nativeApp.eInvoice")
            val root = screen.shown<EInvoiceSettingFragment>().requireView()
            val rows = root.requireViewById<RecyclerView>(R.id.productRecyclerView)
            AppUnderTest.idleUntil { LegacyScreens.layOut(screen); rows.childCount == 3 }
            return root to rows
        }
        val (root, rows) = rows()
        assertEquals("5321112244", rows.getChildAt(1).requireViewById<TextView>(R.id.content_msisdn).text.toString())
        rows.getChildAt(1).requireViewById<CompoundButton>(R.id.tb_select_msisdn).isChecked = true
        rows.getChildAt(1).requireViewById<EditText>(R.id.edt_mail_address_ld).setText("invoices@example.com")
        root.requireViewById<View>(R.id.saveButton).performClick()
        val done = LegacyScreens.messageAfter {
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.buttonCommonPopupPositive).performClick()
        }
        assertEquals(LocalizationManager.getLocalizedTitle(R.string.eInvoiceService_success), done)
        assertEquals("invoices@example.com", rows().second.getChildAt(1).requireViewById<EditText>(R.id.edt_mail_address_ld).text.toString())
    }

    /** 3G/4G data: a line's network types show on a row that showed a line whose type the server could not read (-1) before. */
    @Test
    fun aLinesNetworkTypesShowOnARowThatLastShowedAnUnreadLine() {
        val screen = LegacyScreens.open("nativeApp.settings")
        val lines = listOf("5321112233" to -1, "5321112244" to 4).map { (number, type) ->
            ProductDTO().apply { msisdn = number; name = number; networkTypeSettingStatus = type }
        }
        val adapter = ProductNetworkAdapter(lines, screen, SettingType.THREEG, null)
        val list = ListView(screen)
        val row = adapter.getView(0, null, list)
        assertEquals(View.GONE, row.requireViewById<View>(R.id.networkRadioGroup).visibility)
        assertEquals(row, adapter.getView(1, row, list))
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.networkRadioGroup).visibility)
    }

    /** e-invoice of a searched line: its switch shows the line's invoice type (unchecked: e-invoice), also on a reused row. */
    @Test
    fun aLinesEInvoiceSwitchShowsItsInvoiceType() {
        val screen = LegacyScreens.open("nativeApp.settings")
        val lines = listOf(0, 2).map { type -> ProductDTO().apply { msisdn = "532111224$type"; invoiceType = type } }
        val adapter = ProductListAdapter(lines, screen, true)
        val row = adapter.onCreateViewHolder(LinearLayout(screen), adapter.getItemViewType(0))
        val switch = row.itemView.requireViewById<CompoundButton>(R.id.ms_ebill_ldl)
        adapter.onBindViewHolder(row, 0)
        assertEquals(true, switch.isChecked)
        val dialogs = ShadowDialog.getShownDialogs().size
        adapter.onBindViewHolder(row, 1)
        assertEquals(false, switch.isChecked)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /** e-invoice on a screen that ends above the third line: a ticked line's e-mail is still saved. */
    @Test
    fun aTickedLineIsSavedWhileAnotherLineIsOutOfView() {
        val screen = LegacyScreens.open("nativeApp.eInvoice")
        val root = screen.shown<EInvoiceSettingFragment>().requireView()
        val rows = root.requireViewById<RecyclerView>(R.id.productRecyclerView)
        AppUnderTest.idleUntil { LegacyScreens.layOut(screen); rows.childCount == 3 }
        val end = IntArray(2).also { rows.getChildAt(2).getLocationInWindow(it) }[1]
        screen.window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(end, View.MeasureSpec.EXACTLY))
        screen.window.decorView.layout(0, 0, 1080, end)
        assertEquals(2, rows.childCount)
        rows.getChildAt(1).requireViewById<CompoundButton>(R.id.tb_select_msisdn).isChecked = true
        rows.getChildAt(1).requireViewById<EditText>(R.id.edt_mail_address_ld).setText("short@example.com")
        root.requireViewById<View>(R.id.saveButton).performClick()
        val done = LegacyScreens.messageAfter {
            ShadowDialog.getLatestDialog().requireViewById<View>(R.id.buttonCommonPopupPositive).performClick()
        }
        assertEquals(LocalizationManager.getLocalizedTitle(R.string.eInvoiceService_success), done)
    }

    /** Roaming data limit: a line ticked before the app went to the background and unticked after it leaves nothing to save. */
    @Test
    fun aLineUntickedAfterTheAppReturnsLeavesTheDataLimitSaveOff() {
        AppUnderTest.signedIn()
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val app = Robolectric.buildActivity(LegacyNavigatorActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LegacyNavigatorActivity::class.java).putExtra("MenuUrl", "nativeApp.settingsRoamingLimit"))
            .create().start().resume() // not laid out: the stand-in's lines carry no limit values for the rows
        LegacyScreens.idle()
        val limit = app.get().shown<DataLimitFragment>()
        val live = ViewModelProvider(limit)[DataLimitViewModel::class.java].dataLimitLiveData
        val line = DataLimitItemDTO().apply { productId = 1 }
        live.value = DataLimitLiveModel().apply { isChecked = true; dataLimitItem = line }
        app.pause().stop().restart().start().resume()
        live.value = DataLimitLiveModel().apply { isChecked = false; dataLimitItem = line }
        assertFalse(limit.requireView().requireViewById<View>(R.id.submitButton).isEnabled)
    }

    /** The list of the screen that menuUrl opens, as left when the user leaves it before the server's lines have come, once they come. */
    private fun listOfALeftScreen(menuUrl: String, listId: Int): ListView {
        AppUnderTest.signedIn()
        val app = Robolectric.buildActivity(LegacyNavigatorActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), LegacyNavigatorActivity::class.java).putExtra("MenuUrl", menuUrl)).create().start().resume()
        app.get().supportFragmentManager.executePendingTransactions()
        val list = app.get().supportFragmentManager.fragments.last().requireView().requireViewById<ListView>(listId)
        app.pause().stop().destroy()
        var sent = false
        AsyncTask.SERIAL_EXECUTOR.execute { sent = true } // runs once the screen's request has had its reply
        AppUnderTest.idleUntil { sent }
        LegacyScreens.idle()
        return list
    }

    /** 4G activation: lines that come after the user has left the list reach no screen. */
    @Test
    fun fourGLinesThatComeAfterTheScreenIsLeftAreNotShown() {
        assertNull(listOfALeftScreen("nativeApp.fourg", R.id.list_fourG).adapter)
    }

    /** Roaming data limit: lines that come after the user has left the list reach no screen. */
    @Test
    fun dataLimitLinesThatComeAfterTheScreenIsLeftAreNotShown() {
        assertNull(listOfALeftScreen("nativeApp.settingsRoamingLimit", R.id.listView).adapter)
    }
}
