/*
 * Extension functions that wrap MessagingClient calls in cold flows, which run again on each
 * collection: one emits a loading marker and then the fetch result, one turns start() data into a
 * business-hours flag, and one passes getFlow() through ScopedFlow bound to the given scope.
 */
package app.chat.feed

import app.chat.client.MessagingClient
import app.chat.common.ScopedFlow
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.common.api.data
import com.salesforce.android.smi.network.internal.dto.response.businesshours.BusinessHoursInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [Result.Loading], then the fetched result.
 */
fun MessagingClient.fetchWithLoading(): Flow<Any> = flow {
    // Typed as Result<Any> so the loading object goes out on the same Flow<Any> as the fetch
    // result.
    val loading: Result<Any> = Result.Loading
    emit(loading)
    emit(fetch())
}

/**
 * Emits whether [offsetMillis] lies within business hours.
 * Emits true when no business hours info is available.
 */
fun MessagingClient.isWithinBusinessHours(
        offsetMillis: Long
): Flow<Boolean> = flow {
    // A null data value falls through to the true default below, so missing hours never block.
    val businessHours = start().data as BusinessHoursInfo?

    emit(businessHours?.isWithinBusinessHours(offsetMillis) ?: true)
}

fun MessagingClient.toFlow(scope: CoroutineScope): Flow<Any> = ScopedFlow(
        scope,
        getFlow()
).asFlow()
