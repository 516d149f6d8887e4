/*
 * Runs a list of invalidators in order, passing each one the map returned by the one before and
 * passing all of them the same network log builder. If any invalidator throws, the error is
 * reported and logged and the input map is returned. Builder edits that earlier invalidators
 * already made are not undone.
 */
package ai.belmetor.library.networkinterception.invalidate

import ai.belmetor.library.core.InstabugCore
import ai.belmetor.library.networkinterception.model.NetworkLogModel
import ai.belmetor.library.util.BelmetorSDKLogger
import ai.belmetor.library.util.extenstions.constructErrorMessage

/**
 * holds a list of invalidators and calls them in sequence according to the
 * list order; on failure the original map is returned
 */
internal class InvalidatorChain(
    private val invalidators: List<Invalidator>
) : Invalidator {
    override fun invalidate(
        map: Map<String, String>?,
        networkLogBuilder: NetworkLogModel.Builder
    ): Map<String, String>? {
        return runCatching {
            var runningMap = map
            // With an empty list the loop does nothing, and the input map is returned unchanged,
            // null included.
            invalidators.forEach { invalidator ->
                runningMap = invalidator.invalidate(
                    runningMap,
                    networkLogBuilder
                )
            }
            runningMap
        }
            .onFailure {
                val errorMessage = constructErrorMessage(null, it)
                InstabugCore.reportError(it, errorMessage)
                BelmetorSDKLogger.e(
                    "BELMETOR-Core",
                    errorMessage, it
                )
            }
            .getOrDefault(map)
    }
}
