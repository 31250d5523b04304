/*
 * Handles a command that shifts the Thirst of the entity given as the "player" argument by the
 * double "amount" argument, which may be negative, with no cap applied. commandParameterEntity
 * resolves the entity argument and turns a syntax failure into null.
 */
package net.mcreator.hydrationbar.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class DehydratehydrateProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			final Entity _ent = commandParameterEntity(arguments, "player");
			if (_ent == null)
				return;
			_ent.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The entity argument is resolved a second time here to read the current Thirst
				// before the amount is added: Thirst 20 with amount -5 becomes 15.
				capability.Thirst = (commandParameterEntity(arguments, "player").getCapability(HydrationBarModVariables.PLAYER_VARIABLES)
						.orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst + DoubleArgumentType.getDouble(arguments, "amount");
				capability.markSyncDirty();
			});
		}
	}

	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> ctx, String parameter) {
		try {
			// On a parse failure this returns null, and the caller then does nothing.
			return EntityArgument.m_91452_(ctx, parameter);
		} catch (CommandSyntaxException e) {
			// The stack trace goes to standard error; no message is sent back to the command
			// source.
			e.printStackTrace();
			return null;
		}
	}
}
