// Stand-in for Brigadier's CommandDispatcher: a tree of nodes walked one word at a time.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> at = null;
		Map<String, Object> arguments = new HashMap<>();
		// Input is split on spaces only, unlike Brigadier, which also reads quoted strings; the
		// first accepting node wins, in registration order.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> found = null;
			CommandSyntaxException failed = null;
			for (ArgumentBuilder<S, ?> node : nodes) {
				if (!node.getRequirement().test(source))
					continue;
				try {
					if (node.accept(word, arguments)) {
						found = node;
						break;
					}
				} catch (CommandSyntaxException e) {
					failed = e;
				}
			}
			if (found == null)
				throw failed != null ? failed : new CommandSyntaxException("Unknown or incomplete command");
			at = found;
			nodes = found.getArguments();
		}
		if (at == null || at.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return at.getCommand().run(new CommandContext<>(source, arguments));
	}
}
