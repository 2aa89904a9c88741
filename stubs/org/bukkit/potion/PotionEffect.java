// Stand-in for the Bukkit server API.
package org.bukkit.potion;

/**
 * Bukkit's also takes ambient and particle flags.
 */
public class PotionEffect {
	final PotionEffectType type;
	final int duration;
	final int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return type + " duration " + duration + " amplifier " + amplifier;
	}
}
