// Stand-in for Minecraft's LivingEntity: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public InteractionHand f_20912_;
	public float f_20921_;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}
	public float m_21324_(float partialTick) {
		// Ignores partialTick here; Minecraft interpolates from the previous tick.
		return f_20921_;
	}
	protected void m_8097_() {
	}
	public abstract HumanoidArm m_5737_();
}
