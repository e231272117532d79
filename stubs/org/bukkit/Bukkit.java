// Stand-in for the Bukkit server: main loads the plugin, then takes joins, commands and chat from standard input.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Map<String, Player> online;
	static PluginManager manager;

	public static Collection<Player> getOnlinePlayers() {
		return online.values();
	}

	/**
	 * An instance method in this stub, while Bukkit declares getPluginManager static.
	 */
	public PluginManager getPluginManager() {
		return manager;
	}

	/**
	 * Bukkit has no main; this one enables the plugin named in plugin.yml, then replays standard
	 * input.
	 */
	public static void main(String[] args) throws Exception {
		online = new LinkedHashMap<>();
		manager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new FileConfiguration(Bukkit.class.getResourceAsStream("/plugin.yml")).getString("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			Player player = online.get(words[0]);
			if (player == null) {
				player = new Player(words[0], Integer.parseInt(words[1]), words.length > 2 ? words[2] : null);
				online.put(words[0], player);
				manager.callEvent(new PlayerJoinEvent(player));
			} else {
				String text = line.substring(words[0].length() + 1);
				boolean command = text.startsWith("/");
				AsyncPlayerChatEvent event = command ? new PlayerCommandPreprocessEvent(player, text) : new AsyncPlayerChatEvent(player, text);
				manager.callEvent(event);
				if (!event.isCancelled()) {
					System.out.println(command ? words[0] + " issued server command: " + text : "<" + words[0] + "> " + text);
				}
			}
		}
	}
}
