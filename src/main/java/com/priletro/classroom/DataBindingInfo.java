/*
 * An empty public class with no fields, methods or constructors.
 */
package com.priletro.classroom;

public class DataBindingInfo {
}
