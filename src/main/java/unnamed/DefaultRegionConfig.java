/*
 * Groups three static final constants, one each for region, make and brand, which callers read
 * without creating an instance.
 */
package unnamed;

import com.gm.gemini.model.Make;
import com.gm.gemini.model.Region;

/*
 * Default configuration for the region.
 */
public final class DefaultRegionConfig {
    public static final Region DEFAULT_REGION = Region.NA;
    public static final Make DEFAULT_MAKE = Make.GMC;
    public static final Brand DEFAULT_BRAND = Brand.gmc;
}
