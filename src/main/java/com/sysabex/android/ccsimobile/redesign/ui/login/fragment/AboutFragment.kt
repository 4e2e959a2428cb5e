/*
 * Plays a video from the view model's URL in an ExoPlayer shown in the layout's PlayerView, and
 * lets the user mute, pause and close it. initPlayer, run from onViewCreated, builds the player,
 * attaches it to the view, wires the custom controls and starts observing saved state. Playback
 * flag and position are posted to the activity-scoped LoginViewModel when instance state is saved
 * and re-applied when the view model's aboutState emits. Rotation is unlocked while the screen is
 * shown, and leaving through close or back forces portrait.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import app.login.inject.AboutHiltFragment
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.login.LoginViewModel
import com.sysabex.android.model.redesign.about.AboutViewState
import com.sysabex.android.uicomponent.util.gone
import com.sysabex.android.uicomponent.util.visible
import app.databinding.LoginBinding2

class AboutFragment : AboutHiltFragment<LoginViewModel>() {

    lateinit var binding: LoginBinding2
    /**
     * Assigned only in initPlayer; the lifecycle methods below read it, so it must not be touched
     * before onViewCreated has run.
     */
    private lateinit var exoPlayer: ExoPlayer
    /**
     * Mirrors the volume toggle: true means volume is 0f.
     */
    private var muted: Boolean = false
    /**
     * Registered against viewLifecycleOwner, so it is removed with the view; unlike the close
     * button it does not clear the saved state.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
            applyOrientation(true)
        }
    }

    /**
     * Shows the progress bar while buffering and hides it once ready; other states leave it
     * unchanged.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_READY -> {
                    binding.progressBar.gone()
                }

                Player.STATE_BUFFERING -> {
                    binding.progressBar.visible()
                }
            }
        }
    }

    companion object

    /**
     * Scoped to the activity, so the saved AboutViewState outlives this fragment's view.
     */
    private val loginViewModel: LoginViewModel by activityViewModels()
    override val viewModel: LoginViewModel get() = loginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the decoder and network resources; a new player is built if the view is created
        // again.
        exoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses when the fragment leaves the foreground; onStart turns playback back on.
        exoPlayer.playWhenReady = false
        exoPlayer.playbackState
    }

    /**
     * Captures whether playback was running and the position in milliseconds, so a recreated view
     * can resume from the same point.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(exoPlayer) {
            viewModel.postAboutState(
                AboutViewState(
                    playWhenReady = playWhenReady,
                    currentPosition = currentPosition
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        exoPlayer.playWhenReady = true
        exoPlayer.playbackState
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing false sets UNSPECIFIED, letting the video rotate freely while this screen is
        // open.
        applyOrientation(false)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        initPlayer()
    }

    private fun initPlayer() {
        binding.imageView.gone()
        // Streams the URL progressively over HTTP.
        exoPlayer = ExoPlayer.Builder(requireContext()).build()
        val videoSource =
            ProgressiveMediaSource.Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(Uri.parse(viewModel.videoUrl)))
        with(binding) {
            playerView.player = exoPlayer
            playerView.setKeepScreenOn(true)
        }
        with(exoPlayer) {
            setMediaSource(videoSource)
            prepare()
            playWhenReady = true
            // Listener is added after prepare, so the buffering state reported during preparation
            // still reaches it.
            addListener(playerListener)
        }
        setupTitle()
        setupPlayerControls()
        observeState()
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so a replaced view stops receiving updates.
        viewModel.aboutState.observe(viewLifecycleOwner, ::onStateChanged)
    }

    private fun onStateChanged(state: AboutViewState?) {
        // A null state, posted by the close button, is ignored and playback keeps its current
        // position.
        state?.let(::applyState)
    }

    private fun applyState(state: AboutViewState) {
        with(exoPlayer) {
            playWhenReady = state.playWhenReady
            // For example, a saved position of 42000 seeks the new player 42 seconds into the
            // video.
            seekTo(state.currentPosition)
        }
    }

    /**
     * true means the screen is closing and the activity is locked to portrait.
     */
    private fun applyOrientation(close: Boolean) {
        requireActivity().requestedOrientation =
            if (close) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    private fun setupPlayerControls() {
        setupCloseButton()
        // findViewById returns null if the controller layout lacks the view, in which case no
        // listener is set.
        binding.playerView.findViewById<ImageView>(R.id.exo_volume).let { volumeControl ->
            volumeControl?.setOnClickListener {
                onMuteClicked(volumeControl)
            }
        }
        binding.playerView.findViewById<AppCompatImageView>(R.id.exo_play).let { playPauseButton ->
            playPauseButton?.setOnClickListener {
                onPlayPauseClicked(playPauseButton)
            }
        }
        binding.playerView.setControllerVisibilityListener(
            PlayerView.ControllerVisibilityListener(
                ::onControllerVisibilityChanged
            )
        )
    }

    /**
     * Shows and hides the close button together with the player controls.
     */
    private fun onControllerVisibilityChanged(visibility: Int) {
        binding.imageButton.visibility = visibility
    }

    /**
     * Uses the player held by the view rather than exoPlayer; the icon shows the action the next
     * tap will take.
     */
    private fun onPlayPauseClicked(playPauseButton: AppCompatImageView) {
        val player = binding.playerView.player
        if (player != null && player.isPlaying) {
            player.pause()
            playPauseButton.setImageResource(R.drawable.control_play)
        } else {
            player?.play()
            playPauseButton.setImageResource(R.drawable.ic_video_pause_button)
        }
    }

    /**
     * Toggles: when unmuted, a tap sets volume 0f and muted to true; the next tap restores 1f.
     */
    private fun onMuteClicked(volumeControl: ImageView) {
        when (muted) {
            true -> {
                volumeControl.setImageResource(R.drawable.mute)
                exoPlayer.volume = 1f
                muted = false
            }

            false -> {
                volumeControl.setImageResource(R.drawable.unmute)
                exoPlayer.volume = 0f
                muted = true
            }
        }
    }

    private fun setupTitle() {
        with(binding) {
            // Safe-call skips setting the title when the controller layout has no such TextView.
            playerView.findViewById<TextView>(R.id.videoTitleTextView)?.text =
                getString(R.string.tab_sysabex_mobile_and_digital_services)
        }
    }

    private fun setupCloseButton() {
        binding.imageButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(imageView: View) {
        // Clearing the state means the next opening does not resume from the old position.
        viewModel.postAboutState(null)
        findNavController().navigateUp()
        applyOrientation(true)
    }
}
