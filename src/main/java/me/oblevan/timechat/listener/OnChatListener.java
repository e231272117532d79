/*
 * Cancels chat from players with at most 5 minutes of playtime unless they hold server.bypass, and
 * warns them with the plugin prefix.
 */
package me.oblevan.timechat.listener;

import me.oblevan.timechat.TimeChat;

import org.bukkit.Statistic;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class OnChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// PLAY_ONE_TICK counts ticks; 6000 ticks are 5 minutes
		if(p.getStatistic(Statistic.PLAY_ONE_TICK) > 6000 || p.hasPermission("server.bypass")) {
		
		}else {
			// For example, a player at exactly 6000 ticks is still blocked, because the check
			// needs strictly more.
			e.setCancelled(true);
			p.sendMessage(TimeChat.getPlugin().Prefix + "Du musst mindestens §c§l5 Minuten §7auf dem Server gespielt haben, damit du chatten kannst");
		}
	}
}
