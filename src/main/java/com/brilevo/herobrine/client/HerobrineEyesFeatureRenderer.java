/*
 * Adds an eye layer to renderers of HerobrineEntityModel. It draws the take_back_the_night
 * herobrine_eyes texture through one RenderType, which m_5708_ returns on every call.
 */
package com.brilevo.herobrine.client;

import com.brilevo.herobrine.entities.HerobrineEntity;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class HerobrineEyesFeatureRenderer<T extends HerobrineEntity> extends EyesLayer<T, HerobrineEntityModel<T>> {
	/**
	 * Static, so it is built once and shared by every instance of this layer.
	 */
	private static final RenderType EYES = RenderType.m_110488_(ResourceLocation.m_214293_("take_back_the_night","textures/entity/herobrine_eyes.png"));
	public HerobrineEyesFeatureRenderer(RenderLayerParent<T, HerobrineEntityModel<T>> featureRendererContext) {
		super(featureRendererContext);
	}
	@Override
	public RenderType m_5708_() {
		return EYES;
	}
}
