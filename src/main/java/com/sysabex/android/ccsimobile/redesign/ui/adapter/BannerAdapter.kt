/*
 * Shows banner images in a RecyclerView, loading each image from its URL with a prefix added. A
 * tap on an image sends the banner's routing URL to clickListener. Nothing is sent when the
 * routing URL or the listener is null. DiffUtil counts two banners as the same row only when both
 * their image URL and routing URL match.
 */
package com.sysabex.android.ccsimobile.redesign.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sysabex.android.ccsimobile.util.withImagePrefix
import com.sysabex.android.model.redesign.BannerDto
import app.databinding.ImageBinding
import app.ui.binding.loadImageFromView

class BannerAdapter : ListAdapter<BannerDto, BannerAdapter.BannerViewHolder>(diffCallback) {

    var clickListener: ((url: String) -> Unit?)? = null

    override fun onBindViewHolder(
        holder: BannerViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            ImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    inner class BannerViewHolder(private val binding: ImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BannerDto) {
            // The URL is null when the banner has no image or the image has no URL, because the
            // safe calls skip withImagePrefix.
            binding.imageView.loadImageFromView(
                v = itemView,
                url = item.image?.url?.withImagePrefix()
            )
            binding.imageView.setOnClickListener { onBannerClick(item) }
        }

        private fun onBannerClick(item: BannerDto) {
            item.routingUrl?.let { clickListener?.invoke(it) }
        }
    }

    companion object {
        /** Diffing Banners */
        private val diffCallback = object : DiffUtil.ItemCallback<BannerDto>() {
            override fun areItemsTheSame(oldItem: BannerDto, newItem: BannerDto): Boolean {
                // Identity is the pair of image URL and routing URL, so a change to either one
                // makes DiffUtil remove the old row and insert a new one instead of updating it.
                return oldItem.let { it.image?.url == newItem.image?.url && it.routingUrl == newItem.routingUrl }
            }

            override fun areContentsTheSame(oldItem: BannerDto, newItem: BannerDto): Boolean {
                return oldItem == newItem
            }
        }
    }

}
