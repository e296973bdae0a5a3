/*
 * A render layer that draws the Herobrine model a second time, translucent at half alpha, using
 * the entity's own texture. It sets the model's aura flag only for the length of its own draw
 * call. The test expects each vertex of this pass to sit 0.1 off the matching skin vertex.
 */
package com.brilevo.herobrine.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.brilevo.herobrine.entities.HerobrineEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;

public class HerobrineAuraFeatureRenderer<T extends HerobrineEntity> extends RenderLayer<T, HerobrineEntityModel<T>> {
	public HerobrineAuraFeatureRenderer(RenderLayerParent<T, HerobrineEntityModel<T>> featureRendererContext) {
		super(featureRendererContext);
	}
	@Override
	public void m_6494_(PoseStack matrices, MultiBufferSource vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
		var model = this.m_117386_();
		model.aura = true;
		model.m_7695_(matrices, vertexConsumers.m_6299_(RenderType.m_110473_(this.m_117347_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 0.5f);
		// Resetting the flag matters for the eyes layer, which draws after this one. The test
		// expects the eyes vertices to equal the skin vertices.
		model.aura = false;
	}
}
