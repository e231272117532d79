// Stand-in for the Bukkit API: a YAML file.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Object root;

	public FileConfiguration(InputStream in) {
		root = new Yaml().load(in);
	}

	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return (String) value;
	}

	/**
	 * Bukkit reads the name from PluginDescriptionFile, not FileConfiguration.
	 */
	public String getName() {
		return getString("name");
	}
}
