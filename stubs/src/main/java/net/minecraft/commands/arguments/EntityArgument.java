// Stand-in for Minecraft's EntityArgument: a player's name, or @s for the source's own entity.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { // player
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntity
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		// Only @s and exact player names resolve here; the game parses every selector type, such
		// as @p and @a.
		Entity found = selector.equals("@s") ? source.m_81373_() : null;
		for (Player player : source.getUnsidedLevel().players)
			if (player.getName().equals(selector))
				found = player;
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public String parse(String word) {
		return word;
	}
}
