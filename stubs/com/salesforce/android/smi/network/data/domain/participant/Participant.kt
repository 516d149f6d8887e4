/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * a participant of a conversation and its role.
 */
package com.salesforce.android.smi.network.data.domain.participant

enum class ParticipantRoleType { Agent, Chatbot, EndUser, System, Supervisor, Router, Unknown }

data class Participant(val subject: String, val displayName: String?, val roleType: ParticipantRoleType, val isLocal: Boolean)
