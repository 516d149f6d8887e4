package com.gm.plugin.owner_manual.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of pages within a category.
 */
public class OwnerManualSection implements Serializable {
    public String sectionTitle;
    public List<OwnerManualSectionItem> ownerManualSectionItemList = new ArrayList<>();
}
