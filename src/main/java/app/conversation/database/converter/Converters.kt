/*
 * Turns column text and numbers back into values: entry status codes (also written through
 * fromStatus; a stored Error, code 1, may be replaced by any status, others only move up), format
 * names, URIs and string maps (stored as JSON objects).
 */
package app.conversation.database.converter

import android.net.Uri
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import org.json.JSONObject

object ConversationEntryStatusConverter {
    fun fromStatus(status: ConversationEntryStatus): Long = status.ordinal.toLong()

    fun toStatus(code: Long): ConversationEntryStatus = ConversationEntryStatus.entries[code.toInt()]
}

object MessageFormatConverter {
    fun toFormatType(value: String): MessageFormat = MessageFormat.valueOf(value)
}

object UriConverter {
    fun toUri(value: String?): Uri? = value?.let(Uri::parse)
}

object MapConverter {
    fun toMap(value: String): Map<String, String> {
        val json = JSONObject(value)
        return json.keys().asSequence().associateWith { json.getString(it) }
    }
}
