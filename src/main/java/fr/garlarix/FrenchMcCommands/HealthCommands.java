/*
 * Handles /soin and its alias /s. An operator can set their own health to one of three fixed
 * levels: max is 20, moyen is 11 and bas is 5. Parsing, cancellation and the operator check follow
 * the same pattern as the other command listeners. Only the sender is affected, and an unknown or
 * missing argument produces an error hint.
 */
package fr.garlarix.FrenchMcCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class HealthCommands implements Listener {
	
	Plugin plugin;

    public HealthCommands(FrenchMcCommands frenchMcCommands){
         plugin = frenchMcCommands;

   }
    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerChangeHealth(PlayerCommandPreprocessEvent e){
    
    Player p = e.getPlayer();
    String msg = e.getMessage();
    String [] args = msg.split(" ");
	if(args[0].equalsIgnoreCase("/soin") || args[0].equalsIgnoreCase("/s")){
		e.setCancelled(true);
		
		if(p.isOp()){
			
		// A bare "/s" has no second token, so this branch must precede every args[1] test.
		if(args.length == 1){
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /soin help - /s help");
		}
		else if(args[1].equalsIgnoreCase("max")){
			// Each level sets the health scale first and then the actual health to the same
			// number. For example, "bas" calls setHealthScale(5) and then setHealth(5). A preset
			// that uses different numbers must change both calls and the message together.
			p.setHealthScale(20);
			p.setHealth(20);
			p.sendMessage(ChatColor.BLUE + "Vous avez mis votre vie au maximum (20 pv)");
		}
		else if(args[1].equalsIgnoreCase("moyen")){
			p.setHealthScale(11);
			p.setHealth(11);
			p.sendMessage(ChatColor.BLUE + "Vous avez mis votre vie au niveau moyen (11 pv)");
		}
		else if(args[1].equalsIgnoreCase("bas")){
			p.setHealthScale(5);
			p.setHealth(5);
			p.sendMessage(ChatColor.BLUE + "Vous avez mis votre vie au niveau critique (5 pv");
		}
		else if(args[1].equalsIgnoreCase("help")){
			p.sendMessage(ChatColor.GOLD + "Voici la liste des commandes pour '/soin - /s'");
			p.sendMessage(ChatColor.GOLD + "/soin max - /s max: " + ChatColor.AQUA + "Pour mettre votre niveau de vie au Maximum");
			p.sendMessage(ChatColor.GOLD + "/soin moyen - /s moyen: " + ChatColor.AQUA + "Pour mettre votre niveau de vie à 'Moyen'");
			p.sendMessage(ChatColor.GOLD + "/soin bas - /s bas : " + ChatColor.AQUA + "Pour mettre votre niveau de vie à 'Critique'");
		}
		else
		{
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /soin help - /s help");
		}
		}
		else
		{
			p.sendMessage(ChatColor.RED + "Vous n'avez pas la permission d'accéder à cette commande");
		}
	
	}
    }
 
    }
