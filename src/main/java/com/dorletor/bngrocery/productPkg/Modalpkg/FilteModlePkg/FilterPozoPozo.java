package com.dorletor.bngrocery.productPkg.Modalpkg.FilteModlePkg;

import com.dorletor.bngrocery.home.sweetCategory.modlepkg.AllProduct;

/**
 * Same {data: [Product]} reply as AllProduct.
 */
public class FilterPozoPozo extends AllProduct {
}
