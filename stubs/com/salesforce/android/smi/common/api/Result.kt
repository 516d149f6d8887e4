/*
 * Stand-in for the chat service SDK's domain model (com.salesforce.android.smi, not served):
 * the outcome of a client call.
 */
package com.salesforce.android.smi.common.api

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
    object Empty : Result<Nothing>()
}
