/*
 * Two constants, Yes and No, whose names are their display text.
 */
package com.torbeza.gwmsmobileapp.enums;

public enum YNStatus {
    Yes,No
}
