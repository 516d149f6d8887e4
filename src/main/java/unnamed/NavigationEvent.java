/*
 * Builder gathers a route, an optional Bundle and transition flags; build passes them to an event.
 */
package unnamed;

import android.os.Bundle;

import java.util.EnumSet;

/**
 * A request to show the screen of a route, with its arguments and transition flags.
 */
public final class NavigationEvent {
    public final String route;
    public final Bundle data;
    public final EnumSet<FragmentTransitionMode> flags;

    NavigationEvent(String route, Bundle data, EnumSet<FragmentTransitionMode> flags) {
        this.route = route;
        this.data = data;
        this.flags = flags;
    }

    public static final class Builder {
        private String route;
        /**
         * Set directly, with no setter; if it is left unset, the event's data is null.
         */
        public Bundle extras;
        private final EnumSet<FragmentTransitionMode> flags = EnumSet.noneOf(FragmentTransitionMode.class);

        public Builder setDestination(String route) {
            this.route = route;
            return this;
        }

        public Builder transitionMode(FragmentTransitionMode mode) {
            flags.add(mode);
            return this;
        }

        /**
         * The same flag set is shared, not copied, so modes added to the builder after build also
         * appear in that event.
         */
        public NavigationEvent build() {
            return new NavigationEvent(route, extras, flags);
        }
    }
}
