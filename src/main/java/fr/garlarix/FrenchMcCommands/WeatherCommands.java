/*
 * Handles /temps and its alias /t, which let an operator set the time of day or the weather in the
 * world they are currently in. The message is split on spaces. The first token is matched
 * case-insensitively, the event is cancelled, and the first argument selects a branch that calls
 * the World setters and confirms with the world's name. Time presets are absolute tick values, not
 * offsets from the current time. The weather branches toggle the storm and thunder flags
 * separately, so their combined effect depends on which branches run.
 */
package fr.garlarix.FrenchMcCommands;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class WeatherCommands implements Listener{
	
	Plugin plugin;
	

    public WeatherCommands(FrenchMcCommands frenchMcCommands){
         plugin = frenchMcCommands;

   }
    
    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerCommand(PlayerCommandPreprocessEvent e){

    Player p = e.getPlayer();
    String msg = e.getMessage();
    String [] args = msg.split(" ");
    // The player's own world is the target, so on a server with several worlds only the sender's
    // world changes.
    World w = p.getWorld();
    if(args[0].equalsIgnoreCase("/temps") || args[0].equalsIgnoreCase("/t")){
    	e.setCancelled(true);
    	if(p.isOp()){
    		
    	// A bare "/t" has no args[1], so this guard keeps the later index reads from throwing.
    	if(args.length == 1)
    	{
    		p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /temps help - /t help");
    	}
    	else if(args[1].equalsIgnoreCase("jour"))
    	{
    		// A Minecraft day runs for 24000 ticks. Setting 0 puts the world at the start of
    		// daytime.
    		w.setTime(0L);
    		p.sendMessage(ChatColor.GREEN + "Vous avez mis le jour dans le monde : " + ChatColor.AQUA + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("nuit"))
    	{
    		// 14000 ticks falls inside the night part of the 24000-tick cycle.
    		w.setTime(14000L);
    		p.sendMessage(ChatColor.GREEN + "Vous avez mis la nuit dans le monde : " + ChatColor.AQUA + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("crepuscule"))
    	{
    		// 12000 ticks is where the cycle turns from day to dusk, so this preset lands just
    		// before "nuit".
    		w.setTime(12000L);
    		p.sendMessage(ChatColor.GREEN + "Vous avez mis le crepuscule dans le monde : " + ChatColor.AQUA + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("aube"))
    	{
    		// 23000 ticks is near the end of the cycle, shortly before it wraps back to 0 and the
    		// "jour" preset.
    		w.setTime(23000L);
    		p.sendMessage(ChatColor.GREEN + "Vous avez mis l'aube dans le monde : " + ChatColor.AQUA + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("soleil"))
    	{
    		// Both flags are cleared so that clear weather also ends any thunder left by "pluie"
    		// or "tonnerre".
    		w.setStorm(false);
    		w.setThundering(false);
    		p.sendMessage(ChatColor.GREEN + "Vous avez mis le beau temps : " + ChatColor.AQUA + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("pluie"))
    	{
    		// "pluie" turns on thunder as well as rain, so it does more than its name and the help
    		// line suggest.
    		w.setStorm(true);
    		w.setThundering(true);
    		p.sendMessage(ChatColor.GREEN + "Vous avez mis la pluie et le tonnerre dans le monde :" + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("tonnerre"))
    	{
    		// Only the thunder flag is set here; the storm flag keeps whatever value it already
    		// had.
    		w.setThundering(true);
    		p.sendMessage(ChatColor.GREEN + "Vous avez activez le tonnerre dans le monde : " + ChatColor.AQUA + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("stonnerre"))
    	{
    		// Clearing thunder leaves rain on if "pluie" set it; "soleil" is the branch that
    		// clears both.
    		w.setThundering(false);
    		p.sendMessage(ChatColor.GREEN + "Vous avez désactivé le tonnerre dans le monde : " + ChatColor.AQUA + w.getName());
    	}
    	else if(args[1].equalsIgnoreCase("help"))
    	{
    		p.sendMessage(ChatColor.GOLD + "Voici la liste des commandes pour '/temps - /t'");
    		p.sendMessage(ChatColor.GOLD + "/temps jour - /t jour : " + ChatColor.AQUA + "Pour mettre le jour dans votre monde");
    		p.sendMessage(ChatColor.GOLD + "/temps nuit - /t nuit : " + ChatColor.AQUA + "Pour mettre la nuit dans votre monde");
    		p.sendMessage(ChatColor.GOLD + "/temps crepuscule - /t crepuscule : " + ChatColor.AQUA + "Pour mettre le crépuscule dans votre monde");
    		p.sendMessage(ChatColor.GOLD + "/temps aube - /t aube : " + ChatColor.AQUA + "Pour mettre l'aube dans votre monde");
    		p.sendMessage(ChatColor.GOLD + "/temps soleil - /t soleil : " + ChatColor.AQUA + "Pour mettre le soleil dans votre monde (enlève le tonnerre et la pluie)");
    		p.sendMessage(ChatColor.GOLD + "/temps pluie - /t pluie : " + ChatColor.AQUA + "Pour mettre la pluie dans votre monde");
    		p.sendMessage(ChatColor.GOLD + "/temps tonnerre - /t tonnerre : " + ChatColor.AQUA + "Pour mettre le tonnerre dans votre monde");
    		p.sendMessage(ChatColor.GOLD + "/temps stonnerre - /t stonnerre : " + ChatColor.AQUA + "Pour arrêter le tonnerre");
    	}
    	else
    	{
    		// Unknown arguments such as "/t midi" end here; the hint names only the long form of
    		// the command.
    		p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /temps help");
    	}
    		
    }
    	else
    	{
    		p.sendMessage(ChatColor.RED + "Vous n'avez pas la permission d'accéder à cette commande");
    	}
    
    } 
    

}
}
