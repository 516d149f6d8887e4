/*
 * Holds state for the preferred dealer card rather than logic; PreferredDealerCardHolder reads and
 * writes its package-private fields directly while building the card.
 */
package unnamed;

import com.gm.gmoc.dealer.Dealer;

public final class PreferredDealerPresenter {
	public interface PreferredDealerView {
		void setTitle(String text);

		void clearText();

		void setSubtitle(String text);

		void setFooter(String text);

		void bindClickListener();
	}

	PreferredDealerView view;
	final DealerRepository session;
	final ResourceResolver strings;
	private final AddressFormatter addressFormatter;
	final Router launcher;
	final PhoneHelper textFormatter;
	/**
	 * Set by the card holder; stays null when the session has no plan.
	 */
	Dealer preferredDealer;

	public PreferredDealerPresenter(DealerRepository dealer, ResourceResolver strings, AddressFormatter addresssFormatter,
			PhoneHelper phone, Router launcher) {
		session = dealer;
		this.strings = strings;
		addressFormatter = addresssFormatter;
		this.launcher = launcher;
		textFormatter = phone;
	}
}
