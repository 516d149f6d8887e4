/*
 * Exposes a messaging client to React Native JavaScript under the name QuateRio. initialize
 * must run first because it sets coreConfig and coreClient. Until then, every other method except
 * clearStorage rejects its promise through checkInitialization. The asynchronous calls run blocks
 * through launch on the one shared scope and settle the promise from a Result: Success resolves,
 * Error rejects and Loading is ignored. setHiddenDorvenoValues and setVerificationToken install
 * callbacks on the client that read the passed values later, when the client invokes them.
 */
package com.quaterio

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import com.salesforce.android.smi.common.api.Result
import com.salesforce.android.smi.core.CoreClient
import com.salesforce.android.smi.core.CoreConfiguration
import com.salesforce.android.smi.core.PreChatValuesProvider
import com.salesforce.android.smi.network.api.auth.UserVerificationProvider
import com.salesforce.android.smi.network.api.auth.UserVerificationToken
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.ui.ChatActivity
import com.salesforce.android.smi.ui.UIConfiguration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class QuateRioModule(reactContext: ReactApplicationContext) :
  ReactContextBaseJavaModule(reactContext) {

  /**
   * Both fields are set only by initialize, and checkInitialization tests coreConfig alone.
   */
  private lateinit var coreConfig: CoreConfiguration
  private lateinit var coreClient: CoreClient
  /**
   * One scope is shared by every asynchronous call this module makes.
   */
  private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  /**
   * React Native looks up the module by this name, so JavaScript reaches it as QuateRio.
   */
  override fun getName(): String {
    return NAME
  }

  /**
   * Returns false after rejecting, so each caller must return at once to keep the promise from
   * being settled twice.
   */
  private fun checkInitialization(promise: Promise): Boolean {
    return if (!::coreConfig.isInitialized) {
      promise.reject(
        Exception(
          "The client hasn't been initialized. Initialize the client with the appropriate configuration by calling `initialize(url, organizationId, developerName)`."
        )
      )
      false
    } else {
      true
    }
  }

  @ReactMethod
  fun initialize(
    url: String,
    organizationId: String,
    developerName: String,
    isUserVerificationRequired: Boolean,
    promise: Promise
  ) {
    // An exception from building the configuration or the client rejects the promise instead of
    // escaping to the bridge. Calling initialize again replaces both fields.
    try {
      val config = CoreConfiguration(
        url,
        organizationId,
        developerName,
        isUserVerificationRequired,
      )
      val factory = CoreClient.Factory
      coreClient = factory.create(reactApplicationContext.applicationContext, config)
      this.coreConfig = config
      promise.resolve(true)
    } catch (e: Exception) {
      promise.reject(e)
    }
  }

  @ReactMethod
  fun getConversations(count: Int, useCache: Boolean, promise: Promise) {
    if (!checkInitialization(promise)) return

    scope.launch {
      // Loading is ignored and leaves the promise unsettled, while the other three cases each
      // settle it.
      coreClient.conversations(count, useCache).collect { result ->
        when (result) {
          is Result.Success -> {
            val array = WritableNativeArray()

            // Each conversation becomes a map with its identifier as a string and its
            // developerName, so two conversations resolve to an array of two maps.
            for (conversation in result.data) {
              val map = WritableNativeMap().apply {
                putString("uuid", conversation.identifier.toString())
                putString("developerName", conversation.developerName)
              }

              array.pushMap(map)
            }

            promise.resolve(array)
          }

          is Result.Loading -> {}
          is Result.Error -> promise.reject(result.exception)
          is Result.Empty -> {
            // Empty resolves with an empty array, so JavaScript sees no conversations rather than
            // an error.
            val array = WritableNativeArray()
            promise.resolve(array)
          }
        }
      }
    }
  }

  @ReactMethod
  fun startConversation(conversationID: String, promise: Promise) {
    if (!checkInitialization(promise)) return

    try {
      // UUID.fromString throws on a malformed id, and the catch turns that into a rejection.
      val intent = ChatActivity.intent(
        reactApplicationContext.applicationContext,
        UIConfiguration(coreConfig, UUID.fromString(conversationID))
      )
      // With no current activity the intent is not started, but the promise still resolves true.
      reactApplicationContext.currentActivity?.startActivity(intent)
      promise.resolve(true)
    } catch (e: Exception) {
      promise.reject(e)
    }
  }

  @ReactMethod
  fun clearStorage(promise: Promise) {
    // Skips checkInitialization and needs only the application context, so it can run before
    // initialize. Success resolves with the result's string form.
    scope.launch {
      when (
        val result = CoreClient.clearStorage(
          reactApplicationContext.applicationContext,
        )
      ) {
        is Result.Success -> promise.resolve(result.toString())
        is Result.Loading -> {}
        is Result.Error -> promise.reject(result.exception)
        is Result.Empty -> {}
      }
    }
  }

  @ReactMethod
  fun revokeVerificationToken(promise: Promise) {
    if (!checkInitialization(promise)) return

    scope.launch {
      when (
        val result = coreClient.revokeToken(true)
      ) {
        is Result.Success -> promise.resolve(result.toString())
        is Result.Loading -> {}
        is Result.Error -> promise.reject(result.exception)
        is Result.Empty -> {}
      }
    }
  }

  @ReactMethod
  fun setHiddenDorvenoValues(values: ReadableMap, promise: Promise) {
    if (!checkInitialization(promise)) return

    // values is captured here and read only when the client invokes the callback, not at the time
    // of this call.
    coreClient.registerHiddenPreChatValuesProvider(object : PreChatValuesProvider {
      override suspend fun setValues(fields: List<PreChatField>): List<PreChatField> {
        for (field in fields) {
          // Only fields whose name is a key in values change, and a null string leaves userInput
          // as it was. For example, {"Region":"North"} fills just the Region field.
          if (values.hasKey(field.name)) {
            values.getString(field.name)?.let {
              field.userInput = it
            }
          }
        }

        return fields
      }
    })

    // The promise resolves as soon as the callback is set, before any field has been filled.
    promise.resolve(null)
  }

  @ReactMethod
  fun setVerificationToken(token: String, promise: Promise) {
    if (!checkInitialization(promise)) return

    // Every challenge, whatever its reason, gets the same JWT-typed token captured from this call.
    coreClient.registerUserVerificationProvider(object : UserVerificationProvider {
      override suspend fun userVerificationChallenge(
        reason: UserVerificationProvider.ChallengeReason
      ): UserVerificationToken {
        return UserVerificationToken(
          UserVerificationToken.UserVerificationType.JWT,
          token
        )
      }
    })

    promise.resolve(null)
  }

  companion object {
    const val NAME = "QuateRio"
  }
}
