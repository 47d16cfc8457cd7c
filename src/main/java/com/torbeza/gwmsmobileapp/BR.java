/*
 * Fixed integer ids for named binding properties, ordered by name and numbered 0 to 8, with _all
 * first at 0.
 */
package com.torbeza.gwmsmobileapp;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int fromLocation = 2;
    public static final int model = 3;
    public static final int mq = 4;
    public static final int selected = 5;
    public static final int stringMq = 6;
    public static final int stringRequireqty = 7;
    public static final int tA = 8;
}
