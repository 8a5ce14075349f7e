// Stand-in for Forge 1.9's Configuration: boolean options in Forge's text format.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {

	private final File file;
	/**
	 * Only options asked for through get are kept and saved; Forge keeps and writes back every
	 * option it loaded from the file, asked for or not.
	 */
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	private String text = "";

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		try {
			text = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The option's value in its category of the file, or its default when the file lacks it. */
	public Property get(String category, String key, boolean defaultValue, String comment) {
		Matcher value = Pattern.compile("(?m)^\\s*" + Pattern.quote(category) + " \\{[^}]*?^\\s*B:" + Pattern.quote(key) + "=(\\S*)").matcher(text);
		Property property = new Property(value.find() ? value.group(1) : String.valueOf(defaultValue), comment);
		categories.computeIfAbsent(category, name -> new LinkedHashMap<>()).put(key, property);
		return property;
	}

	public void save() {
		StringBuilder out = new StringBuilder();
		categories.forEach((category, properties) -> {
			out.append(category).append(" {\n");
			properties.forEach((key, property) -> out.append("    # ").append(property.comment).append("\n    B:").append(key).append('=').append(property.value).append("\n\n"));
			out.append("}\n\n");
		});
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
