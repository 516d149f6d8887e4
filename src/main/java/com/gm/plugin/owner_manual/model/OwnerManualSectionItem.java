package com.gm.plugin.owner_manual.model;

import java.io.Serializable;

/**
 * An entry of a section, opening one manual page.
 */
public class OwnerManualSectionItem implements Serializable {
    public ManualPage manualPage;
}
