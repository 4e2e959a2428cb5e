package com.sysabex.android.ccsimobile.redesign.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.model.redesign.about.AboutViewState

/**
 * Shared by LoginNewActivity and its fragments: the sign-in token that the activity gets from the
 * digital gate, and the about video's playback state.
 */
class LoginViewModel : BaseViewModel() {

    val loginTokenData = MutableLiveData<String>()

    private val aboutStateMutable = MutableLiveData<AboutViewState?>()
    val aboutState: LiveData<AboutViewState?> = aboutStateMutable

    val videoUrl: String get() = LocalizationManager.localizeString("aboutVideoUrl")

    fun postAboutState(state: AboutViewState?) {
        aboutStateMutable.value = state
    }
}
