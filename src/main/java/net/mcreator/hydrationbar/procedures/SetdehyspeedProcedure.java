/*
 * Stores the command's "Speed" double argument as the world's Dehydrate_speed and marks the world
 * variables for sync. ThirsttickProcedure multiplies every per-tick thirst drain by this value, so
 * 0 stops draining and 2 doubles it.
 */
package net.mcreator.hydrationbar.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetdehyspeedProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		HydrationBarModVariables.WorldVariables.get(world).Dehydrate_speed = DoubleArgumentType.getDouble(arguments, "Speed");
		HydrationBarModVariables.WorldVariables.get(world).markSyncDirty();
	}
}
