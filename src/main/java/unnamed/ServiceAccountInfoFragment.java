/*
 * Shows the owner's contact details before a service appointment is confirmed. onViewCreated makes
 * this fragment the presenter's view, sets the header, copies the service details from the
 * arguments, picks the dealer phone and asks for the account details. The presenter is on the
 * event bus only between onResume and onPause, so results go to it only while this fragment is
 * resumed. It answers through showDetails, which fills a fresh adapter, or through
 * showErrorMessage. The next and call dealer buttons hand off to the presenter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.android_auto_core.ui.AutoPagedListView;
import com.gm.auto_schedule_service.ui.model.ServiceDetails;

import java.util.List;

public class ServiceAccountInfoFragment extends BaseFragment implements ServiceSummaryPresenter.SummaryView {

  /**
   * Filled by ServiceModule's component in injectDependencies, but presenter.view is assigned only
   * in onViewCreated, so presenter calls that need the view must come after that.
   */
  public ServiceSummaryPresenter presenter;
  private TextView titleView;
  private AutoPagedListView servicesList;
  private ProgressBar progressBar;
  private TextView errorView;
  private View contentView;
  private RelativeLayout buttonsLayout;
  private Button nextButton;
  private Button callDealerButton;
  private AccountInfoAdapter adapter;

  @Override
  public final View createContentView(LayoutInflater inflater, ViewGroup container) {
    // Kept in a field as well as returned, so the root layout is still reachable after this
    // method.
    contentView = inflater.inflate(R.layout.auto_schedule_service_account_info_fragment, container, false);
    titleView = (TextView) contentView.findViewById(R.id.account_info_header_textview);
    progressBar = (ProgressBar) contentView.findViewById(R.id.account_info_progressbar);
    servicesList = (AutoPagedListView) contentView.findViewById(R.id.account_info_paged_listview);
    errorView = (TextView) contentView.findViewById(R.id.account_info_error_textview);
    nextButton = (Button) contentView.findViewById(R.id.account_info_next_button);
    callDealerButton = (Button) contentView.findViewById(R.id.account_info_call_dealer_button);
    buttonsLayout = (RelativeLayout) contentView.findViewById(R.id.account_info_buttons_layout);
    nextButton.setOnClickListener(view -> onNextClicked(view));
    callDealerButton.setOnClickListener(view -> onCallDealerClicked(view));
    return contentView;
  }


  private void onNextClicked(View view) {
    presenter.confirmAppointment();
  }


  private void onCallDealerClicked(View view) {
    presenter.callDealer();
  }

  @Override
  public final void injectDependencies() {
    ServiceModule.getComponent().inject(this);
    markReady();
  }

  @Override
  public final void showConfirmation(String message) {
    showTitle(message);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must precede the showConfirmation call on the next line and any bus event, since both reach
    // this fragment through presenter.view.
    presenter.view = this;
    // showConfirmation sets the screen title, so the header text shows as the title here.
    presenter.view.showConfirmation(presenter.resources.getString(R.string.projection_schedule_service_contact_info));
    Bundle arguments = getArguments();
    if (arguments != null) {
      // Without arguments, serviceDetails is left as it was before the dealer phone is picked.
      presenter.serviceDetails = (ServiceDetails) arguments.getSerializable("service-details");
    }
    // Runs after serviceDetails has been assigned from the arguments.
    presenter.pickDealerPhone();
    // The owner's details arrive on the event bus, which the presenter listens to once resumed.
    presenter.navigator.fetchAccountDetails();
  }

  @Override
  public void onResume() {
    super.onResume();
    // the presenter receives events only while the fragment is resumed
    if (!presenter.eventBus.isRegistered(presenter)) {
      presenter.eventBus.register(presenter);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // The isRegistered checks keep register and unregister to one call each per resume and pause,
    // even if the presenter's registration was changed elsewhere.
    if (presenter.eventBus.isRegistered(presenter)) {
      presenter.eventBus.unregister(presenter);
    }
  }

  @Override
  public final void showErrorMessage(String message) {
    // Every other view, including the progress bar, is hidden so only the error text is left on
    // screen.
    progressBar.setVisibility(View.GONE);
    titleView.setVisibility(View.INVISIBLE);
    servicesList.setVisibility(View.INVISIBLE);
    buttonsLayout.setVisibility(View.INVISIBLE);
    nextButton.setVisibility(View.INVISIBLE);
    callDealerButton.setVisibility(View.INVISIBLE);
    errorView.setVisibility(View.VISIBLE);
    errorView.setText(message);
  }

  @Override
  public final void showDetails(List<ServiceSummaryPresenter.DetailItem> items) {
    progressBar.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    titleView.setVisibility(View.VISIBLE);
    servicesList.setVisibility(View.VISIBLE);
    buttonsLayout.setVisibility(View.VISIBLE);
    nextButton.setVisibility(View.VISIBLE);
    callDealerButton.setVisibility(View.VISIBLE);
    // A new adapter is built on every call and replaces the previous one, so the list always shows
    // just the latest items.
    adapter = new AccountInfoAdapter(items);
    servicesList.setAdapter(adapter);
    servicesList.getAdapter().notifyDataSetChanged();
  }
}
