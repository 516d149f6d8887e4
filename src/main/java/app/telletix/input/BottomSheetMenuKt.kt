/*
 * Shows a dialog menu for adding chat attachments from the photo library, the camera or the file
 * picker, with at most five attachments in total. All activity result launchers are registered on
 * every composition, whether or not the menu is visible. Each launcher turns the returned URIs
 * into Attachment values, taking the MIME type from the content resolver, and passes them to
 * onAttachmentsUpdated inside a coroutine. Every menu item first goes through
 * runOrRequestPermission, which starts the picker only while slots remain and otherwise shows a
 * snackbar, and then closes the menu. The camera path runs in order: permission request, then
 * creating an image URI kept in pendingUri, then TakePicture.
 */
package app.telletix.input

import android.Manifest
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AttachFile
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.PhotoCamera
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import telletix.bubble.Attachment
import telletix.bubble.MimeTypeGroup
import app.chat.feed.createPhotoUri
import app.ui.singletons.CardMenu
import app.ui.singletons.CardMenuItem
import ui.theme.Dimensions
import kotlinx.coroutines.launch
import resources.StringIds

/**
 * Renders the menu only while isVisible is true, but registers the launchers unconditionally so
 * picker results still arrive after the menu has been dismissed.
 */
@Composable
public fun BottomSheetMenu(
    isVisible: Boolean,
    attachmentCount: Int,
    onDismiss: () -> Unit,
    onAttachmentsUpdated: (List<Attachment>) -> Unit,
    showSnackBar: (String) -> Unit,
    dialogProperties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false)
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Holds the camera target URI from the moment it is created in the permission callback until
    // the TakePicture result reads it.
    val pendingUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    // For example, 3 existing attachments give 2, and 7 give 0 rather than -2.
    val remainingAttachments = clampRemaining(attachmentCount, 5)
    // Used by the file item; with no files chosen the picker returns an empty list, which is
    // passed on as an empty update.
    val galleryMultipleLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        coroutineScope.launch {
            onAttachmentsUpdated(uris.take(remainingAttachments).map { uri -> Attachment(uri, context.contentResolver.getType(uri)) })
        }
    }
    // a single pick when only one attachment is left, otherwise a multi pick limited to what remains
    val galleryVisualLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = when {
        remainingAttachments == 1 -> {
            rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                coroutineScope.launch {
                    // A cancelled pick gives a null URI, which becomes an empty list.
                    onAttachmentsUpdated(listOfNotNull(uri?.let { Attachment(it, context.contentResolver.getType(it)) }))
                }
            }
        }
        remainingAttachments in 2..5 -> {
            // PickMultipleVisualMedia needs a maximum above 1, which is why a single remaining
            // slot uses PickVisualMedia instead; with 2 attachments already present, the user can
            // pick at most 3.
            rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(remainingAttachments)) { uris ->
                coroutineScope.launch {
                    onAttachmentsUpdated(uris.map { uri -> Attachment(uri, context.contentResolver.getType(uri)) })
                }
            }
        }
        else -> null
    }
    // Runs only on success; the stored URI is read, turned into one attachment and then cleared.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            coroutineScope.launch {
                val uri = pendingUri.value
                onAttachmentsUpdated(listOfNotNull(uri?.let { Attachment(it, context.contentResolver.getType(it)) }))
                pendingUri.value = null
            }
        }
    }
    // When permission is denied, nothing happens. On grant, the URI is stored before the camera
    // starts so the result callback can find it; if no URI can be created, the camera is not
    // started.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            coroutineScope.launch {
                val uri = context.createPhotoUri()
                if (uri != null) {
                    pendingUri.value = uri
                    cameraLauncher.launch(uri)
                }
            }
        }
    }
    // Every item calls onDismiss right after starting its launcher, so the result usually comes
    // back while the menu is hidden.
    if (isVisible) {
        BottomDialogContainer(
            properties = dialogProperties,
            onDismiss = onDismiss
        ) {
            CardMenuItem(
                textRes = StringIds.photoLibrary,
                leadingIcon = { Icon(Icons.Outlined.Image, contentDescription = null) },
                trailingIcon = { Icon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, contentDescription = null) },
                onClick = {
                    runOrRequestPermission(context, remainingAttachments, showSnackBar) {
                        // Inside this action remaining is between 1 and 5, so one of the two
                        // visual launchers exists and only images can be picked.
                        galleryVisualLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    }
                    onDismiss()
                }
            )
            CardMenuItem(
                textRes = StringIds.camera,
                leadingIcon = { Icon(Icons.Outlined.PhotoCamera, contentDescription = null) },
                trailingIcon = { Icon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, contentDescription = null) },
                onClick = {
                    runOrRequestPermission(context, remainingAttachments, showSnackBar) {
                        // Only asks for the camera permission; the permission callback then starts
                        // the capture.
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    onDismiss()
                }
            )
            CardMenuItem(
                textRes = StringIds.file,
                leadingIcon = { Icon(Icons.Outlined.AttachFile, contentDescription = null) },
                trailingIcon = { Icon(Icons.AutoMirrored.Outlined.KeyboardArrowRight, contentDescription = null) },
                onClick = {
                    runOrRequestPermission(context, remainingAttachments, showSnackBar) {
                        // Limited to the supported MIME types; the number of files is capped
                        // by remainingAttachments when the result arrives.
                        galleryMultipleLauncher.launch(MimeTypeGroup.supportedMimeTypes)
                    }
                    onDismiss()
                },
                isLast = true
            )
        }
    }
}

/**
 * Wraps the given items in a dialog placed at the bottom of the screen, with a separate card below
 * them for cancelling.
 */
@Composable
private fun BottomDialogContainer(
    properties: DialogProperties,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        // lighten the scrim behind the dialog window
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0.2f)
        // Bottom-centre alignment keeps the cards at the screen's bottom edge, like a bottom
        // sheet.
        Box(
            modifier = Modifier.fillMaxWidth().padding(Dimensions.Spacing.standard),
            contentAlignment = Alignment.BottomCenter
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.standard),
                horizontalAlignment = Alignment.Start
            ) {
                CardMenu(content = content)
                // The cancel entry is a card of its own and simply dismisses the dialog.
                CardMenu {
                    CardMenuItem(
                        text = stringResource(StringIds.cancel),
                        onClick = onDismiss,
                        isLast = true,
                        textStyle = MaterialTheme.typography.titleLarge
                    )
                }
            }
        }
    }
}

// runs the action while attachments may still be added, otherwise reports the limit
private fun runOrRequestPermission(
    context: Context,
    remaining: Int,
    showSnackBar: (String) -> Unit,
    onGranted: () -> Unit
) {
    // clampRemaining only yields 0 to 5, so in practice only 0, meaning the limit has been
    // reached, leads to the snackbar.
    if (remaining in 1..5) {
        onGranted()
    } else {
        showSnackBar(context.getString(StringIds.attachmentLimitReached))
    }
}

// number of attachments that can still be added, between 0 and max
private fun clampRemaining(count: Int, max: Int = 5): Int {
    // Five minus the count, held to the range: a count of 0 gives 5, 5 gives 0, 8 gives -3 and
    // then 0, and -2 gives 7 and then 5.
    return (max - count).coerceIn(0, max)
}
