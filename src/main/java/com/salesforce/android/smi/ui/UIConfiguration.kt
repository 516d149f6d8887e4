/*
 * What the chat screens open: the client configuration and the conversation.
 */
package com.salesforce.android.smi.ui

import com.salesforce.android.smi.core.CoreConfiguration
import java.io.Serializable
import java.util.UUID

data class UIConfiguration(val coreConfiguration: CoreConfiguration, val conversationId: UUID) : Serializable
