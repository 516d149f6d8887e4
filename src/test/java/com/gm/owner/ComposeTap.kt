/*
 * The start's `tap <text>`: a tap on the innermost clickable part of a Compose screen that shows
 * the text (as its text or its description).
 */
package com.gm.owner

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.android.smi.ui.composeRoot
import com.salesforce.android.smi.ui.semanticsNodes

object ComposeTap {
    @JvmStatic
    fun tap(view: View, text: String): Boolean {
        val root = composeRoot(view) ?: return false
        root.measureAndLayoutForTest()
        val node = semanticsNodes(view).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.shows(text) } ?: return false
        return node.config[SemanticsActions.OnClick].action?.invoke() == true
    }

    private fun SemanticsNode.shows(text: String): Boolean =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || children.any { it.shows(text) }
}
