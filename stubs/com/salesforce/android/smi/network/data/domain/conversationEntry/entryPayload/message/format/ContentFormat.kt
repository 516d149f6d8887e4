/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * the content of a message, by format.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import android.net.Uri
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem

sealed interface ContentFormat

/** A file of a message. */
data class FileAsset(val id: String, val name: String, val mimeType: String, val url: String?)

sealed interface StaticContentFormat : ContentFormat {
    data class TextFormat(val text: String, val citationContent: CitationContent? = null) : StaticContentFormat

    data class AttachmentsFormat(val attachments: List<FileAsset>, val text: String?) : StaticContentFormat

    data class RichLinkFormat(val linkItem: LinkItem, val image: Image?) : StaticContentFormat {
        data class LinkItem(val uri: Uri?, val titleItem: TitleItem)
        data class TitleItem(val title: String)
        data class Image(val file: FileAsset)
    }
}

sealed interface ChoicesFormat : ContentFormat {
    /** Options shown in the message's bubble. */
    data class DisplayableOptionsFormat(val text: String, val optionItems: List<OptionItem>) : ChoicesFormat

    /** Options shown as buttons below the message. */
    data class QuickRepliesFormat(val text: String, val optionItems: List<OptionItem>) : ChoicesFormat

    data class CarouselFormat(val items: List<Item>) : ChoicesFormat {
        data class Item(val title: String, val subTitle: String?, val optionItems: List<OptionItem>)
    }
}

sealed interface ChoicesResponseFormat : ContentFormat {
    data class ChoicesResponseSelectionsFormat(val selectedOptions: List<OptionItem>) : ChoicesResponseFormat
}

sealed interface FormFormat : ContentFormat {
    data class InputsFormat(val message: Message) : FormFormat {
        data class Message(val title: String, val text: String)
    }
}

sealed interface FormResponseFormat : ContentFormat {
    /** The user's answers, while the service handles them. */
    data class InputsFormResponseFormat(val formTitle: String?, val answers: List<String>) : FormResponseFormat

    /** What the service made of the answers. */
    data class ResultFormResponseFormat(val formTitle: String?, val result: FormResult) : FormResponseFormat
}

/** A message of a format this version does not draw. */
object UnknownFormat : ContentFormat
