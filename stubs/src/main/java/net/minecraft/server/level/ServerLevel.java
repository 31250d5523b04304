// Stand-in for Minecraft's ServerLevel: the server's level with its data storage.
package net.minecraft.server.level;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(LevelData levelData, CompoundTag savedData) {
		super(levelData, false);
		this.dataStorage = new DimensionDataStorage(savedData);
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}
}
