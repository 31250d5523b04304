/*
 * Holds an empty load hook; calling it registers nothing.
 */
package net.mcreator.hydrationbar.init;

public class HydrationBarModTabs {
	public static void load() {
	}
}
