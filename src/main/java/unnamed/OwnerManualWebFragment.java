/*
 * Shows one manual page's HTML in a custom WebView, alongside a separate paged scroll bar. The
 * page path arrives in the "owner-manual-html-path" argument set by
 * OwnerManualFragment.openManualPage. The fragment registers itself as the web view's scroll
 * listener, so onScrolled and onContentHeightChanged keep the bar in step with the page. Injection
 * only sets the base fragment fields here.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.android_auto_core.ui.CustomPagedScrollBarView;
import com.gm.auto_owner_manual.ui.OwnerManualCustomWebView;

public class OwnerManualWebFragment extends BaseFragment implements OwnerManualCustomWebView.ScrollListener {

  private CustomPagedScrollBarView scrollBar;
  private OwnerManualCustomWebView webView;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(bjx.c.auto_fragment_owner_manual_webcontent, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle arguments = getArguments();
    // Injection is called explicitly here, after super.onViewCreated, before the title is shown.
    injectDependencies();
    showTitle(getString(bjx.d.dashboard_owners_manual_title));
    showDivider();
    scrollBar = (CustomPagedScrollBarView) view.findViewById(bjx.b.paged_scroll_bar_view);
    webView = (OwnerManualCustomWebView) view.findViewById(bjx.b.web_view);
    // Without arguments the path is null and is still passed to loadUrl.
    String htmlFile = arguments != null ? arguments.getString("owner-manual-html-path") : null;
    webView.setListener(this);
    // The view does not act as a scroll container and has no horizontal bar; the external scroll
    // bar tracks vertical movement instead.
    webView.setScrollContainer(false);
    webView.setHorizontalScrollBarEnabled(false);
    webView.getSettings().setJavaScriptEnabled(true);
    // Pages load through the style-injecting client, and JavaScript is enabled just before.
    webView.setWebViewClient(new OwnerManualCustomWebView.StyleInjectingClient());
    webView.loadUrl(htmlFile);
  }

  @Override
  public final void injectDependencies() {
    OwnerManualFeature.getComponent().inject(this);
    markReady();
  }

  @Override
  public final void onScrolled(int position) {
    // Mirrors the web view's scroll position on the external bar.
    scrollBar.setPosition(position);
  }

  @Override
  public final void onContentHeightChanged(int position) {
    // When the content height changes, the bar is reconfigured with the view's current height and
    // the new value.
    scrollBar.configure(webView, webView.getHeight(), position);
    webView.scrollTo(1, 0);
  }
}
