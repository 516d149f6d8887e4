/*
 * Lists owner-manual categories as rows with an icon and a name. Icons come from
 * CategoryIcons.IconMapper.iconFor, and a category with no mapped icon shows an empty image. No
 * click handling is attached in this adapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.google.android.apps.auto.sdk.ui.PagedListView;

import java.util.List;

public final class OwnerManualCategoryAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {

    public final List<OwnerManualCategory> categories;
    private static final CategoryIcons.IconMapper iconMapper = new CategoryIcons.IconMapper();

    public OwnerManualCategoryAdapter(List<OwnerManualCategory> categories) {
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final OwnerManualCategory category = categories.get(position);
        final CategoryViewHolder vh = (CategoryViewHolder) holder;

        // A null category leaves the recycled row unchanged.
        if (category != null) {
            final Integer itemIcon = CategoryIcons.IconMapper.iconFor(category);
            // The icon is cleared explicitly so that a recycled row does not keep the previous
            // category's icon.
            if (itemIcon==null){
                vh.icon.setImageDrawable(null);
            } else {
                vh.icon.setImageResource(itemIcon);
            }
            vh.title.setText(category.categoryName);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.owner_manual_list_item, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public final void setMaxItems(int maxItems) {
        // The computed size is discarded, so the list is never capped at maxItems.
        categories.size();
    }

    final class CategoryViewHolder extends RecyclerView.ViewHolder {

        final TextView title;
        ImageView icon;

        CategoryViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.main_text_view);
            this.icon = (ImageView) view.findViewById(R.id.item_image_view);
        }
    }
}
