// The host's part: starts the mod as Forge would, spawns Herobrine from key=value arguments and prints each frame.
import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.brilevo.herobrine.HerobrineMod;
import com.brilevo.herobrine.client.HerobrineEntityRenderer;
import com.brilevo.herobrine.entities.HerobrineEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public class RenderHerobrine {
	public static void main(String[] args) {
		// Defaults for the keys parsed below. The keys hand, left and paused have no default, so
		// they read as null, which means main hand, right-handed and not paused.
		Map<String, String> arg = new HashMap<>(Map.of("tp", "0", "mode", "0", "time", "0", "pitch", "0", "swing", "0", "fps", "60", "delta", "0", "frames", "1"));
		// Splits each argument at its first '=' and replaces that key's default. An argument with
		// no '=' makes indexOf return -1, and substring then throws.
		for (String a : args) arg.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
		// This must run before the renderers are built, because the constructor is what registers
		// the Herobrine renderer provider.
		new HerobrineMod();
		var renderer = (HerobrineEntityRenderer) EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(HerobrineMod.HEROBRINE);
		var entity = HerobrineMod.HEROBRINE.m_20615_(new Level());
		// Writes the three synced integers. For example, mode=4 time=30 gives ATTACK_MODE 4 and
		// ATTACK_TIME 30. A value that is not an integer makes parseInt throw.
		Map.of("tp", HerobrineEntity.TP_TIME, "mode", HerobrineEntity.ATTACK_MODE, "time", HerobrineEntity.ATTACK_TIME).forEach((key, data) -> entity.m_20088_().m_135381_(data, Integer.parseInt(arg.get(key))));
		entity.m_146926_(Float.parseFloat(arg.get("pitch")));
		entity.f_20921_ = Float.parseFloat(arg.get("swing"));
		entity.f_20912_ = "off".equals(arg.get("hand")) ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		entity.m_21559_(Boolean.parseBoolean(arg.get("left")));
		// The frame rate and the pause flag are global state, not render arguments, so they must
		// be set before the first frame.
		Minecraft.f_91021_ = Integer.parseInt(arg.get("fps"));
		Minecraft.m_91087_().f_91012_ = Boolean.parseBoolean(arg.get("paused"));
		var m = renderer.m_7200_();
		ModelPart[] parts = {m.f_102808_, m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_};
		String[] names = "head body rightArm leftArm rightLeg leftLeg".split(" ");
		for (int frame = 1; frame <= Integer.parseInt(arg.get("frames")); frame++) {
			System.out.println("frame " + frame);
			// The buffer source prints each render type that is requested. The consumer it returns
			// prints each vertex, and returning null is enough because no shown caller chains on
			// the result.
			renderer.m_7392_(entity, 0, Float.parseFloat(arg.get("delta")), new PoseStack(), type -> {
				System.out.println(" pass " + type);
				return (x, y, z) -> {
					System.out.printf("  vertex %.3f %.3f %.3f%n", x, y, z);
					return null;
				};
			}, 15728880);
			// Printed after drawing, because rendering can change it and so carry state into the
			// next frame.
			System.out.printf(" attack time %.3f%n", entity.previousAttackTime);
			for (int i = 0; i < parts.length; i++) System.out.printf(" %-8s rot %.3f %.3f %.3f pos %.3f %.3f %.3f%n", names[i], parts[i].f_104203_, parts[i].f_104204_, parts[i].f_104205_, parts[i].f_104200_, parts[i].f_104201_, parts[i].f_104202_);
		}
	}
}
