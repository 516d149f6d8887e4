/*
 * Base for the assistance detail presenters. A subclass fills the view's lines in bindView and
 * supplies the analytics event and phone number used by the call button. The country config is
 * read once, at construction. The click listener logs the event before dialing.
 */
package unnamed;

import android.view.View;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public abstract class AssistDetailPresenter {
    final ResourceResolver activeResources;
    private final CountryConfigUtil.Config countryConfig;
    private final PhoneDialer callAnalytics;

    public interface AssistDetailView {
        void setTitle(int i);

        void setLine1(String str);

        void setLine2(String str);

        void setLine3(String str);

        void setLine4(String str);
    }

    abstract int getCallEventId();

    abstract String getPhoneNumber(CountryConfigUtil.Config config);

    public abstract void bindView(AssistDetailView assistDetailView);

    protected AssistDetailPresenter(ResourceResolver resources, CountryConfigUtil countryConfigUtil, PhoneDialer dialer) {
        this.activeResources = resources;
        this.countryConfig = countryConfigUtil.getConfig();
        this.callAnalytics = dialer;
    }

    public final View.OnClickListener getClickListener() {
        return view -> onCallClicked(view);
    }

    private void onCallClicked(View view) {
        Analytics.trackAction(getCallEventId(), null);
        String phone = getPhoneNumber(this.countryConfig);
        // A tap is always logged, but dialing happens only when the subclass returns a number.
        if (phone != null) {
            this.callAnalytics.dial(phone);
        }
    }
}
