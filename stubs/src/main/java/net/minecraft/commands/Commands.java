// Stand-in for Minecraft's Commands: node builders, the dispatcher, and how a failed command is reported.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { // literal
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { // argument
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/**
	 * The game returns an int and sends failures to the source as chat; here they come back as the
	 * returned text.
	 */
	public String performCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command, source);
			return "";
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		} catch (Exception e) {
			return "An unexpected error occurred trying to execute that command: " + e;
		}
	}
}
