/*
 * Plugin entry point: when the server enables it, it registers five listeners that handle its
 * French chat commands, passing each one this plugin instance. It also prints a line to the
 * console on enable and on disable.
 */
package fr.garlarix.FrenchMcCommands;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class FrenchMcCommands extends JavaPlugin implements Listener{
	
	 @Override
	public void onEnable(){

		System.out.println("FrenchMcCommands -> Enabled");
		PluginManager pm = this.getServer().getPluginManager();	
		pm.registerEvents(new WeatherCommands(this),this);
		pm.registerEvents(new GameModeCommands(this),this);
		pm.registerEvents(new HealthCommands(this), this);
		pm.registerEvents(new HelpPlugin(this), this);
		pm.registerEvents(new GetCommands(this), this);

}
	@Override
	public void onDisable(){

		System.out.println("FrenchMcCommands -> Disabled");
}		
}
