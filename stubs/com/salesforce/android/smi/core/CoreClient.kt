/*
 * Stand-in for the chat service SDK's core client (com.salesforce.android.smi.core, not served).
 * The service behind it can't be had, so the client keeps conversations in the app's local
 * CoreDatabase, which is the whole truth here. Its factory, the storage wipe and the two
 * providers the app installs are what the app calls.
 */
package com.salesforce.android.smi.core

import android.content.Context
import androidx.paging.PagingSource
import app.conversation.database.entity.ConversationEntryWithRelations
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.internal.InternalCoreClient
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface CoreClient {
    val configuration: CoreConfiguration

    /**
     * Lists at most [limit] stored conversations, the most recently active first. With no service
     * to refresh from, [forceRefresh] changes nothing: the local database is always current.
     */
    fun conversations(limit: Int, forceRefresh: Boolean): Flow<Result<List<Conversation>>>

    /**
     * The deployment's remote configuration (its pre-chat form), as the service at the
     * configuration's URL answers it for the deployment: `<serviceAPI>/<developerName>.json`.
     */
    suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration>

    /** The stored conversation with [identifier]; Empty when there is none yet. */
    suspend fun conversation(identifier: UUID): Result<Conversation>

    /** Stores a new conversation of this deployment, with the hidden pre-chat values filled in. */
    suspend fun createConversation(identifier: UUID, preChatFields: List<PreChatField>): List<PreChatField>

    /** The stored entries of a conversation, the newest first, page by page. */
    fun conversationEntries(conversationId: UUID): PagingSource<Int, ConversationEntryWithRelations>

    /** Sends a text message of the local participant to a conversation and stores it. */
    suspend fun sendMessage(conversationId: UUID, text: String)

    /** Marks a received entry as read by the user. */
    suspend fun markAsRead(entryId: String)

    /**
     * Sends the user's answers to a form message of a conversation (as the reply to [inReplyTo])
     * and stores the response, with each input's value.
     */
    suspend fun sendFormResponse(conversationId: UUID, inReplyTo: String, formTitle: String, inputs: List<Input>)

    /** Sends the options the user chose of a choices message of a conversation as the reply to [inReplyTo], and stores it. */
    suspend fun sendChoicesResponse(conversationId: UUID, inReplyTo: String, choices: List<OptionItem>)

    /** Ends a stored conversation's session; an error when there is no such conversation. */
    suspend fun closeConversation(conversationId: UUID): Result<Boolean>

    /** Drops the verification token and the provider that gave it. */
    suspend fun revokeToken(deregisterDevice: Boolean): Result<Boolean>

    fun registerHiddenPreChatValuesProvider(provider: PreChatValuesProvider)

    fun registerUserVerificationProvider(provider: UserVerificationProvider)

    companion object Factory {
        private val clients = mutableMapOf<CoreConfiguration, CoreClient>()

        /** One client per configuration, so the chat screens reach the client the app set up. */
        @Synchronized
        fun create(context: Context, configuration: CoreConfiguration): CoreClient =
            clients.getOrPut(configuration) { InternalCoreClient(context.applicationContext, configuration) }

        /** Empties the local database. */
        suspend fun clearStorage(context: Context): Result<Boolean> = try {
            (CoreDatabase.getInstance(context.applicationContext) as CoreDatabase).clearAllTables()
            Result.Success(true)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

/** Fills hidden pre-chat fields before they are submitted. */
interface PreChatValuesProvider {
    suspend fun setValues(fields: List<PreChatField>): List<PreChatField>
}
