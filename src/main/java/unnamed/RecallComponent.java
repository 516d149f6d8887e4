/*
 * Injection entry points for the recall host fragment, summary card, list fragment and details
 * fragment.
 */
package unnamed;

public interface RecallComponent {

    void injectRecallList(RecallListFragment listFragment);

    void injectRecallSummary(RecallSummaryViewHolder target);

    void inject(RecallListFragment2 target);

    void inject(RecallDetailsFragment target);
}
