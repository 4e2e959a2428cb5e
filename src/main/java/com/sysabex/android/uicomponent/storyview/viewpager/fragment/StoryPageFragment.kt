/*
 * Shows one story page, which is either an image loaded with Glide or a video in a VideoView,
 * depending on the model's type (0 image, 1 video) read from the arguments. The host drives video
 * playback through the public page methods. Because model and binding are lateinit, those methods
 * require onCreateView to have run first. Glide results go back through storyCallback.
 */
package com.sysabex.android.uicomponent.storyview.viewpager.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.sysabex.android.uicomponent.R
import com.sysabex.android.uicomponent.databinding.FragmentStoryPageBinding
import com.sysabex.android.uicomponent.storyview.StoryCallback
import com.sysabex.android.uicomponent.storyview.model.StoryModel
import com.sysabex.android.uicomponent.util.gone
import com.sysabex.android.uicomponent.util.visible

/**
 * Instances are meant to come from newInstance, which always puts the model
 * into arguments.
 */
class StoryPageFragment : Fragment() {

    private lateinit var model: StoryModel
    private lateinit var binding: FragmentStoryPageBinding
    /**
     * Playback offset in milliseconds, saved by pause and restored by resume.
     */
    private var lastVideoPosition = 0 // Video pozisyonunu tutmak için

    var storyCallback: StoryCallback? = null

    fun onPageDisplayed() {
        if (model.type == 1)
            binding.videoView.start()
    }

    /**
     * stopPlayback releases the player, so the path is set again to prepare the video for the next
     * onPageDisplayed. That call then plays from the start.
     */
    fun onPageSkipped() {
        if (model.type == 1) {
            binding.videoView.stopPlayback()
            binding.videoView.setVideoPath(model.url)
        }
    }

    fun pause() {
        if (model.type == 1) {
            lastVideoPosition = binding.videoView.currentPosition
            binding.videoView.pause()
        }
    }

    fun resume() {
        if (model.type == 1) {
            binding.videoView.seekTo(lastVideoPosition) // Son durduğu yerden başlat
            binding.videoView.start()
        }
    }

    /**
     * isFailed allows the reload button's retry. isStarted makes startStories fire only on the
     * first successful image load of this instance.
     */
    private var isFailed = false
    private var isStarted = false

    private fun loadImage() {
        Glide
            .with(requireContext())
            .load(model.url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    isFailed = true
                    binding.imageReload.visible()
                    storyCallback?.loadingFailed()
                    // Returning false lets Glide still apply its own failure handling to the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (!isStarted) {
                        isStarted = true
                        storyCallback?.startStories()
                    }
                    isFailed = false
                    // Returning false lets Glide put the drawable into imageView as usual.
                    return false
                }

            })
            .into(binding.imageView)
    }

    private fun setupViews() {
        // 0: image, 1: video
        when (model.type) {
            0 -> {
                binding.imageView.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                loadImage()
            }
            1 -> {
                binding.imageView.visibility = View.GONE
                binding.videoView.visibility = View.VISIBLE
                binding.videoView.setVideoPath(model.url)
            }
        }

        // A click does nothing unless the last load failed. A retry hides the button, and another
        // failure shows it again.
        binding.imageReload.setOnClickListener {
            if (isFailed) {
                loadImage()
                it.gone()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned before setupViews because setupViews reads it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_story_page,
            container,
            /* attachToRoot = */
            false
        )

        (arguments?.getSerializable(MODEL) as? StoryModel)?.also {
            // This runs only when the arguments hold a StoryModel. Otherwise model stays
            // uninitialized and the page shows its bare layout.
            model = it
            setupViews()
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Releases the video player when the view is destroyed. Image pages need nothing here.
        if (model.type == 1)
            binding.videoView.stopPlayback()

        super.onDestroyView()
    }

    companion object {
        private const val MODEL = "StoryModel"
        /**
         * The model is kept in the arguments bundle, but the callback is only a field, so it is
         * not restored along with the arguments.
         */
        fun newInstance(model: StoryModel, callback: StoryCallback?) =
            StoryPageFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(MODEL, model)
                }
                storyCallback = callback
            }
    }
}
