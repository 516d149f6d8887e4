/*
 * Base fragment for legal terms shown in a web view, with accept and decline buttons added to the
 * footer. setupViews builds the button layout, exposes both buttons to subclasses and wires them
 * to the presenter from getTermsListener. Back presses are treated as decline. Progress display
 * goes to the hosting context only when it implements ProgressHost.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.gm.gemini.plugin_common_resources.ui.view.LegalTermsButtonLayout;

public abstract class LegalTermsFragment extends WebContentFragment implements BackPressHandler {
    /**
     * Stays null when the host context is not a ProgressHost; showProgressDialog then does
     * nothing.
     */
    private ProgressHost listener;
    private LegalTermsButtonLayout legalTermsLayout;

    /* Views available to be used when implementing the concrete fragment */
    protected View acceptButton;
    /**
     * Set in setupViews; null before it runs.
     */
    protected View declineButton;

    @Override
    public void onViewCreated(View view, Bundle arg) {
        super.onViewCreated(view, arg);
        titleBar.hideActions();
    }

    @Override
    public void setupViews() {
        super.setupViews();

        legalTermsLayout = new LegalTermsButtonLayout(getActivity());
        declineButton = legalTermsLayout.findViewById(CommonResources.id.declineButton);
        acceptButton = legalTermsLayout.findViewById(CommonResources.id.acceptButton);
        // getTermsListener is called again here and in onBackPressed, so it must return a usable
        // presenter each time.
        legalTermsLayout.setLegalTermsButtonLayoutListener(getTermsListener());
        footer.addView(legalTermsLayout);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        if (context instanceof ProgressHost) {
            this.listener = (ProgressHost) context;
        }
    }

    @Override
    public boolean onBackPressed() {
        getTermsListener().onDeclineRequested();
        // Always consumes the event, so the host never handles Back itself while this fragment is
        // active.
        return true;
    }

    public abstract LegalTermsPresenter getTermsListener();

    public final void setTermsText(String firstSentence, String actionSentence) {
        // Requires setupViews to have run, since the layout is created there.
        legalTermsLayout.setTexts(firstSentence, actionSentence);
    }

    public final void showProgressDialog() {
        if (listener != null) {
            listener.showProgress(CommonResources.string.global_label_in_progress);
        }
    }

    public final void showLoadFailure(final String errorMessage, final String termsSubject) {
        // hides the Html View while the error message is displayed
        webView.setVisibility(View.INVISIBLE);
        // The web view is made invisible but kept, so reloadWebView can bring the content back.
        showError(errorMessage);
        titleBar.setTitle(termsSubject);
    }

    public final void reloadWebView() {
        webView.reload();
    }
}
