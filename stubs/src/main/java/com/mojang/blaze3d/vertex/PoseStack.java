// Stand-in for Mojang's PoseStack: only the translation that screens and the HUD use.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> saved = new ArrayDeque<>();
	private double x, y;

	public void pushPose() {
		saved.push(new double[] { x, y });
	}

	public void popPose() {
		double[] top = saved.pop();
		x = top[0];
		y = top[1];
	}

	/**
	 * Ignores dz, unlike real PoseStack.
	 */
	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public int x(float at) {
		return (int) (x + at);
	}

	public int y(float at) {
		return (int) (y + at);
	}
}
