// Stand-in for the Bukkit API: settings from a YAML file, read with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** The file's settings where it exists, else none. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				Map<String, Object> read = new Yaml().load(in);
				if (read != null) config.values = read;
			} catch (IOException e) {
				System.out.println("Cannot load " + file + ": " + e);
			}
		}
		return config;
	}
}
