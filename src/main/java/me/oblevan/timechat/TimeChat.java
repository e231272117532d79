/*
 * Limits chat for new players: it loads the configured message prefix and registers three
 * listeners. Two listeners block chat and /msg until a player has enough playtime, and one sends
 * credit messages. The static instance is set in onEnable, so the listeners can read Prefix
 * through getPlugin().
 */
package me.oblevan.timechat;

import java.io.File;

import me.oblevan.timechat.listener.OnAuthorListener;
import me.oblevan.timechat.listener.OnChatListener;
import me.oblevan.timechat.listener.OnChatMSGListener;

import org.bukkit.plugin.java.JavaPlugin;

public class TimeChat extends JavaPlugin {
	//Prefix
	public String Prefix = getConfig().getString("timechat.prefix").replace("&", "§").replace("§", "§");
	
	public static TimeChat getPlugin() {
		return plugin;
    }
	
    /**
     * getPlugin() returns null until onEnable has stored this instance.
     */
    private static TimeChat plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		//Config
		if(!new File("plugins/" + this.getDescription().getName() + "/config.yml").exists()) {
            saveDefaultConfig();
		}
		
		//Listeners
		getServer().getPluginManager().registerEvents(new OnAuthorListener(), this);
		getServer().getPluginManager().registerEvents(new OnChatListener(), this);
		getServer().getPluginManager().registerEvents(new OnChatMSGListener(), this);
	}
	
	@Override
	public void onDisable() {
		
	}
	
}
