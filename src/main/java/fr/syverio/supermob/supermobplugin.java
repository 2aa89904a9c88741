/*
 * Spawns custom-named mobs at the player's position for the typed commands /mob0 to /mob5 and
 * /boss. Each reads its display name from the config key with the same number, or from Boss. Only
 * the first word of the message is compared, ignoring case, so trailing words are accepted and
 * ignored. The Mob keys are the same ones the menu uses, but the mob type and equipment chosen
 * here for a key differ from the menu's.
 */
package fr.syverio.supermob;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class supermobplugin implements Listener {

	public supermob pl;
	
    public supermobplugin(supermob pl) {
		super();
		this.pl = pl;
	}

	@EventHandler
    public void onCommandes(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String msg = e.getMessage();
        // Splitting on single spaces keeps the leading slash in args[0]. An empty message still
        // yields one empty element, so args[0] always exists.
        String [] args = msg.split(" ");
        // Unlike every other branch, this one does not cancel the event, so the command still goes
        // on to the server's own command handling after the zombie spawns.
        if(args[0].equalsIgnoreCase("/mob0")) {
        	String mob0 = pl.getConfig().getString("Mob0");
        	 Zombie z = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
        	 z.setCustomName(mob0);
        	 z.setCustomNameVisible(true);
        }
        if(args[0].equalsIgnoreCase("/mob1")) {
        	String mob1 = pl.getConfig().getString("Mob1");
       	 	Zombie z = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
       	 	z.setCustomName(mob1);
       	 	z.setCustomNameVisible(true);
       	 	z.getEquipment().setHelmet(new ItemStack(Material.TNT, 1));
       	 	z.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
       	 	z.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
       	 	z.getEquipment().setBoots(new ItemStack (Material.DIAMOND_BOOTS, 1));
       	 	// A duration of 30 ticks is 1.5 seconds at 20 ticks per second, and the zero-based
       	 	// amplifier 20 gives speed level 21.
       	 	z.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 30, 20));
       	 	e.setCancelled(true);
       	 }
        if(args[0].equalsIgnoreCase("/mob2")) {
        	String mob2 = pl.getConfig().getString("Mob2");
       	 	Zombie z = (Zombie) p.getWorld().spawnEntity(p.getLocation(), EntityType.ZOMBIE);
       	 	// The red colour code is prefixed to the configured name; only /mob2, /mob5 and /boss
       	 	// add this prefix.
       	 	z.setCustomName(ChatColor.RED + mob2);
       	 	z.setCustomNameVisible(true);
       	 	z.getEquipment().setHelmet(new ItemStack (Material.OBSIDIAN, 1));
       	 	z.getEquipment().setChestplate(new ItemStack (Material.DIAMOND_CHESTPLATE, 1));
       	 	z.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
       	 	z.getEquipment().setBoots(new ItemStack (Material.DIAMOND_BOOTS, 1));
       	 	// 6 ticks is 0.3 seconds, so these very high levels last only a moment.
       	 	z.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 6,60));
       	 	z.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 5, 60));
       	 	e.setCancelled(true);
       	 }
        if(args[0].equalsIgnoreCase("/mob3")) {
        	String mob3 = pl.getConfig().getString("Mob3");
        	Skeleton s = (Skeleton) p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
        	s.setCustomName(mob3);
        	s.setCustomNameVisible(true);
        	e.setCancelled(true);
        }
       if(args[0].equalsIgnoreCase("/mob4")) {
    	   String mob4 = pl.getConfig().getString("Mob4");
    	   Skeleton s = (Skeleton) p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
    	   s.setCustomName(mob4);
    	   s.setCustomNameVisible(true);
    	   s.getEquipment().setHelmet(new ItemStack(Material.TNT, 1));
    	   s.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
    	   s.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
    	   s.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
    	   // 3 ticks is 0.15 seconds, here at amplifier 90, which is level 91.
    	   s.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 3, 90));
    	   s.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 3, 90));
    	   e.setCancelled(true);
       		}
       if(args[0].equalsIgnoreCase("/mob5")) {
       		String mob5 = pl.getConfig().getString("Mob5");
    	   	Skeleton s = (Skeleton) p.getWorld().spawnEntity(p.getLocation(), EntityType.SKELETON);
    	   	s.setCustomName(ChatColor.RED + mob5);
    	   	s.setCustomNameVisible(true);
    	   	s.getEquipment().setHelmet(new ItemStack(Material.OBSIDIAN, 1));
    	   	s.getEquipment().setChestplate(new ItemStack(Material.DIAMOND_CHESTPLATE, 1));
    	   	s.getEquipment().setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS, 1));
    	   	s.getEquipment().setBoots(new ItemStack(Material.DIAMOND_BOOTS, 1));
    	   	s.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 6, 60));
    	   	s.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 5, 60));
    	   	e.setCancelled(true);
       		}
       if(args[0].equalsIgnoreCase("/boss")) {
    	   String boss = pl.getConfig().getString("Boss");
    	   // The cast to Spider holds because a cave spider is a kind of spider in Bukkit's entity
    	   // types.
    	   Spider s = (Spider) p.getWorld().spawnEntity(p.getLocation(), EntityType.CAVE_SPIDER);
    	   s.setCustomName(ChatColor.RED + boss);
    	   s.setCustomNameVisible(true);
    	   // Amplifier 999 applies for only 6 and 5 ticks, and the event is then cancelled like
    	   // the other spawning commands.
    	   s.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 6, 999));
    	   s.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 5, 999));
    	   e.setCancelled(true);
       		}
    	}
	}
