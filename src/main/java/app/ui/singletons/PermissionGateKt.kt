/*
 * Gates content behind an Android runtime permission: it seeds a remembered grant flag from the
 * current permission check and wraps a request action in a PermissionRequest that becomes the
 * receiver of the content lambda. The action launches the system prompt, and the user's answer
 * picks onGranted or onDenied.
 */
package app.ui.singletons

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.PermissionChecker

@Composable
fun PermissionGate(
    permission: String?,
    onDenied: () -> Unit,
    onGranted: () -> Unit,
    content: @Composable PermissionRequest.() -> Unit
) {
    val context = LocalContext.current
    val req = PermissionRequest(run spp@ {
        // A null permission counts as already granted, so the flag starts true and no check is
        // made.
        val state = remember { mutableStateOf(permission == null || PermissionChecker
            .checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED) }
        // The launcher stores the user's answer in the same flag.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            state.value = it
            if (it) onGranted() else onDenied()
        }
        return@spp {
            // Each call launches the prompt when a permission is given; otherwise it branches on
            // the flag as it stands at that moment.
            if (permission != null) {
                launcher.launch(permission)
            } else if (state.value) {
                onGranted()
            } else {
                onDenied()
            }
        }
    })
    return req.content()
}
