/*
 * Stand-in for the chat service SDK's client implementation (not served): holds the
 * configuration, the user verification provider and token, and the hidden pre-chat values
 * provider, and keeps conversations in the local CoreDatabase.
 */
package com.salesforce.android.smi.core.internal

import android.content.Context
import androidx.paging.PagingSource
import app.conversation.database.converter.ConversationEntryStatusConverter
import app.conversation.database.entity.ConversationEntryWithRelations
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import androidx.room.util.convertByteToUUID
import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.core.PreChatValuesProvider
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider
import com.salesforce.android.smi.network.api.auth.UserVerificationToken
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import java.net.URL
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.Input
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class InternalCoreClient(
    private val context: Context,
    override val configuration: CoreConfiguration,
) : CoreClient {

    var userVerificationProvider: UserVerificationProvider? = null
        private set
    var token: UserVerificationToken? = null
        private set
    var hiddenPreChatValuesProvider: PreChatValuesProvider? = null
        private set

    private val database get() = CoreDatabase.getInstance(context) as CoreDatabase

    override fun conversations(limit: Int, forceRefresh: Boolean): Flow<Result<List<Conversation>>> = flow {
        emit(Result.Loading)
        try {
            verify()
            val list = performSuspending(database, true, false) { connection ->
                connection.prepare(
                    "SELECT identifier, developerName FROM DatabaseConversation ORDER BY lastActivityTimestamp DESC LIMIT ?"
                ).use { statement ->
                    statement.bindLong(1, limit.toLong())
                    buildList {
                        while (statement.step()) add(Conversation(convertByteToUUID(statement.getBlob(0)), statement.getText(1)))
                    }
                }
            }
            emit(if (list.isEmpty()) Result.Empty else Result.Success(list))
        } catch (e: Exception) {
            emit(Result.Error(e))
        }
    }

    override suspend fun retrieveRemoteConfiguration(): Result<RemoteConfiguration> = withContext(SERVICE_DISPATCHER) {
        try {
            val connection = URL("${configuration.serviceAPI.trimEnd('/')}/${configuration.developerName}.json").openConnection()
            connection.connectTimeout = TIMEOUT_MILLIS
            connection.readTimeout = TIMEOUT_MILLIS
            Result.Success(RemoteConfiguration.fromJson(connection.getInputStream().bufferedReader().use { it.readText() }))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    override suspend fun conversation(identifier: UUID): Result<Conversation> = try {
        verify()
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT identifier, developerName FROM DatabaseConversation WHERE identifier = ?").use { statement ->
                statement.bindBlob(1, convertUUIDToByte(identifier))
                if (statement.step()) Result.Success(Conversation(identifier, statement.getText(1))) else Result.Empty
            }
        }
    } catch (e: Exception) {
        Result.Error(e)
    }

    override suspend fun createConversation(identifier: UUID, preChatFields: List<PreChatField>): List<PreChatField> {
        verify()
        val fields = hiddenPreChatValuesProvider?.setValues(preChatFields) ?: preChatFields
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR IGNORE INTO DatabaseConversation (identifier, developerName, createdAt, lastActivityTimestamp, dorveNoSubmissionTimestamp) VALUES (?, ?, ?, ?, ?)"
            ).use { statement ->
                statement.bindBlob(1, convertUUIDToByte(identifier))
                statement.bindText(2, configuration.developerName)
                statement.bindLong(3, now)
                statement.bindLong(4, now)
                if (fields.isEmpty()) statement.bindNull(5) else statement.bindLong(5, now)
                statement.step()
            }
        }
        // What the service sends arrives on its own, after the conversation is created.
        CoroutineScope(Dispatchers.IO).launch { deliverServiceEntries(database, configuration, identifier) }
        return fields
    }

    override fun conversationEntries(conversationId: UUID): PagingSource<Int, ConversationEntryWithRelations> =
        database.conversationEntryDao().readPagedList(conversationId)

    override suspend fun markAsRead(entryId: String) {
        database.conversationEntryDao().updateEntryStatus(entryId, ConversationEntryStatus.Read)
    }

    /**
     * With no service to deliver it, a sent message is stored as sent: its entry, its text and
     * the local participant who sent it, in one transaction, so the feed reads it whole.
     */
    override suspend fun sendMessage(conversationId: UUID, text: String) =
        storeSentMessage(conversationId, Message.ConversationEntryMessageType.StaticContentMessage, MessageFormat.Text, text, null) { _, _ -> }

    /** A form response is stored as sent too: its message, replying to the form, and its values. */
    override suspend fun sendFormResponse(conversationId: UUID, inReplyTo: String, formTitle: String, inputs: List<Input>) =
        storeSentMessage(conversationId, Message.ConversationEntryMessageType.FormResponseMessage, MessageFormat.Result, null, inReplyTo) { connection, entryId ->
            connection.prepare("INSERT INTO DatabaseFormResponse (parentEntryId, resultType, formTitle) VALUES (?, ?, ?)").use { statement ->
                statement.bindText(1, entryId)
                statement.bindText(2, FormResult.FormResultType.FormInputsResponse.name)
                statement.bindText(3, formTitle)
                statement.step()
            }
            for (input in inputs) {
                val (valueType, value) = when (input) {
                    is Input.TextInput -> Value.ValueType.TextValue to input.value
                    is Input.DatePickerInput -> (if (input.isDateTimeValue()) Value.ValueType.DateTimeValue else Value.ValueType.DateValue) to input.value
                    else -> continue
                }
                if (value.isNullOrEmpty()) continue
                connection.prepare(
                    "INSERT INTO DatabaseInputValue (parentEntryId, inputValueType, inputValueId, valueType, value) VALUES (?, ?, ?, ?, ?)"
                ).use { statement ->
                    statement.bindText(1, entryId)
                    statement.bindText(2, InputValue.InputValueType.SingleInputValue.name)
                    statement.bindText(3, input.id)
                    statement.bindText(4, valueType.name)
                    statement.bindText(5, value)
                    statement.step()
                }
            }
        }

    private suspend fun storeSentMessage(
        conversationId: UUID,
        messageType: Message.ConversationEntryMessageType,
        format: MessageFormat,
        text: String?,
        inReplyTo: String?,
        content: (SQLiteConnection, String) -> Unit,
    ) {
        verify()
        val entryId = UUID.randomUUID().toString()
        val now = System.currentTimeMillis()
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT INTO DatabaseConversationEntry (senderDisplayName, conversationId, identifier, entryType, timestamp, status, entryId, isDirty) VALUES (?, ?, ?, ?, ?, ?, ?, 0)"
            ).use { statement ->
                statement.bindText(1, LOCAL_PARTICIPANT)
                statement.bindBlob(2, convertUUIDToByte(conversationId))
                statement.bindText(3, entryId)
                statement.bindText(4, ConversationEntryType.Message.name)
                statement.bindLong(5, now)
                statement.bindLong(6, ConversationEntryStatusConverter.fromStatus(ConversationEntryStatus.Sent))
                statement.bindText(7, entryId)
                statement.step()
            }
            connection.prepare(
                "INSERT INTO DatabaseMessage (entryId, messageType, formatType, text, identifier, inReplyToMessageId) VALUES (?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                statement.bindText(1, entryId)
                statement.bindText(2, messageType.name)
                statement.bindText(3, format.name)
                if (text == null) statement.bindNull(4) else statement.bindText(4, text)
                statement.bindText(5, entryId)
                if (inReplyTo == null) statement.bindNull(6) else statement.bindText(6, inReplyTo)
                statement.step()
            }
            content(connection, entryId)
            connection.prepare(
                "INSERT OR IGNORE INTO DatabaseParticipant (subject, isLocal, displayName) VALUES (?, 1, ?)"
            ).use { statement ->
                statement.bindText(1, LOCAL_PARTICIPANT)
                statement.bindText(2, LOCAL_PARTICIPANT)
                statement.step()
            }
            connection.prepare(
                "INSERT INTO DatabaseConversationEntryParticipantCrossRef (entryId, subject) VALUES (?, ?)"
            ).use { statement ->
                statement.bindText(1, entryId)
                statement.bindText(2, LOCAL_PARTICIPANT)
                statement.step()
            }
            connection.prepare(
                "UPDATE DatabaseConversation SET lastActivityTimestamp = ? WHERE identifier = ?"
            ).use { statement ->
                statement.bindLong(1, now)
                statement.bindBlob(2, convertUUIDToByte(conversationId))
                statement.step()
            }
        }
    }

    /** A verified deployment asks the provider for a token first; without one it refuses. */
    private suspend fun verify() {
        if (!configuration.isUserVerificationRequired || token != null) return
        val provider = userVerificationProvider ?: throw IllegalStateException("User verification is required and no token was set")
        token = provider.userVerificationChallenge(UserVerificationProvider.ChallengeReason.INITIAL)
    }

    override suspend fun closeConversation(conversationId: UUID): Result<Boolean> = when (val stored = conversation(conversationId)) {
        is Result.Success -> Result.Success(true)
        is Result.Error -> stored
        else -> Result.Error(IllegalStateException("No conversation $conversationId"))
    }

    override suspend fun revokeToken(deregisterDevice: Boolean): Result<Boolean> {
        val hadToken = token != null || userVerificationProvider != null
        token = null
        userVerificationProvider = null
        return Result.Success(hadToken)
    }

    override fun registerHiddenPreChatValuesProvider(provider: PreChatValuesProvider) {
        hiddenPreChatValuesProvider = provider
    }

    override fun registerUserVerificationProvider(provider: UserVerificationProvider) {
        userVerificationProvider = provider
        token = null
    }

    private companion object {
        /** The subject and name under which the app's user takes part. */
        const val LOCAL_PARTICIPANT = "EndUser"

        const val TIMEOUT_MILLIS = 5000

        /** The service's calls run on threads of their own, whatever else holds the I/O threads. */
        val SERVICE_DISPATCHER = Dispatchers.IO.limitedParallelism(2)
    }
}
