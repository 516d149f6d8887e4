/*
 * Hosts the chat screens of one conversation. Opening it stores the conversation through the
 * client of its configuration, so the app's conversation list holds it from then on.
 */
package com.salesforce.android.smi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.salesforce.android.smi.core.CoreClient
import kotlinx.coroutines.launch

class ChatActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val configuration = intent.getSerializableExtra(EXTRA_CONFIGURATION) as UIConfiguration
        val client = CoreClient.create(this, configuration.coreConfiguration)
        lifecycleScope.launch {
            client.createConversation(configuration.conversationId, emptyList())
        }
    }

    companion object {
        private const val EXTRA_CONFIGURATION = "uiConfiguration"

        fun intent(context: Context, configuration: UIConfiguration): Intent =
            Intent(context, ChatActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_CONFIGURATION, configuration)
    }
}
