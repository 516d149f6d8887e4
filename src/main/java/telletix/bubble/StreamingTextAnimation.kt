/*
 * Tracks how far a chat message's text has been revealed and whether its bubble should show, based
 * on conversation entries. update checks the entry payload: a text message or a streaming token
 * payload sets the text, the streaming-source flag and the visibility, then points wordBreaker at
 * the new text. The index, text, source and visibility each live in holders created at
 * construction and are read through properties. getStreamedText hands this object to animateText.
 * The companion saver keeps only the index, text and source, so a restored instance starts HIDDEN
 * with wasRevised false.
 */
package telletix.bubble

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import app.chat.feed.followingBoundary
import androidx.compose.runtime.Composable
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat
import java.text.BreakIterator
import java.text.StringCharacterIterator

/**
 * State restored via [saver] only keeps the current index, the text and the streaming source.
 *
 * Calling update with a new [ConversationEntry] will update the state
 * of this object and return itself.
 */
class StreamingTextAnimation(initialIndex: Int = 0) {
    private val startIndex: Int = initialIndex
    /**
     * The index starts at initialIndex; currentIndex reads it and setCurrentIndex replaces it.
     */
    private val indexState: MutableIntState = mutableIntStateOf(initialIndex)
    private val textState: MutableState<String?> = mutableStateOf(null)

    /**
     * Whether the text of this animation came from a streaming token payload.
     */
    private val streamingSource: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A Break Iterator that can be used to determine the span that a word occupies in a String.
     */
    val wordBreaker: BreakIterator = BreakIterator.getWordInstance()

    /**
     * HIDDEN while there is nothing to show, INVALID for the first validation batch of a streaming
     * token, and VISIBLE once non-blank text is present.
     */
    enum class MessageVisibility {
        HIDDEN,
        INVALID,
        VISIBLE
    }

    val visibility: MessageVisibility
        get() = visibilityState.value
    /**
     * Starts HIDDEN and changes only in the two payload handlers; saver does not keep it.
     */
    private val visibilityState: MutableState<MessageVisibility> = mutableStateOf(MessageVisibility.HIDDEN)

    /**
     * Only a MessagePayload sets this; a streaming payload leaves the previous value in place.
     */
    private var wasRevised: Boolean = false

    /**
     * True when this animation is streaming text from the streaming token entry path.
     */
    val isStreamingTokenSource: Boolean
        get() = streamingSource.value

    /**
     * Specifies if this object has text that is neither null nor blank.
     */
    private fun hasText(): Boolean {
        val text = text2
        // Whitespace-only text counts as no text, so a message of "  " stays HIDDEN.
        return text != null && !text.isBlank()
    }

    /**
     * The text that this [StreamingTextAnimation] is operating on.
     */
    val text2: String?
        get() = textState.value

    /**
     * The current index into the text.
     */
    val currentIndex: Int
        get() = indexState.intValue

    /**
     * Gets the end index of the text set on [wordBreaker], one spot past the end of the text.
     */
    fun getTextEndIndex(): Int {
        // Reflects the text that countWords last gave to wordBreaker; for "hi there" the end index
        // is 8.
        return wordBreaker.getText().getEndIndex()
    }

    /**
     * True when the index is at the start of text that did not come from streaming tokens,
     * or when the index is at the end of the text.
     */
    fun isAtBoundary(): Boolean {
        // && binds tighter than ||, so the end-of-text check applies to either source. With text
        // "abc", index 3 gives true even for streamed text, while index 0 counts only for text
        // that was not streamed.
        return !isStreamingTokenSource && currentIndex == 0 || currentIndex == getTextEndIndex()
    }

    fun setCurrentIndex(newIndex: Int) {
        indexState.intValue = newIndex
    }

    fun setText(newText: String?) {
        textState.value = newText
    }

    /**
     * The value 30L is passed to animateText along with this object.
     */
    @Composable
    fun getStreamedText(): String = telletix.bubble.animateText(this, 30L)

    /**
     * True when the message was revised and this animation is at a boundary.
     */
    fun isAnimating(): Boolean {
        // Only a revised message can report animating; an unrevised one returns false at any
        // index.
        return wasRevised && isAtBoundary()
    }

