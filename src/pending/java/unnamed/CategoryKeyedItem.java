/*
 * A versioned item keyed by category details, whose equality and hash cover both the inherited
 * version data and the details. CategoryDetails holds the category code, title, description,
 * enabled flag and its own timestamp. It compares and hashes all five fields, so equal objects
 * always produce equal hashes.
 */
package unnamed;

import com.gm.gemini.model.CategoryCode;
import com.google.common.base.Objects;

public class CategoryKeyedItem extends VersionedItem {
    public CategoryKeyedItem(CategoryDetails categoryDetails, long timestamp, int version) {
        super(timestamp, version);
        this.details = categoryDetails;
    }

    public CategoryDetails details;

    public final static class CategoryDetails {
        public CategoryCode categoryCode;
        public String title;
        public String description;
        public Boolean enabled;
        public long timestamp;

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }

            // getClass comparison means a subclass instance never equals a CategoryDetails.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final CategoryDetails that = (CategoryDetails) o;
            // The primitive timestamp is boxed here; two equal long values compare equal.
            final boolean result = Objects.equal(timestamp, that.timestamp);
            return result && Objects.equal(categoryCode, that.categoryCode)
                    && Objects.equal(title, that.title) && Objects.equal(description, that.description)
                    && Objects.equal(enabled, that.enabled);
        }

        @Override
        public final int hashCode() {
            // Uses the same five fields as equals, keeping the equals and hashCode contract.
            return Objects.hashCode(categoryCode, title, description, enabled, timestamp);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Both the inherited fields and the details must match; a null details only equals another
        // null.
        return super.equals(o) && Objects.equal(details, ((CategoryKeyedItem) o).details);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(super.hashCode(), details);
    }
}
