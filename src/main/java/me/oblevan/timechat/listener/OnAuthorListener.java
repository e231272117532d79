/*
 * Sends fixed credit messages in two cases. A chat message that is exactly one of four keywords is
 * cancelled, and only its sender gets a block of credit lines. When a player whose name matches
 * one of two fixed names joins, every online player gets an announcement.
 */
package me.oblevan.timechat.listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class OnAuthorListener implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		
		// The whole message must equal a keyword, ignoring case, so "#ABCDEFG" matches but
		// "#abcdefg hi" does not; the time gate in OnChatListener still handles the same event
		// separately.
		if(event.getMessage().equalsIgnoreCase("#exampledev") || event.getMessage().equalsIgnoreCase("#samplemaker") || event.getMessage().equalsIgnoreCase("#abcdefg") || event.getMessage().equalsIgnoreCase("#examplefriend")){
            // Cancelling keeps the keyword out of public chat, so only the sender sees the reply
            // below.
            event.setCancelled(true);
            // Empty strings act as blank spacer lines around the block.
            event.getPlayer().sendMessage("");
            event.getPlayer().sendMessage("§7System von §4§lExampleDev §8/ §4§lSampleMaker");
            event.getPlayer().sendMessage("");
            event.getPlayer().sendMessage("§chttps://video.example/channel/exampledev");
            event.getPlayer().sendMessage("§chttps://invite.example/exampledev");
            event.getPlayer().sendMessage("§chttps://chat.example/exampledev");
            event.getPlayer().sendMessage("");
            event.getPlayer().sendMessage("§7Origanle Server IP: §6§lplay.example");
            event.getPlayer().sendMessage("");
            return;
		}
	}
	@EventHandler
	public void onAuthorJoin(PlayerJoinEvent event) {
		// Names are compared ignoring case.
		if(event.getPlayer().getName().equalsIgnoreCase("SampleMaker") || event.getPlayer().getName().equalsIgnoreCase("ExampleDev")) {
			for (Player player: Bukkit.getOnlinePlayers()) {
				player.sendMessage("");
				player.sendMessage("§7Der §c§lCreator §7vom §6§lSystem §7ist");
				player.sendMessage("");
				// Uses the display name, which may differ from the account name tested above.
				player.sendMessage("§7nun Online §4§l" + event.getPlayer().getDisplayName());
				player.sendMessage("");
				player.sendMessage("§chttps://video.example/channel/exampledev");
				player.sendMessage("§chttps://invite.example/exampledev");
				player.sendMessage("§chttps://chat.example/exampledev");
				player.sendMessage("");
				player.sendMessage("§7Origanle Server IP: §6§lplay.example");
				player.sendMessage("");
			}
			return;
		}
	}
}
