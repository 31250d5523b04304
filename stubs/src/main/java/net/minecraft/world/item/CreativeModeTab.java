// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40752_ = new CreativeModeTab("transportation"); // TAB_TRANSPORTATION
	public final String name;

	public CreativeModeTab(String name) {
		this.name = name;
	}
}
