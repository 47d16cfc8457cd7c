/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.torbeza.gwmsmobileapp.modals;

public class EmptyRequest {
}
