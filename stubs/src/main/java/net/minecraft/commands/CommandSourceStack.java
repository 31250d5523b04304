// Stand-in for Minecraft's CommandSourceStack: who runs a command, in which level, and with what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	@Nullable
	public Entity m_81373_() { // getEntity
		return entity;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}
}
