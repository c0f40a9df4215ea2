// Stand-in for the Bukkit server, not the real one: the kinds of potion effect.
package org.bukkit.potion;

public enum PotionEffectType {
	FIRE_RESISTANCE, WATER_BREATHING, INVISIBILITY, SPEED, NIGHT_VISION, JUMP, REGENERATION, WITHER, HARM, HUNGER
}
