/*
 * Stand-in for the chat service's side of a new conversation (the service can't be had): the
 * messages the deployment's agent sends when a conversation begins, as the service's JSON at
 * `<serviceAPI>/<developerName>-entries.json` tells them, stored as received. An entry is
 * `{"sender", "text" (markdown), "format" (Text, Buttons, QuickReplies), "options": [{"optionId", "title",
 * "optionValue"}]}`, a file `{"sender", "attachment": {"name", "mimeType", "url"}}`, or a form, `{"sender", "form": {"title", "message", "sections": [{"inputType"
 * (TextInput, SelectInput, OptionPickerInput), "id", "label", "required", "multipleSelection",
 * "options": [...]}]}}`, whose steps follow each other and the last submits it.
 */
package com.salesforce.android.smi.core.internal

import androidx.room.util.convertUUIDToByte
import androidx.sqlite.SQLiteConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import app.conversation.database.converter.ConversationEntryStatusConverter
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

internal object OpeningEntries {
    fun store(connection: SQLiteConnection, conversationId: UUID, json: String) {
        val entries = JSONArray(json)
        val start = System.currentTimeMillis()
        for (i in 0 until entries.length()) {
            val entry = entries.getJSONObject(i)
            val entryId = UUID.randomUUID().toString()
            val sender = entry.getString("sender")
            val form = entry.optJSONObject("form")
            val file = entry.optJSONObject("attachment")
            val format = if (form != null) "Inputs" else if (file != null) "Attachments" else entry.optString("format", "Text")
            val messageType = when {
                form != null -> "FormMessage"
                entry.has("options") -> "ChoicesMessage"
                else -> "StaticContentMessage"
            }
            connection.exec("INSERT OR IGNORE INTO DatabaseParticipant (subject, isLocal, role, displayName) VALUES (?, 0, 'Agent', ?)", sender, sender)
            connection.exec(
                "INSERT INTO DatabaseConversationEntry (senderDisplayName, conversationId, identifier, entryType, timestamp, status, entryId, isDirty) VALUES (?, ?, ?, 'Message', ?, ?, ?, 0)",
                sender, convertUUIDToByte(conversationId), entryId, start + i, ConversationEntryStatusConverter.fromStatus(ConversationEntryStatus.Delivered), entryId,
            )
            connection.exec("INSERT INTO DatabaseMessage (entryId, messageType, formatType, text, identifier) VALUES (?, ?, ?, ?, ?)",
                entryId, messageType, format, entry.optString("text").ifEmpty { null }, entryId)
            connection.exec("INSERT INTO DatabaseConversationEntryParticipantCrossRef (entryId, subject) VALUES (?, ?)", entryId, sender)
            file?.let {
                connection.exec("INSERT INTO DatabaseAttachment (id, name, mimeType, url, parentEntryId) VALUES (?, ?, ?, ?, ?)",
                    UUID.randomUUID().toString(), it.getString("name"), it.getString("mimeType"), it.optString("url").ifEmpty { null }, entryId)
            }
            entry.optJSONArray("options")?.let { connection.storeOptions(it, entryId, format) }
            form?.let { connection.storeForm(it, entryId) }
        }
    }

    private fun SQLiteConnection.storeForm(form: JSONObject, entryId: String) {
        exec("INSERT INTO DatabaseFormInputs (parentEntryId, formTitle, message) VALUES (?, ?, ?)", entryId, form.getString("title"), form.optString("message"))
        val sections = form.getJSONArray("sections")
        for (i in 0 until sections.length()) {
            val input = sections.getJSONObject(i)
            val id = input.getString("id")
            val next = if (i + 1 < sections.length()) sections.getJSONObject(i + 1).getString("id") else null
            exec("INSERT INTO DatabaseSingleInputSection (parentEntryId, nextSectionInputId, submitForm, sectionType) VALUES (?, ?, ?, 'SingleInputSection')",
                entryId, next, if (next == null) 1L else 0L)
            val sectionId = prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
            val inputType = input.optString("inputType", "TextInput")
            val required = if (input.optBoolean("required")) 1L else 0L
            if (inputType == "TextInput") {
                exec("INSERT INTO DatabaseTextInput (parentSectionId, id, label, required, textInputType, keyboardType, inputType) VALUES (?, ?, ?, ?, 'Singleline', 'Default', 'TextInput')",
                    sectionId, id, input.getString("label"), required)
            } else {
                val optionsId = "$entryId-$id"
                exec("INSERT INTO DatabaseSelectInput (parentSectionId, id, label, required, multipleSelection, inputType) VALUES (?, ?, ?, ?, ?, ?)",
                    sectionId, id, input.getString("label"), required, if (input.optBoolean("multipleSelection")) 1L else 0L, inputType)
                exec("INSERT INTO DatabaseFormOptionItemCrossRef (parentSectionId, parentId) VALUES (?, ?)", sectionId, optionsId)
                storeOptions(input.getJSONArray("options"), optionsId, "Inputs")
            }
        }
    }

    /** Option ids are the service's, made unique to the message that offers them. */
    private fun SQLiteConnection.storeOptions(options: JSONArray, parentId: String, format: String) {
        for (i in 0 until options.length()) {
            val option = options.getJSONObject(i)
            exec("INSERT INTO DatabaseOptionItem (optionId, title, type, sortId, optionValue, parentId) VALUES (?, ?, ?, ?, ?, ?)",
                "$parentId-${option.getString("optionId")}", option.optString("title").ifEmpty { null }, format, i.toLong(),
                option.optString("optionValue").ifEmpty { null }, parentId)
        }
    }
}

/** Runs one SQL statement with its arguments bound in order. */
internal fun SQLiteConnection.exec(sql: String, vararg args: Any?) = prepare(sql).use { statement ->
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
