/*
 * Holds one shared, mutable static string with a default league tag.
 */
package com.alvenex.apis;

public class LigaAPI {
	
	public static String liga = "§7(§f-§7)";
}
