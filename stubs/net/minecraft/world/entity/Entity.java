// Stand-in for Minecraft's Entity: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private float xRot;
	public Entity(EntityType<?> type, Level level) {
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}
	public SynchedEntityData m_20088_() {
		return f_19804_;
	}
	protected abstract void m_8097_();
	public float m_146909_() {
		return xRot;
	}
	public void m_146926_(float xRot) {
		// Stores any value here; Minecraft discards non-finite angles.
		this.xRot = xRot;
	}
}
