package unnamed;

import com.gm.gemini.model.Region;

/**
 * Tells whether the account belongs to a region.
 */
public class RegionChecker {
    private final Region region;

    public RegionChecker(Region region) {
        this.region = region;
    }

    public boolean isRegion(Region region) {
        return this.region == region;
    }

    /** Whether the account's region is one the app serves. */
    public boolean isSupported() {
        return region != null;
    }
}
