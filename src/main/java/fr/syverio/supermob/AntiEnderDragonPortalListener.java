/*
 * Cancels portal creation by any ender dragon whose world name is in the plugin's Worlds list. The
 * list is read live through the main plugin object, so it must be loaded before this listener is
 * registered.
 */
package fr.syverio.supermob;

import org.bukkit.entity.EnderDragon;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityCreatePortalEvent;

public class AntiEnderDragonPortalListener implements Listener { 
	  public supermob pl; 
		public AntiEnderDragonPortalListener(supermob pl) {
			super();
			this.pl = pl;
		}

		public AntiEnderDragonPortalListener(AntiEnderDragonPortalListener supermob) {
		}
	  
	    @EventHandler(priority = EventPriority.HIGH) 
	    public void onEntityCreatePortalEvent(EntityCreatePortalEvent event) { 
	        if (event.getEntity() instanceof EnderDragon 
	                && pl.worldList.contains(event.getEntity().getWorld().getName())) { 
	            event.setCancelled(true); 
	        } 
	    }
}
