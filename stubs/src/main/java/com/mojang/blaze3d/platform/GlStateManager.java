// Stand-in for Mojang's GlStateManager: the blend factors the HUD names.
package com.mojang.blaze3d.platform;

/**
 * The real enums hold many more factors.
 */
public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
