/*
 * Shows the details of one recall passed in the fragment arguments, filling the views through the
 * presenter's view reference, which is this fragment once injectDependencies has run.
 * onViewCreated reads the serialized recall and picks a translation. It then pushes the recall
 * number, an optional NHTSA number, an optional title and an HTML body of up to three
 * bold-labelled sections into the text views. A paged scroll bar follows the scroll view: a
 * one-shot layout listener sizes it once the card has a height, and a scroll listener feeds it the
 * offset until onDestroyView. Two buttons dial the dealer or open the dealer locator route.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.gm.android_auto_core.ui.CustomPagedScrollBarView;
import com.gm.gmoc.recall.na_recall.model.NaRecallResponse;

public class RecallDetailsFragment extends BaseFragment implements RecallPresenter.RecallDetailsView {

  /**
   * Filled by the component's inject call in injectDependencies; every view update below goes
   * through presenter.view, so that method must run before onViewCreated.
   */
  public RecallPresenter presenter;

  /**
   * Package-private, like pagedScrollBarView and cardView, because RecallDetailsFragment$1 reads
   * these three fields to size the scroll bar.
   */
  ScrollView scrollView;
  CustomPagedScrollBarView pagedScrollBarView;
  private TextView recallNumberView;
  private TextView nhtsaNumberView;
  private TextView recallTitleView;
  private TextView detailView;
  CardView cardView;
  private Button callDealerButton;
  /**
   * Kept in a field so that onDestroyView can remove the very same instance; a new lambda there
   * would not match the registered one and would stay attached.
   */
  private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> onScrollChanged();

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Analytics.track(R.string.analytics_projection_recall_expanded_page);
  }

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    View view = inflater.inflate(R.layout.recall_details_fragment, container, false);
    scrollView = (ScrollView) view.findViewById(R.id.scrollView);
    pagedScrollBarView = (CustomPagedScrollBarView) view.findViewById(R.id.paged_scroll_bar_view);
    recallNumberView = (TextView) view.findViewById(R.id.recallNumberTextView);
    nhtsaNumberView = (TextView) view.findViewById(R.id.nhstaTextView);
    recallTitleView = (TextView) view.findViewById(R.id.recallTitleTextView);
    detailView = (TextView) view.findViewById(R.id.detailTextView);
    cardView = (CardView) view.findViewById(R.id.cardView);
    callDealerButton = (Button) view.findViewById(R.id.callDealerBtn);
    callDealerButton.setOnClickListener(v -> onCallDealerClicked(v));
    ((Button) view.findViewById(R.id.findDealerBtn)).setOnClickListener(v -> onFindDealerClicked(v));
    // The listener removes itself on the first layout pass where the card height is above zero,
    // then hands the scroll view height as the viewport and the card height as the content size to
    // the scroll bar.
    cardView.getViewTreeObserver().addOnGlobalLayoutListener(new RecallDetailsFragment$1(this));
    // Each scroll change calls onScrollChanged, which moves the paged scroll bar to the current
    // vertical offset.
    scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    return view;
  }

  @Override public void onDestroyView() {
    // Removed before super.onDestroyView so the listener is detached while the scroll view is
    // still referenced here.
    scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
    super.onDestroyView();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showTitle(getString(R.string.projection_header_recalls));
    // the call dealer button is only offered when a dealer is available
    if (presenter.vehicleInfo.hasDealer()) {
      // presenter.view is this fragment, so this call ends in setCallDealerVisibility below; the
      // dealer check is made once, when the view is created.
      presenter.view.setCallDealerVisibility(View.VISIBLE);
    } else {
      presenter.view.setCallDealerVisibility(View.GONE);
    }

    Bundle bundle = getArguments();
    // Without a selectedRecall argument nothing below runs, and the number, NHTSA, title and
    // description views keep whatever the layout gives them.
    if (bundle != null && bundle.getSerializable("selectedRecall") != null) {
      NaRecallResponse.Recall recallInfo =
          (NaRecallResponse.Recall) bundle.getSerializable("selectedRecall");

      // The label text is joined directly to the manufacturer number, with no separator added
      // here.
      presenter.view.setRecallNumber(presenter.resources.getString(R.string.projection_label_gm_number) + recallInfo.getMfrRecallNumber());

      // getNhtsaNumber turns a null number into an empty string, so this single isEmpty test hides
      // the view for both a null and an empty number.
      if(RecallPresenter.getNhtsaNumber(recallInfo).isEmpty()){
        presenter.view.setNhtsaNumber(View.GONE, "");
      } else {
        presenter.view.setNhtsaNumber(View.VISIBLE, presenter.resources.getString(R.string.projection_label_nhtsa_number) + RecallPresenter.getNhtsaNumber(recallInfo));
      }

      // The chosen translation supplies the title and all three description sections used below.
      NaRecallResponse.DescriptionTranslation descriptionTranslation = RecallTranslations.selectTranslation(recallInfo);

      // Only null hides the title; an empty string still leaves the view visible with no text.
      if(descriptionTranslation.getRecallTitle() == null) {
        presenter.view.setRecallTitle(View.GONE, "");
      } else {
        presenter.view.setRecallTitle(View.VISIBLE, descriptionTranslation.getRecallTitle());
      }

      // Each section is appended only when its text is non-null, and the second and third start
      // with two line breaks. With a null description, a safety risk of "S" and a null remedy, the
      // result is "<br><br><B>label</B><br>S", so it opens with two blank lines.
      StringBuilder sb = new StringBuilder();
      // bold the "Recall Description" section label
      String recallDescription = "<B>" + presenter.resources.getString(R.string.projection_label_recall_description) + "</B><br>";
      sb.append(descriptionTranslation.getRecallDescription() == null ? "" : recallDescription + descriptionTranslation.getRecallDescription());
      // bold the "Safety Risk" section label
      String safetyRisk = "<br><br><B>" + presenter.resources.getString(R.string.projection_label_safety_description) + "</B><br>";
      sb.append(descriptionTranslation.getSafetyRiskDescription() == null ? "" : safetyRisk + descriptionTranslation.getSafetyRiskDescription());
      // bold the "Repair" section label
      String repair = "<br><br><B>" + presenter.resources.getString(R.string.projection_label_repair_description) + "</B><br>";
      sb.append(descriptionTranslation.getRemedyDescription() == null ? "" : repair + descriptionTranslation.getRemedyDescription());

      // The string is HTML and is parsed by Html.fromHtml in setDescription, so the B and br tags
      // become bold text and line breaks.
      presenter.view.setDescription(sb.toString());
    }
  }

  @Override public final void injectDependencies() {
    // The component comes from RecallListFragment, and inject fills the presenter field before it
    // is given this fragment as its view.
    RecallListFragment.getComponent().inject(this);
    presenter.view = this;
    // markReady runs only after presenter.view is set.
    markReady();
  }

  private void onCallDealerClicked(View view) {
    // The button is shown only when hasDealer() was true at view creation, so the dealer's phone
    // is read only in that case.
    presenter.dialer.dial(presenter.vehicleInfo.getDealer().getPhone());
    Analytics.track(R.string.analytics_projection_recall_call);
  }

  private void onFindDealerClicked(View view) {
    router.navigateTo("android-auto-dealer-locate/show");
  }

  private void onScrollChanged() {
    // getScrollY is the vertical offset in pixels, which the scroll bar set up by
    // RecallDetailsFragment$1 maps against the viewport and card heights.
    pagedScrollBarView.setPosition(scrollView.getScrollY());
  }

  @Override public void setRecallNumber(String recallNumber) {
    recallNumberView.setText(recallNumber);
  }

  /**
   * Visibility and text are set together; callers pass GONE with an empty string when there is no
   * number.
   */
  @Override public void setNhtsaNumber(int visibility, String nhtsaNumber) {
    nhtsaNumberView.setVisibility(visibility);
    nhtsaNumberView.setText(nhtsaNumber);
  }

  @Override public void setRecallTitle(int visibility, String recallTitle) {
    recallTitleView.setVisibility(visibility);
    recallTitleView.setText(recallTitle);
  }

  @Override public void setDescription(String description) {
    detailView.setText(Html.fromHtml(description));
  }

  @Override public void setCallDealerVisibility(int visibility) {
    callDealerButton.setVisibility(visibility);
  }
}
