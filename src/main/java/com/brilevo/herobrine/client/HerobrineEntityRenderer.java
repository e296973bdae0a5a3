/*
 * The living-entity renderer for Herobrine. It builds its model from the baked player layer, then
 * adds the aura layer and the eyes layer; after the base skin pass, the layers draw in the order
 * they were added. Every entity uses the same texture, under the mod's namespace.
 */
package com.brilevo.herobrine.client;

import com.brilevo.herobrine.HerobrineMod;
import com.brilevo.herobrine.entities.HerobrineEntity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class HerobrineEntityRenderer extends LivingEntityRenderer<HerobrineEntity, HerobrineEntityModel<HerobrineEntity>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.m_214293_(HerobrineMod.MOD_ID, "textures/entity/herobrine.png");
	public HerobrineEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HerobrineEntityModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HerobrineAuraFeatureRenderer<>(this));
		this.m_115326_(new HerobrineEyesFeatureRenderer<>(this));
	}
	@Override
	public ResourceLocation m_5478_(HerobrineEntity entity) {
		return TEXTURE;
	}
}
