// Stand-in for Minecraft's Mob: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	/**
	 * A plain field here; Minecraft keeps this flag in synced entity data.
	 */
	private boolean leftHanded;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}
	public void m_21559_(boolean leftHanded) {
		this.leftHanded = leftHanded;
	}
	public boolean m_21526_() {
		return leftHanded;
	}
	public HumanoidArm m_5737_() {
		return m_21526_() ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
	}
}
