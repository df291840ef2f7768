package com.dorletor.bngrocery.wishlist.wishListModlePkg;

/**
 * A wishlisted product: the same record as the search Datum.
 */
public class Datum extends com.dorletor.bngrocery.search.serachModlePkg.Datum {
}
