// Stand-in for Minecraft's Minecraft: only what this mod calls.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Callers set this directly here; in Minecraft the running client recounts its frame rate
	 * every second.
	 */
	public static int f_91021_ = 60;
	public boolean f_91012_;
	public static Minecraft m_91087_() {
		return INSTANCE;
	}
	public boolean m_91104_() {
		return f_91012_;
	}
	public int m_260875_() {
		return f_91021_;
	}
}
