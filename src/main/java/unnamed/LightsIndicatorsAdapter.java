/*
 * Shows each lights-and-indicators page as a row with an image and a title, one row per entry in
 * liPages. Image paths come from htmlLoader and are read either as a drawable resource name or as
 * a file path, depending on the page's isImageResourceId flag. Tapping a row loads the page's HTML
 * through htmlLoader and navigates to the owner-manual content route, passing the loaded HTML and
 * the page title as extras.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.LightsAndIndicatorsPage;
import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.io.IOException;

public final class LightsIndicatorsAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {
    private final Context context;
    private final LightsAndIndicators lightsAndIndicators;

    public LightsIndicatorsAdapter(
            Context context,
            LightsAndIndicators lightsAndIndicators,
            HtmlLoader htmlLoader,
            Router router
    ) {
        this.context = context;
        this.lightsAndIndicators = lightsAndIndicators;
        this.htmlLoader = htmlLoader;
        this.router = router;
    }

    /**
     * Declared after the constructor but still assigned once there, as final requires.
     */
    private final HtmlLoader htmlLoader;
    private final Router router;

    @Override
    public final int getItemCount() {
        return lightsAndIndicators.liPages.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LightsAndIndicatorsPage page = lightsAndIndicators.liPages.get(position);
        final LightsIndicatorViewHolder lightsIndicatorViewHolder = (LightsIndicatorViewHolder) holder;
        lightsIndicatorViewHolder.bind(page);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context)
                .inflate(R.layout.lights_and_indicators_list_item, parent, false);
        return new LightsIndicatorViewHolder(view);
    }

    /**
     * Ignoring the cap means the list always reports every page.
     */
    @Override
    public final void setMaxItems(int maxItems) {
    }


    final class LightsIndicatorViewHolder extends RecyclerView.ViewHolder {

        private final View view;
        private final ImageView image;
        private final TextView title;

        LightsIndicatorViewHolder(View view) {
            super(view);
            this.view = view;
            this.image = (ImageView) view.findViewById(R.id.item_image_view);
            this.title = (TextView) view.findViewById(R.id.main_text_view);
        }

        public final void bind(final LightsAndIndicatorsPage page) {
            // A null page leaves the recycled row's earlier image, title and click listener in
            // place.
            if (page != null) {
                // resolveImagePath runs in both branches; for resource pages its result is looked
                // up as a drawable name in this app's package rather than read from disk.
                image.setImageBitmap(page.isImageResourceId
                        ? BitmapFactory
                        .decodeResource(
                                context.getResources(),
                                context.getResources().getIdentifier(
                                        resolveImagePath(page),
                                        "drawable",
                                        context.getPackageName()))
                        : BitmapFactory
                        .decodeFile(
                                resolveImagePath(page)
                        ));
                title.setText(page.title);
                view.setOnClickListener(v -> openPage(page, v));
            }

        }

        /**
         * Loading happens on click, on the calling thread. An IOException is only logged, leaving
         * html as an empty string, and navigation still goes ahead.
         */
        private void openPage(final LightsAndIndicatorsPage page, final View v) {
            String html = "";
            try {
                html = htmlLoader.loadHtml(page.link, DocumentType.LI);
            } catch (IOException e) {
                e.printStackTrace();
            }
            final String title = page.title;
            Bundle extras = new Bundle();
            extras.putString("owner-manual-html-path", html);
            extras.putString("owner-manual-html-title", title);
            // This destination is the route that OwnerManualFeature maps to
            // OwnerManualWebFragment.
            final NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("android-auto-owner-manual-content/show");
            builder.extras = extras;
            router.navigate(builder.build());
        }

        /**
         * Returns null when getImagePath throws IOException, and the exception is discarded.
         */
        private String resolveImagePath(LightsAndIndicatorsPage page) {
            String imagePath = null;

            try {
                imagePath = htmlLoader.getImagePath(page.img, DocumentType.LI);
            } catch (IOException e) {
            }
            return imagePath;
        }
    }
}
