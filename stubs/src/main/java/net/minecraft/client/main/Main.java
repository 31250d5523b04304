// Stand-in for Minecraft's client start: loads the mods, runs one integrated server with its client, and takes the player's actions, one a line, from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Commands COMMANDS = new Commands();
	private static boolean loaded;
	private final IEventBus bus = MinecraftForge.EVENT_BUS;
	private final Minecraft minecraft = Minecraft.m_91087_();
	public ServerLevel level;
	public ServerPlayer player;
	public LocalPlayer client;

	/**
	 * The game's own main parses launch options from args and opens a window; here args are
	 * ignored and each non-blank input line runs one action, with any output printed.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			String out;
			try {
				out = host.act(line.trim());
			} catch (RuntimeException e) {
				out = "error: " + e;
			}
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	public Main() throws Exception {
		load();
		join(new CompoundTag());
	}

	// Loads every classpath root with META-INF/mods.toml once, as the game does at start.
	private static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = Main.class.getClassLoader();
		Class.forName(Items.class.getName());
		Class.forName(MobEffects.class.getName());
		TreeSet<String> classes = new TreeSet<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Matcher ids = MOD_ID.matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			while (ids.find())
				Language.getInstance().load(ids.group(1));
			classes.addAll(classesOf(toml));
		}
		List<Class<?>> found = new ArrayList<>();
		for (String name : classes)
			if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
				found.add(Class.forName(name, false, loader));
		for (Class<?> type : found)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : found) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's dist and modid settings are ignored, so client-only subscribers are
			// registered too, while Forge skips those not meant for the running side.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, loader));
		}
		// Only these five registries get a Register event, in this fixed order; Forge posts one
		// for every registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.CONTAINERS))
			modBus.post(new RegistryEvent.Register(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.m_82127_("gamerule").requires(source -> source.m_6761_(2));
		// Only boolean rules get a node, with true and false as literal children; the game's
		// gamerule command also sets integer rules and answers a bare query with the current
		// value.
		for (String rule : GameRules.names())
			if (new GameRules().getRule(GameRules.byName(rule)) instanceof GameRules.BooleanValue)
				gamerule.then(Commands.m_82127_(rule).then(setRule(rule, true)).then(setRule(rule, false)));
		COMMANDS.getDispatcher().register(gamerule);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS.getDispatcher()));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> setRule(String rule, boolean value) {
		// No feedback is sent, unlike the game, which tells the source the rule's new value.
		return Commands.m_82127_(Boolean.toString(value)).executes(context -> {
			((GameRules.BooleanValue) context.getSource().getUnsidedLevel().m_6106_().m_5470_().getRule(GameRules.byName(rule))).set(value);
			return 1;
		});
	}

	private static List<String> classesOf(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				jar.stream().forEach(entry -> names.add(entry.getName()));
			}
		} else {
			Path root = new File(toml.getPath()).toPath().getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
			}
		}
		names.removeIf(name -> !name.endsWith(".class") || name.contains("module-info"));
		names.replaceAll(name -> name.substring(0, name.length() - 6).replace('/', '.'));
		return names;
	}

	// Builds the server level and its player, and the client's twin of each, from what was saved.
	private void join(CompoundTag saved) {
		GameRules rules = new GameRules();
		rules.load(saved.getCompound("rules"));
		LevelData levelData = new LevelData(rules);
		level = new ServerLevel(levelData, saved.getCompound("data"));
		CompoundTag blocks = saved.getCompound("blocks");
		for (String at : blocks.getAllKeys()) {
			String[] xyz = at.split(" ");
			BlockPos pos = new BlockPos(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]));
			CompoundTag block = blocks.getCompound(at);
			level.setBlock(pos, ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block.getString("block"))).m_49966_());
			if (level.m_7702_(pos) != null)
				level.m_7702_(pos).m_142466_(block.getCompound("entity"));
		}
		player = new ServerPlayer(level, "Dev");
		player.setPos(0.5, 64, 0.5);
		level.players.add(player);
		Level clientLevel = new Level(levelData, true);
		client = new LocalPlayer(clientLevel, "Dev", player);
		client.setPos(0.5, 64, 0.5);
		clientLevel.players.add(client);
		minecraft.m_91152_(null);
		minecraft.setPlayer(client);
		attach(player, saved.getCompound("player"));
		attach(client, new CompoundTag());
		bus.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void attach(Entity entity, CompoundTag saved) {
		// Providers are gathered here after the entity exists, and saved data is read back per
		// provider key; Forge gathers them in the entity's constructor and restores them from the
		// entity's ForgeCaps tag.
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(entity);
		bus.post(event);
		event.getCapabilities().forEach((key, provider) -> {
			entity.addCapability(key, provider);
			if (provider instanceof INBTSerializable serializable && saved.get(key.toString()) != null)
				serializable.deserializeNBT(saved.get(key.toString()));
		});
	}

	public CompoundTag save() {
		CompoundTag saved = new CompoundTag();
		saved.put("rules", level.m_6106_().m_5470_().save());
		saved.put("data", level.m_8895_().save());
		CompoundTag blocks = new CompoundTag();
		level.blocks.forEach((pos, state) -> {
			CompoundTag block = new CompoundTag();
			block.putString("block", ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString());
			BlockEntity entity = level.m_7702_(pos);
			if (entity != null)
				block.put("entity", entity.m_187480_());
			blocks.put(pos.x() + " " + pos.y() + " " + pos.z(), block);
		});
		saved.put("blocks", blocks);
		CompoundTag capabilities = new CompoundTag();
		player.getCapabilities().forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> serializable)
				capabilities.put(key.toString(), (Tag) serializable.serializeNBT());
		});
		saved.put("player", capabilities);
		return saved;
	}

	public void tick() {
		// START and END are posted back to back ahead of the living update and baseTick, whereas
		// in the game they wrap the player's whole tick.
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		for (LivingEntity entity : List.copyOf(level.players)) {
			bus.post(new LivingEvent.LivingUpdateEvent(entity));
			entity.baseTick();
		}
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, client));
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, client));
		bus.post(new LivingEvent.LivingUpdateEvent(client));
	}

	public String command(CommandSourceStack source, String command) {
		return COMMANDS.performCommand(source, command);
	}

	public String act(String line) {
		String[] words = line.split(" +");
		switch (words[0]) {
		case "tick" -> {
			for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
				tick();
		}
		case "sprint" -> {
			player.setSprinting(words[1].equals("on"));
			client.setSprinting(words[1].equals("on"));
		}
		case "give" -> {
			ItemStack stack = new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
			player.setItemInHand(InteractionHand.MAIN_HAND, stack);
			client.setItemInHand(InteractionHand.MAIN_HAND, stack.m_41777_());
		}
		case "use" -> {
			return use();
		}
		case "place" -> level.setBlock(pos(words, 2), block(words[1]).m_49966_());
		case "useblock" -> {
			BlockPos pos = pos(words, 1);
			BlockState state = level.m_8055_(pos);
			if (state.m_60734_() != null)
				state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		}
		case "slot" -> player.f_36096_.slots.get(Integer.parseInt(words[1])).m_5852_(new ItemStack(item(words[2]), Integer.parseInt(words[3])));
		case "slots" -> {
			List<String> out = new ArrayList<>();
			List<Slot> slots = player.f_36096_.slots;
			for (int i = 0; i < slots.size(); i++)
				if (!slots.get(i).m_7993_().m_41619_())
					out.add(i + ": " + slots.get(i).m_7993_());
			return String.join("\n", out);
		}
		case "key" -> key(switch (words[1]) {
		case "RIGHT_SHIFT" -> GLFW.GLFW_KEY_RIGHT_SHIFT;
		case "RIGHT_CONTROL" -> GLFW.GLFW_KEY_RIGHT_CONTROL;
		case "ESCAPE" -> GLFW.GLFW_KEY_ESCAPE;
		default -> throw new IllegalArgumentException("Unknown key " + words[1]);
		});
		case "hud" -> {
			RenderSystem.DRAWN.clear();
			// Only the Pre event for ALL is posted; the game also posts events for each element
			// and Post events after drawing.
			bus.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.getWindow(), RenderGameOverlayEvent.ElementType.ALL));
			return String.join("\n", RenderSystem.DRAWN);
		}
		case "screen" -> {
			if (minecraft.f_91080_ == null)
				return "no screen";
			RenderSystem.DRAWN.clear();
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			return String.join("\n", RenderSystem.DRAWN);
		}
		case "brew" -> {
			ItemStack output = BrewingRecipeRegistry.getOutput(new ItemStack(item(words[1])), new ItemStack(item(words[2])));
			return output.m_41619_() ? "nothing" : output.m_41720_().toString();
		}
		case "note" -> {
			NoteBlockEvent.Play event = new NoteBlockEvent.Play(level, pos(words, 1), NoteBlockInstrument.HARP);
			bus.post(event);
			return event.getInstrument().name();
		}
		case "effects" -> {
			return effects();
		}
		case "reload" -> join(save());
		default -> {
			if (!line.startsWith("/"))
				return "Unknown action: " + words[0];
			return command(new CommandSourceStack(player, level, 4), line.substring(1));
		}
		}
		return "";
	}

	// Right-click with the held stack; a drink started is drunk at once and what it leaves takes the hand.
	private String use() {
		ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
		if (!held.m_41619_()) {
			player.setItemInHand(InteractionHand.MAIN_HAND, held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getObject());
			if (player.isUsingItem()) {
				ItemStack using = player.getUseItem();
				player.stopUsingItem();
				player.setItemInHand(InteractionHand.MAIN_HAND, using.m_41720_().m_5922_(using, level, player));
			}
			client.setItemInHand(InteractionHand.MAIN_HAND, player.getItemInHand(InteractionHand.MAIN_HAND).m_41777_());
		}
		return "hand: " + player.getItemInHand(InteractionHand.MAIN_HAND);
	}

	private void key(int code) {
		// Only the press reaches the screen; the game also passes the release to keyReleased.
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(code, 0, 0);
		bus.post(new InputEvent.KeyInputEvent(code, 0, 1, 0));
		bus.post(new InputEvent.KeyInputEvent(code, 0, 0, 0));
	}

	private String effects() {
		StringBuilder out = new StringBuilder("health " + player.getHealth());
		for (MobEffectInstance effect : player.getActiveEffectsMap().values())
			out.append("\neffect ").append(ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect())).append(" amplifier ").append(effect.getAmplifier()).append(" ticks ")
					.append(effect.getDuration());
		for (AttributeInstance attribute : player.getAttributes().values())
			if (attribute.getValue() != attribute.getAttribute().defaultValue())
				out.append("\nattribute ").append(attribute.getAttribute().name()).append(' ').append((float) attribute.getValue()).append(" (base ")
						.append((float) attribute.getAttribute().defaultValue()).append(')');
		return out.toString();
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("Unknown block " + id);
		return block;
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}
}
