// Stand-in for the host (Minecraft 1.12.2 / Forge / JEI): only what the mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A config file: categories of typed entries, "I:"name"=value" lines with their comments; read when made, written by save().
public class Configuration {
	private final File file;
	private final Map<String, String> categoryComments = new LinkedHashMap<>();
	private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
	private final Map<String, String> read = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
		if (!file.exists()) return;
		String category = null;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				// Only flat categories are read here; the closing brace of a nested category sets
				// the category to null, so later entries of its parent are dropped, whereas Forge
				// reads nested categories.
				if (line.endsWith("{")) category = unquote(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}")) category = null;
				else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
					read.put(category + "\n" + unquote(line.substring(2, line.indexOf('='))), line.substring(line.indexOf('=') + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String unquote(String s) {
		s = s.trim();
		return s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}

	public void addCustomCategoryComment(String category, String comment) { categoryComments.put(category, comment); }

	private String value(String type, String name, String category, String def, String comment) {
		String v = read.getOrDefault(category + "\n" + name, def);
		categories.computeIfAbsent(category, k -> new LinkedHashMap<>()).put(name, new String[] { type, v, comment });
		return v;
	}

	// out-of-range or unreadable values give the nearest bound / the default; the file keeps what was written
	public int getInt(String name, String category, int def, int min, int max, String comment) {
		String v = value("I", name, category, Integer.toString(def), comment + " [range: " + min + " ~ " + max + ", default: " + def + "]");
		try {
			return Math.max(min, Math.min(max, Integer.parseInt(v)));
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public boolean getBoolean(String name, String category, boolean def, String comment) {
		String v = value("B", name, category, Boolean.toString(def), comment + " [default: " + def + "]");
		return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && def);
	}

	public void save() {
		List<String> out = new ArrayList<>();
		out.add("# Configuration file");
		for (Map.Entry<String, Map<String, String[]>> c : categories.entrySet()) {
			out.add("");
			if (categoryComments.containsKey(c.getKey())) out.add("# " + categoryComments.get(c.getKey()));
			out.add("\"" + c.getKey() + "\" {");
			for (Map.Entry<String, String[]> e : c.getValue().entrySet()) {
				// A comment that holds line breaks gets one "#" before its first line only, so its
				// later lines lose the marker; Forge prefixes every comment line.
				out.add("    # " + e.getValue()[2]);
				out.add("    " + e.getValue()[0] + ":\"" + e.getKey() + "\"=" + e.getValue()[1]);
				out.add("");
			}
			out.add("}");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
