/*
 * Reports taps in the category grid along with the row's list position: one overload for section
 * headers, one for subcategory tiles.
 */
package com.dorletor.bngrocery.expandable;

import com.dorletor.bngrocery.productPkg.Modalpkg.CategoryMain;
import com.dorletor.bngrocery.productPkg.Modalpkg.subCategoryPkg.Datum;

public interface ItemClickListener {
    void itemClicked(CategoryMain categoryMain,int position);
    void itemClicked(Datum subcategoryMain,int position);
}
