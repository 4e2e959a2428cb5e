/*
 * Shows the document list of a selected workflow and opens a document in another app when its card
 * is tapped. FileListScreen reads the file list from SharedViewModel and asks the model to load
 * each document that has no state yet. The per-document state map and the documentsLoaded flag
 * then drive both the shared loading dialog and the cards. Tapping a card decodes the document's
 * Base64 content into a cache file and hands it to a viewer through a FileProvider URI. Back
 * presses and the top-bar button both go to EvsaTecScreen with the model's selectedTag.
 */
package evsatec.files

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.SharedViewModel
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.android.core.ui.compose.layout.TopBarWithColoredStatusBarLayout
import com.sysabex.android.domain.mapper.MimeTypeMapper
import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.GetDocumentUiModel
import app.ui.showInfoPopup
import app.theme.colors.AppDimens
import theme.pageBackground
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import fileupload.UploadedFileCardItem
import java.io.File

/**
 * Unlike the two flows below, the file list is read straight from documentsState.value, so it is
 * only as current as that holder's own recomposition tracking.
 */
@Composable
fun FileListScreen(model: SharedViewModel = hiltViewModel(), navigate: (Route) -> Unit) {
    val context = LocalContext.current
    val files = model.documentsState.value
    val documentStates by model.documentStates.collectAsState()
    val documentsLoaded by model.documentsLoaded.collectAsState()

    // Loading Dialog
    var loadingDialog: LoadingDialog? by remember { mutableStateOf(null) }
    // Dismisses any open dialog when the screen leaves composition, so a dialog is not left on
    // screen after navigating away mid-load.
    DisposableEffect(Unit) {
        onDispose {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }
    // True as soon as one entry in documentStates reports isLoading, for example two documents
    // with one still loading.
    val anyDocumentLoading = documentStates.values.any { it.isLoading }
    // The dialog opens only while some document is loading, model.documentsLoaded is false, and no
    // dialog is held yet. It closes once no document is loading. Keeping it in remembered state
    // stops each recomposition from stacking another dialog.
    if (anyDocumentLoading && !documentsLoaded && loadingDialog == null) {
        loadingDialog = DialogUtils.showProgressDialog(context)
    } else if (!anyDocumentLoading && loadingDialog != null) {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    // Back Handling
    BackHandler {
        // Does the same as the top-bar button; if selectedTag is null the press is consumed and
        // nothing happens.
        navigateOnBack(model, navigate)
    }

    TopBarWithColoredStatusBarLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.pageBackground),
        leftSideIconTag = "paperlessrequestsubmission.evsaTec.files-topbarbutton",
        leftSideIconRes = R.drawable.ic_left,
        titleTag = "paperlessrequestsubmission.evsaTec.files-topbartitle",
        topBarTitle = LocalizationManager.getLabelString(""),
        leftSideContentOnClick = { navigateOnButtonClick(model, navigate) },
    ) { topBarRef ->
        files?.let { list ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = AppDimens.screenHorizontalPadding,
                        vertical = AppDimens.screenVerticalPadding,
                    )
                    .constrainAs(createRef()) {
                        // The list sits below the top bar and stretches to the parent's bottom, so
                        // it scrolls within the remaining height rather than sizing to its
                        // content.
                        top.linkTo(topBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    },
                contentPadding = PaddingValues(vertical = AppDimens.listVerticalPadding),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                itemsIndexed(list) { _, file ->
                    val documentState = documentStates[file.uuid ?: ""]

                    // Load missing document
                    if (documentState == null) {
                        // Keyed by the uuid, so the load starts once per document and is not
                        // repeated on recomposition. A null uuid is treated as "" for both the
                        // lookup and the load.
                        LaunchedEffect(file.uuid) {
                            model.loadDocument(file.uuid ?: "")
                        }
                    }

                    // Cards appear only once the model reports documentsLoaded, and a document
                    // whose state has no fileUIModel gets no card.
                    if (documentsLoaded) {
                        documentState?.fileUIModel?.let { fileUiModel ->
                            val uploadedFile = CCSIUploadedFile(
                                displayName = "${file.name}.${file.extension}",
                                mimeType = file.extension.toString(),
                                status = UploadStatus.SUCCESS,
                                url = file.url,
                            )
                            // The card's name and type come from the list entry, while the click
                            // uses the loaded fileUiModel, whose own mimeType picks the file
                            // extension.
                            UploadedFileCardItem(
                                ccsiUploadedFile = uploadedFile,
                                onCardClick = { onDocumentResult(fileUiModel, context) },
                                iconRes = R.drawable.icon_action_visibility_24_px,
                            )
                            // Adds 5 dp below each card, on top of the list's 10 dp item spacing.
                            Spacer(
                                modifier = Modifier.height(
                                    PaddingValues(0.dp, 0.dp, 0.dp, 5.dp).calculateBottomPadding(),
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Does nothing when selectedTag is null.
 */
private fun navigateOnButtonClick(model: SharedViewModel, navigate: (Route) -> Unit) {
    model.selectedTag?.let { tag ->
        navigateToMainWorkflow(tag, navigate)
    }
}

private fun navigateOnBack(model: SharedViewModel, navigate: (Route) -> Unit) {
    model.selectedTag?.let { tag ->
        navigateToMainWorkflow(tag, navigate)
    }
}

/**
 * Shows a caution popup when the document has no result. Otherwise it decodes the Base64 result
 * into a cache file and opens it through a chooser, or shows a no-app popup when no activity can
 * view that type.
 */
private fun onDocumentResult(
    model: GetDocumentUiModel,
    context: Context,
) {
    if (model.result != null) {
        // Base64.decode throws IllegalArgumentException on malformed input.
        val imageDataBytes = Base64.decode(model.result!!, Base64.DEFAULT)

        val dirPath = "${context.cacheDir.absolutePath}/files"
        val dir = File(dirPath)
        // mkdirs creates any missing parent folders, and the exists check skips the call once the
        // folder is there.
        if (!dir.exists()) {
            dir.mkdirs()
        }

        // A result must come with a mimeType here, because the !! throws NullPointerException when
        // it is null.
        val mimeType = model.mimeType!!
        val extension = MimeTypeMapper.mimeTypeToFileExtension(mimeType)
        // The name is fixed, so each open overwrites the previous file with the same extension
        // instead of filling the cache.
        val file = File(dir, "temp.$extension")
        file.writeBytes(imageDataBytes)

        // getUriForFile throws IllegalArgumentException if no FileProvider is registered under
        // this authority or if its configured paths do not cover the cache "files" folder.
        val uri: Uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".provider",
            file,
        )

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, model.mimeType)
            // The read grant lets the chosen app read the content URI. NEW_TASK is needed because
            // the context may not be an Activity.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        val packageManager = context.packageManager
        // MATCH_DEFAULT_ONLY counts only activities that accept implicit intents, which is what
        // the chooser can offer.
        val resolveInfos = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        if (resolveInfos.isNotEmpty()) {
            val chooser = Intent.createChooser(intent, "Dosyayı açmak için bir uygulama seçin")
            context.startActivity(chooser)
        } else {
            val title = context.getString(R.string.commonPopupHeaderCaution)
            val message = context.getString(R.string.file_view_no_app_found_message)
            showInfoPopup(context, title, message)
        }
    } else {
        // This is reached when the decoded content is missing entirely.
        val title = context.getString(R.string.commonPopupHeaderCaution)
        val message = context.getString(R.string.file_view_no_url)
        showInfoPopup(context, title, message)
    }
}

/**
 * The workflow id is passed to EvsaTecScreen under the argument key "arg0".
 */
fun navigateToMainWorkflow(mainWorkflowId: String, navigate: (Route) -> Unit) {
    // The workflow id is the only argument passed to EvsaTecScreen.
    navigate(
        Route(
            Screen.EvsaTecScreen(mapOf("arg0" to mainWorkflowId)),
            false,
            true,
        ),
    )
}
