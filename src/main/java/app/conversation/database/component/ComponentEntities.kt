/*
 * Rows of the message component tables: options, interaction items, carousels, attachments,
 * rich links and web views.
 */
package app.conversation.database.component

import android.net.Uri
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat

/**
 * A type stored as a name comes back through MessageFormatConverter.toFormatType, which uses
 * valueOf and so throws IllegalArgumentException for a name that no MessageFormat constant has.
 */
data class OptionItemEntity(
    val optionId: String,
    val title: String?,
    val type: MessageFormat,
    val sortId: Int,
    val optionValue: String?,
    val parentId: String,
)

/**
 * itemId is a Long while parentEntryId is a String; title and imageId are required, and only
 * subTitle may be null.
 */
data class InteractionItemEntity(
    val parentEntryId: String,
    val title: String,
    val subTitle: String?,
    val imageId: String,
    val itemId: Long,
)

data class InteractionItemWithOptions(val item: InteractionItemEntity, val options: List<OptionItemEntity>)

data class CarouselEntity(val parentEntryId: String)

/**
 * items and attachments are separate lists, and either may be empty.
 */
data class CarouselWithEntries(
    val carousel: CarouselEntity,
    val items: List<InteractionItemWithOptions>,
    val attachments: List<AttachmentEntity>,
)

data class AttachmentEntity(
    val id: String,
    val name: String,
    val mimeType: String,
    val url: String?,
    val parentEntryId: String,
)

data class RichLinkEntity(
    val imageId: String,
    val title: String,
    val url: String,
    val assetUrl: String,
    val mimeType: String,
    val description: String?,
    val name: String,
    val parentEntryId: String,
)

/**
 * A null column gives a null Uri through UriConverter.toUri, and MapConverter.toMap reads each key
 * of a JSON object, so the text {"a":"1"} gives a map of "a" to "1"; text that is not a JSON
 * object makes JSONObject throw.
 */
data class WebViewEntity(
    val id: String,
    val title: String,
    val url: Uri?,
    val queryParams: Map<String, String>,
    val pathParams: Map<String, String>,
    val parentEntryId: String,
    val formattedUrl: Uri?,
)
