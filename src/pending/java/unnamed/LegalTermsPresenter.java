/*
 * Presenter for the legal terms buttons that also handles a decline request.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.ui.view.LegalTermsButtonLayout;

public interface LegalTermsPresenter extends LegalTermsButtonLayout.Listener {
    void onDeclineRequested();
}
