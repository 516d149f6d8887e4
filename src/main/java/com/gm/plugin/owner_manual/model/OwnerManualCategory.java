package com.gm.plugin.owner_manual.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A top-level chapter of the manual, passed to the sections screen as a serializable argument.
 */
public class OwnerManualCategory implements Serializable {
    public String categoryName;
    private final List<OwnerManualSection> sections = new ArrayList<>();

    public List<OwnerManualSection> getSections() {
        return sections;
    }
}
