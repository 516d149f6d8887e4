/*
 * Flattens the sections into one list of rows: a header row carrying the section title, followed
 * by one row per section item carrying its manual page and an empty title. The view type is
 * derived from whether a row's title is empty. Header rows are not clickable; item rows show a
 * chevron and pass clicks to the listener with the page and its title.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.gm.plugin.owner_manual.model.OwnerManualSectionItem;
import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

public final class OwnerManualSectionAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {

    /**
     * Used only as view-type keys: getItemViewType returns them and onCreateViewHolder compares
     * against them, so only their being distinct matters.
     */
    private static final int KEY_SECTION_TITLE = 1234567;
    private static final int KEY_MANUAL_PAGE = 7654321;
    private final ManualPageListener listener;
    private List<SectionRow> rows;


    public OwnerManualSectionAdapter(
            List<OwnerManualSection> sections,
            ManualPageListener listener
    ) {
        this.listener = listener;
        this.rows = new ArrayList<>();

        for (OwnerManualSection section : sections) {
            // Header rows carry no page.
            rows.add(new SectionRow(section.sectionTitle, null));
            for (OwnerManualSectionItem sectionItem : section.ownerManualSectionItemList) {
                // The empty title is what later marks this row as a page row.
                rows.add(new SectionRow("", sectionItem.manualPage));
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // A section whose title is null or empty is also classified as a page row.
        return Strings.isNullOrEmpty(rows.get(position).title) ? KEY_MANUAL_PAGE : KEY_SECTION_TITLE;
    }

    @Override
    public final int getItemCount() {
        return rows.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SectionRow row = rows.get(position);
        final SectionBaseViewHolder sectionViewHolder = (SectionBaseViewHolder) holder;
        sectionViewHolder.bind(row);
    }

    /**
     * The page title is passed as the category name; with no listener the click is ignored.
     */
    private void onRowClick(final ManualPage page, View v) {
        final String categoryName = page.title;
        if (listener != null) {
            listener.openManualPage(categoryName, page);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header key gets an item holder.
        if (viewType == KEY_SECTION_TITLE) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final View headerView = inflater.inflate(R.layout.owner_manual_section_list_header, parent, false);
            return new SectionHeaderViewHolder(headerView);
        }

        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.owner_manual_section_list_item, parent, false);
        return new SectionItemViewHolder(itemView);
    }

    @Override
    public final void setMaxItems(int maxItems) {
        // The size is discarded, so maxItems never limits the rows.
        rows.size();
    }

    /**
     * Rows are fixed once the constructor has run; this adapter never adds or removes any.
     */
    final class SectionRow {

        public SectionRow(String title, ManualPage page) {
            this.title = title;
            this.page = page;
        }

        String title;
        ManualPage page;
    }

    abstract class SectionBaseViewHolder extends RecyclerView.ViewHolder {


        public SectionBaseViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.main_text_view);
            this.itemView = itemView;
        }

        protected final TextView titleView;
        protected final View itemView;

        public abstract void bind(SectionRow row);
    }

    final class SectionHeaderViewHolder extends SectionBaseViewHolder {
        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final void bind(SectionRow row) {
            // Header and item holders are never exchanged between view types, so a header holder
            // never carries an item click listener; colours are reapplied on each bind.
            itemView.setBackgroundColor(ThemeColors.resolve(itemView.getContext(), R.attr.aa_om_section_header_background, R.color.aa_om_section_header_background));
            itemView.setClickable(false);
            this.titleView.setText(row.title);
        }

    }

    final class SectionItemViewHolder extends SectionBaseViewHolder {
        private final ImageView chevron;

        SectionItemViewHolder(View view) {
            super(view);
            this.chevron = (ImageView) view.findViewById(R.id.chevron_image_view);
        }

        @Override
        public final void bind(SectionRow row) {
            // Visibility, colours and the listener are all set on each bind because holders are
            // recycled between page rows.
            chevron.setVisibility(View.VISIBLE);
            final Context context = itemView.getContext();
            itemView.setBackgroundColor(ThemeColors.resolve(context, R.attr.aa_card_background_color, R.color.aa_card_background));
            titleView.setTextColor(ThemeColors.resolve(context, R.attr.aa_main_text_color, R.color.car_text));
            final ManualPage page = row.page;
            this.titleView.setText(page.title);
            this.itemView.setClickable(true);
            this.itemView.setOnClickListener(v -> OwnerManualSectionAdapter.this.onRowClick(page, v));
        }

    }
}
