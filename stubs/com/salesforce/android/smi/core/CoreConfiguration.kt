/*
 * Stand-in for the chat service SDK's client configuration (com.salesforce.android.smi.core, not
 * served): where the service is, which organization and deployment, and whether users must be
 * verified.
 */
package com.salesforce.android.smi.core

import java.io.Serializable

data class CoreConfiguration(
    val serviceAPI: String,
    val organizationId: String,
    val developerName: String,
    val isUserVerificationRequired: Boolean,
) : Serializable
