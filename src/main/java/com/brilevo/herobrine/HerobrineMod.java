/*
 * Declares the mod id and the Herobrine entity type. The constructor registers
 * HerobrineEntityRenderer as the renderer provider for that type, so an instance must exist before
 * EntityRenderers builds its renderers.
 */
package com.brilevo.herobrine;

import com.brilevo.herobrine.client.HerobrineEntityRenderer;
import com.brilevo.herobrine.entities.HerobrineEntity;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;

@Mod(HerobrineMod.MOD_ID)
public class HerobrineMod {
	/**
	 * Also serves as the namespace of the renderer's texture path.
	 */
	public static final String MOD_ID = "take_back_the_night";
	public static final EntityType<HerobrineEntity> HEROBRINE = EntityType.Builder.m_20704_(HerobrineEntity::new, MobCategory.MONSTER).m_20712_("herobrine");
	public HerobrineMod() {
		EntityRenderers.m_174036_(HEROBRINE, HerobrineEntityRenderer::new);
	}
}
