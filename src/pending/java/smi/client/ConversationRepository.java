/*
 * Contract for one conversation's data. Entries are exposed as Flow streams, and the
 * coroutine-style operations take a Continuation and return Object. Those operations cover sending
 * text or entries, retrying, choosing options, submitting forms, uploading files, syncing,
 * clearing and applying remote configuration. The nested defaults helper supplies the default page
 * size when conversationEntriesPaged is called through a default-argument mask.
 */
package smi.client;

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message;
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem;
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration;

import coroutine.Continuation;
import flow.Flow;

import java.io.File;

public interface ConversationRepository {
    Object clearEntries(Continuation continuation);

    Flow conversationEntries();

    Flow conversationEntriesPaged(int limit);

    Flow getEntriesFlow();

    Object loadConfig(Continuation continuation);

    Object retryEntry(ConversationEntry conversationEntry, Continuation continuation);

    Object selectOption(OptionItem optionItem, Continuation continuation);

    Object sendEntry(ConversationEntry conversationEntry, Continuation continuation);

    Object sendText(String text, Continuation continuation);

    Object submitForm(Message.FormMessage formMessage, Continuation continuation);

    Object syncEntries(Continuation continuation);

    Object updateEntry(ConversationEntry conversationEntry, RemoteConfiguration remoteConfiguration, Continuation continuation);

    Object uploadFile(File file, String fileName, Continuation continuation);

    Object applyRemoteConfig(RemoteConfiguration remoteConfiguration, boolean enabled, Continuation continuation);

    public static abstract class ConversationRepositoryDefaults {
        /**
         * Bit 1 of mask marks limit as omitted, so the limit becomes 10; for example, mask 1 with
         * limit 0 requests 10. A non-null obj marks a super call and throws
         * UnsupportedOperationException before anything else runs.
         */
        public static Flow conversationEntriesPaged(ConversationRepository conversationRepository, int limit, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: conversationEntriesPaged");
            }
            if ((mask & 1) != 0) {
                limit = 10;
            }
            return conversationRepository.conversationEntriesPaged(limit);
        }
    }
}
