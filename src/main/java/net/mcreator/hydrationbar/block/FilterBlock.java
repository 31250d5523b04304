/*
 * A block that creates a FilterBlockEntity at its position and opens that entity's menu for a
 * server player who interacts with it. It can also put the block's item render layer on one render
 * type.
 */
package net.mcreator.hydrationbar.block;

import net.mcreator.hydrationbar.block.entity.FilterBlockEntity;
import net.mcreator.hydrationbar.init.HydrationBarModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class FilterBlock extends Block implements EntityBlock {
	public FilterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Runs the base behaviour first. Then, only on the server and only when the object the world
	 * gives for pos is a MenuProvider, it sends the player that menu with pos written into the
	 * open data so the client menu can find the block. SUCCESS is returned on both sides, even
	 * when no menu opened.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openGui(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FilterBlockEntity(pos, state);
	}

	/**
	 * FILTER.get() needs the block already registered, so this must run after registration.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(HydrationBarModBlocks.FILTER.get(), RenderType.m_110463_());
	}
}
