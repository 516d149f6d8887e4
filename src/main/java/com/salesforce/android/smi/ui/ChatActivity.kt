/*
 * Hosts the chat screens of one conversation. Opening it stores the conversation through the
 * client of its configuration, so the app's conversation list holds it from then on; its screens
 * are the chat navigation graph over that conversation.
 */
package com.salesforce.android.smi.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.rememberNavController
import com.salesforce.android.smi.ui.internal.navigation.NavigationHost
import state.GlobalState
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
        setContent {
            MaterialTheme {
                Surface {
                    val navController = rememberNavController()
                    val globalState = remember { GlobalState(client, configuration.conversationId, navController) }
                    NavigationHost(globalState)
                }
            }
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
