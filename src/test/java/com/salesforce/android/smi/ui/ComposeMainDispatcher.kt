package com.salesforce.android.smi.ui

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Robolectric empties the main looper between tests. Compose's main dispatcher posts one message
 * for all its waiting work and posts no other until that one runs: a test that ends while it is
 * queued leaves the dispatcher waiting for it for good, and no later composition runs. Before a
 * test this lets the dispatcher post again and runs what it holds.
 */
internal fun restartComposeMainDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val type = AndroidUiDispatcher::class.java
    synchronized(type.getDeclaredField("lock").apply { isAccessible = true }.get(dispatcher)!!) {
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            type.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
    }
    dispatcher.dispatch(EmptyCoroutineContext) {}
}
