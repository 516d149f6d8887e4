/*
 * Decides whether a chat feed entry gets a read-receipt flag, and where read-receipt and pre-chat
 * markers fall, by comparing an item with the one after it. Either item may be null. The checks
 * look only at direction, status, sender and timestamps. The constructor's delays and threshold,
 * plus the creation time captured at construction, set the time limits.
 */
package app.telletix.state

import app.chat.common.TimestampUtils
import app.chat.feed.TelleTixUtils
import app.chat.items.TelleTixItem
import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import java.util.Date
import resources.ChatMarker

public class EntryTimingPolicy(
    private val minReadDelaySeconds: Int = 3600,
    private val minReplyDelaySeconds: Int = 3600,
    private val staleThresholdSeconds: Int = 120,
    private val createdAtMillis: Long = Date().getTime()
) {

    companion object

    /**
     * The first matching rule sets the flag to true. These rules are: non-outbound neighbours from
     * different senders; an outbound Error entry; an outbound entry followed by an outbound Error;
     * a change of direction or no next entry; or same-direction entries more than
     * staleThresholdSeconds apart. Anything else sets false, and a null entry is left untouched.
     */
    fun applyReadState(entry: TelleTixItem.TelleTixEntry?, next: TelleTixItem.TelleTixEntry?) {
        if (entry != null
            && !entry.isOutbound()
            && next != null
            && !next.isOutbound()
            && entry.sender.subject != next.sender.subject
        ) {
            entry.setReadReceipt(true)
            return
        }

        if (entry != null && entry.isOutbound() && entry.status == ConversationEntryStatus.Error) {
            entry.setReadReceipt(true)
            return
        }

        if (entry != null
            && entry.isOutbound()
            && next != null
            && next.isOutbound()
            && next.status == ConversationEntryStatus.Error
        ) {
            entry.setReadReceipt(true)
            return
        }

        if (entry != null && entry.isOutbound() && (next == null || !next.isOutbound())) {
            entry.setReadReceipt(true)
            return
        }

        if (entry != null && !entry.isOutbound() && (next == null || next.isOutbound())) {
            entry.setReadReceipt(true)
            return
        }

        // Example with the default threshold of 120: two outbound entries that secondsBetween puts
        // 150 seconds apart get true, while entries 60 seconds apart fall through and get false.
        if (entry != null
            && entry.isOutbound()
            && next != null
            && next.isOutbound()
            && TimestampUtils.secondsBetween(entry.timestamp, next.timestamp)
                > this.staleThresholdSeconds
        ) {
            entry.setReadReceipt(true)
            return
        }

        // Only same-sender non-outbound pairs reach this rule, because pairs with differing
        // senders already returned true in the first rule.
        if (entry != null
            && !entry.isOutbound()
            && next != null
            && !next.isOutbound()
            && TimestampUtils.secondsBetween(entry.timestamp, next.timestamp)
            > this.staleThresholdSeconds
        ) {
            entry.setReadReceipt(true)
            return
        }

        entry?.setReadReceipt(false)
    }

    /**
     * A null on either side gives no marker. An entry at or before the next item's time gives a
     * receipt at that time. Otherwise, a receipt needs a valid entry timestamp, at least
     * minReplyDelaySeconds from the next item to createdAtMillis, and at least minReadDelaySeconds
     * between the two items.
     */
    public fun selectReadReceipt(entry: ChatMarker?, next: ChatMarker?): ChatMarker? {
        if (next == null) {
            return null
        } else if (entry == null) {
            return null
        } else if (TimestampUtils.isAtOrBefore(entry.timestamp, next.timestamp)) {
            return ChatMarker.ReadReceipt(next.timestamp)
        } else if (!TimestampUtils.isValid(entry.timestamp)) {
            return null
        } else {
            return if (TimestampUtils.secondsBetween(next.timestamp, this.createdAtMillis) >= this.minReplyDelaySeconds
                && TimestampUtils.secondsBetween(entry.timestamp, next.timestamp) >= this.minReadDelaySeconds
            )
                ChatMarker.ReadReceipt(next.timestamp)
            else
                null
        }
    }

    /**
     * The timestamp is used when pre-chat is both required and enabled, or hidden, since && binds
     * tighter than ||. An unset submission time counts as 0. Example: entry at 100, next at 200
     * and submission at 200 gives a DorveNo marker, while submission at 100 gives null.
     */
    public fun selectDorveNoMarker(entry: ChatMarker?, next: ChatMarker?, conversation: Conversation): ChatMarker.DorveNo? {
        val dorveNoTimestamp: Long? =
            if (TelleTixUtils.isDorveNoRequired(conversation) && TelleTixUtils.isDorveNoEnabled(conversation)
                || TelleTixUtils.isHiddenDorveNo(conversation)
            )
                conversation.dorveNoSubmissionTimestamp ?: 0L
            else
                null
        if (dorveNoTimestamp == null) {
            return null
        }

        // The pre-chat marker goes after the given entry and at or before the next one.
        val isAfterEntry = entry == null || dorveNoTimestamp > entry.timestamp
        val isBeforeNext = next == null || dorveNoTimestamp <= next.timestamp

        return if (isAfterEntry && isBeforeNext) {
            ChatMarker.DorveNo(dorveNoTimestamp)
        } else {
            null
        }
    }

}
