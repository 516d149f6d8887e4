package unnamed;

import java.io.IOException;

/** Asks the maker's services for the vehicle's manual: its "info" (size, version) or "content". */
public interface ManualPageProvider {
    String fetch(String part) throws IOException;
}
