package unnamed;

import android.view.ViewTreeObserver;

/**
 * One-shot layout listener. It waits for the card's first nonzero height, then passes both heights
 * to the scroll bar.
 */
final class RecallDetailsFragment$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final RecallDetailsFragment fragment;

    RecallDetailsFragment$1(RecallDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // the scroll bar can only be set up once the card has been measured
        if (fragment.cardView.getHeight() > 0) {
            fragment.cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            fragment.pagedScrollBarView.configure(fragment.scrollView, fragment.scrollView.getHeight(), fragment.cardView.getHeight());
        }

    }
}
