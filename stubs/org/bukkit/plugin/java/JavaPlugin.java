// Stand-in for the Bukkit API: a plugin, its plugin.yml and its config.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	InputStream resource(String name) {
		return getClass().getResourceAsStream("/" + name);
	}

	File file() {
		return new File("plugins/" + getDescription().getName() + "/config.yml");
	}

	public FileConfiguration getDescription() {
		return new FileConfiguration(resource("plugin.yml"));
	}

	public FileConfiguration getConfig() {
		try {
			return new FileConfiguration(file().exists() ? new FileInputStream(file()) : resource("config.yml"));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Fails with a RuntimeException when the file already exists, whereas Bukkit leaves an
	 * existing config alone.
	 */
	public void saveDefaultConfig() {
		try {
			file().getParentFile().mkdirs();
			Files.copy(resource("config.yml"), file().toPath());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
