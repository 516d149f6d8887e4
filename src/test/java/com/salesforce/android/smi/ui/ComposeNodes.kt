package com.salesforce.android.smi.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The Compose root in [view]'s tree, if it holds one. */
internal fun composeRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** Every semantics node of the Compose screen in [view], unmerged, each before its children. */
internal fun semanticsNodes(view: View): List<SemanticsNode> {
    val all = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) {
        all += node
        node.children.forEach(::walk)
    }
    composeRoot(view)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return all
}

internal fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

/** Runs the main looper while Room and paging work in the background, until [done] or 20 s. */
internal fun settleScreen(view: View, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        composeRoot(view)?.measureAndLayoutForTest()
        Thread.sleep(20)
    }
}
