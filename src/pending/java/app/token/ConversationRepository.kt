/*
 * Keeps a local store of conversations, their entries, participants and pre-chat choice lists in
 * step with conversation objects, and reads that store back either once or as streams. Writes go
 * through syncConversation, which createConversation calls before it stores choice lists, and each
 * write runs inside A_2.e with the database. Readers either convert raw entry lists to messages or
 * pick one timestamp from them, and use Long.MAX_VALUE when the caller gives no timestamp bound.
 * The only state shared across calls is the context, organization id and developer name fixed at
 * construction.
 */
package app.token

import android.content.Context
import api.ConversationApi
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.choicelist.ChoiceListField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import e5.A_2
import Hk.h
import Hk.i_2
import Hk.j
import mapper.toBundle
import mapper.toChoiceListField
import mapper.toChoiceListValues
import mapper.toEntry
import mapper.toMessages
import mapper.toParticipants
import model.ConversationKey
import model.ConversationWithEntries
import relation.ChoiceListFieldRequest
import relation.ParticipantRequest
import request.ReadFlagRequest
import request.TimestampRequest
import java.util.Date
import java.util.UUID

/**
 * The constructor is private, so instances come only from Factory.create; developerName is used
 * only for conversations built by createConversation.
 */
class ConversationRepository private constructor(
    private val context: Context,
    val organizationId: String,
    private val developerName: String,
) :  ConversationApi {

    /**
     * There is no backing field, so every use of database, even several within one method, repeats
     * the CoreDatabase.p_2.j(context) call.
     */
    val database: CoreDatabase
        get() = CoreDatabase.p_2.j(context)

    /**
     * A null timestamp becomes Long.MAX_VALUE, the largest bound a query can get, while a value
     * such as 1700 passes through unchanged.
     */
    private fun Long?.defaultTimestamp() = orDefault(Long.MAX_VALUE)

    private fun Long?.orDefault(default: Long) = this ?: default

    /**
     * The result is whatever toMessages makes of the entry rows read for id, at most limit of
     * them, in the requested order.
     */
    override suspend fun fetchMessages(limit: Int, id: UUID, timestamp: Long?, ascending: Boolean): List<Any> {
        val readFlagTimeoutMillis = timestamp.defaultTimestamp()
        val messages = database.q0().fetchEntries(
            limit = limit,
            identifier = id,
            timestamp = readFlagTimeoutMillis,
            ascending = ascending
        )
        return messages.toMessages()
    }

    /**
     * The query is built as soon as this method is called, but nothing is read until a caller runs
     * collect; each list from the wrapped source is converted whole, so an empty list is forwarded
     * as an empty message list.
     */
    override fun observeMessages(limit: Int, id: UUID, timestamp: Long?, ascending: Boolean): h<List<Any>> {
        val entries = j.w(
            database.q0().observeEntries(
                limit = limit,
                identifier = id,
                timestamp = timestamp.defaultTimestamp(),
                ascending = ascending
            )
        )
        // Emits every list of entries converted to messages
        return object : h<List<Any>> {
            override suspend fun collect(collector: i_2<List<Any>>) {
                entries.collect(object : i_2<List<ConversationWithEntries>> {
                    override suspend fun emit(value: List<ConversationWithEntries>) {
                        collector.emit(value.toMessages())
                    }
                })
            }
        }
    }

    /**
     * The caller cannot bound this query, since it always uses limit 1 and Long.MAX_VALUE; it
     * emits the entry timestamp of that single row, or null when the list is empty or any link in
     * the chain is null.
     */
    override fun observeTimestamp(id: UUID): h<Long?> {
        val entries = database.q0().observeEntries(
            limit = 1,
            identifier = id,
            timestamp = Long.MAX_VALUE
        )
        // Emits the timestamp of the first entry, if any
        return object : h<Long?> {
            override suspend fun collect(collector: i_2<Long?>) {
                entries.collect(object : i_2<List<ConversationWithEntries>> {
                    override suspend fun emit(value: List<ConversationWithEntries>) {
                        collector.emit(value.firstOrNull()?.entry?.conversationEntry?.timestamp)
                    }
                })
            }
        }
    }


    /**
     * A conversation that findEntry does not find gives null rather than an error.
     */
    override suspend fun getLatestTimestamp(id: UUID): Long? =
        database.q0().findEntry(id)?.latestEntry?.conversationEntry?.timestamp

    /**
     * The query is the same as in observeTimestamp, but this reads latestEntry instead of entry,
     * so the two streams may emit different values for the same id.
     */
    override fun observeLatestTimestamp(id: UUID): h<Long?> {
        val entries = database.q0().observeEntries(
            limit = 1,
            identifier = id,
            timestamp = Long.MAX_VALUE
        )
        // Emits the latest entry's timestamp of the first result, if any
        return object : h<Long?> {
            override suspend fun collect(collector: i_2<Long?>) {
                entries.collect(object : i_2<List<ConversationWithEntries>> {
                    override suspend fun emit(value: List<ConversationWithEntries>) {
                        collector.emit(value.firstOrNull()?.latestEntry?.conversationEntry?.timestamp)
                    }
                })
            }
        }
    }

    /**
     * The callback runs inside the A_2.e block after markUnread returns, and only when one is
     * supplied; the Int from markUnread is returned unchanged.
     */
    override suspend fun markUnread(
        identifier: UUID,
        participantId: String,
        onMarkRead: (suspend () -> Unit)?
    ): Int = A_2.e(database) {
        val entity = ReadFlagRequest(identifier, participantId)
        database.q0().markUnread(entity)
            .also { onMarkRead?.invoke() }
    }

    /**
     * This works like markUnread but sends a TimestampRequest, and it keeps the same order of call
     * first, then callback.
     */
    override suspend fun markRead(
        identifier: UUID,
        participantId: String,
        onMarkRead: (suspend () -> Unit)?
    ): Int = A_2.e(database) {
        val entity = TimestampRequest(identifier, participantId)
        database.q0().markRead(entity)
            .also { onMarkRead?.invoke() }
    }

    /**
     * Returns null when findEntry finds nothing for the identifier.
     */
    override suspend fun getConversation(identifier: UUID): Conversation? =
        database.q0().findEntry(identifier)?.toEntry()

    /**
     * The cast throws ClassCastException for any Conversation that is not a CoreConversation.
     */
    override suspend fun syncConversation(conversation: Conversation): UUID = A_2.e(database) {
        val coreConversation = conversation as CoreConversation
        // The stored bundle is read before the insert below, so the merge still sees the old data.
        val existingBundle = database.q0().findEntry(coreConversation.identifier)?.bundle
        // The key pairs the conversation's own developerName, not the repository's, with this
        // repository's organizationId.
        database.v0().upsert(
            ConversationKey(
                coreConversation.developerName,
                organizationId
            )
        )
        // With no stored bundle the new one is used as is; when merge returns null, the new bundle
        // is also kept.
        val newBundle = coreConversation.toBundle()
            .let { if (existingBundle != null) it.merge(existingBundle) ?: it else it }
        database.q0().insert(newBundle)

        // Each participant is written through L0, then one ParticipantRequest per participant
        // links it to this conversation's identifier through t0.
        val participants = coreConversation.participants.toParticipants()
        database.L0().insertAll(participants)
        database.t0().insertAll(participants.map { ParticipantRequest(coreConversation.identifier, it.participantId) })

        coreConversation.identifier
    }

    override suspend fun updateTimestamp(
        conversationIdentifier: UUID,
        conversationEntry: CoreConversationEntry,
        onUpdated: (suspend () -> Unit)?
    ): Int {
        // A missing transcripted timestamp returns 0 without touching the database or calling
        // onUpdated.
        val timestamp = conversationEntry.transcriptedTimestamp?.toLong() ?: return 0
        // Only participant-change and message payloads move the transcript timestamp; every other
        // payload type returns 0.
        val dependencies = when (conversationEntry.payload) {
            is EntryPayload.ParticipantChangedPayload, is EntryPayload.MessagePayload ->
                true
            else ->
                false
        }
        return if (dependencies) {
            A_2.e(database) {
                database.q0().updateTranscriptedTimestamp(
                    identifier = conversationIdentifier,
                    timestamp = timestamp
                ).also { onUpdated?.invoke() }
            }
        } else {
            0
        }
    }

    override suspend fun createConversation(
        identifier: UUID,
        participants: List<Any>?,
        dorvenoFields: List<PreChatField>?,
        termsAndConditions: TermsAndConditions?
    ): CoreConversation {
        // The submit date is the current epoch milliseconds when either argument is non-null, even
        // for an empty field list; when both are null it stays null.
        val dorvenoSubmitDate = when {
            dorvenoFields != null || termsAndConditions != null ->
                Date().time
            else ->
                null
        }

        val conversation = CoreConversation(
            identifier = identifier,
            developerName = developerName,
            participants = participants,
            dorveNoFields = dorvenoFields,
            dorvenoSubmitDate = dorvenoSubmitDate,
            termsAndConditions = termsAndConditions
        )

        // Conversation, key and participant rows are written before choice lists. The identifier
        // returned here always equals identifier, so it is not kept.
        syncConversation(conversation)
        // This step is skipped when there are no pre-chat fields.
        conversation.dorveNoFields?.also { syncChoiceLists(identifier = conversation.identifier, dorvenoFields = it) }
        return conversation
    }

    /**
     * Stores all pre-chat fields for the conversation, then for each choice-list field stores a
     * link row and its values, all within one A_2.e block.
     */
    private suspend fun syncChoiceLists(identifier: UUID, dorvenoFields: List<PreChatField>) {
        A_2.e(database) {
            database.M0().findFields(identifier)
            // Every field is inserted here, but only ChoiceListField instances go on to get link
            // and value rows below.
            database.M0().insertAll(dorvenoFields.toChoiceListField(identifier))

            val choiceListFields = dorvenoFields.filterIsInstance<ChoiceListField>()
            choiceListFields.forEach { dorveNoChoiceList ->
                val choiceList = dorveNoChoiceList.choiceList
                // The field's name serves as fieldId, so two fields with the same name give the
                // same fieldId for this conversation.
                database.i0().insert(ChoiceListFieldRequest(
                    fieldId = dorveNoChoiceList.name,
                    choiceListId = choiceList.choiceListId,
                    identifier = identifier)
                )

                // Each value is tagged with both its choice list id and the conversation
                // identifier.
                database.j0().insertAll(
                    choiceList.choiceListValues.toChoiceListValues(
                        choiceListId = choiceList.choiceListId,
                        conversationIdentifier = identifier
                    )
                )
            }
        }
    }


    /**
     * Because the constructor is private, create is the only way to build a repository.
     */
    companion object Factory {
        fun create(
            context: Context,
            organizationId: String,
            developerName: String
        ): ConversationRepository {
            return ConversationRepository(
                context = context,
                organizationId = organizationId,
                developerName = developerName
            )
        }
    }
}
