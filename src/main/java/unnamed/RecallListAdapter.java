/*
 * Renders the recalls of a held NaRecallResponse as RecyclerView rows showing number, title and
 * date. A tap on a row sends that recall to the recall detail route. recallResponse is public and
 * set from outside; until it and its recall array are non-null, the adapter reports zero items.
 * Each row's click listener captures the recall bound at that position.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;
import com.google.android.apps.auto.sdk.ui.PagedListView;
import com.google.common.base.Strings;

public final class RecallListAdapter extends RecyclerView.Adapter implements PagedListView.ItemCap {

    private final Context context;
    private final RecallTranslations recallMapper;
    private final TextFormatter textFormatter;
    /**
     * Must be set before rows bind. onBindViewHolder indexes the array directly and relies on
     * RecyclerView binding only positions below getItemCount.
     */
    public NaRecallResponse recallResponse;
    private final Router navigator;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecallViewHolder recallViewHolder = (RecallViewHolder) holder;
        NaRecallResponse.Recall recall = recallResponse.getRecalls()[position];
        // Null array entries are skipped, so no text or listener is set for that row.
        if (recall != null) {
            // The number text is the projection_label_gm_number string with the manufacturer
            // recall number appended, with no separator added here.
            String string = context.getString(R.string.projection_label_gm_number).concat(recall.getMfrRecallNumber());
            recallViewHolder.numberView.setText(string);
            // The title comes from the translation that RecallTranslations.selectTranslation picks
            // for this recall. A null or empty title shows as empty text instead of going through
            // TextFormatter.format.
            String recallTitle = RecallTranslations.selectTranslation(recall).getRecallTitle();
            TextView textView = recallViewHolder.titleView;
            textView.setText(Strings.isNullOrEmpty(recallTitle) ? "" : TextFormatter.format(recallTitle));
            recallViewHolder.dateView.setText(recall.getRecallDate());
            View view = recallViewHolder.itemRoot;
            view.setClickable(true);
            view.setOnClickListener(v -> openRecallDetail(recall, v));
        }
    }

    public RecallListAdapter(Router navigator, Context context, RecallTranslations recallMapper, TextFormatter textFormatter) {
        this.navigator = navigator;
        this.context = context;
        this.recallMapper = recallMapper;
        this.textFormatter = textFormatter;
    }

    /**
     * Uses the same route and "selectedRecall" key as RecallMenuController and
     * RecallSummaryViewHolder, so the detail screen receives the recall the same way from all
     * three.
     */
    private void openRecallDetail(NaRecallResponse.Recall recall, View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectedRecall", recall);
        Router router = this.navigator;
        NavigationEvent.Builder builder = new NavigationEvent.Builder().setDestination("android-auto-recall-detail/show");
        builder.extras = bundle;
        router.navigate(builder.build());
    }

    @Override
    public final int getItemCount() {
        return recallResponse != null && recallResponse.getRecalls() != null ? recallResponse.getRecalls().length : 0;
    }

    /**
     * The int parameter is RecyclerView's view type; every row is inflated from the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new RecallViewHolder(
                LayoutInflater.from(context).inflate(R.layout.recall_list_item, parent, false));
    }

    @Override
    public final void setMaxItems(int maxItems) {
    }

    /**
     * Holds the three text views and the root of one recall_list_item row, looked up once per
     * holder.
     */
    final class RecallViewHolder extends RecyclerView.ViewHolder {
        final TextView dateView;
        final View itemRoot;
        final TextView numberView;
        final TextView titleView;

        RecallViewHolder(View itemView) {
            super(itemView);
            this.numberView = (TextView) itemView.findViewById(R.id.recallNumberTextView);
            this.titleView = (TextView) itemView.findViewById(R.id.recallTitleTextView);
            this.dateView = (TextView) itemView.findViewById(R.id.dateTextView);
            this.itemRoot = itemView;
        }
    }
}
