/*
 * Handles /obtenir and its alias /ob. These are read-only queries that report facts about the
 * sender or the sender's current world back to the sender in chat. The listener follows the same
 * pattern as the other command listeners. It splits the raw message on spaces, compares the first
 * token case-insensitively, cancels the event, and lets only operators through. Then it picks one
 * branch by the first argument. Nothing in the world or on the player is changed.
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

public class GetCommands implements Listener{
	
	Plugin plugin;

    public  GetCommands(FrenchMcCommands frenchMcCommands){
         plugin = frenchMcCommands;

   }
    
    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerGet(PlayerCommandPreprocessEvent e){
    
    Player p = e.getPlayer();
    String msg = e.getMessage();
    String [] args = msg.split(" ");
    // The world is looked up for every command the player types, even commands this listener does
    // not handle. The answers describe the world the player is standing in, not any default world.
    World w = p.getWorld();
	if(args[0].equalsIgnoreCase("/obtenir") || args[0].equalsIgnoreCase("/ob")){
		e.setCancelled(true);
		
		if(p.isOp()){
			
		// This check must stay ahead of the branches that read args[1], because a bare "/ob"
		// produces a one-element array.
		if(args.length == 1){
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /obtenir help  - /ob help");
		}
		else if(args[1].equalsIgnoreCase("heure")){
			// getTime is the world's time of day in ticks, shown as a raw number.
			p.sendMessage(ChatColor.BLUE + "L'heure du jeux est de : " + ChatColor.AQUA + w.getTime());
		}
		else if (args[1].equalsIgnoreCase("seed")){
			// The seed is a long and is printed in full, including a minus sign when it is
			// negative.
			p.sendMessage(ChatColor.BLUE + "Le seed de la map est : " + ChatColor.AQUA + w.getSeed());
		}
		else if(args[1].equalsIgnoreCase("monde")){
			p.sendMessage(ChatColor.BLUE + "Vous êtes dans le monde : " + ChatColor.AQUA + w.getName());
		}
		else if(args[1].equalsIgnoreCase("position")){
			// The Location is appended through its toString, so the player sees the world and the
			// x, y, z, pitch and yaw fields in Bukkit's debug format rather than rounded
			// coordinates.
			p.sendMessage(ChatColor.BLUE + "Votre position est :" + ChatColor.AQUA + p.getLocation());
		}
		else if(args[1].equalsIgnoreCase("faim")){
			p.sendMessage(ChatColor.BLUE + "Votre niveau de faim est de : " + ChatColor.AQUA + p.getFoodLevel());
		}
		else if(args[1].equalsIgnoreCase("positionL")){
			// When the player has no bed spawn, getBedSpawnLocation returns null, and string
			// concatenation then prints the text "null".
			p.sendMessage(ChatColor.BLUE + "La position du lit dans lequelle vous avez définit votre point de spawn est : " + ChatColor.AQUA + p.getBedSpawnLocation());
		}
		else if (args[1].equalsIgnoreCase("difficulte")){
			p.sendMessage(ChatColor.BLUE + "Votre difficulté de jeux est : " + ChatColor.AQUA + w.getDifficulty());
		}
		else if(args[1].equalsIgnoreCase("positionS")){
			p.sendMessage(ChatColor.BLUE + "La position du spawn du monde est ici -> : " + ChatColor.AQUA + w.getSpawnLocation());
		}
		else if (args[1].equalsIgnoreCase("help")){
			p.sendMessage(ChatColor.GOLD + "Voici la liste des commandes pour '/obtenir - /ob'");
			p.sendMessage(ChatColor.GOLD + "/obtenir heure - /ob heure : " + ChatColor.AQUA + "Pour obtenir l'heure Minecraftienne de votre Monde");
			p.sendMessage(ChatColor.GOLD + "/obtenir seed - /ob seed : " + ChatColor.AQUA + "Pour obtenir le seed de la Map actuelle");
			p.sendMessage(ChatColor.GOLD + "/obtenir monde - /ob monde " + ChatColor.AQUA + "Pour obtenir le nom du monde actuel");
			p.sendMessage(ChatColor.GOLD + "/obtenir position - /ob position " + ChatColor.AQUA + "Pour obtenir votre position");
			p.sendMessage(ChatColor.GOLD + "/obtenir faim - /ob faim " + ChatColor.AQUA + "Pour obtenir votre niveau de faim");
			p.sendMessage(ChatColor.GOLD + "/obtenir positionL - /ob positionL " + ChatColor.AQUA + "Pour obtenir la position de votre lit (point de spawn personnelle)");
			p.sendMessage(ChatColor.GOLD + "/obtenir difficulte - /ob difficulte " + ChatColor.AQUA + "Pour obtenir votre Difficulté");
			p.sendMessage(ChatColor.GOLD + "/obtenir positionS - /ob positionS " + ChatColor.AQUA + "Pour obtenir la position du point de Spawn par défaut");
		}
		else 
		{
			p.sendMessage(ChatColor.RED + "Commande incorrect. Veuillez tapez /obtenir help - /ob help");
		}
		}
		else
		{
			p.sendMessage(ChatColor.RED + "Vous n'avez pas la permission d'accéder à cette commande");
		}
		}

		}
		}
