/*
 * A call-to-action card for the preferred dealer; its constructor does the work through
 * PreferredDealerPresenter's fields. It injects from DealerLocateApp2's component, so registerWith
 * must already have run. The title depends on the plan. With a plan, it picks one dealer, fills
 * the name and city lines and binds the click handler. Without one, the lines are cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.gm.gmoc.dealer.Dealer;

public final class PreferredDealerCardHolder extends CtaCard implements PreferredDealerPresenter.PreferredDealerView {
	public PreferredDealerPresenter presenter;

	public PreferredDealerCardHolder(ViewGroup cardView) {
		super(cardView);
		DealerLocateApp2.getComponent().injectInto(this);

		this.presenter.view = this;
      PreferredDealerPresenter presenter = this.presenter;
      if(presenter.session.hasPlan()) {
         presenter.view.setTitle(presenter.strings.getString(PreferredDealerR.string.projection_label_preferred_dealer));
      } else {
         presenter.view.setTitle(presenter.strings.getString(PreferredDealerR.string.dashboard_preferred_dealer_no_plan));
      }

      if(presenter.session.hasPlan()) {
         if(presenter.session.hasPreferredDealers()) {
            // Preferred dealers come before located dealers, which come before the general list;
            // only the first entry of the chosen list is shown.
            presenter.preferredDealer = (Dealer)presenter.session.getPreferredDealers().get(0);
         } else if(presenter.session.hasLocatedDealers()) {
            presenter.preferredDealer = (Dealer)presenter.session.getLocatedDealers().get(0);
         } else {
            presenter.preferredDealer = (Dealer)presenter.session.getDealers().get(0);
         }

         // Only a non-empty name is sentence-cased; an empty one is passed on as is.
         if(!presenter.preferredDealer.dealerName.isEmpty()) {
            presenter.view.setSubtitle(presenter.textFormatter.makeSentenceCase(presenter.preferredDealer.dealerName));
         } else {
            presenter.view.setSubtitle(presenter.preferredDealer.dealerName);
         }

         // Only the dealer's city name is formatted, not the full address.
         presenter.view.setFooter(presenter.textFormatter.makeSentenceCase(AddressFormatter.format(presenter.preferredDealer.address.cityName)));
         presenter.view.bindClickListener();
      } else {
         // No click listener is bound on this path, so a card without a plan does not react to
         // taps.
         presenter.view.clearText();
      }
	}

	@Override
	public final void setTitle(String text) {
		titleView.setText(text);

	}

	@Override
	public final void setSubtitle(String text) {
		nameView.setText(text);
	}

	@Override
	public final void setFooter(String text) {
		addressView.setText(text);
	}

	@Override
	public final void clearText() {
		nameView.setText("");
		addressView.setText("");
	}

	private void onCardClicked(View cardView) {
      PreferredDealerPresenter presenter = this.presenter;
      // A null launcher makes the tap do nothing, and no analytics event is sent.
      if(presenter.launcher != null) {
         Analytics.track(PreferredDealerR.string.analytics_card_tap_dashboard_preferred_dealer, null);
         presenter.launcher.navigateTo("android-auto-preferred-dealer/show");
      }
	}

	@Override
	public final void bindClickListener() {
		final PreferredDealerCardHolder holder = this;
		View.OnClickListener clickListener = callbackView -> holder.onCardClicked(callbackView);
		itemView.setOnClickListener(clickListener);
	}
}
