/*
 * JUnit tests that build the renderer the same way the host does. They draw single frames into a
 * buffer source that records render-type names and vertices, then check model part angles,
 * positions and scales along with previousAttackTime. Minecraft's frame rate and pause flag are
 * static, so start resets them before every test.
 */
package com.brilevo.herobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import architectury_inject_take_back_the_night_common_6554d3a7f7d24e9d97356a7980a0bf2c_5e1ee395abe62079112dc22bc4b83f9dc5529f974982e966fbd2b9a3871ae924take_back_the_nightcommon141devjar.PlatformMethods;
import com.mojang.blaze3d.vertex.PoseStack;
import com.brilevo.herobrine.client.HerobrineEntityModel;
import com.brilevo.herobrine.client.HerobrineEntityRenderer;
import com.brilevo.herobrine.entities.HerobrineEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

class HerobrineModTest {
	static final float PI = (float) Math.PI;
	HerobrineEntityRenderer renderer;
	HerobrineEntityModel<HerobrineEntity> model;
	HerobrineEntity entity;
	/**
	 * These lists start empty in each test but keep growing across frame calls within that test.
	 */
	List<String> passes = new ArrayList<>();
	List<double[]> vertices = new ArrayList<>();

	@BeforeEach
	void start() {
		Minecraft.f_91021_ = 60;
		Minecraft.m_91087_().f_91012_ = false;
		new HerobrineMod();
		renderer = (HerobrineEntityRenderer) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(HerobrineMod.HEROBRINE);
		model = renderer.m_7200_();
		entity = HerobrineMod.HEROBRINE.m_20615_(new Level());
	}

	void frame(int tp, int mode, int time) {
		entity.m_20088_().m_135381_(HerobrineEntity.TP_TIME, tp);
		entity.m_20088_().m_135381_(HerobrineEntity.ATTACK_MODE, mode);
		entity.m_20088_().m_135381_(HerobrineEntity.ATTACK_TIME, time);
		renderer.m_7392_(entity, 0, 0.5f, new PoseStack(), type -> {
			passes.add(type.toString());
			return (x, y, z) -> {
				vertices.add(new double[] {x, y, z});
				return null;
			};
		}, 15728880);
	}

	@Test
	void targetIsForge() {
		assertEquals("forge", PlatformMethods.getCurrentTarget());
	}

	@Test
	void attackFrameDrawsSkinAuraAndEyes() throws Exception {
		frame(0, 4, 30);
		String tex = "take_back_the_night:textures/entity/herobrine";
		// The expected draw order is the base skin (cutout, no cull), then the aura (translucent),
		// then the eyes with their own texture.
		assertEquals(List.of("entity_cutout_no_cull(" + tex + ".png)", "entity_translucent(" + tex + ".png)", "eyes(" + tex + "_eyes.png)"), passes);
		// There are six parts per pass: vertices 0–5 are skin, 6–11 aura and 12–17 eyes. Each aura
		// vertex sits 0.1 off on every axis, and each eyes vertex matches the skin exactly.
		for (int i = 0; i < 6; i++) for (int c = 0; c < 3; c++) {
			assertEquals(vertices.get(i)[c] + 0.1, vertices.get(i + 6)[c], 1e-5);
			assertEquals(vertices.get(i)[c], vertices.get(i + 12)[c]);
		}
		assertEquals(-PI / 2 * 0.8f, model.f_102812_.f_104203_, 1e-5);
		// After a second frame every part must still have scale 1, so scale changes from the aura
		// pass cannot build up over time.
		frame(0, 4, 30);
		for (var p : List.of(model.f_102808_, model.f_102810_, model.f_102811_, model.f_102812_, model.f_102813_, model.f_102814_)) assertEquals(List.of(1f, 1f, 1f), List.of(p.f_233553_, p.f_233554_, p.f_233555_));
		for (String png : List.of(".png", "_eyes.png")) assertEquals(64, ImageIO.read(getClass().getResource("/assets/" + tex.replace(':', '/') + png)).getWidth());
	}

	@Test
	void teleportWindows() {
		// Teleport windows by TP_TIME: -6 and -48 turn the right arm by π/2 × 0.55 and π/2 × 0.5,
		// -52 tilts the body by π/8 × 0.3, and -100 leaves the body and left leg at rest.
		frame(-6, 0, 0);
		assertEquals(PI / 2 * 0.55f, model.f_102811_.f_104204_, 1e-5);
		frame(-48, 0, 0);
		assertEquals(PI / 2 * 0.5f, model.f_102811_.f_104204_, 1e-5);
		frame(-52, 0, 0);
		assertEquals(PI / 8 * 0.3f, model.f_102810_.f_104203_, 1e-5);
		frame(-100, 0, 0);
		assertEquals(List.of(0f, 0f), List.of(model.f_102810_.f_104203_, model.f_102814_.f_104202_));
	}

	@Test
	void easedTimer() {
		entity.previousAttackTime = 12;
		// Starting from 12, with ATTACK_TIME 5 in mode 4, the timer ends at exactly 0.
		frame(0, 4, 5);
		assertEquals(0, entity.previousAttackTime);
		// A frame rate of 0 sends the timer straight to 24 × 30 = 720. When the game is paused it
		// then stays at that value, even with ATTACK_TIME 5.
		Minecraft.f_91021_ = 0;
		frame(0, 4, 30);
		assertEquals(24 * 30, entity.previousAttackTime, 1e-3);
		Minecraft.m_91087_().f_91012_ = true;
		frame(0, 4, 5);
		assertEquals(24 * 30, entity.previousAttackTime, 1e-3);
	}

	@Test
	void attackModes() {
		// A teleport frame overrides the attack: the timer becomes 0 even with ATTACK_TIME 30, and
		// the arm takes the teleport pose.
		frame(-6, 0, 30);
		assertEquals(0, entity.previousAttackTime);
		assertEquals(PI / 2 * 0.55f, model.f_102811_.f_104204_, 1e-5);
		// Pitch 90, paused, mode 1 and a timer of 19.9 should put the right arm's x rotation at
		// -π/2 + π/2 × 1.48.
		entity.previousAttackTime = 19.9f;
		entity.m_146926_(90);
		Minecraft.m_91087_().f_91012_ = true;
		frame(0, 1, 30);
		assertEquals(-PI / 2 + PI / 2 * 1.48f, model.f_102811_.f_104203_, 1e-4);
		entity.previousAttackTime = 60;
		frame(0, 4, 30);
		assertEquals(0, model.f_102811_.f_104203_);
		// With swing 0.5 in mode 8, the arm raised by π follows the hand in use. The main hand of
		// a right-handed mob is the right arm, while the off hand or a left-handed mob gives the
		// left arm.
		entity.f_20921_ = 0.5f;
		for (int i = 0; i < 3; i++) {
			entity.f_20912_ = i == 1 ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
			entity.m_21559_(i == 2);
			frame(0, 8, 30);
			assertEquals(i == 0 ? List.of(PI, 0f) : List.of(0f, PI), List.of(model.f_102811_.f_104203_, model.f_102812_.f_104203_));
		}
	}
}
