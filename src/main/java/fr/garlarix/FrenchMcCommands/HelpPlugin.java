/*
 * Handles /frenchmccommands and its alias /fmc, which list the plugin's other command families for
 * operators. Like the other listeners, it inspects each raw command before the server runs it,
 * cancels matching ones, and answers non-operators with a refusal. It changes no game state and
 * only sends chat lines.
 */
package fr.garlarix.FrenchMcCommands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class HelpPlugin implements Listener{
	
	
	Plugin plugin;

    public  HelpPlugin(FrenchMcCommands frenchMcCommands){
         plugin = frenchMcCommands;

   }
    
    /**
     * Unlike the other listeners, which run at LOWEST, this one runs at HIGH, so it is called
     * after them. Because it does not ignore cancelled events, it still sees commands that an
     * earlier handler cancelled.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerHelp(PlayerCommandPreprocessEvent e){
    
    Player p = e.getPlayer();
    String msg = e.getMessage();
    String [] args = msg.split(" ");
	// "/fmc" alone is treated as an error rather than showing the list; only "/fmc help" prints
	// it.
	if(args[0].equalsIgnoreCase("/frenchmccommands") || args[0].equalsIgnoreCase("/fmc")){
		e.setCancelled(true);
		
		if(p.isOp()){
			
		if(args.length == 1)
		{
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /frenchmccommands help OU /fmc help");
		}
		else if(args[1].equalsIgnoreCase("help"))
		{
			// These lines point to each family's base command. Each listener prints its own
			// detailed list when given its own "help" argument.
			p.sendMessage(ChatColor.GOLD + "/temps - /t : " + ChatColor.AQUA + "Pour voir la liste des commandes de 'Temps' ");
			p.sendMessage(ChatColor.GOLD + "/modejeux - /mj : " + ChatColor.AQUA + "Pour voir la liste des commandes des 'Modes de jeu' ");
			p.sendMessage(ChatColor.GOLD + "/soin - /s : " + ChatColor.AQUA + "Pour voir la liste des commandes de 'Soin' ");
			p.sendMessage(ChatColor.GOLD + "/obtenir - /ob : " + ChatColor.AQUA + "Pour voir la liste des commeandes d'obtention (GET) ");
		}
		else 
		{
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /fmc help");
		}
		}
		else
		{
			p.sendMessage(ChatColor.RED + "Vous n'avez pas la permissions pour accéder à cette commande");
			
		}
		
    	

	}
}
}
