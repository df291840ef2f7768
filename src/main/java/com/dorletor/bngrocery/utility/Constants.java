package com.dorletor.bngrocery.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Constants {

    /** An email address: a local part, then a domain of one or more dot-separated labels. */
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    /**
     * Turns the server's "yyyy-MM-dd HH:mm:ss" into e.g. "05 Mar 2024, 02:30 PM". Text that does
     * not parse (or null) is returned unchanged.
     */
    public static String parseDate(String date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        input.setLenient(false);
        try {
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(input.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** A product's rating as its stars show it: one not rated yet ("" or other text) shows none. */
    public static float rating(String rating) {
        try {
            return Float.parseFloat(rating);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An Indian PIN code: 6 digits, not starting with 0. */
    public static boolean isPostalCodeValid(String postalCode) {
        return postalCode != null && postalCode.matches("[1-9][0-9]{5}");
    }
}
