// Stand-in for Minecraft's ModelPart: only what this mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Vector3f;

public class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public float f_233553_ = 1, f_233554_ = 1, f_233555_ = 1;
	public void m_252854_(Vector3f offset) {
		f_104200_ += offset.x; f_104201_ += offset.y; f_104202_ += offset.z;
	}
	public void m_253072_(Vector3f offset) {
		f_233553_ += offset.x; f_233554_ += offset.y; f_233555_ += offset.z;
	}
	/**
	 * Emits a single vertex here, position plus scale; Minecraft draws the part's cubes.
	 */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		buffer.m_5483_(f_104200_ + f_233553_, f_104201_ + f_233554_, f_104202_ + f_233555_);
	}
}
