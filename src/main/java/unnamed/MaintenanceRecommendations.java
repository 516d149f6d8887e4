/*
 * Holds maintenance recommendations read by Gson. The priority, critical and non-critical lists
 * may arrive either at the top level or nested inside a recommendations object. Each getter reads
 * the top-level field first and falls back to the nested set, so callers see one shape whichever
 * form was sent. The nested classes mirror the JSON: category groups hold lists of suggested
 * service items.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MaintenanceRecommendations {

    @Expose @SerializedName(value = "recommendations") public RecommendationSet recommendations;
    @Expose @SerializedName(value = "priorityItems") public List<RecallItem> priorityItems;
    @Expose @SerializedName(value = "criticalItems") public ItemCategoryGroup criticalItems;
    @Expose @SerializedName(value = "nonCriticalItems") public ItemCategoryGroup nonCriticalItems;

    /**
     * The top-level field wins even when both are present. For example, JSON with only
     * recommendations.priorityItems returns that nested list, and JSON with neither returns null.
     * The other two getters follow the same order.
     */
    public final List<MaintenanceRecommendations.RecallItem> getPriorityItems() {
        if (priorityItems != null) {
            return priorityItems;
        } else if (recommendations != null) {
            return recommendations.priorityItems;
        } else {
            return null;
        }
    }

    public final ItemCategoryGroup getCriticalItems() {
        if (criticalItems != null) {
            return criticalItems;
        } else if (recommendations != null) {
            return recommendations.criticalItems;
        } else {
            return null;
        }
    }

    public final ItemCategoryGroup getNonCriticalItems() {
        if (nonCriticalItems != null) {
            return nonCriticalItems;
        } else if (recommendations != null) {
            return recommendations.nonCriticalItems;
        } else {
            return null;
        }
    }

    /**
     * The nested form of the three lists, read only through the outer getters' fallback.
     */
    public static final class RecommendationSet {
        @Expose @SerializedName(value = "priorityItems") public List<RecallItem> priorityItems;
        @Expose @SerializedName(value = "criticalItems") public ItemCategoryGroup criticalItems;
        @Expose @SerializedName(value = "nonCriticalItems") public ItemCategoryGroup nonCriticalItems;
    }

    public static final class RecallItem {
        @Expose @SerializedName(value = "recallTitle") public String recallTitle;
        /**
         * The JSON key mfrRecallNumber lands in the recallNumber field.
         */
        @Expose @SerializedName(value = "mfrRecallNumber") public String recallNumber;
        @Expose @SerializedName(value = "recallType") public String recallType;
    }

    public static final class ItemCategoryGroup {
        /**
         * The JSON key is the singular itemCategory, though it holds a list.
         */
        @Expose @SerializedName(value = "itemCategory") public List<SuggestedItemsGroup> itemCategories;
    }

    public static final class SuggestedItemsGroup {
        @Expose @SerializedName(value = "suggestedItems") public List<ServiceItem> suggestedItems;
    }

    public static final class ServiceItem {
        @Expose @SerializedName(value = "itemOpCode") public String opCode;
        @Expose @SerializedName(value = "itemName") public String itemName;
        @Expose @SerializedName(value = "itemDataSource") public String dataSource;
    }
}
