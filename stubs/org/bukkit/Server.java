// Stand-in for the Bukkit server API: a server that loads the plug-in named by plugin.yml and plays one player's part, read line by line.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityCreatePortalEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface; this class also runs a whole session, loading the class named
 * by main in plugin.yml and acting out input lines, which Bukkit has no counterpart for.
 */
public class Server {
	final PluginManager pluginManager = new PluginManager();
	final Map<String, World> worlds = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		new Server().play(new File("."), new BufferedReader(new InputStreamReader(System.in, "UTF-8")));
	}

	public void play(File folder, BufferedReader in) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(this, new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
		Player player = new Player();
		player.teleport(new Location(worlds.computeIfAbsent("world", World::new)));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			World world = player.getWorld();
			int spawned = world.entities.size();
			try {
				if (line.startsWith("/")) {
					call(new PlayerCommandPreprocessEvent(player, line));
				} else if (line.startsWith("click ")) {
					Inventory inventory = player.getOpenInventory();
					int slot = Integer.parseInt(line.substring(6));
					if (inventory == null)
						System.out.println("no inventory open");
					else
						call(new InventoryClickEvent(player, inventory, slot,
								slot < inventory.getSize() ? inventory.getItem(slot) : player.getInventory().getItem(slot - inventory.getSize())));
				} else if (line.startsWith("give ")) {
					player.getInventory().addItem(new ItemStack(Material.valueOf(line.substring(5))));
				} else if (line.startsWith("world ")) {
					player.teleport(new Location(worlds.computeIfAbsent(line.substring(6), World::new)));
				} else if (line.equals("kill")) {
					for (Entity entity : world.entities) {
						System.out.println("dies: " + entity);
						if (entity instanceof EnderDragon) {
							EntityCreatePortalEvent event = new EntityCreatePortalEvent((LivingEntity) entity);
							pluginManager.callEvent(event);
							System.out.println(event.isCancelled() ? "exit portal cancelled" : "exit portal made");
						}
					}
					world.entities.clear();
					spawned = 0;
				} else {
					System.out.println("lines: /COMMAND, click SLOT, give MATERIAL, world NAME, kill");
				}
			} catch (RuntimeException e) {
				System.out.println(e);
			}
			for (Entity entity : world.entities.subList(spawned, world.entities.size()))
				System.out.println("spawns: " + entity);
		}
		plugin.onDisable();
	}

	void call(Event event) {
		pluginManager.callEvent(event);
		System.out.println(event.isCancelled() ? "event cancelled" : "event not cancelled");
	}
}
