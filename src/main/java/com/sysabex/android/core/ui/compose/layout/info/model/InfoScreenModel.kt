/*
 * Holds an info screen's title, body text and optional button label as a Parcelable. CREATOR
 * rebuilds an instance by reading the strings back in the order writeToParcel wrote them.
 */
package com.sysabex.android.core.ui.compose.layout.info.model

import android.os.Parcel
import android.os.Parcelable

data class InfoScreenModel(
    val title: String,
    val content: String,
    val buttonText: String?,
) : Parcelable {

    /**
     * The order of these writes is the wire format, so reordering them without changing
     * createFromParcel swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InfoScreenModel> = InfoScreenModelCreator()
    }

    class InfoScreenModelCreator : Parcelable.Creator<InfoScreenModel> {

        override fun createFromParcel(parcel: Parcel): InfoScreenModel {
            // The !! holds because title and content are non-null when written; only buttonText
            // can read back as null.
            return InfoScreenModel(parcel.readString()!!, parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<InfoScreenModel?> {
            return arrayOfNulls(size)
        }
    }
}
