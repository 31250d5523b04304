// Stand-in for Minecraft's FoodProperties and its Builder.
package net.minecraft.world.food;

public class FoodProperties {
	public final int nutrition;
	public final float saturation;
	public final boolean canAlwaysEat;

	private FoodProperties(Builder builder) {
		this.nutrition = builder.nutrition;
		this.saturation = builder.saturation;
		this.canAlwaysEat = builder.canAlwaysEat;
	}

	/**
	 * Lacks Minecraft's meat, fast-food and eat-effect options.
	 */
	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) { // nutrition
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturation) { // saturationMod
			this.saturation = saturation;
			return this;
		}

		public Builder m_38765_() { // alwaysEat
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() { // build
			return new FoodProperties(this);
		}
	}
}
