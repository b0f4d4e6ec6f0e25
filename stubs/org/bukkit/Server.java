// Stand-in for a Bukkit server (no Minecraft server can be had here): it loads the plug-in that plugin.yml names,
// enables it, passes each line typed on standard input by one player through the plug-in's handlers, and disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public JavaPlugin enablePlugin() throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(
				Server.class.getClassLoader().getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8));
		// Only the main line of plugin.yml is read; Bukkit also reads name, version and commands.
		String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().orElseThrow().substring(5).trim();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.enablePlugin();
		World world = new World("world", 20261211L);
		Player player = new Player(world, !Arrays.asList(args).contains("--not-op"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
			server.getPluginManager().callEvent(event);
			player.getMessages().forEach(System.out::println);
			player.getMessages().clear();
			if (!event.isCancelled()) {
				System.out.println("[serveur] commande non interceptée, le serveur l'exécuterait lui-même : " + line);
			}
		}
		plugin.onDisable();
	}
}
