/*
 * The lightsabershow screen with only weapons() changed, so weapon_id indexes SwordData.
 */
package com.zendaren.fightsounds.free;

/**
 * lightsabershow for the sword at "weapon_id" in SwordData.
 */
public class swordshow extends lightsabershow {
	@Override
	protected Weapon[] weapons() {
		return SwordData.weapons;
	}
}
