/*
 * Stand-in for the chat service's delivery of what its agents send when a conversation begins
 * (not served): the deployment's entries are read from the service's
 * <developerName>-entries.json (beside its configuration), a list of messages, each with its
 * sender and either a (markdown) text or a file (name, MIME type, URL), and stored as the SDK
 * stores what the service delivers: the entry, its message, its attachment and its sender. A
 * service with no such file, or not in a folder of this machine, delivers nothing.
 */
package com.salesforce.android.smi.core.internal

import androidx.room.util.convertUUIDToByte
import androidx.room.util.performSuspending
import app.conversation.database.converter.ConversationEntryStatusConverter
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.database.room.CoreDatabase
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal suspend fun deliverServiceEntries(database: CoreDatabase, configuration: CoreConfiguration, conversationId: UUID) {
    // Only a service folder on this machine (a file: URL) has entries to deliver.
    if (!configuration.serviceAPI.startsWith("file:")) return
    val entries = withContext(Dispatchers.IO) {
        try {
            val connection = URL("${configuration.serviceAPI.trimEnd('/')}/${configuration.developerName}-entries.json").openConnection()
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            JSONArray(connection.getInputStream().bufferedReader().use { it.readText() })
        } catch (e: Exception) {
            null
        }
    } ?: return
    val start = System.currentTimeMillis()
    performSuspending(database, false, true) { connection ->
        fun exec(sql: String, vararg args: Any?) = connection.prepare(sql).use { statement ->
            args.forEachIndexed { i, arg ->
                when (arg) {
                    null -> statement.bindNull(i + 1)
                    is Long -> statement.bindLong(i + 1, arg)
                    is ByteArray -> statement.bindBlob(i + 1, arg)
                    else -> statement.bindText(i + 1, arg.toString())
                }
            }
            statement.step()
        }
        // Delivered once: a conversation that holds entries already got them.
        val delivered = connection.prepare("SELECT COUNT(*) FROM DatabaseConversationEntry WHERE conversationId = ?").use { statement ->
            statement.bindBlob(1, convertUUIDToByte(conversationId))
            statement.step() && statement.getLong(0) > 0
        }
        if (delivered) return@performSuspending
        for (i in 0 until entries.length()) {
            val entry = entries.getJSONObject(i)
            val sender = entry.getString("sender")
            val file = entry.optJSONObject("attachment")
            val entryId = UUID.randomUUID().toString()
            exec("INSERT OR IGNORE INTO DatabaseParticipant (subject, isLocal, role, displayName) VALUES (?, 0, ?, ?)",
                sender, entry.optString("role", "Agent"), sender)
            exec("INSERT INTO DatabaseConversationEntry (senderDisplayName, conversationId, identifier, entryType, timestamp, status, entryId, isDirty) VALUES (?, ?, ?, ?, ?, ?, ?, 0)",
                sender, convertUUIDToByte(conversationId), entryId, ConversationEntryType.Message.name, start + i,
                ConversationEntryStatusConverter.fromStatus(ConversationEntryStatus.Delivered), entryId)
            exec("INSERT INTO DatabaseMessage (entryId, messageType, formatType, text, identifier) VALUES (?, ?, ?, ?, ?)",
                entryId, Message.ConversationEntryMessageType.StaticContentMessage.name,
                (if (file == null) MessageFormat.Text else MessageFormat.Attachments).name, entry.optString("text").ifEmpty { null }, entryId)
            if (file != null) {
                exec("INSERT INTO DatabaseAttachment (id, name, mimeType, url, parentEntryId) VALUES (?, ?, ?, ?, ?)",
                    UUID.randomUUID().toString(), file.getString("name"), file.getString("mimeType"), file.optString("url").ifEmpty { null }, entryId)
            }
            exec("INSERT INTO DatabaseConversationEntryParticipantCrossRef (entryId, subject) VALUES (?, ?)", entryId, sender)
        }
    }
}
