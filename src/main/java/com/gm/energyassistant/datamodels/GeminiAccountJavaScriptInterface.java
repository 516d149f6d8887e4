/*
 * Answers account requests from WebView JavaScript, each reply going back through the bridge under
 * the caller's correlation id. getDetails replies at once from the injected selected account.
 * getExtendedDetails instead queues the id and starts a fetch, and the loaded, failed or
 * PIN-cancelled event handlers then reply to every queued id together. Fields other than the
 * bridge are set by field injection. onStart must run before any event can arrive because it
 * registers with the bus, and onDestroy unregisters and drops the bridge.
 */
package com.gm.energyassistant.datamodels;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import com.gm.gemini.model.Account;

import unnamed.AccountEvents;
import unnamed.AccountInfoHelperFacade;
import de.greenrobot.event.EventBus;
import unnamed.JsBridgeUtils;
import unnamed.JsBridgeWebViewInterface;
import unnamed.PersistedDataSource;

public class GeminiAccountJavaScriptInterface implements EventBusRegistration {
    AccountInfoHelperFacade accountInfoHelperFacade;
    Context context;
    EventBus eventBus;

    /**
     * Set once at injection; when it is null, both JavaScript methods reply with the "No selected
     * Account" error.
     */
    Account selectedAccount;

    private JsBridgeWebViewInterface jsBridgeWebViewInterface;

    /**
     * Guarded by its own lock because JavascriptInterface methods run on a WebView thread while
     * the onEventMainThread handlers run on the main thread.
     */
    private final List<String> pendingCorrelationIds = new ArrayList<String>();
    PersistedDataSource persistedDataSource;

    public GeminiAccountJavaScriptInterface(JsBridgeWebViewInterface jsBridgeWebViewInterface1) {
        this.jsBridgeWebViewInterface = jsBridgeWebViewInterface1;
    }

    @JavascriptInterface
    public void getDetails(String correlationId, String args) {
        if (this.selectedAccount != null) {
            String accountDetailsJson = new JsonAccountDetails(this.selectedAccount, getUnitSet(), this.context).toJson();
            JsBridgeUtils.sendCallbackResult(this.jsBridgeWebViewInterface, correlationId, accountDetailsJson, null);
            return;
        }
        String err = new JsonError("No selected Account").toJson();
        JsBridgeUtils.sendCallbackResult(this.jsBridgeWebViewInterface, correlationId, null, err);
    }

    private String getUnitSet() {
        // Returns null when there is no data source or no stored unit set; otherwise the unit
        // set's name.
        if (this.persistedDataSource == null || this.persistedDataSource.getUnitSet() == null) {
            return null;
        }
        return this.persistedDataSource.getUnitSet().getName();
    }

    @JavascriptInterface
    public void getExtendedDetails(String correlationId, String args) {
        // Accepted requests are queued below so the event-bus callbacks reply to every pending id.
        if (this.selectedAccount == null || this.accountInfoHelperFacade == null) {
            String err = new JsonError("No selected Account").toJson();
            JsBridgeUtils.sendCallbackResult(this.jsBridgeWebViewInterface, correlationId, null, err);
            return;
        }
        // Each call adds its id and starts a fetch even when one is already in flight, so two
        // quick calls are both answered by whichever event arrives next; a repeated id gets a
        // reply for each time it was added.
        synchronized (this.pendingCorrelationIds) {
            this.pendingCorrelationIds.add(correlationId);
        }
        // The result arrives later through the event bus callbacks below.
        this.accountInfoHelperFacade.fetchAccountDetails();
    }

    /** Answers every pending request with the result or the error, and forgets them. */
    private void replyToPending(String result, String error) {
        List<String> ids;
        synchronized (this.pendingCorrelationIds) {
            // The ids are copied and cleared under the lock, and the replies are sent outside it;
            // for pending [a, b], both get the same result and the list ends empty, while an id
            // added during the replies waits for the next event.
            ids = new ArrayList<String>(this.pendingCorrelationIds);
            this.pendingCorrelationIds.clear();
        }
        for (String id : ids) {
            JsBridgeUtils.sendCallbackResult(this.jsBridgeWebViewInterface, id, result, error);
        }
    }

    @Override
    public void onStart() {
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
        this.jsBridgeWebViewInterface = null;
    }

    public void onEventMainThread(AccountEvents.AccountDetailsLoadedEvent accountDetailsLoadedEvent) {
        // Serializes the details carried by the event, not selectedAccount, with the current unit
        // set name.
        String accountDetailsJson = new JsonAccountDetails(accountDetailsLoadedEvent.accountDetails, getUnitSet(), this.context).toJson();
        replyToPending(accountDetailsJson, null);
    }

    public void onEventMainThread(AccountEvents.AccountDetailsFailedEvent accountDetailsFailedEvent) {
        String err = new JsonError("Account details fetch failed").toJson();
        replyToPending(null, err);
    }

    /**
     * A cancelled PIN entry is reported as an error for every pending request.
     */
    public void onEventMainThread(AccountEvents.PinCancelledEvent pinCancelledEvent) {
        String err = new JsonError("User cancelled PIN").toJson();
        replyToPending(null, err);
    }
}
