/*
 * Starts the plugin. It registers the menu and spawn-command listeners, then copies and saves the
 * default config values. Only after that does it load the Worlds list and register the portal
 * listener, so the list is set before that listener can read it.
 */
package fr.syverio.supermob;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class supermob extends JavaPlugin implements Listener{

	PluginManager pluginmanager;
	/**
	 * Static copy of the loaded config, set in onEnable; the listeners shown read pl.getConfig()
	 * instead.
	 */
	public static FileConfiguration config;
	public final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Read directly by the portal listener and stays null until onEnable fills it.
	 */
	List<String> worldList;
	
	@Override
	public void onEnable() {
		System.out.println("SuperMob > Enabled"  );
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new supermobplugin (this), this);
		pm.registerEvents(new supermobgui (this), this);
        getConfig().options().copyDefaults(true);
        saveConfig();
        // Because saveConfig has just run, the file normally exists here; the else branch instead
        // reads Worlds from the bundled default section.
        if (new File(this.getDataFolder() + File.separator + "config.yml").exists()) {
        	getConfig();
            saveConfig();
            config = getConfig();
                worldList = config.getStringList("Worlds");
            }
            
            else
            {
            	getConfig().options().copyDefaults(true);
                saveDefaultConfig();
                config = getConfig();
                    worldList = config.getDefaultSection().getStringList("Worlds");
                }
            
            pluginmanager = getServer().getPluginManager(); 

            Listener listener = new  AntiEnderDragonPortalListener(this);
            pluginmanager.registerEvents(listener, this);
            
        }  
            
			
		
	
	public void onDisable () {
		System.out.println("SuperMob > Disable");
	}
	
}
