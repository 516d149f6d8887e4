/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * the format type of a message or option, stored by name.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

enum class MessageFormat {
    Text, Attachments, RichLink, WebView, Buttons, QuickReplies, Carousel, Selections, Inputs, Result, Unknown
}
