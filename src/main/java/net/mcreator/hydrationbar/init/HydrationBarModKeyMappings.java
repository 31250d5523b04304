/*
 * Defines two client key bindings, registers them during client setup, and turns their key events
 * into network messages that are also applied locally. Show/hide reacts to presses only; the
 * accuracy key reports both its press and its release, with the hold time in milliseconds measured
 * through the shared MOREACCURACY_LASTPRESS timestamp.
 */
package net.mcreator.hydrationbar.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.hydrationbar.HydrationBarMod;
import net.mcreator.hydrationbar.network.MoreaccuracyMessage;
import net.mcreator.hydrationbar.network.ShowhideNumberMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HydrationBarModKeyMappings {
	public static final KeyMapping SHOWHIDE_NUMBER = new KeyMapping("key.hydration_bar.showhide_number", GLFW.GLFW_KEY_RIGHT_SHIFT, "key.categories.ui");
	public static final KeyMapping MOREACCURACY = new KeyMapping("key.hydration_bar.moreaccuracy", GLFW.GLFW_KEY_RIGHT_CONTROL, "key.categories.ui");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(SHOWHIDE_NUMBER);
		ClientRegistry.registerKeyBinding(MOREACCURACY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Key events are handled only while f_91080_ on the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares with the mapping's current key code, and only GLFW_PRESS counts, so
				// repeats and releases are ignored.
				if (event.getKey() == SHOWHIDE_NUMBER.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					HydrationBarMod.PACKET_HANDLER.sendToServer(new ShowhideNumberMessage(0, 0));
					ShowhideNumberMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MOREACCURACY.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						HydrationBarMod.PACKET_HANDLER.sendToServer(new MoreaccuracyMessage(0, 0));
						MoreaccuracyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						MOREACCURACY_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						int dt = (int) (System.currentTimeMillis() - MOREACCURACY_LASTPRESS);
						HydrationBarMod.PACKET_HANDLER.sendToServer(new MoreaccuracyMessage(1, dt));
						MoreaccuracyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}

	private static long MOREACCURACY_LASTPRESS = 0;
}
