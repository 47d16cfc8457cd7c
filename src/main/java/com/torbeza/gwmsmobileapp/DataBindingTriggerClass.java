/*
 * Empty public class with no members, fields or methods.
 */
package com.torbeza.gwmsmobileapp;

public class DataBindingTriggerClass {
}
