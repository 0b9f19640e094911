// Stand-in for Minecraft 1.18.2: the host, not served here.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language instance = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language m_128107_() {
		return instance;
	}

	/**
	 * Reads only en_us from the classpath; Minecraft loads the chosen language through resource
	 * packs.
	 */
	public void load(String namespace) {
		try (Reader reader = new InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Map<String, String> entries = new Gson().fromJson(reader, Map.class);
			storage.putAll(entries);
		} catch (Exception e) {
			throw new IllegalStateException("Couldn't read strings of " + namespace, e);
		}
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
