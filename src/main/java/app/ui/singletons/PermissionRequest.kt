/*
 * The receiver of PermissionGate's content: the action that asks for the permission and then runs
 * the granted or denied branch.
 */
package app.ui.singletons

class PermissionRequest(val request: () -> Unit)