    /**
     * Updates this [StreamingTextAnimation] according to [entry].
     */
    fun update(entry: ConversationEntry): StreamingTextAnimation {
        // Payload types other than these two change nothing, but the same instance is still
        // returned.
        when (val payload = entry.payload) {
            is EntryPayload.MessagePayload -> {
                applyMessagePayload(payload)
            }

            is EntryPayload.StreamingTokenPayload -> {
                applyStreamingPayload(payload)
            }

            else -> {}
        }

        return this
    }

    /**
     * Updates the visibility, text, and auto-animation controls according to [payload]
     */
    private fun applyMessagePayload(payload: EntryPayload.MessagePayload) {
        // Only text content is handled; any other message format leaves the previous text, flags
        // and visibility unchanged.
        val format = payload.abstractMessage.content
        if (format is StaticContentFormat.TextFormat) {
            setText(format.text)
            // A null revision flag is treated as not revised.
            wasRevised = payload.wasRevised ?: false
            setStreamingSource(false)
            // Visibility depends on hasText, so this must run after setText.
            setVisibility(if (hasText()) MessageVisibility.VISIBLE else MessageVisibility.HIDDEN)
            countWords()
        }
    }

    /**
     * Streamed text always replaces the stored text and marks the source as streaming, even when
     * the token is a validation token.
     */
    private fun applyStreamingPayload(payload: EntryPayload.StreamingTokenPayload) {
        setText(payload.text)
        setStreamingSource(true)
        val streamingToken = payload.streamingToken
        setVisibility(
            when (streamingToken) {
                is StreamingToken.MessageStreamingToken -> {
                    // An empty first token keeps the bubble hidden until a later token carries
                    // characters.
                    if (hasText()) {
                        MessageVisibility.VISIBLE
                    } else {
                        // Hidden until there is text for the message that is
                        // streaming.
                        MessageVisibility.HIDDEN
                    }
                }

                is StreamingToken.StreamingTokenValidation -> {
                    // The first validation batch marks the message as invalid
                    if (payload.streamingToken.batchNumber == 1) {
                        MessageVisibility.INVALID
                    } else {
                        // Any later validation batch hides the message instead of leaving it
                        // INVALID.
                        MessageVisibility.HIDDEN
                    }
                }
            }
        )
        countWords()
    }

    /**
     * Points wordBreaker at the current text so getTextEndIndex matches it, then returns the
     * boundary that follows currentIndex. With null text the breaker keeps its old text and the
     * result is null.
     */
    private fun countWords(): Int? {
        text2?.let {
            wordBreaker.setText(StringCharacterIterator(it))
            return wordBreaker.followingBoundary(currentIndex)
        }
        return null
    }

    private fun setStreamingSource(isStreamingSource: Boolean) {
        streamingSource.value = isStreamingSource
    }

    private fun setVisibility(visibility: MessageVisibility) {
        visibilityState.value = visibility
    }

    companion object {
        val saver =
            Saver<StreamingTextAnimation, Map<String, Any?>>(
                save = { streamingTextAnimator -> saveState(streamingTextAnimator) },
                restore = { savedState -> StreamingTextAnimation.restoreState(savedState) }
            )

        private fun saveState(state: StreamingTextAnimation): Map<String, Any?> {
            return mapOf(
                CURRENT_INDEX_KEY to state.currentIndex,
                CURRENT_TEXT to state.text2,
                IS_STREAMING_SOURCE to state.isStreamingTokenSource
            )
        }

        /**
         * A missing key or a value of the wrong type makes a cast throw, for example a null index
         * cast to Int. The result is then null instead of a restored instance.
         */
        private fun restoreState(state: Map<String, Any?>): StreamingTextAnimation? {
            return try {
                val currentIndex = state[CURRENT_INDEX_KEY] as Int
                val restored = StreamingTextAnimation(currentIndex)
                restored.setText(state[CURRENT_TEXT] as String?)
                restored.setStreamingSource(state[IS_STREAMING_SOURCE] as Boolean)
                return restored
            } catch (_: Exception) {
                null
            }
        }

        /**
         * saveState and restoreState share these keys, so renaming one breaks restoring of earlier
         * saved state.
         */
        private const val CURRENT_INDEX_KEY = "currentIndex"
        private const val CURRENT_TEXT = "text"
        private const val IS_STREAMING_SOURCE = "isStreamingTokenSource"
    }
}
