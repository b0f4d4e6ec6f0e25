/*
 * Runs the plug-in's command handling through the stub server and checks what each typed line
 * does. The constructor enables the plug-in that plugin.yml names, so its listener is registered
 * before any test runs. JUnit makes a new instance for each test, so each test gets a fresh server
 * and a world named monde1 with seed 42. A test builds an operator or non-operator player, sends
 * lines through type(), and then checks the world, the player and the chat lines sent back.
 */
package fr.garlarix.FrenchMcCommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.jupiter.api.Test;

class FrenchMcCommandsTest {
	private final Server server = new Server();
	private final World world = new World("monde1", 42L);

	FrenchMcCommandsTest() throws Exception {
		server.enablePlugin();
	}

	/**
	 * The list is cleared first, so it holds only the replies to this line. The cancel check shows
	 * that the plug-in took the line. The player's own list is returned, so the next call empties
	 * it; read get(0) before typing again.
	 */
	private List<String> type(Player p, String line) {
		p.getMessages().clear();
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, line);
		server.getPluginManager().callEvent(e);
		assertTrue(e.isCancelled(), line);
		return p.getMessages();
	}

	@Test
	void tempsSetsTimeAndWeather() {
		Player p = new Player(world, true);
		// These pair by index with args, so "nuit" is expected to give 14000 and "aube" 23000.
		long[] times = {14000, 0, 12000, 23000};
		String[] args = {"nuit", "jour", "crepuscule", "aube"};
		for (int i = 0; i < args.length; i++) {
			type(p, "/temps " + args[i]);
			assertEquals(times[i], world.getTime());
		}
		// "pluie" is expected to set both storm and thunder, while "stonnerre" leaves the storm
		// and clears the thunder.
		type(p, "/t pluie");
		assertTrue(world.hasStorm() && world.isThundering());
		type(p, "/t stonnerre");
		assertTrue(world.hasStorm() && !world.isThundering());
		type(p, "/t tonnerre");
		assertTrue(world.isThundering());
		// §a and §b are the GREEN and AQUA codes from the ChatColor stub.
		assertEquals("§aVous avez mis le beau temps : §bmonde1", type(p, "/t soleil").get(0));
		assertFalse(world.hasStorm() || world.isThundering());
	}

	@Test
	void modejeuxSetsGameMode() {
		Player p = new Player(world, true);
		type(p, "/modejeux creatif");
		assertEquals(GameMode.CREATIVE, p.getGameMode());
		// The numbers 0 and 1 select survival and creative, like the names.
		type(p, "/mj 0");
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		assertEquals("§bVous êtes maintenant en mode Aventure", type(p, "/mj aventure").get(0));
		assertEquals(GameMode.ADVENTURE, p.getGameMode());
		type(p, "/mj 1");
		assertEquals(GameMode.CREATIVE, p.getGameMode());
	}

	@Test
	void soinSetsHealthAndHealthScale() {
		Player p = new Player(world, true);
		type(p, "/soin bas");
		// Each level sets the health scale and the health to the same value: 5, 11 or 20.
		assertEquals(5, p.getHealthScale());
		assertEquals(5, p.getHealth());
		type(p, "/s moyen");
		assertEquals(11, p.getHealthScale());
		assertEquals(11, p.getHealth());
		type(p, "/s max");
		assertEquals(20, p.getHealthScale());
		assertEquals(20, p.getHealth());
	}

	@Test
	void obtenirAnswersWithTheWorldsValues() {
		Player p = new Player(world, true);
		// The time is set directly, so the reply must show 1234.
		world.setTime(1234L);
		assertEquals("§9L'heure du jeux est de : §b1234", type(p, "/obtenir heure").get(0));
		assertEquals("§9Le seed de la map est : §b42", type(p, "/ob seed").get(0));
		assertEquals("§9Vous êtes dans le monde : §bmonde1", type(p, "/ob monde").get(0));
	}

	@Test
	void helpListsTheCommands() {
		Player p = new Player(world, true);
		List<String> lines = type(p, "/fmc help");
		assertEquals(4, lines.size());
		assertTrue(lines.get(0).startsWith("§6/temps - /t"));
		assertTrue(lines.get(3).startsWith("§6/obtenir - /ob"));
		assertEquals("§6Voici la liste des commandes pour '/soin - /s'", type(p, "/s help").get(0));
	}

	@Test
	void notOperatorIsRefusedAndNothingChanges() {
		Player p = new Player(world, false);
		for (String line : new String[] {"/temps nuit", "/mj 1", "/s bas", "/ob seed", "/frenchmccommands help"}) {
			assertTrue(type(p, line).get(0).startsWith("§cVous n'avez pas la permission"), line);
		}
		// The world starts at time 0, and the stub player starts in SURVIVAL with a health scale
		// of 20, so these values show that each refused line changed nothing.
		assertEquals(0, world.getTime());
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		assertEquals(20, p.getHealthScale());
	}

	@Test
	void missingOrUnknownArgumentIsIncorrect() {
		Player p = new Player(world, true);
		for (String command : new String[] {"/t", "/modejeux", "/soin", "/obtenir", "/fmc"}) {
			// Both a bare command and an unknown argument ("xyz") must give the error.
			assertTrue(type(p, command).get(0).startsWith("§cCommande incorrect."), command);
			assertTrue(type(p, command + " xyz").get(0).startsWith("§cCommande incorrect."), command);
		}
	}

	@Test
	void otherLinesAreLeftToTheServer() {
		Player p = new Player(world, true);
		// The event is sent by hand because type() would fail on an event that is not cancelled.
		PlayerCommandPreprocessEvent e = new PlayerCommandPreprocessEvent(p, "/tp x");
		server.getPluginManager().callEvent(e);
		assertFalse(e.isCancelled());
		assertTrue(p.getMessages().isEmpty());
	}
}
