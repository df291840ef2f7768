/*
 * Tells a listener that a category section was opened or closed.
 */
package com.dorletor.bngrocery.expandable;

import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;

public interface SectionStateChangeListener {
    void onSectionStateChanged(CategoryMain section, boolean isOpen);
}
