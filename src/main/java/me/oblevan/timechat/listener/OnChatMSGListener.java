/*
 * Applies the same playtime gate as chat to the /msg command, cancelling it for new players
 * without server.bypass and warning them.
 */
package me.oblevan.timechat.listener;

import me.oblevan.timechat.TimeChat;

import org.bukkit.Statistic;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class OnChatMSGListener implements Listener {

	@EventHandler
	public void onChat(PlayerCommandPreprocessEvent event) {
		// PLAY_ONE_TICK counts ticks; 6000 ticks are 5 minutes
		if(event.getPlayer().getStatistic(Statistic.PLAY_ONE_TICK) > 6000 || event.getPlayer().hasPermission("server.bypass")) {
		}
		else {
			// Only the first word is compared, ignoring case, so "/MSG bob hi" is caught but
			// "/tell" or other aliases pass.
			if(event.getMessage().split(" ")[0].equalsIgnoreCase("/msg")) {
				event.setCancelled(true);
			}
			
			
			
			// The same test decides the warning, so it is sent only when the command was
			// cancelled.
			if(event.getMessage().split(" ")[0].equalsIgnoreCase("/msg")) {
				event.getPlayer().sendMessage(TimeChat.getPlugin().Prefix + "Du musst mindestens §c§l5 Minuten §7auf dem Server gespielt haben, damit du chatten kannst");
			}
		}
	}
}
