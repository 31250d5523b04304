/*
 * Registers the server command dehydrate_hydrate, which takes a player selector and a double
 * amount and hands the whole parsed context to DehydratehydrateProcedure.
 */
package net.mcreator.hydrationbar.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hydrationbar.procedures.DehydratehydrateProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DehydrateCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the amount node has an executes handler, so giving just a player leaves the command
		// incomplete.
		event.getDispatcher().register(Commands.m_82127_("dehydrate_hydrate").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("player", EntityArgument.m_91466_())
				.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					DehydratehydrateProcedure.execute(arguments);
					return 0;
				}))));
	}
}
