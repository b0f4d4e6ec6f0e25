/*
 * Handles /modejeux and its alias /mj by watching every command typed by a player before the
 * server runs it. The command word and the first argument are matched case-insensitively. The
 * event is cancelled so the text never runs as a normal server command. Only operators get their
 * game mode switched, and everyone else gets a refusal message. Words after the first argument are
 * ignored.
 */
package fr.garlarix.FrenchMcCommands;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class GameModeCommands implements Listener{
	
	Plugin plugin;

    public  GameModeCommands(FrenchMcCommands frenchMcCommands){
         plugin = frenchMcCommands;

   }
    
    @EventHandler(priority = EventPriority.LOWEST)
    public void onGamemodeChange(PlayerCommandPreprocessEvent e){
    
    Player p = e.getPlayer();
    String msg = e.getMessage();
    // Splitting on single spaces means a doubled space yields an empty token, so "/mj  1" has
    // args[1] equal to "" and ends in the incorrect-command branch.
    String [] args = msg.split(" ");
	if(args[0].equalsIgnoreCase("/modejeux") || args[0].equalsIgnoreCase("/mj")){
		// Cancelling happens before the operator check, so a non-operator's /mj is stopped here as
		// well instead of being passed on as an unknown command.
		e.setCancelled(true);
		
		if(p.isOp()){
			
			
		// With no argument there is no args[1], so this check must come first; otherwise the later
		// branches would throw ArrayIndexOutOfBoundsException.
		if(args.length == 1)
		{
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /modejeux help ou /mj help");
		}
		else if(args[1].equalsIgnoreCase("1") || args[1].equalsIgnoreCase("creatif"))
		{
			
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage(ChatColor.AQUA + "Vous êtes maintenant en mode Créatif");
		}
		else if(args[1].equalsIgnoreCase("0") || args[1].equalsIgnoreCase("survie"))
		{
		
			p.setGameMode(GameMode.SURVIVAL);
			p.sendMessage(ChatColor.AQUA + "Vous êtes maintenant en mode Survie");
		}
		else if(args[1].equalsIgnoreCase("2") || args[1].equalsIgnoreCase("aventure"))
		{

			p.setGameMode(GameMode.ADVENTURE);
			p.sendMessage(ChatColor.AQUA + "Vous êtes maintenant en mode Aventure");
		}
		else if(args[1].equalsIgnoreCase("help"))
		{
			p.sendMessage(ChatColor.GOLD + "Voici la liste des commandes pour '/modejeux - /mj'");
			p.sendMessage(ChatColor.GOLD + "/modejeux creatif - /mj creatif - /mj 1 : " + ChatColor.AQUA + "Pour passer en mode Créatif");
			p.sendMessage(ChatColor.GOLD + "/modejeux survie - /mj survie - /mj 0 : " + ChatColor.AQUA + "Pour passer en mode Survie");
			p.sendMessage(ChatColor.GOLD + "/modejeux aventure - /mj aventure - /mj 2 : " + ChatColor.AQUA + "Pour passer en mode Aventure" );
		}
		else
		{
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /modedejeux help");
		}
		}
		else
		{
			p.sendMessage(ChatColor.RED + "Vous n'avez pas la permission d'accéder à cette commande");
		}
		
    }
}
}
