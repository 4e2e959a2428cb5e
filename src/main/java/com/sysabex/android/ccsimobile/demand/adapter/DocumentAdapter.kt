/*
 * Lists the documents a demand needs, each paired with the URIs already captured for it, and
 * routes row buttons to the caller: mail, camera, a help balloon, and a sample link opened in an
 * external viewer. Which buttons show, and which camera icon is used, follow each document's flags
 * and whether it has any URIs.
 */
package com.sysabex.android.ccsimobile.demand.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.R
import com.sysabex.ccsi.client.dto.model.DemandDocumentDTO
import app.databinding.ActionBarBinding

import com.skydoves.balloon.Balloon

class DocumentAdapter(
    val items: List<Pair<DemandDocumentDTO, MutableList<Uri>>>,
    val mailClickListener: (DemandDocumentDTO) -> Unit,
    val cameraClickListener: (Int, Pair<DemandDocumentDTO, MutableList<Uri>>) -> Unit,
    val helpClickListener: (DemandDocumentDTO) -> Balloon
) : RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder>() {

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ActionBarBinding.inflate(layoutInflater, parent, false)
        return DocumentViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class DocumentViewHolder(private val binding: ActionBarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Pair<DemandDocumentDTO, MutableList<Uri>>) {
            binding.subtitleText.text = item.first.title
            binding.titleText.text = item.first.subTitle
            binding.actionButton.text = item.first.sampleTxt
            binding.actionButton.visibility = if (item.first.sampleLink.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.closeButton.visibility = if (item.first.isMail) View.VISIBLE else View.GONE
            // The primary camera icon marks documents that already have at least one captured URI.
            binding.backButton.setImageResource(if (item.second.isNotEmpty()) R.drawable.ic_camera_primary else R.drawable.ic_camera_secondary)
            // Listeners are reattached on each bind. When tapped they read items at the current
            // adapter position rather than the bound item, so they follow the row if it moves.
            // Taps at NO_POSITION are ignored.
            binding.closeButton.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mailClickListener.invoke(items[absoluteAdapterPosition].first)
            }
            binding.backButton.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                cameraClickListener.invoke(absoluteAdapterPosition, items[absoluteAdapterPosition])
            }
            binding.helpButton.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The caller builds the Balloon, and this code anchors it above the tapped help
                // button.
                helpClickListener.invoke(items[absoluteAdapterPosition].first).showAlignTop(it)
            }
            binding.actionButton.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(items[absoluteAdapterPosition].first.sampleLink))

                // The link is opened only when some activity can handle ACTION_VIEW for it;
                // otherwise the tap does nothing, which avoids an ActivityNotFoundException.
                if (intent.resolveActivity(it.context.packageManager) != null) {
                    it.context.startActivity(intent)
                }
            }
        }
    }
}
