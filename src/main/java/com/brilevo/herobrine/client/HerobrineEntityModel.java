/*
 * Poses a player-shaped model for HerobrineEntity from values read off the entity, on top of the
 * pose the superclass call leaves. m_6839_ stores each frame's tickDelta on the entity, and
 * m_6973_ reads it back to smooth the negative TP_TIME phases. When ATTACK_MODE is positive,
 * m_6973_ eases the entity's previousAttackTime toward ATTACK_TIME through lerpSelf and writes the
 * eased value back, so the value carries over between calls. It then maps that value through
 * per-mode tick bands to joint rotations and offsets. When aura is set, m_7695_ offsets every part
 * by 0.1 before drawing and takes the offset back off afterwards.
 */
package com.brilevo.herobrine.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.brilevo.herobrine.entities.HerobrineEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;

import org.joml.Vector3f;

public class HerobrineEntityModel<T extends HerobrineEntity> extends PlayerModel<T> {
	/**
	 * Read only by m_7695_ in this class; it must not change between that method's two checks, or
	 * the +0.1 and -0.1 adjustments stop cancelling.
	 */
	public boolean aura;
	public HerobrineEntityModel(ModelPart root) {
		super(root, false);
	}
	/**
	 * Eases a toward b. While Minecraft.m_91087_().m_91104_() is true the value is frozen at a.
	 */
	private static float lerpSelf(float a, float b) {
		if (Minecraft.m_91087_().m_91104_()) return a;
		// A drop in the target does not ease down: the result snaps to 0, so a lowered ATTACK_TIME
		// restarts the animation from its first band.
		if (b < a) return 0.0f;
		// The factor is 0.4 * 60 / max(m_260875_(), 1): 0.4 when that value is 60 and 0.2 when it
		// is 120, so the step per call shrinks as that value grows.
		return Mth.m_14179_(0.4f / (Math.max(Minecraft.m_91087_().m_260875_(), 1) / 60.0f), a, b);
	}
	@Override
	public void m_7695_(PoseStack matrices, VertexConsumer vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (aura) {
			// Inflate all parts slightly for the aura pass, then restore them afterwards
			this.m_5608_().forEach(m -> m.m_253072_(new Vector3f(0.1f)));
			this.m_5607_().forEach(m -> m.m_253072_(new Vector3f(0.1f)));
		}
		super.m_7695_(matrices, vertices, light, overlay, red, green, blue, alpha);
		// This undoes the 0.1 added before the super call. Without it, the offset would build up
		// on every render.
		if (aura) {
			this.m_5608_().forEach(m -> m.m_253072_(new Vector3f(-0.1f)));
			this.m_5607_().forEach(m -> m.m_253072_(new Vector3f(-0.1f)));
		}
	}
	@Override
	public void m_6973_(T livingEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		super.m_6973_(livingEntity, limbAngle,limbDistance, animationProgress, headYaw, headPitch);
		float tickDelta = livingEntity.tickDelta;
		float pi = (float) Math.PI;
		// Converts degrees to radians, e.g. 90 becomes pi/2. Only attack modes 1 and 6 use it.
		float pitch = (headPitch/180)*pi;
		float clp = livingEntity.m_20088_().m_135370_(HerobrineEntity.TP_TIME);
		// Negative TP_TIME selects one of three bands: (-10,0), (-50,-10] and (-100,-50]. Values
		// of -100 or lower and values of 0 or above add no pose.
		if (clp < 0) {
			if (clp > -10) {
				clp += tickDelta;
				// For example, -4 with tickDelta 0.5 becomes -3.5, then 0.35. The factor falls
				// toward 0 as TP_TIME rises to 0.
				clp /= -10;
				f_102811_.f_104203_ = f_102812_.f_104203_ = -pi * 0.6f * clp;
				f_102812_.f_104204_ = -pi/2*clp;
				f_102811_.f_104204_ = pi/2*clp;
			} else if (clp > -50) {
				clp += 50;
				// tickDelta is added only while the raised value is under 5, so the ramp stays
				// smooth until it clamps. For example, -48 with tickDelta 0.5 gives 2.5/5 = 0.5,
				// while -40 gives 2 and clamps to 1.
				if (clp/5 < 1) clp+=tickDelta;
				clp /= 5;
				if (clp > 1) clp = 1;
				f_102811_.f_104203_ = f_102812_.f_104203_ = -pi * 0.6f * clp;
				f_102812_.f_104204_ = -pi/2*clp;
				f_102811_.f_104204_ = pi/2*clp;
			} else if (clp > -100) {
				clp += 50;
				// Here clp is negative after adding 50, and dividing by -5 makes it positive. For
				// example, -52 with tickDelta 0.5 gives -1.5 and then 0.3, while -60 gives 2 and
				// clamps to 1. f_102810_ is added to rather than replaced, so it stacks on the
				// value left by the super call.
				if (clp/-5 < 1) clp += tickDelta;
				clp /= -5;
				if (clp > 1) clp = 1;
				f_102810_.f_104203_ += pi/8*clp;
				f_102811_.f_104203_ = pi/-8*clp;
				f_102811_.f_104204_ = pi/-8*clp;
				f_102812_.f_104203_ = pi/8*clp;
				f_102812_.f_104204_ = pi/8*clp;
				f_102814_.f_104203_ = pi/4*clp;
				f_102813_.f_104203_ = pi/8*clp;
				f_102814_.m_252854_(new Vector3f(0,0,2*clp));
				f_102813_.m_252854_(new Vector3f(0,-clp,clp));
			}
		}
		int attackMode = livingEntity.m_20088_().m_135370_(HerobrineEntity.ATTACK_MODE);
		if (attackMode <= 0) return;
		// The eased value is stored back on the entity, so the next call eases from here. Only a
		// positive result poses the model.
		clp = livingEntity.previousAttackTime = lerpSelf(livingEntity.previousAttackTime, livingEntity.m_20088_().m_135370_(HerobrineEntity.ATTACK_TIME));
		if (clp > 0) {
			// Each case splits clp, counted in ticks, into bands, and each band rescales clp to
			// about 0..1 within it. Modes with no case leave the pose from the super call.
			switch (attackMode) {
				case 1->{
					if (clp < 10) {
						clp /= 5;
						if (clp > 1) clp = 1;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi/2 * clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
					} else if (clp < 20) {
						clp -= 10;
						clp /= 5;
						clp -= 0.5f;
						// The first half of this band holds the raised pose. For example, clp 12
						// gives 0.4 - 0.5, which is clamped to 0, and clp 18 gives 1.1.
						if (clp < 0) {
							clp = 0;
						}
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi/2 + pitch*clp;
						f_102812_.f_104204_ = -pi/2 + pi*0.6f*clp;
						f_102811_.f_104204_ = pi/2 - pi*0.6f*clp;
					} else if (clp < 30) {
						clp -= 20;
						clp /= 5;
						if (clp > 1) clp = 1;
						f_102811_.f_104203_ = f_102812_.f_104203_ = (-pi/2 + pitch)*(1-clp);
						f_102812_.f_104204_ = (-pi/2 + pi*0.6f)*(1-clp);
						f_102811_.f_104204_ = (pi/2 - pi*0.6f)*(1-clp);
					}
				}
				case 2->{
					if (clp < 20) {
						clp /= 20;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi/2 * clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102813_.f_104203_ = f_102814_.f_104203_ = -pi/10 * clp;
					} else if (clp < 40) {
						clp -= 20;
						clp /= 20;
						f_102811_.f_104203_ = f_102812_.f_104203_ = (-pi/2 - pi/2*clp);
						f_102812_.f_104204_ = -pi/2*(1-clp);
						f_102811_.f_104204_ = pi/2*(1-clp);
						f_102813_.f_104203_ = f_102814_.f_104203_ = -pi/10*(1-clp);
					} else if (clp < 60) {
						clp -= 40;
						clp /= 10;
						if (clp > 1) clp = 1;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi*(1-clp);
					}
				}
				case 3->{
					if (clp < 40) {
						clp /= 40;
						f_102810_.f_104203_ += pi/8*clp;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi * 0.75f * clp;
						f_102812_.f_104204_ = pi/4*clp;
						f_102811_.f_104204_ = -pi/4*clp;
						f_102813_.f_104203_ = f_102814_.f_104203_ = pi/4*clp;
						f_102814_.m_252854_(new Vector3f(0,4f* (-clp),-2*clp));
						f_102813_.m_252854_(new Vector3f(0,4f* (-clp),-2*clp));
					} else if (clp < 50) {
						clp -= 40;
						clp /= 5;
						if (clp > 1) clp = 1;
						f_102810_.f_104203_ += pi/8*(1-clp);
						// The blend factor is the rescaled clp, going from 0.75 at the band start
						// to 0.5 at its end.
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi * Mth.m_14179_(clp,0.75f,0.5f);
						f_102812_.f_104204_ =  Mth.m_14179_(clp, pi/4*clp,-pi*0.55f);
						f_102811_.f_104204_ = Mth.m_14179_(clp, -pi/4*clp,pi*0.55f);
						f_102813_.f_104203_ = f_102814_.f_104203_ = pi/ Mth.m_14179_(clp,4f, 8f);
						f_102814_.m_252854_(new Vector3f(0,4f* (-(1-clp)),-2*(1-clp)));
						f_102813_.m_252854_(new Vector3f(0,4f* (-(1-clp)),-2*(1-clp)));
					} else if (clp < 60) {
						clp -= 50;
						clp /= 10;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi * Mth.m_14179_(clp,0.5f,0f);
						f_102812_.f_104204_ =  Mth.m_14179_(clp, -pi*0.55f,0f);
						f_102811_.f_104204_ = Mth.m_14179_(clp, pi*0.55f,0f);
						f_102813_.f_104203_ = f_102814_.f_104203_ =  Mth.m_14179_(clp, pi/8f,0f);
					}
				}
				case 4->{
					if (clp < 45) {
						clp /= 15;
						if (clp > 1) clp = 1;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi/2 * clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102813_.f_104203_ = (pi/6) * clp;
						f_102813_.m_252854_(new Vector3f(0,4f*-clp, -6*clp));
					} else if (clp < 60) {
						clp -= 45;
						clp /= 15;
						clp = 1-clp;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi/2 * clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102813_.f_104203_ = (pi/6) * clp;
						f_102813_.m_252854_(new Vector3f(0,4f*-clp, -6*clp));
					}
				}
				case 5->{
					if (clp < 20) {
						clp /= 20;
						f_102810_.f_104204_ -= pi/6*clp;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi*clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102813_.f_104203_ = (pi/6) * clp;
						f_102813_.m_252854_(new Vector3f(0,4f*-clp, -6*clp));
					} else if (clp < 40) {
						clp -= 20;
						clp /= 5;
						if (clp > 1) clp = 1;
						f_102810_.f_104204_ -= (pi/6)*(1-clp);
						f_102811_.f_104203_ = f_102812_.f_104203_ = Mth.m_14179_(clp,-pi,pi/4);
						f_102812_.f_104204_ = -pi/2 * (1-clp);
						f_102811_.f_104204_ = pi/2 * (1-clp);
						f_102813_.f_104203_ = (pi/6) * (1-clp);
						f_102813_.m_252854_(new Vector3f(0,4f*-(1-clp), -Mth.m_14179_(clp,6,4)));
					} else if (clp < 60) {
						clp -= 40;
						clp /= 20;
						f_102811_.f_104203_ = f_102812_.f_104203_ = Mth.m_14179_(clp,pi/4.0f,0);
						f_102813_.m_252854_(new Vector3f(0,0f,-4*(1-clp)));
					}
				}
				case 6->{
					if (clp < 45) {
						clp /= 15;
						if (clp > 1) clp = 1;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi * clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102813_.f_104203_ = (pi/6) * clp;
						f_102813_.m_252854_(new Vector3f(0,4f*-clp, -6*clp));
					} else if (clp < 60) {
						clp -= 45;
						clp /= 15;
						clp = 1-clp;
						f_102811_.f_104203_ = f_102812_.f_104203_ = Mth.m_14179_(clp,(pi/-2) + pitch,-pi);
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102813_.f_104203_ = (pi/6);
						f_102813_.m_252854_(new Vector3f(0,-4f, -6));
					} else if (clp < 80) {
						clp -= 60;
						clp /= 20;
						clp = 1-clp;
						f_102811_.f_104203_ = f_102812_.f_104203_ = (pi/-2)*clp + pitch*clp;
						f_102813_.f_104203_ = (pi/6)*clp;
						f_102813_.m_252854_(new Vector3f(0,4f*-clp, -6*clp));
					}
				}
				case 7->{
					if (clp < 20) {
						clp /= 20;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi/2 * clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102814_.f_104203_ =  -pi/10 * clp;
						f_102813_.f_104203_ = (pi/6) * clp;
						f_102813_.m_252854_(new Vector3f(0,4f*-clp, -6*clp));
					} else if (clp < 40) {
						clp -= 20;
						clp /= 20;
						f_102811_.f_104203_ = f_102812_.f_104203_ = (-pi/2 - pi/2*clp);
						f_102812_.f_104204_ = -pi/2*(1-clp);
						f_102811_.f_104204_ = pi/2*(1-clp);
						f_102814_.f_104203_ =  -pi/10*(1-clp);
						f_102813_.f_104203_ = (pi/6);
						f_102813_.m_252854_(new Vector3f(0,-4f, -6));
					} else if (clp < 60) {
						clp -= 40;
						clp /= 10;
						if (clp > 1) clp = 1;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi*(1-clp);
						f_102813_.f_104203_ = (pi/6)*(1-clp);
						f_102813_.m_252854_(new Vector3f(0,4f*-(1-clp), -6*(1-clp)));
					}
				}
				case 8->{
                    // This mode ignores clp and drives one joint from f_102608_ instead. The
                    // others are zeroed first, so nothing from the super call or earlier bands
                    // remains.
                    if (f_102608_ > 0) {
                        f_102811_.f_104203_ = 0;
						f_102811_.f_104204_ = 0;
						f_102811_.f_104205_ = 0;
                        f_102812_.f_104203_ = 0;
						f_102812_.f_104204_ = 0;
						f_102812_.f_104205_ = 0;

                        boolean right = livingEntity.m_5737_() == HumanoidArm.RIGHT;
                        // The arm from m_5737_ is swapped when f_20912_ is the off hand.
                        if (livingEntity.f_20912_ == InteractionHand.OFF_HAND) {
                            right = !right;
                        }
                        // This is 3t² - 2t³. For example, t = 0.5 gives 0.5, so the chosen joint
                        // turns by pi.
                        float smoothStep = 3 * f_102608_ * f_102608_ - 2 * f_102608_ * f_102608_ * f_102608_;
                        if (right) {
                            f_102811_.f_104203_ = smoothStep * pi * 2;
                        } else {
                            f_102812_.f_104203_ = smoothStep * pi * 2;
                        }
                    }
				}
				// This mode uses the same poses as mode 5 on a shorter timeline: bands of 10, 20
				// and 10 ticks instead of 20, 20 and 20.
				case 11->{
					if (clp < 10) {
						clp /= 10;
						f_102810_.f_104204_ -= pi/6*clp;
						f_102811_.f_104203_ = f_102812_.f_104203_ = -pi*clp;
						f_102812_.f_104204_ = -pi/2 * clp;
						f_102811_.f_104204_ = pi/2 * clp;
						f_102813_.f_104203_ = (pi/6) * clp;
						f_102813_.m_252854_(new Vector3f(0,4f*-clp, -6*clp));
					} else if (clp < 30) {
						clp -= 10;
						clp /= 5;
						if (clp > 1) clp = 1;
						f_102810_.f_104204_ -= (pi/6)*(1-clp);
						f_102811_.f_104203_ = f_102812_.f_104203_ = Mth.m_14179_(clp,-pi,pi/4);
						f_102812_.f_104204_ = -pi/2 * (1-clp);
						f_102811_.f_104204_ = pi/2 * (1-clp);
						f_102813_.f_104203_ = (pi/6) * (1-clp);
						f_102813_.m_252854_(new Vector3f(0,4f*-(1-clp), -Mth.m_14179_(clp,6,4)));
					} else if (clp < 40) {
						clp -= 30;
						clp /= 10;
						f_102811_.f_104203_ = f_102812_.f_104203_ = Mth.m_14179_(clp,pi/4.0f,0);
						f_102813_.m_252854_(new Vector3f(0,0f,-4*(1-clp)));
					}
				}
			}
		}
	}
	@Override
	public void m_6839_(T livingEntity, float limbAngle, float limbDistance, float tickDelta) {
		super.m_6839_(livingEntity, limbAngle, limbDistance, tickDelta);
		// m_6973_ reads this field. Until this runs, it sees the value stored on the previous
		// call.
		livingEntity.tickDelta = tickDelta;
	}
}
