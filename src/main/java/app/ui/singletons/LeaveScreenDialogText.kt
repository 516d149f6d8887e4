/*
 * Holds the dialog's display strings; the loading and error texts are optional.
 */
package app.ui.singletons

data class LeaveScreenDialogText(
    val title: String,
    val subTitle: String,
    val leaveText: String,
    val cancelText: String,
    val loadingText: String? = null,
    val errorText: String? = null,
)
