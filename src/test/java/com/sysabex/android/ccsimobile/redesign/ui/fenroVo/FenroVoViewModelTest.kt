/*
 * Seeds a saved list of one item in the "WORK_ENV" preferences under "castle_mock_list", then
 * creates FenroVoViewModel, which shows that list. Three pastes each break one rule: the JSON is
 * not an array, an item has a blank URL, or an endpoint already exists. Each paste gets its own
 * error, and the saved list is unchanged after all three. The environment is still PROD at the
 * end.
 */
package com.sysabex.android.ccsimobile.redesign.ui.fenroVo

import android.content.Context
import android.os.Looper
import app.ui.format.UiText
import com.sysabex.android.ccsimobile.AppUnderTest
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.BuildEnvironment
import com.sysabex.android.ccsimobile.util.UrlConfig
import com.sysabex.android.domain.model.fenroVo.FenroVoItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mock-response settings (debug tools): a pasted list that breaks a rule is refused whole. */
@RunWith(RobolectricTestRunner::class)
class FenroVoViewModelTest {
    @Test
    fun pastesThatBreakARuleChangeNothing() {
        // commit() writes synchronously, so the list is stored before the view model is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("WORK_ENV", Context.MODE_PRIVATE).edit()
            .putString("castle_mock_list", """[{"id":1,"endpoint":"getBills","fenroVoUrl":"http://mock/1","enabled":true}]""").commit()
        val viewModel = AppUnderTest.viewModel<FenroVoViewModel>()
        val saved = listOf(FenroVoItem(1, "getBills", "http://mock/1", true))
        assertEquals(saved, viewModel.state.value.fenroVoList)

        // Idles the main looper after each paste so that the error has reached the state before it
        // is read.
        fun paste(json: String): UiText? {
            viewModel.onEvent(FenroVoEvent.OnJsonPasted(json))
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.state.value.errorMessage
        }
        assertEquals(UiText.StringResource(R.string.error_json_must_be_array), paste("""{"id":2}"""))
        // The paste is refused whole although its first item, id 3, is valid. The error names id
        // 2, whose fenroVoUrl is a single space.
        assertEquals(UiText.StringResource(R.string.error_item_invalid, listOf("2")),
            paste("""[{"id":3,"endpoint":"getUsages","fenroVoUrl":"http://mock/3"},{"id":2,"endpoint":"getUsages","fenroVoUrl":" "}]"""))
        // "getBills" is already in the saved list, so the paste duplicates an existing endpoint.
        assertEquals(UiText.StringResource(R.string.error_endpoint_already_exists, listOf("getBills")),
            paste("""[{"id":4,"endpoint":"getBills","fenroVoUrl":"http://mock/4"}]"""))
        assertEquals(saved, viewModel.state.value.fenroVoList)
        // The environment is still PROD after the refused pastes.
        assertEquals(BuildEnvironment.PROD, UrlConfig.getEnvironment())
    }
}
