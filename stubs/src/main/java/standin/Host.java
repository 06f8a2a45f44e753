// Stand-in of the game's launcher (see README: stubs/): loads the mod as Forge would and runs the text console.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandles;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Client and integrated server in one: the mod is loaded once per process, then each start makes a server
 * with one level and logs one player in, whose client twin the client shows.
 */
public final class Host {
	private static final Pattern TAG_FILE = Pattern.compile("data/([^/]+)/tags/items/(.+)\\.json");
	private static String modId;

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** The logged-in player; a new entity after each respawn. */
	public ServerPlayer player;

	private Host() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		player = new ServerPlayer(level);
		newClientTwin();
		server.m_6846_().m_11314_().add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The client makes a new player, with empty capabilities, for the server player and shows no screen. */
	private void newClientTwin() {
		player.client = new LocalPlayer(new Level(true));
		player.client.server = player;
		Minecraft.m_91087_().f_91074_ = player.client;
		Minecraft.m_91087_().m_91152_(null);
	}

	/** The player dies and respawns: a new server player replaces the removed one, whose capabilities are invalidated. */
	private void respawn() {
		ServerPlayer original = player;
		player = new ServerPlayer(level);
		newClientTwin();
		List<ServerPlayer> players = server.m_6846_().m_11314_();
		players.set(players.indexOf(original), player);
		original.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The same server player in another dimension: its menu closes and the client makes a new player. */
	private void changeDimension() {
		player.m_6915_();
		newClientTwin();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** Loads the mod if it is not yet loaded, starts a server and logs a new player in. */
	public static Host start() throws IOException, ReflectiveOperationException {
		if (modId == null)
			load();
		return new Host();
	}

	/**
	 * Reads the mod id from mods.toml, registers the event subscribers of the mod's package on their buses,
	 * constructs the mod, fills the registries, posts the setup events and reads the item tags. Classes and
	 * tag files are read from where mods.toml lies, as from a mod's file, which Forge loads as a pack only
	 * with a pack.mcmeta beside META-INF/.
	 */
	private static void load() throws IOException, ReflectiveOperationException {
		ClassLoader loader = Host.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the class path");
		Matcher id;
		try (InputStream in = toml.openStream()) {
			id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!id.find())
			throw new IllegalStateException("no modId in META-INF/mods.toml");
		Path root = Path.of(URI.create(toml.toString())).getParent().getParent();
		Path pack = root.resolve("pack.mcmeta");
		if (!Files.isRegularFile(pack) || !JsonParser.parseString(Files.readString(pack)).getAsJsonObject().has("pack"))
			throw new IllegalStateException("broken resources: " + pack + " is missing or has no \"pack\" section, so the mod's files cannot be loaded as a pack");
		List<String> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).sorted().toList();
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String file : files)
			if (file.endsWith(".class"))
				classes.add(Class.forName(file.substring(0, file.length() - ".class".length()).replace('/', '.'), false, loader));
		Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod(\"" + id.group(1) + "\") class"));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && (type.getPackageName() + ".").startsWith(modClass.getPackageName() + "."))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modClass.getDeclaredConstructor().newInstance();
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		for (String file : files) {
			Matcher tag = TAG_FILE.matcher(file);
			if (!tag.matches())
				continue;
			JsonObject json = JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject();
			List<Item> items = new ArrayList<>();
			if (json.has("values"))
				for (JsonElement value : json.getAsJsonArray("values"))
					items.add(Items.byId(value.getAsString()));
			ForgeRegistries.ITEMS.tags().bind(ItemTags.create(new ResourceLocation(tag.group(1), tag.group(2))), items);
		}
		modId = id.group(1);
	}

	/** One console line; a mistake prints an error line and changes nothing. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "give" -> give(words);
				case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
				case "screen" -> showScreen();
				case "press" -> press(words.length > 1 ? Integer.parseInt(words[1]) : 0);
				case "respawn" -> respawn();
				case "dimension" -> changeDimension();
				case "close" -> {
					openScreen();
					player.m_6915_();
				}
				default -> {
					if (!words[0].startsWith("/"))
						throw new IllegalArgumentException("unknown verb " + words[0]);
					dispatcher.execute(line.trim().substring(1), new CommandSourceStack(new Vec3(0, 64, 0), level, player));
				}
			}
		} catch (CommandSyntaxException | IllegalArgumentException e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private void give(String[] words) {
		if (words.length < 2)
			throw new IllegalArgumentException("give <id> [count]");
		Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(words[1]));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + words[1]);
		ItemStack stack = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
		if (stack.m_41619_() || !player.m_150109_().m_36054_(stack))
			throw new IllegalArgumentException("cannot give " + stack);
		System.out.println("gave " + stack);
	}

	/** Game ticks: the server's START, each player's START and END, the server's END; a menu no longer valid closes. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (ServerPlayer each : List.copyOf(server.m_6846_().m_11314_())) {
				if (each.f_36096_ != null && !each.f_36096_.m_6875_(each))
					each.m_6915_();
				for (TickEvent.Phase phase : TickEvent.Phase.values())
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, each));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	private Screen openScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		return screen;
	}

	private void showScreen() {
		Screen screen = openScreen();
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println("== " + screen.m_96636_().getString() + " ==");
		graphics.drawn.forEach(text -> System.out.println("  " + text));
		List<Button> buttons = screen.m_6702_();
		for (int i = 0; i < buttons.size(); i++) {
			Button button = buttons.get(i);
			System.out.println("  [" + (i + 1) + "] " + button.m_6035_().getString() + " at " + button.m_252754_() + "," + button.m_252907_() + " " + button.m_5711_() + "x" + button.m_93694_());
		}
	}

	/** A left click at the centre of button n: the first button under that point takes it. */
	private void press(int number) {
		Screen screen = openScreen();
		List<Button> buttons = screen.m_6702_();
		if (number < 1 || number > buttons.size())
			throw new IllegalArgumentException("the screen has no button " + number);
		Button button = buttons.get(number - 1);
		screen.m_6375_(button.m_252754_() + button.m_5711_() / 2.0, button.m_252907_() + button.m_93694_() / 2.0, 0);
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		Host host = start();
		System.out.println("Loaded " + modId + "; a player is logged in. Verbs: /<command>, give <id> [count], tick [n], screen, press <n>, close, respawn, dimension, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			host.run(line);
	}
}
