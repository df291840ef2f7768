package com.dorletor.bngrocery.home.sweetCategory.home_expandable_cat;

import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;

/**
 * Interface for receiving notification about expanding or collapsing of a section.
 */
public interface SectionStateChangeListener {
    /**
     * isOpen is the new checked state of the section's hidden toggle.
     */
    void onSectionStateChanged(CategoryMain section, boolean isOpen);
}
