/*
 * Strips every non-digit from text being typed or pasted in, and leaves the existing text alone.
 */
package com.torbeza.gwmsmobileapp.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only digits into the field.
 */
public class NumberInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder digits = new StringBuilder();
        for (int i = start; i < end; i++) {
            if (Character.isDigit(source.charAt(i)))
                digits.append(source.charAt(i));
        }
        // Returning null keeps the edit as typed; otherwise the digits alone replace it, so
        // pasting "1a2" inserts "12" and pasting "ab" inserts nothing.
        return digits.length() == end - start ? null : digits;
    }
}
