/*
 * Declares the Retrofit suspend endpoints of a conversation messaging service: creating and
 * listing conversations, sending messages and files, querying entries, acknowledgements, typing
 * indicators, device registration and session deletion. Retrofit builds the implementation;
 * relative paths resolve against the client's base URL and {conversationId} is filled from the
 * UUID argument. Calls returning a body type throw on HTTP errors, while those returning Response
 * hand the status back for the caller to check.
 */
package chatapi

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.remote.internal.dto.request.ConversationsQuery
import com.salesforce.android.smi.remote.internal.dto.request.CreateConversationRequest
import com.salesforce.android.smi.remote.internal.dto.request.QueryConversationEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.request.QueryConversationsRequest
import com.salesforce.android.smi.remote.internal.dto.request.RegisterDeviceRequest
import com.salesforce.android.smi.remote.internal.dto.request.TypingStartedIndicatorRequest
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.DeliveryAcknowledgeEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.request.acknowledgement.ReadAcknowledgeEntriesRequest
import com.salesforce.android.smi.remote.internal.dto.response.ConversationEntriesQueryResponse
import com.salesforce.android.smi.remote.internal.dto.response.InternalCoreConversation

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import java.util.UUID

interface ChatApi {
    @POST("iamessage/v1/conversation")
    suspend fun createConversation(
        @Body buildConversation: CreateConversationRequest
    ): InternalCoreConversation

    @GET("iamessage/v1/conversation/{conversationId}/transcript")
    @Streaming
    suspend fun getTranscript(@Path("conversationId") id: UUID): Response<ResponseBody>

    @POST("iamessage/v1/conversation/{conversationId}/message")
    suspend fun sendMessage(
        @Body message: Message,
        @Path("conversationId") conversationId: UUID
    ): Response<ResponseBody>

    /**
     * Multipart form: the entry part is named messageEntry, while the file part carries its own
     * name and filename in its headers.
     */
    @POST("iamessage/v1/conversation/{conversationId}/file")
    @Multipart
    suspend fun uploadFile(
        @Part("messageEntry") requestBody: RequestBody,
        @Part file: MultipartBody.Part,
        @Path("conversationId") conversationId: UUID
    ): Response<ResponseBody>

    /**
     * Both device registration calls post to the same endpoint and differ only in body type.
     */
    @POST("iamessage/v1/device/registerDeviceCapabilities")
    suspend fun registerCapabilities(@Body buildCapabilities: RegisterDeviceRequest.RegisterCapabilitiesRequest)

    @POST("iamessage/v1/device/registerDeviceCapabilities")
    suspend fun registerPushNotifications(@Body request: RegisterDeviceRequest.RegisterPushNotificationsRequest)

    /**
     * Listing uses POST with a request body rather than query parameters.
     */
    @POST("iamessage/v1/queries/conversation/list")
    suspend fun queryConversations(
        @Body buildQuery: QueryConversationsRequest
    ): ConversationsQuery

    @POST("iamessage/v1/queries/conversation/{conversationId}/entries")
    suspend fun queryConversationEntries(
        @Body buildQuery: QueryConversationEntriesRequest,
        @Path("conversationId") conversationId: UUID
    ): ConversationEntriesQueryResponse

    @POST("iamessage/v1/conversation/{conversationId}/readAcknowledgeEntry")
    suspend fun acknowledgeRead(
        @Body request: ReadAcknowledgeEntriesRequest,
        @Path("conversationId") conversationId: UUID
    )

    @POST("iamessage/v1/conversation/{conversationId}/deliveryAcknowledgeEntries")
    suspend fun acknowledgeDelivery(
        @Body request: DeliveryAcknowledgeEntriesRequest,
        @Path("conversationId") conversationId: UUID
    )

    /**
     * Typing started indicators are posted as a generic conversation entry.
     */
    @POST("iamessage/v1/conversation/{conversationId}/entry")
    suspend fun postTypingStarted(
        @Body request: TypingStartedIndicatorRequest,
        @Path("conversationId") conversationId: UUID
    )

    /**
     * esDeveloperName is appended as a query parameter next to the conversationId in the path.
     */
    @DELETE("iamessage/v1/conversation/{conversationId}/session")
    suspend fun deleteSession(
        @Path("conversationId") conversationId: UUID,
        @Query("esDeveloperName") esDeveloperName: String
    )

    @GET
    @Streaming
    suspend fun downloadFile(
        @Url url: String
    ): Response<ResponseBody>
}
