/*
 * Declares a public class with no members of its own.
 */
package com.zalnelin.snowgods;

public class DataBindingInfo {
}
