// Stand-in for Minecraft's CommandSourceStack: who runs a command, where, and with what permission.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	@Nullable
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final int permission;

	public CommandSourceStack(@Nullable Entity entity, ServerLevel level, Vec3 position, int permission) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.permission = permission;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	@Nullable
	public Entity m_81373_() { // getEntity
		return entity;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}
}
