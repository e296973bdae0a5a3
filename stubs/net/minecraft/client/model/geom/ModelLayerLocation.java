// Stand-in for Minecraft's ModelLayerLocation: only what this mod calls.
package net.minecraft.client.model.geom;

public class ModelLayerLocation {
	private final String name;
	public ModelLayerLocation(String name) {
		this.name = name;
	}
}
