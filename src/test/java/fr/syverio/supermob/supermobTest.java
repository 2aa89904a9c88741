/*
 * Runs the plug-in through the scripted server and checks the text it prints. Each test passes
 * player lines to play, which captures standard output while the server enables the plug-in,
 * echoes every line after "> ", reports each event's outcome and any new entities, then disables
 * the plug-in. JUnit gives each test a fresh temporary folder through @TempDir, so config.yml
 * starts absent. Two play calls in one test share that folder, so the second sees the files the
 * first wrote.
 */
package fr.syverio.supermob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class supermobTest {

	@TempDir
	File dir;

	/**
	 * The real console is put back in finally, so an exception from the server does not leave
	 * later tests printing into this buffer. UTF-8 on both sides keeps the section-sign colour
	 * codes comparable.
	 */
	String play(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			new Server().play(dir, new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	@Test
	void enableWritesTheBundledConfigAndKeepsAnExistingOne() throws Exception {
		// With no lines the session only enables and disables the plug-in, after which config.yml
		// must parse to the same data as the bundled resource.
		assertTrue(play().contains("SuperMob > Enabled"));
		File config = new File(dir, "plugins/SuperMob/config.yml");
		Object bundled = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		assertEquals(bundled, new Yaml().load(new FileInputStream(config)));

		// The second session reads the replaced file, so the first menu slot must now be named
		// from its Mob1 value.
		Files.write(config.toPath(), "Mob1: Creeper\n".getBytes("UTF-8"));
		assertTrue(play("/mob").contains("slot 10: MONSTER_EGG named §aCreeper§e"));
	}

	@Test
	void mobOpensTheMenuAndCancelsTheCommand() throws Exception {
		assertTrue(play("/mob").matches("(?s).*> /mob\nopens: §cMob Menu, 27 slots\n  slot 8: BARRIER named §cClose§c §4\\(X\\)\n"
				+ "  slot 10: MONSTER_EGG named §aMob1§e, [^\n]*\n  slot 11: FLINT named §aMob2§e, [^\n]*\n"
				+ "  slot 12: FIREBALL named §aMob3, [^\n]*\n  slot 13: OBSIDIAN named §aMob4§e, [^\n]*\n"
				+ "  slot 16: DRAGON_EGG named §aMob5§e NEW!!!, [^\n]*\nevent cancelled\n.*"));
	}

	@Test
	void menuClicksSpawnOrClose() throws Exception {
		// With a 27-slot menu, click 27 reaches slot 0 of the player's own inventory, where give
		// has just put FLINT. Clicks on empty slots or slots outside the menu must be cancelled
		// without spawning anything.
		String out = play("/mob", "click 11", "click 12", "click 0", "click 16", "/mob", "give FLINT", "click 27", "click 8");
		assertTrue(out.contains("> click 11\nmessage: §ayou made spawned a Mob2\nevent cancelled\n"
				+ "spawns: ZOMBIE named Mob2 (shown), armour {helmet=TNT, chestplate=DIAMOND_CHESTPLATE, leggings=DIAMOND_LEGGINGS, boots=DIAMOND_BOOTS}, effects [SPEED duration 999 amplifier 3]\n"));
		assertTrue(out.contains("effects [FIRE_RESISTANCE duration 999 amplifier 3, HEALTH_BOOST duration 999 amplifier 3]\n"));
		assertTrue(out.contains("> click 0\nevent cancelled\n> click 16\n"));
		assertTrue(out.contains("closes inventory\nevent cancelled\nspawns: ENDER_DRAGON named Mob5 (shown)"));
		assertTrue(out.contains("> click 27\nevent cancelled\n> click 8\n"));
		assertTrue(out.contains("> click 8\nmessage: §cMob Menu Closed §4(X)\ncloses inventory\nevent cancelled\n"));
	}

	@Test
	void commandsSpawnGearedMobs() throws Exception {
		String out = play("/mob1", "/boss");
		assertTrue(out.contains("> /mob1\nevent cancelled\nspawns: ZOMBIE named Mob1 (shown), armour {helmet=TNT, chestplate=DIAMOND_CHESTPLATE, "
				+ "leggings=DIAMOND_LEGGINGS, boots=DIAMOND_BOOTS}, effects [SPEED duration 30 amplifier 20]\n"));
		assertTrue(out.contains("> /boss\nevent cancelled\nspawns: CAVE_SPIDER named §cBoss (shown), armour {}, "
				+ "effects [SPEED duration 6 amplifier 999, INCREASE_DAMAGE duration 5 amplifier 999]\n"));
	}

	@Test
	void dragonMakesNoPortalInTheConfiguredWorlds() throws Exception {
		// Splitting at the world switch separates the transcript into the starting world and the
		// world named other.
		String[] worlds = play("/mob", "click 16", "kill", "world other", "/mob", "click 16", "kill").split("> world other");
		assertTrue(worlds[0].contains("dies: ENDER_DRAGON named Mob5 (shown), armour {}, effects []\nexit portal cancelled\n"));
		assertFalse(worlds[0].contains("exit portal made"));
		assertTrue(worlds[1].contains("dies: ENDER_DRAGON named Mob5 (shown), armour {}, effects []\nexit portal made\n"));
	}
}
