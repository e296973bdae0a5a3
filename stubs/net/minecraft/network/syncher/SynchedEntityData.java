// Stand-in for Minecraft's SynchedEntityData: only what this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<Integer, Object> items = new HashMap<>();
	public SynchedEntityData(Entity entity) {
	}
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		// Uses one global counter here; Minecraft numbers ids per entity class.
		return new EntityDataAccessor<>(nextId++, serializer);
	}
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.putIfAbsent(key.id(), value) != null) throw new IllegalArgumentException();
	}
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id())) throw new IllegalStateException();
		return (T) items.get(key.id());
	}
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		// Never notifies the entity here, unlike Minecraft.
		if (items.replace(key.id(), value) == null) throw new IllegalStateException();
	}
}
