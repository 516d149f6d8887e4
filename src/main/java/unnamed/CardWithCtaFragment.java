/*
 * Card-style list template whose content view is a fixed CTA layout; subclasses supply only the
 * card body through createContent. ListTemplateFragment.onCreateView calls findViews after the
 * base content view is built, so contentView is already set when the CTA container, progress bar
 * and content container are looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class CardWithCtaFragment extends ListTemplateFragment {
    protected LinearLayout cardContentContainer;
    protected View contentView;

    /**
     * Final, so contentView is always this layout, which findViews depends on.
     */
    @Override
    protected final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.contentView = layoutInflater.inflate(CardResources.CardLayouts.auto_dashboard_expanded_card_with_cta_left_aligned, viewGroup, false);
        return this.contentView;
    }

    @Override
    protected final void findViews() {
        this.ctaContainer = (ViewGroup) this.contentView.findViewById(CardResources.CardIds.cta_container);
        this.cardContentContainer = (LinearLayout) this.contentView.findViewById(CardResources.CardIds.content_container);
        this.progressBar = (ProgressBar) this.contentView.findViewById(CardResources.CardIds.progressBar);
        // The subclass body is added after ctaContainer and progressBar are set, because
        // createCtaButtons uses ctaContainer right after findViews returns.
        this.cardContentContainer.addView(createContent(this.cardContentContainer));
    }

    protected abstract View createContent(ViewGroup viewGroup);
}
