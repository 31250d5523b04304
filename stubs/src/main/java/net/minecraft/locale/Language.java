// Stand-in for Minecraft's Language: en_us text read from each mod's assets/<namespace>/lang/en_us.json.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> texts = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}

	public void load(String namespace) throws IOException {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	// A flat JSON object of strings, as language files are.
	private void parse(String json) {
		// This hand parser reads only string values and the escapes n, t, u and a quoted
		// character; the game reads the file with a full JSON parser.
		int[] at = { json.indexOf('{') + 1 };
		while (true) {
			String key = string(json, at);
			if (key == null)
				return;
			at[0] = json.indexOf(':', at[0]) + 1;
			texts.put(key, string(json, at));
		}
	}

	private static String string(String json, int[] at) {
		int start = json.indexOf('"', at[0]);
		if (start < 0)
			return null;
		StringBuilder out = new StringBuilder();
		int i = start + 1;
		for (char c; (c = json.charAt(i)) != '"'; i++) {
			if (c != '\\') {
				out.append(c);
				continue;
			}
			c = json.charAt(++i);
			switch (c) {
			case 'n' -> out.append('\n');
			case 't' -> out.append('\t');
			case 'u' -> {
				out.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16));
				i += 4;
			}
			default -> out.append(c);
			}
		}
		at[0] = i + 1;
		return out.toString();
	}
}
