package com.torbeza.gwmsmobileapp.utils;

/**
 * This class declares no fields or methods.
 */
public class SilentAPICall {
}
