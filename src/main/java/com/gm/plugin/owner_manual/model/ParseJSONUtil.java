/*
 * Turns the manual's index, given as one JSON string, into model objects: a list of variant names,
 * the categories with their sections and pages, and the lights-and-indicators pages. Each method
 * parses the string anew and keeps no state, so calls can come in any order, and entries are
 * filtered by isFor for the chosen variant. Missing required keys make the org.json getters throw
 * JSONException.
 */
package com.gm.plugin.owner_manual.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the manual's index: its model variants, its categories of sections of pages, and its
 * lights and indicators. An entry with "variants" belongs to those variants only.
 */
public class ParseJSONUtil {

    /**
     * A missing variants array gives an empty array; an index whose variants are A and B gives the
     * array [A, B].
     */
    public String[] parseVariants(String index) throws JSONException {
        JSONArray variants = new JSONObject(index).optJSONArray("variants");
        String[] names = new String[variants == null ? 0 : variants.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = variants.getString(i);
        }
        return names;
    }

    /** The categories with the pages of the variant; sections and categories left empty are dropped. */
    public List<OwnerManualCategory> parseCategories(String index, String variant) throws JSONException {
        List<OwnerManualCategory> categories = new ArrayList<>();
        // Unlike variants and lights, categories are required: without them getJSONArray throws,
        // as do the name, sections, title, pages and link lookups below.
        JSONArray categoryArray = new JSONObject(index).getJSONArray("categories");
        for (int i = 0; i < categoryArray.length(); i++) {
            JSONObject categoryJson = categoryArray.getJSONObject(i);
            OwnerManualCategory category = new OwnerManualCategory();
            category.categoryName = categoryJson.getString("name");
            JSONArray sectionArray = categoryJson.getJSONArray("sections");
            for (int j = 0; j < sectionArray.length(); j++) {
                JSONObject sectionJson = sectionArray.getJSONObject(j);
                OwnerManualSection section = new OwnerManualSection();
                section.sectionTitle = sectionJson.getString("title");
                JSONArray pageArray = sectionJson.getJSONArray("pages");
                for (int k = 0; k < pageArray.length(); k++) {
                    JSONObject pageJson = pageArray.getJSONObject(k);
                    // isFor is applied to pages only; a variants key on a category or section is
                    // never read, so those are dropped only by ending up empty.
                    if (isFor(pageJson, variant)) {
                        OwnerManualSectionItem item = new OwnerManualSectionItem();
                        item.manualPage = new ManualPage();
                        item.manualPage.title = pageJson.getString("title");
                        item.manualPage.link = pageJson.getString("link");
                        section.ownerManualSectionItemList.add(item);
                    }
                }
                // Example: a section whose two pages list only variant X, parsed for Y, keeps no
                // items and is skipped, and a category made only of such sections is skipped too.
                if (!section.ownerManualSectionItemList.isEmpty()) {
                    category.getSections().add(section);
                }
            }
            if (!category.getSections().isEmpty()) {
                categories.add(category);
            }
        }
        return categories;
    }

    public LightsAndIndicators parseLightsAndIndicators(String index, String variant) throws JSONException {
        LightsAndIndicators lightsAndIndicators = new LightsAndIndicators();
        JSONArray pages = new JSONObject(index).optJSONArray("lightsAndIndicators");
        // The null check sits in the loop condition, so an index without lightsAndIndicators
        // yields an empty list.
        for (int i = 0; pages != null && i < pages.length(); i++) {
            JSONObject pageJson = pages.getJSONObject(i);
            if (isFor(pageJson, variant)) {
                LightsAndIndicatorsPage page = new LightsAndIndicatorsPage();
                page.title = pageJson.getString("title");
                page.link = pageJson.getString("link");
                page.img = pageJson.getString("img");
                // optBoolean gives false when the key is absent, so such an image is taken as a
                // file of the manual.
                page.isImageResourceId = pageJson.optBoolean("isImageResourceId");
                lightsAndIndicators.liPages.add(page);
            }
        }
        return lightsAndIndicators;
    }

    /**
     * An entry without variants applies to every variant; otherwise the match is exact and
     * case-sensitive, so [A, B] accepts A but not a, and a null variant matches only unrestricted
     * entries.
     */
    private static boolean isFor(JSONObject entry, String variant) throws JSONException {
        JSONArray variants = entry.optJSONArray("variants");
        if (variants == null) {
            return true;
        }
        for (int i = 0; i < variants.length(); i++) {
            if (variants.getString(i).equals(variant)) {
                return true;
            }
        }
        return false;
    }
}
