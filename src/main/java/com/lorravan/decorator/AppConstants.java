/*
 * Holds two string-resource ID arrays; first_item repeats item10 at indexes 0 and 2.
 */
package com.lorravan.decorator;

public class AppConstants {
	public static Integer[] first_item = {R.string.item10, R.string.item11, R.string.item10};
	public static Integer[] second_item = {R.string.item20, R.string.item21};
}
