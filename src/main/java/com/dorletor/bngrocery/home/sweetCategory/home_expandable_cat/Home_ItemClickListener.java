/*
 * Receives taps from the sectioned category grid: one overload for sub-category items, one for
 * section headers.
 */
package com.dorletor.bngrocery.home.sweetCategory.home_expandable_cat;

import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;

public interface Home_ItemClickListener {
    void itemClicked(Datum item,int pos);
    void itemClicked(CategoryMain section,int pos);
}
