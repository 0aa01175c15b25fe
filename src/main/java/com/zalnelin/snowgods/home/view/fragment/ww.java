/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.zalnelin.snowgods.home.view.fragment;

public class ww {
}
