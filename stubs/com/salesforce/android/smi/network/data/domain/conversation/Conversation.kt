/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * a conversation as the client lists it.
 */
package com.salesforce.android.smi.network.data.domain.conversation

import java.util.UUID

data class Conversation(val identifier: UUID, val developerName: String)
