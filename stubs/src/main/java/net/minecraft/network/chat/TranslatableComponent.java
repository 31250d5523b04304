// Stand-in for Minecraft's TranslatableComponent: text from the language files, the key itself when missing.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		String text = Language.getInstance().getOrDefault(key);
		return args.length == 0 ? text : String.format(text, args);
	}
}
