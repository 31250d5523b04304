// Stand-in for Mojang's RenderSystem: keeps the render state and records what is drawn instead of drawing it.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static final List<String> DRAWN = new ArrayList<>();
	private static ResourceLocation texture;
	private static float[] colour = { 1, 1, 1, 1 };
	/**
	 * Only stored here and never read, while Mojang's calls change OpenGL state.
	 */
	private static boolean blend, depthTest = true, depthMask = true;
	private static Object shader;

	public static void record(String what) {
		DRAWN.add(what);
	}

	public static void blit(int x, int y, int width, int height) {
		boolean found = texture != null && RenderSystem.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.m_135815_()) != null;
		String tint = colour[0] == 1 && colour[1] == 1 && colour[2] == 1 && colour[3] == 1 ? "" : " tinted " + colour[0] + "," + colour[1] + "," + colour[2] + "," + colour[3];
		record("image " + texture + " at (" + x + ", " + y + ") " + width + "x" + height + tint + (found ? "" : " missing"));
	}

	public static void m_157429_(float r, float g, float b, float a) { // setShaderColor
		colour = new float[] { r, g, b, a };
	}

	public static void setShaderColor(float r, float g, float b, float a) {
		m_157429_(r, g, b, a);
	}

	/**
	 * The unit is ignored; Mojang's version keeps a texture per unit.
	 */
	public static void m_157456_(int unit, ResourceLocation location) { // setShaderTexture
		texture = location;
	}

	public static void setShaderTexture(int unit, ResourceLocation location) {
		m_157456_(unit, location);
	}

	public static void m_69478_() { // enableBlend
		blend = true;
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void m_69461_() { // disableBlend
		blend = false;
	}

	public static void disableBlend() {
		m_69461_();
	}

	public static void m_69453_() { // defaultBlendFunc
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	/**
	 * Empty body: the factors are dropped instead of setting the OpenGL blend function.
	 */
	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColour, GlStateManager.DestFactor dstColour, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void depthMask(boolean mask) {
		depthMask = mask;
	}

	public static void setShader(Supplier<?> supplier) {
		shader = supplier.get();
	}
}
