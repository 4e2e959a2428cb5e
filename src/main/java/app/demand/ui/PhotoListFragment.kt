/*
 * Builds a list of photo Uris from the gallery or the camera and hands it back to the caller as a
 * fragment result. The list is held in the view model's pages LiveData, seeded from the arguments
 * in onCreate and shown by PhotoAdapter. The adapter's add callback opens a chooser for the photo
 * source. Each source first asks for a permission: storage leads to the gallery picker, and camera
 * leads to creating a file Uri and launching the camera. New Uris are appended in place, followed
 * by an adapter notification and a StateNotifier call. Save posts the list under
 * "request_key_photo_list" and pops the back stack.
 */
package app.demand.ui

import android.Manifest
import android.content.DialogInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import fragments.BaseFragment
import app.databinding.PhotoListBinding
import app.demand.PhotoListViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.demand.adapter.PhotoAdapter
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.StateNotifier
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class PhotoListFragment : BaseFragment(){

companion object{
    /**
     * Uses the key "arg_photo_list", which onCreate reads back as a Uri list and onSaveClicked
     * reuses in the result bundle.
     */
    fun newInstance(photos: List<Uri>): PhotoListFragment {
        return PhotoListFragment().apply {
            arguments = bundleOf("arg_photo_list" to photos)
        }
    }
}

private var _binding : PhotoListBinding? = null
private val binding get() = _binding!!

// Uri of the file the camera writes the taken picture into
private var selectedPhotoUri: Uri? = null
private val viewModel : PhotoListViewModel by viewModels()

/**
 * Lazy, so the view model is first touched when the adapter is needed. The adapter receives the
 * pages LiveData and the callback for its add action.
 */
private val photoAdapter : PhotoAdapter by lazy {
    PhotoAdapter(viewModel.pages, ::onAddPhotoClicked)
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Argument Uris fill the view model's list while it is empty: a recreated screen keeps the
    // list its view model holds. The list is expected to be non-null from the start, or this line throws.
    with(viewModel.pages.value!!) {
        if (isEmpty()) addAll(
            arguments?.getParcelableArrayList<Uri>("arg_photo_list")
                ?: ArrayList()
        )
    }
    // Changing the held list in place does not dispatch to LiveData observers by itself. Each such
    // change in this fragment is therefore followed by this call.
    StateNotifier.notifyChange(viewModel.pages)
}

override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
): View {
    _binding = PhotoListBinding.inflate(inflater, container, false)
    return binding.root
}

override fun onDestroy() {
    super.onDestroy()
    _binding = null
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.header.title.text = LocalizationManager.localizeString("add.photo.title")
    binding.header.headText.text = LocalizationManager.localizeString("add.photo.subtitle")
    binding.saveButton.text = LocalizationManager.localizeString("add.photo.save.button")
    binding.header.backButton.setOnClickListener(::onBackClicked)
    binding.recyclerView.adapter = photoAdapter
    // The observer receives the current list once the view is active, and again after each
    // notification.
    viewModel.pages.observe(viewLifecycleOwner) { it: List<Uri> ->
        onPhotosChanged(it)
    }
    binding.saveButton.setOnClickListener(::onSaveClicked)
}

/**
 * The item order matters: onPhotoSourceChosen treats index 0 as the gallery and any other index as
 * the camera.
 */
private fun onAddPhotoClicked() {
    AlertDialog.Builder(requireContext())
            .setTitle(LocalizationManager.localizeString("demand.choose.photo.title"))
            .setItems(
                arrayOf(
                    LocalizationManager.localizeString("choose.photo.galery.button"),
                    LocalizationManager.localizeString("take.photo.button")
                )
            ) { dialog, which -> onPhotoSourceChosen(dialog, which) }
            .show()
}

private fun onPhotoSourceChosen(dialog: DialogInterface, which: Int) {
    if (which == 0) {
        storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
    } else {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }
}

