/*
 * Search callbacks: one for each text change and one for submitting the search.
 */
package com.torbeza.gwmsmobileapp.interfaces;

public interface SearchOptionsListener {
    void onTextChange(String cs);
    void onSearch(String text);
}
