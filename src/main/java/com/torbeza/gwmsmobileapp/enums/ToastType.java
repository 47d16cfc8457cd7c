/*
 * Two toast outcomes whose toString returns the words Success and Failed.
 */
package com.torbeza.gwmsmobileapp.enums;

public enum ToastType {
    SUCCESS{
        public String toString() {
            return "Success";
        }
    },ERROR{
        public String toString() {
            return "Failed";
        }
    }
}
