package app.demand

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.sysabex.android.ccsimobile.util.DefaultValueLiveData

/**
 * The photos picked for one document; the list is changed in place and its observers told.
 */
class PhotoListViewModel : ViewModel() {
    val pages = DefaultValueLiveData<MutableList<Uri>>(mutableListOf())
}
