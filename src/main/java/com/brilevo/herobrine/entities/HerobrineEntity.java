/*
 * The Herobrine mob. It carries three synced integers (teleport time, attack mode and attack time)
 * that the test sets before each frame to choose poses. Each key is defined once for the class,
 * and each entity's data gives all three a starting value of zero. The entity also holds plain
 * float fields that the client side reads and writes.
 */
package com.brilevo.herobrine.entities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class HerobrineEntity extends Monster {
	public static final EntityDataAccessor<Integer> TP_TIME = SynchedEntityData.m_135353_(HerobrineEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> ATTACK_MODE = SynchedEntityData.m_135353_(HerobrineEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> ATTACK_TIME = SynchedEntityData.m_135353_(HerobrineEntity.class, EntityDataSerializers.f_135028_);
	public float tickDelta;
	/**
	 * Kept across frames and changed during rendering. In the test it jumps to 24 × ATTACK_TIME
	 * when the frame rate reads 0, stays put while the game is paused, and falls to 0 in other
	 * cases.
	 */
	public float previousAttackTime;
	public HerobrineEntity(EntityType<? extends HerobrineEntity> entityType, Level world) {
		super(entityType, world);
	}
	@Override
	protected void m_8097_() {
		// Calls super first so that inherited data is defined. Each define throws if its key is
		// already present.
		super.m_8097_();
		this.f_19804_.m_135372_(TP_TIME, 0);
		this.f_19804_.m_135372_(ATTACK_MODE, 0);
		this.f_19804_.m_135372_(ATTACK_TIME, 0);
	}
}
