package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public abstract class CardWithCtaFragment extends ListTemplateFragment {
    protected LinearLayout contentContainer2;
    protected View rootView4;

    /**
     * Final, so rootView4 is always this layout, which findViews depends on.
     */
    @Override
    protected final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.rootView4 = layoutInflater.inflate(CardResources.CardLayouts.auto_dashboard_expanded_card_with_cta_left_aligned, viewGroup, false);
        return this.rootView4;
    }

    /**
     * Runs after createContentView; the subclass content is added into content_container here.
     */
    @Override
    protected final void findViews() {
        this.ctaContainer = (ViewGroup) this.rootView4.findViewById(CardResources.CardIds.cta_container);
        this.contentContainer2 = (LinearLayout) this.rootView4.findViewById(CardResources.CardIds.content_container);
        this.progressBar = (ProgressBar) this.rootView4.findViewById(CardResources.CardIds.progressBar);
        this.contentContainer2.addView(createContent(this.contentContainer2));
    }

    /**
     * Called once per view creation, with content_container as the parent.
     */
    protected abstract View createContent(ViewGroup viewGroup);
}
