/*
 * Builds and handles a chest-style menu of spawnable mobs. Typing /mob opens a 27-slot inventory
 * whose items are named from the config keys Mob1 to Mob5. Clicking one of them spawns a mob at
 * the clicker's position, named from the same key. The two handlers are tied only by the menu
 * title, which the click handler compares to recognise its own inventory, and by the item material
 * in each slot, which selects what gets spawned.
 */
package fr.syverio.supermob;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class supermobgui implements Listener { 

	public supermob pl;

	public supermobgui(supermob pl) {
		super();
		this.pl = pl;
	}

	/**
	 * Every click inside a menu-titled inventory is cancelled first, so items can never be taken
	 * out. The clicked item's material then picks the action, and each material matches at most
	 * one of the branches below.
	 */
	@EventHandler
	public void onclickInventaire(InventoryClickEvent e) {
		if(e.getInventory().getTitle().equalsIgnoreCase(ChatColor.RED+ "Mob Menu")) {
			e.setCancelled(true);
			// A null item, or a raw slot at or past the menu size, is ignored after cancelling.
			// Such a slot is a click in the player's own inventory below the menu; with 27 slots,
			// raw slot 27 is the first slot of the player's inventory.
			if (e.getCurrentItem() == null || e.getRawSlot() >= e.getInventory().getSize()) {
				return;
			}
			if(e.getCurrentItem().getType() == Material.BARRIER) {
				Player p = (Player) e.getWhoClicked();
				p.sendMessage(ChatColor.RED +"Mob Menu Closed \u00a74(X)");
				p.closeInventory();
				e.setCancelled(true);
			}
			// The spawn egg spawns a plain zombie named by Mob1. The menu stays open, so each
			// further click spawns another.
			if(e.getCurrentItem().getType() == Material.MONSTER_EGG) { 
				Player p = (Player) e.getWhoClicked();
				String mob1 = pl.getConfig().getString("Mob1");
				p.sendMessage(ChatColor.GREEN +"you made spawned a "+ mob1);
				Zombie z = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				z.setCustomName(mob1);
				z.setCustomNameVisible(true);
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getType() == Material.FLINT) { 
				Player p = (Player) e.getWhoClicked();
				String mob2 = pl.getConfig().getString("Mob2");
				Zombie z = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				z.setCustomName(mob2);
				p.sendMessage(ChatColor.GREEN +"you made spawned a "+ mob2);
				z.setCustomNameVisible(true);
				z.getEquipment().setHelmet(new ItemStack(Material.TNT, 1));
				z.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
				z.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
				z.getEquipment().setBoots(new ItemStack (Material.DIAMOND_BOOTS, 1));
				// Potion durations are in ticks: 999 ticks is just under 50 seconds at 20 ticks
				// per second, and amplifier 3 gives level IV.
				z.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999, 3));
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getType() == Material.FIREBALL) { 
				Player p = (Player) e.getWhoClicked();
				String mob3 = pl.getConfig().getString("Mob3");
				Zombie z = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				z.setCustomName(mob3);
				p.sendMessage(ChatColor.GREEN +"you made spawned a "+ mob3);
				z.setCustomNameVisible(true);
				z.getEquipment().setHelmet(new ItemStack(Material.OBSIDIAN, 1));
				z.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
				z.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
				z.getEquipment().setBoots(new ItemStack (Material.DIAMOND_BOOTS, 1));
				z.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999, 3));
				z.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999, 3));
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getType() == Material.OBSIDIAN) { 
				Player p = (Player) e.getWhoClicked();
				String mob4 = pl.getConfig().getString("Mob4");
				Zombie z = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
				z.setCustomName(mob4);
				p.sendMessage(ChatColor.GREEN +"you made spawned a "+ mob4);
				z.setCustomNameVisible(true);
				z.getEquipment().setHelmet(new ItemStack (Material.DIAMOND_HELMET, 1));
				z.getEquipment().setChestplate(new ItemStack (Material.DIAMOND_CHESTPLATE, 1));
				z.getEquipment().setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
				z.getEquipment().setBoots(new ItemStack (Material.DIAMOND_BOOTS, 1));
				// Amplifiers are zero-based, so 9 is fire resistance level 10 and 6 is health
				// boost level 7, each again for 999 ticks.
				z.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 999, 9));
				z.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 999, 6));
				z.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 999, 3));
				z.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 999, 3));
				e.setCancelled(true);
			}
			if(e.getCurrentItem().getType() == Material.DRAGON_EGG) { 
				Player p = (Player) e.getWhoClicked();
				String mob5 = pl.getConfig().getString("Mob5");
				// The dragon egg spawns a real ender dragon at the player's feet and closes the
				// menu; the cast holds because ENDER_DRAGON is requested.
				EnderDragon z = (EnderDragon) p.getWorld().spawnEntity(p.getLocation(), EntityType.ENDER_DRAGON);
				z.setCustomName(mob5);
				p.sendMessage(ChatColor.GREEN +"you made spawned a "+ mob5);
				p.sendMessage(ChatColor.GREEN +"Good Luck :)");
				z.setCustomNameVisible(true);
				p.closeInventory();
			}
			
		}	
	}
	
	/**
	 * Opens the menu for any command whose first word is /mob in any letter case. Commands such as
	 * /mob1 do not match, because the whole word is compared.
	 */
	@EventHandler
	public void OnCommande(PlayerCommandPreprocessEvent e) {
		Player p = e.getPlayer();
		// 27 slots give three rows of nine, numbered 0 to 26.
		int taille = 27;
		String msg = e.getMessage();
		String[] args = msg.split(" ");
		if(args[0].equalsIgnoreCase("/mob")) {
				// This title must stay identical to the one the click handler checks, or clicks in
				// the menu would no longer be recognised or cancelled.
				Inventory inv = Bukkit.createInventory(null, taille, ChatColor.RED+ "Mob Menu");
				
				ItemStack Close = new ItemStack(Material.BARRIER);
				ItemMeta CloseM = Close.getItemMeta();
				CloseM.setDisplayName(ChatColor.RED + "Close" + ChatColor.RED + " \u00a74(X)");
				Close.setItemMeta(CloseM);
				
				ItemStack Zombie = new ItemStack(Material.MONSTER_EGG);
				String mob1 = pl.getConfig().getString("Mob1");
				ItemMeta ZombieM = Zombie.getItemMeta();
				// getString returns null when Mob1 is absent from the config, and string
				// concatenation then shows the word null.
				ZombieM.setDisplayName(ChatColor.GREEN + mob1 + ChatColor.YELLOW);
				ArrayList<String> lore4 = new ArrayList<String>();
				lore4.add(ChatColor.GREEN + "Click For Spawn");
				lore4.add(ChatColor.RED + "Difficulty: Easy");
				ZombieM.setLore(lore4);
				Zombie.setItemMeta(ZombieM);
				
				ItemStack SuperZombie = new ItemStack(Material.FLINT);
				String mob2 = pl.getConfig().getString("Mob2");
				ItemMeta SuperZombieM = SuperZombie.getItemMeta();
				SuperZombieM.setDisplayName(ChatColor.GREEN + mob2 + ChatColor.YELLOW);
				ArrayList<String> lore3 = new ArrayList<String>();
				lore3.add(ChatColor.GREEN + "Click For Spawn");
				lore3.add(ChatColor.RED + "Difficulty: Easy");
				SuperZombieM.setLore(lore3);
				SuperZombie.setItemMeta(SuperZombieM);
				
				ItemStack MegaZombie = new ItemStack(Material.FIREBALL);
				String  mob3 = pl.getConfig().getString("Mob3");
				ItemMeta MegaZombieM = MegaZombie.getItemMeta();
				MegaZombieM.setDisplayName(ChatColor.GREEN + mob3 );
				ArrayList<String> lore2 = new ArrayList<String>();
				lore2.add(ChatColor.GREEN + "Click For Spawn");
				lore2.add(ChatColor.RED + "Difficulty: Way");
				MegaZombieM.setLore(lore2);
				MegaZombie.setItemMeta(MegaZombieM);
				
				ItemStack PVEBot = new ItemStack(Material.OBSIDIAN);
				String  mob4 = pl.getConfig().getString("Mob4");
				ItemMeta PVEBotM = PVEBot.getItemMeta();
				PVEBotM.setDisplayName(ChatColor.GREEN + mob4 + ChatColor.YELLOW);
				ArrayList<String> lore1 = new ArrayList<String>();
				lore1.add(ChatColor.GREEN + "Click For Spawn");
				lore1.add(ChatColor.RED + "Difficulty: Hard");
				PVEBotM.setLore(lore1);
				PVEBot.setItemMeta(PVEBotM);
				
				ItemStack EnderBoss = new ItemStack(Material.DRAGON_EGG);
				String  mob5 = pl.getConfig().getString("Mob5");
				ItemMeta EnderBossM = EnderBoss.getItemMeta();
				EnderBossM.setDisplayName(ChatColor.GREEN + mob5 + ChatColor.YELLOW + " NEW!!!");
				ArrayList<String> lore = new ArrayList<String>();
				lore.add(ChatColor.RED + "WARNING !!!");
				lore.add(ChatColor.RED + "Its A Cheated EnderDragon !!");
				lore.add(ChatColor.RED + "Difficulty: Very-Hard");
				lore.add(ChatColor.GREEN + "(Its A Not Final Version.)");
				EnderBossM.setLore(lore);
				EnderBoss.setItemMeta(EnderBossM);
				
				
				// Slot 8 is the right end of the top row, and slots 10 to 13 and 16 sit in the
				// middle row. Each item's material must match the branch the click handler uses
				// for it.
				inv.setItem(8, Close);
				inv.setItem(10, Zombie);
				inv.setItem(11, SuperZombie);
				inv.setItem(12, MegaZombie);
				inv.setItem(13, PVEBot);
				inv.setItem(16, EnderBoss);
				
				p.openInventory(inv);
				// Cancelling stops the server from processing /mob further as an ordinary command.
				e.setCancelled(true);
		}
	}
	
}
