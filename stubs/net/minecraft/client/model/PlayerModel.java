// Stand-in for Minecraft's PlayerModel: only what this mod calls.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102808_ = new ModelPart(), f_102810_ = new ModelPart(), f_102811_ = new ModelPart(), f_102812_ = new ModelPart(), f_102813_ = new ModelPart(), f_102814_ = new ModelPart();
	/**
	 * Ignores root and slim here; Minecraft takes the parts from the root.
	 */
	public PlayerModel(ModelPart root, boolean slim) {
	}
	protected Iterable<ModelPart> m_5607_() {
		return List.of(f_102808_);
	}
	protected Iterable<ModelPart> m_5608_() {
		return List.of(f_102810_, f_102811_, f_102812_, f_102813_, f_102814_);
	}
	/**
	 * Here this only zeroes every part and sets the head angles, unlike Minecraft, which also
	 * swings the limbs and plays the attack animation.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (ModelPart p : List.of(f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_)) p.f_104200_ = p.f_104201_ = p.f_104202_ = p.f_104203_ = p.f_104204_ = p.f_104205_ = 0;
		f_102808_.f_104203_ = headPitch * ((float) Math.PI / 180);
		f_102808_.f_104204_ = netHeadYaw * ((float) Math.PI / 180);
	}
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		m_5607_().forEach(p -> p.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha));
		m_5608_().forEach(p -> p.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha));
	}
}
