/*
 * Hosts the chat screens of one conversation. Opening it stores the conversation through the
 * client of its configuration (once its pre-chat form is submitted, when its deployment has one),
 * so the app's conversation list holds it from then on; its screens are the chat navigation graph
 * over that conversation.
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
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import com.salesforce.android.smi.ui.internal.navigation.NavigationHost
import state.GlobalState
import com.salesforce.android.smi.core.CoreClient
import screens.dorveno.SharedViewModel

class ChatActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val configuration = intent.getSerializableExtra(EXTRA_CONFIGURATION) as UIConfiguration
        val client = CoreClient.create(this, configuration.coreConfiguration)
        val sharedViewModel: SharedViewModel by viewModels {
            viewModelFactory { initializer { SharedViewModel(client, configuration.conversationId) } }
        }
        setContent {
            MaterialTheme {
                Surface {
                    val navController = rememberNavController()
                    val globalState = remember { GlobalState(client, configuration.conversationId, navController, ::finish) }
                    val startDestination by sharedViewModel.startDestination.collectAsState()
                    startDestination?.let { NavigationHost(globalState, it, sharedViewModel) }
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
