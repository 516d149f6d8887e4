/*
 * Turns a nullable state-of-charge percentage into a label, a color resource and a work or home
 * icon resource, and converts kilometres to the user's distance unit. Subclasses supply the
 * thresholds, the unit and the not-available text. These are read again on every call, so nothing
 * is cached here.
 */
package unnamed;

import java.util.Locale;

abstract class AbstractEnergyLevel {

    protected abstract Float getLowThreshold();

    protected abstract String getUnitText();

    protected abstract Float getEmptyThreshold();

    protected abstract String getNotAvailableText();

    protected final String formatPercent(Float percent) {
        // Math.round gives the nearest integer, so 42.6 becomes "43%"; a null percent shows the
        // subclass's not-available text instead.
        return percent == null
                ? getNotAvailableText()
                : String.format(Locale.getDefault(), "%1$d%%",
                Math.round(percent));
    }

    protected final int getEnergyColor(Float percent) {
        return pickByThreshold(percent, R.color.ea_empty, R.color.ea_low, R.color.ea_safe);
    }

    protected final int getWorkIcon(Float percent) {
        return pickByThreshold(percent, R.drawable.work_empty, R.drawable.work_low, R.drawable.work_safe);
    }

    protected final int getHomeIcon(Float percent) {
        return pickByThreshold(percent, R.drawable.home_empty, R.drawable.home_low, R.drawable.home_safe);
    }

    private <T> T pickByThreshold(Float percent, T empty, T low, T safe) {
        // A missing threshold or percent falls back to the safe choice. Otherwise, with empty 10
        // and low 25, the value 8 picks empty, 20 picks low, and 30 picks safe; a value equal to a
        // threshold goes to the lower band.
        if (getEmptyThreshold() == null || getLowThreshold() == null || percent == null) {
            return safe;
        } else if (percent <= getEmptyThreshold()) {
            return empty;
        } else if (percent > getEmptyThreshold() && percent <= getLowThreshold()) {
            return low;
        } else {
            return safe;
        }
    }

    protected final Float convertDistance(Float distanceKm) {
        String unit = getUnitText();
        if (unit != null) {
            // The unit is trimmed and lower-cased first, so " MI " counts as miles: 100 km gives
            // about 62.14. Any unit other than mi or km, or no unit at all, gives null.
            switch (unit.trim().toLowerCase(Locale.ENGLISH)) {
                case "mi":
                    return distanceKm * 0.621371f;
                case "km":
                    return distanceKm;
                default:
                    return null;
            }
        }
        return null;
    }

    // Reads a value like "42%" by dropping its last character
    protected static int parsePercent(String text) {
        try {
            int parsed = Integer.parseInt(text.substring(0, text.length() - 1));
            // Negative results are clamped to 0, so "-5%" gives 0, but there is no upper clamp:
            // "150%" gives 150. Text before the last character that is not an integer, such as
            // "ab" from "abc", gives 100.
            return parsed < 0 ? 0 : parsed;
        } catch (NumberFormatException e) {
            return 100;
        }
    }

    public void trackEnterCard() {
        Analytics.trackEvent(R.string.analytics_enter_aa_ea_card, null);
    }
}
