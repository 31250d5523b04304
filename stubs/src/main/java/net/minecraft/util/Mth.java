// Stand-in for Minecraft's Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int m_14072_(Random random, int min, int max) { // nextInt, both ends included
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
