package viewmodel

import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The texts of the energy cell consent screen and the consent the user gives there. The activity
 * fills the texts; the screen's binding shows them.
 */
class EnergyCellViewModel : ViewModel() {
    @JvmField val title = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val description = MutableLiveData<String>()
    @JvmField val termsText = MutableLiveData<Spanned>()
    @JvmField val privacyText = MutableLiveData<Spanned>()
    @JvmField val checkBoxText = MutableLiveData<String>()
    @JvmField val buttonTitle = MutableLiveData<String>()
    @JvmField val consentStatus = MutableLiveData<Boolean>()
}
