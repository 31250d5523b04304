// Stand-in for Minecraft's Entity: a named thing in a level, with a position and capabilities.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider {
	public Level f_19853_, level; // level: both names are set together
	private final String name;
	private double x, y, z;
	private boolean sprinting;

	protected Entity(Level level, String name) {
		this.f_19853_ = this.level = level;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_142538_() { // blockPosition
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public boolean m_20142_() { // isSprinting
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}
}
