/*
 * Declares an empty public class that holds no fields, methods or state.
 */
package com.pelvadex.douquan;

public class DataBindingTriggerClass {
}
