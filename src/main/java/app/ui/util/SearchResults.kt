/*
 * What a search result shows of an entry: its message text and its sender's name; and the tint
 * of an icon.
 */
package app.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.conversation.database.entity.ConversationEntryWithRelations

fun messageText(item: ConversationEntryWithRelations): String? = item.message?.message?.text

fun senderName(item: ConversationEntryWithRelations): String = item.participant?.displayName ?: item.entry.senderDisplayName

/** An icon is drawn in the given tint. */
@Suppress("UNUSED_PARAMETER")
fun resolveIconTint(tint: Color, icon: ImageVector): Color = tint
