/*
 * How the pre-chat form shows: to fill before a conversation (Form; ConversationStart when it is
 * the conversation's first screen), or read-only, as the receipt of what was submitted.
 */
package screens.dorveno

enum class ViewMode { Form, SubmissionReceipt, ConversationStart }