// Contract for requesting camera permission
private val cameraPermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission(),
    ::onCameraPermissionResult
)

// Contract for requesting storage permission
private val storagePermissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestPermission(),
    ::onStoragePermissionResult
)

// Contract for picking photo from gallery
private val galleryLauncher = registerForActivityResult(
    ActivityResultContracts.GetContent()
) { onGalleryPhotoPicked(it) }

/**
 * A null uri means nothing was picked, and the list is left unchanged.
 */
private fun onGalleryPhotoPicked(uri: Uri?) {
    if (uri != null) {
        with(viewModel.pages.value!!) { add(uri) }
        photoAdapter.notifyItemInserted(viewModel.pages.value!!.size)
        StateNotifier.notifyChange(viewModel.pages)
    }
}

// Contract for taking a photo
private val cameraLauncher = registerForActivityResult(
    ActivityResultContracts.TakePicture(),
) {
    onPhotoTaken(it)
}

/**
 * TakePicture reports only whether the capture succeeded, so the target Uri is stored in
 * selectedPhotoUri for onPhotoTaken. If createImageFileUri returns null, the camera is not
 * launched; that method has already shown a toast.
 */
private fun onCameraPermissionResult(isGranted: Boolean) {
    if (isGranted) {
        // Permission granted, launch the camera intent
        createImageFileUri()?.let { photoUri ->
            selectedPhotoUri = photoUri
            cameraLauncher.launch(photoUri)
        }
    } else {
        // Permission denied, inform the user
        Toast
                .makeText(context, getString(R.string.storage_permission_denied), Toast.LENGTH_LONG)
                .show()
    }
}

/**
 * Adds the stored Uri only when the camera reports success. On a cancel or failure, the list stays
 * unchanged.
 */
private fun onPhotoTaken(isSaved: Boolean) {
    val photoUri = selectedPhotoUri
    if (photoUri != null && isSaved) {
        with(viewModel.pages.value!!) { add(photoUri) }
        photoAdapter.notifyItemInserted(viewModel.pages.value!!.size)
        StateNotifier.notifyChange(viewModel.pages)
    }
}

private fun createImageFileUri(): Uri? {
    // The pattern yyyyMMdd_HHmmss gives a 15-character prefix. createTempFile then adds a random
    // part between "<prefix>_" and ".jpg", so two shots taken in the same second still get
    // distinct files.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    // getExternalFilesDir can return null. In that case createTempFile falls back to the default
    // temporary directory.
    val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val imageFile: File? = try {
        File.createTempFile("${timeStamp}_", ".jpg", storageDir)
    } catch (e: IOException) {
        AppUtils.showToast(requireContext(), "Kamera açılamadı")
        null
    }
    return imageFile?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val authority = "${requireContext().applicationContext.packageName}.provider"
            FileProvider.getUriForFile(requireContext(), authority, it)
        } else {
            Uri.fromFile(it)
        }
    }
}

private fun onStoragePermissionResult(isGranted: Boolean) {
    if (isGranted) galleryLauncher.launch("image/*")
    else
        Toast
                .makeText(context, getString(R.string.storage_permission_denied), Toast.LENGTH_LONG)
                .show()
}

private fun onPhotosChanged(photos: List<Uri>) {
    // Only enables the button, once at least one photo is present. Its initial state comes from
    // the layout.
    if(photos.size > 0) binding.saveButton.isEnabled = true
}

private fun onBackClicked(v: View) {
    parentFragmentManager.popBackStack()
}

/**
 * Posts the current list, which may be null, under the request key. The receiver must listen on
 * "request_key_photo_list" and read "arg_photo_list" from the bundle.
 */
private fun onSaveClicked(v: View) {
    setFragmentResult(
        "request_key_photo_list", bundleOf(
            "arg_photo_list" to viewModel.pages.value
        )
    )
    parentFragmentManager.popBackStack()
}

}
