/*
 * Registers the dehydration_speed command with one double argument named Speed, passing the
 * source's level and the parsed context to SetdehyspeedProcedure.
 */
package net.mcreator.hydrationbar.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hydrationbar.procedures.SetdehyspeedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DehydrationspeedCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dehydration_speed").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("Speed", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					SetdehyspeedProcedure.execute(world, arguments);
					// The command always reports 0 as its result, whatever the procedure did.
					return 0;
				})));
	}
}
