/*
 * Lists the photo Uris held in photoUriList behind a leading "add photo" tile, so adapter position
 * p holds list index p - 1. Position 0 uses the add_photo layout and calls addPhotoClicked when
 * tapped. Every other position shows a thumbnail rotated by its EXIF orientation, the file name
 * and a close button. The close button opens a confirmation dialog whose OK action removes the Uri
 * from the shared list in place, announces it through StateNotifier and tells RecyclerView which
 * row went away.
 */
package com.sysabex.android.ccsimobile.demand.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.getExifRotation
import com.sysabex.android.ccsimobile.extension.getFileName
import com.sysabex.android.ccsimobile.util.DefaultValueLiveData
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.StateNotifier
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.DialogUtils.DialogType
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.databinding.AddPhotoBinding
import app.databinding.CardHeaderBinding

class PhotoAdapter(
    val photoUriList: DefaultValueLiveData<MutableList<Uri>>,
    val addPhotoClicked: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The first position is always the "add photo" item
    override fun getItemCount(): Int = photoUriList.value.size + 1

    /**
     * Position 0 holds an AddPhotoViewHolder with nothing to bind. A photo at position 3 reads
     * list index 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoViewHolder) {
            holder.bind(photoUriList.value[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Layout ids double as view type values, so the id from getItemViewType picks the
            // binding here.
            R.layout.add_photo -> {
                val binding = AddPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddPhotoViewHolder(binding)
            }
            else -> {
                val binding = CardHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PhotoViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.add_photo
            else -> R.layout.card_header
        }
    }

    inner class PhotoViewHolder(
        private val binding: CardHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uri: Uri) {
            // The rotation comes from the image's EXIF tag, for example 90 degrees for
            // ORIENTATION_ROTATE_90, and is 0 when it cannot be read.
            Picasso.get()
                .load(uri)
                .rotate(binding.root.context.getExifRotation(uri).toFloat())
                .into(binding.iconImage)

            binding.titleText.text = uri.getFileName(binding.root.context)

            // The listener is set again on each bind, and the position is read only when the
            // button is tapped.
            binding.closeButton.setOnClickListener { confirmDelete(it) }
        }

        private fun confirmDelete(view: View) {
            // -1 is RecyclerView.NO_POSITION, which a holder has while it is being removed or not
            // yet laid out.
            if (absoluteAdapterPosition == -1) {
                return
            }

            // Declared before the call so the OK lambda can capture the dialog that
            // showDualButtonDialog returns and dismiss it later.
            var dialog: LoadingDialog? = null

            // The message is the file name followed by the delete label. Cancel passes no action.
            dialog = DialogUtils.showDualButtonDialog(
                DialogType.CAUTION,
                "${photoUriList.value[absoluteAdapterPosition - 1].getFileName(binding.root.context)} ${LocalizationManager.getLabelString("demand.popup.delete.message")}",
                LocalizationManager.getLabelString("demand.popup.ok.title"),
                LocalizationManager.getLabelString("demand.popup.cancel.title"),
                binding.root.context,
                { removeItem(dialog, it) },
                null
            )
        }

        private fun removeItem(dialog: LoadingDialog?, view: View) {
            // The list is shortened before RecyclerView is told. The list index is the adapter
            // position minus the header.
            photoUriList.value.removeAt(absoluteAdapterPosition - 1)
            StateNotifier.notifyChanged(photoUriList)
            // notifyItemRemoved takes the adapter position, which counts the add tile, not the
            // list index.
            notifyItemRemoved(absoluteAdapterPosition)

            dialog?.dismiss()
        }

    }

    inner class AddPhotoViewHolder(
        private val binding: AddPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            addPhotoClicked()
        }

    }

    companion object
}
