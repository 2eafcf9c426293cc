/*
 * JUnit tests that load the mod and then drive its blocks, items, recipes, menus and event
 * handlers directly. Results are read from recording fields on the level, player and graphics
 * objects (sounds, particles, entities, lastMessage, textures, strings). Before each test the mod
 * is loaded again and a new server level and player are made. Helpers place gateways, bind
 * tickets, post crafting events and tick cooldowns.
 */
package me.evrilor.versallity;

import static me.evrilor.versallity.init.VersallityModItems.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.evrilor.versallity.init.VersallityModBlocks;
import me.evrilor.versallity.init.VersallityModMenus;
import me.evrilor.versallity.init.VersallityModSounds;
import me.evrilor.versallity.init.VersallityModTabs;
import me.evrilor.versallity.world.inventory.EnderGatewayGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class VersallityModTest {
	/**
	 * The gateway under test sits at y 64, so standing on its top means a player y of 65.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * The ticket's bound target: a wrench teleport here lands at 8.5, 71.0, -7.5, the centre of
	 * the block's top.
	 */
	private final BlockPos destination = new BlockPos(8, 70, -8);
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void load() throws Exception {
		ModLoader.load();
		level = new ServerLevel(Level.f_46428_);
		player = new ServerPlayer(level);
	}

	@Test
	void loadingRegistersEveryPart() {
		// Every registry in ModLoader.REGISTRIES needs an entry here. A missing one gives null,
		// which never equals a count.
		Map<String, Integer> expected = Map.of("block", 4, "item", 17, "block_entity_type", 1, "menu", 1, "sound_event", 1, "recipe_serializer", 1, "creative_mode_tab", 1);
		for (ForgeRegistry<?> registry : ModLoader.REGISTRIES)
			assertEquals(expected.get(registry.name.m_135815_()), (int) registry.getKeys().stream().filter(id -> id.m_135827_().equals("versallity")).count(), registry.name.toString());
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		CreativeModeTab tab = VersallityModTabs.VERSALLITY.get();
		// The order must match exactly, and the 17 entries match the item count above, so a new
		// item changes both.
		assertEquals(List.of("wooden_chisel", "stone_chisel", "iron_chisel", "golden_chisel", "diamond_chisel", "netherite_chisel", "bedrock_bark", "cracked_bedrock", "versalite_ore",
				"versalite_shard", "versalite_ingot", "versatile_wrench", "versatile_silk", "ender_gateway", "ender_ticket", "experience_apple", "bedrockium"),
				tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
		assertSame(VERSALITE_INGOT.get(), tab.getIconItem().m_41720_());
	}

	@Test
	void chiselTurnsAPlacedBlockIntoItsChiselledForm() {
		ItemStack chisel = new ItemStack(IRON_CHISEL.get());
		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		// Worked example of the iron chisel: it returns CONSUME, replaces the block, takes 1
		// damage and plays one sound. It is still on cooldown after 7 ticks and off after 8.
		assertEquals(CONSUME, useOn(level, chisel, pos));
		assertSame(Blocks.f_50470_, level.m_8055_(pos).m_60734_());
		assertEquals(1, chisel.m_41773_());
		assertEquals(List.of(SoundEvents.f_11998_), level.sounds);
		assertTrue(onCooldownAfter(chisel, 7));
		assertFalse(onCooldownAfter(chisel, 1));

		level.m_46597_(pos, Blocks.f_50752_.m_49966_());
		// A block the chisel has no form for gives PASS and stays as it was.
		assertEquals(PASS, useOn(level, chisel, pos));
		assertSame(Blocks.f_50752_, level.m_8055_(pos).m_60734_());

		// A level built with true acts as the client. It returns SUCCESS, but the block and the
		// damage stay unchanged.
		Level client = new Level(true, Level.f_46428_);
		client.m_46597_(pos, Blocks.f_50069_.m_49966_());
		assertEquals(SUCCESS, useOn(client, chisel, pos));
		assertSame(Blocks.f_50069_, client.m_8055_(pos).m_60734_());
		assertEquals(1, chisel.m_41773_());
	}

	@Test
	void chiselInTheGridGivesTheChiselledBlockAndComesBackWorn() throws Exception {
		JsonObject json = read("/data/versallity/recipes/dynamic_chisel.json");
		// The serializer is looked up from the JSON's "type", so the bundled file and the
		// registered serializer name must agree.
		CraftingRecipe recipe = (CraftingRecipe) ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).m_6729_(new ResourceLocation("versallity:dynamic_chisel"), json);
		ItemStack chisel = new ItemStack(STONE_CHISEL.get());
		ItemStack stone = new ItemStack(Items.f_41905_);
		CraftingContainer grid = grid(chisel, stone);
		assertTrue(recipe.m_5818_(grid, level));
		assertSame(Items.f_41994_, recipe.m_5874_(grid, null).m_41720_());
		// Slot 0 returns the chisel with 1 damage, and slot 1 (the consumed block) comes back
		// empty.
		List<ItemStack> remainders = recipe.m_7457_(grid);
		assertEquals(1, remainders.get(0).m_41773_());
		assertTrue(remainders.get(1).m_41619_());
		assertFalse(recipe.m_8004_(1, 1));
		assertTrue(recipe.m_8004_(2, 1));

		assertFalse(recipe.m_5818_(grid(stone), level));
		assertFalse(recipe.m_5818_(grid(chisel, stone, stone), level));
		assertFalse(recipe.m_5818_(grid(chisel, new ItemStack(CRACKED_BEDROCK.get())), level));
		assertFalse(recipe.m_5818_(grid(chisel, stone, new ItemStack(Items.f_42584_)), level));

		chisel.m_41721_(chisel.m_41776_() - 1);
		// With its damage set one short of the limit, the chisel leaves no remainder, so its last
		// craft uses it up.
		assertTrue(recipe.m_7457_(grid).get(0).m_41619_());
	}

	@Test
	void netheriteChiselScrapesBedrockAndVersaliteOreAndChiselsTheRest() {
		ItemStack chisel = new ItemStack(NETHERITE_CHISEL.get());
		level.m_46597_(pos, Blocks.f_50752_.m_49966_());
		assertEquals(SUCCESS, useOn(level, chisel, pos));
		assertSame(VersallityModBlocks.CRACKED_BEDROCK.get(), level.m_8055_(pos).m_60734_());
		// Scraping costs 10 damage. allMatch only checks that anything dropped is bark.
		assertEquals(10, chisel.m_41773_());
		assertTrue(level.entities.stream().allMatch(bark -> ((ItemEntity) bark).m_32055_().m_41720_() == BEDROCK_BARK.get()));

		// Cleared so that entities.get(0) is the shard from the ore.
		level.entities.clear();
		level.m_46597_(pos, VersallityModBlocks.VERSALITE_ORE.get().m_49966_());
		useOn(level, chisel, pos);
		assertSame(Blocks.f_50752_, level.m_8055_(pos).m_60734_());
		assertSame(VERSALITE_SHARD.get(), ((ItemEntity) level.entities.get(0)).m_32055_().m_41720_());
		assertEquals(20, chisel.m_41773_());

		level.m_46597_(pos, Blocks.f_50069_.m_49966_());
		assertEquals(CONSUME, useOn(level, chisel, pos));
		assertSame(Blocks.f_50470_, level.m_8055_(pos).m_60734_());
		// Worked sequence: 10 after the first scrape, 20 after the second, 21 after the chisel
		// use. This cooldown ends after 2 ticks, against 8 for the iron chisel.
		assertEquals(21, chisel.m_41773_());
		assertTrue(onCooldownAfter(chisel, 1));
		assertFalse(onCooldownAfter(chisel, 1));
	}

	@Test
	void craftingBedrockBarkWearsTheNetheriteChisel() {
		ItemStack chisel = new ItemStack(NETHERITE_CHISEL.get());
		CraftingContainer grid = grid(chisel, new ItemStack(CRACKED_BEDROCK.get()));
		craft(new ItemStack(Items.f_41905_), grid);
		// A craft whose result is not bark leaves the chisel alone.
		assertEquals(0, chisel.m_41773_());
		craft(new ItemStack(BEDROCK_BARK.get()), grid);
		assertEquals(9, chisel.m_41773_());
		// A bark craft adds 9 to the stack in the grid, and the remainder adds 1 more, so each
		// bark costs 10 in all.
		assertEquals(10, chisel.m_41720_().getCraftingRemainingItem(chisel).m_41773_());

		chisel.m_41721_(chisel.m_41776_() - 5);
		craft(new ItemStack(BEDROCK_BARK.get()), grid);
		// With only 5 uses left, the 9 damage breaks the chisel and its slot empties.
		assertTrue(grid.m_8020_(0).m_41619_());
	}

	@Test
	void craftingWithTheWrenchOrAChiselPlaysItsSoundOnceATick() {
		// Two crafts in tick 1000 give only the first one's sound, the wrench's. Tick 1001 gives
		// the chisel's, and the plain item in tick 1002 gives none.
		level.gameTime = 1000;
		craft(ItemStack.f_41583_, grid(new ItemStack(VERSATILE_WRENCH.get())));
		craft(ItemStack.f_41583_, grid(new ItemStack(WOODEN_CHISEL.get())));
		level.gameTime++;
		craft(ItemStack.f_41583_, grid(new ItemStack(WOODEN_CHISEL.get())));
		level.gameTime++;
		craft(ItemStack.f_41583_, grid(new ItemStack(Items.f_41905_)));
		assertEquals(List.of(VersallityModSounds.WRENCH.get(), SoundEvents.f_11998_), level.sounds);
	}

	@Test
	void enderTicketBindsToTheGatewayItIsUsedOn() {
		ItemStack ticket = new ItemStack(ENDER_TICKET.get());
		// Used on a block that is not a gateway, the ticket returns PASS and shows "Destination:
		// Undefined" behind the §8 prefix.
		assertEquals(PASS, useOn(level, ticket, destination));
		assertEquals("\u00A78Destination: Undefined", tooltip(ticket).get(1).getString());
		// Ticking the ticket with m_6883_ sets its "unset" flag.
		ticket.m_41720_().m_6883_(ticket, level, player, 0, false);
		assertTrue(ticket.m_41783_().m_128471_("unset"));

		gateway(level, destination);
		// On a gateway it returns CONSUME and binds x y z plus the level's dimension id.
		assertEquals(CONSUME, useOn(level, ticket, destination));
		ticket.m_41720_().m_6883_(ticket, level, player, 0, false);
		assertEquals("\u00A78Destination: 8 70 -8 (minecraft:overworld)", tooltip(ticket).get(1).getString());
	}

	@Test
	void gatewayOpensItsMenuAndScreenOverItsItems() {
		IItemHandlerModifiable handler = gateway(level, pos);
		gateway(level, destination);
		assertEquals(CONSUME, useGateway());
		EnderGatewayGUIMenu menu = (EnderGatewayGUIMenu) player.f_36096_;
		// 4 gateway slots + 27 + 9 = 40.
		assertEquals(40, menu.f_38839_.size());
		ItemStack ticket = ticketTo(level);
		menu.m_38853_(3).m_5852_(ticket);
		menu.m_38853_(0).m_5852_(new ItemStack(Items.f_42584_, 4));
		// Menu slot 3 and handler slot 3 hold the very same stack object.
		assertSame(ticket, handler.getStackInSlot(3));

		ServerLevel reloadedLevel = new ServerLevel(Level.f_46428_);
		IItemHandlerModifiable reloaded = gateway(reloadedLevel, pos);
		// Round trip: the compound saved by one gateway is loaded into another in a fresh level.
		reloadedLevel.m_7702_(pos).m_142466_(level.m_7702_(pos).m_187482_());
		assertEquals(4, reloaded.getStackInSlot(0).m_41613_());
		assertEquals("minecraft:overworld", reloaded.getStackInSlot(3).m_41783_().m_128461_("dimension"));

		GuiGraphics graphics = render(menu);
		assertEquals(List.of(new ResourceLocation("versallity:textures/screens/ender_gateway_gui.png")), graphics.textures);
		// The screen draws the bound destination, and after the ticket is removed it draws the
		// undefined text instead.
		assertEquals(List.of("8 70 -8 (minecraft:overworld)"), graphics.strings);
		menu.m_38853_(3).m_5852_(ItemStack.f_41583_);
		assertEquals(List.of("Destination: Undefined"), render(menu).strings);

		player.m_6034_(0.5, 65, 0.5);
		assertTrue(menu.m_6875_(player));
		player.m_6034_(0.5, 65, 9);
		assertFalse(menu.m_6875_(player));
		player.m_6034_(0.5, 65, 0.5);
		level.m_46597_(pos, Blocks.f_50016_.m_49966_());
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void wrenchTeleportsToTheBoundGateway() {
		IItemHandlerModifiable handler = setUpTrip();
		ItemStack wrench = player.m_21205_();
		assertEquals(CONSUME, useGateway());
		assertNull(player.f_36096_);
		assertEquals(List.of(8.5, 71.0, -7.5), position());
		// One trip costs 1 pearl (2 down to 1), 1 wrench damage and 1 ticket damage.
		assertEquals(1, handler.getStackInSlot(0).m_41613_());
		assertEquals(1, wrench.m_41773_());
		assertEquals(1, handler.getStackInSlot(3).m_41773_());
		assertEquals(List.of(SoundEvents.f_11852_, SoundEvents.f_11852_), level.sounds);
		assertEquals(List.of(ParticleTypes.f_123760_, ParticleTypes.f_123789_), level.particles);
		// The wrench stays on cooldown for 19 ticks and is off after 20.
		assertTrue(onCooldownAfter(wrench, 19));
		assertFalse(onCooldownAfter(wrench, 1));
	}

	@Test
	void teleportRefusalsLeaveEverythingAsItWas() {
		IItemHandlerModifiable handler = setUpTrip();
		ItemStack ticket = handler.getStackInSlot(3);
		ItemStack fresh = new ItemStack(ENDER_TICKET.get());
		fresh.m_41720_().m_6883_(fresh, level, player, 0, false);
		handler.setStackInSlot(3, fresh);
		assertRefused(handler, "Destination Undefined!");

		handler.setStackInSlot(3, ticket);
		level.m_46597_(destination, Blocks.f_50069_.m_49966_());
		assertRefused(handler, "Destination not found!");
		gateway(level, destination);

		ItemStack pearls = handler.getStackInSlot(0);
		handler.setStackInSlot(0, ItemStack.f_41583_);
		assertRefused(handler, "Needs enderpearls!");
		handler.setStackInSlot(0, pearls);

		player.m_6034_(0.5, 66, 0.5);
		// One block too high (y 66 instead of 65) is refused.
		assertRefused(handler, "Must be on top!");
		player.m_6034_(0.5, 65, 0.5);

		ServerLevel nether = new ServerLevel(Level.f_46429_);
		gateway(nether, destination);
		handler.setStackInSlot(3, ticketTo(nether));
		// A ticket bound in the nether level points to another dimension than the gateway's level.
		assertRefused(handler, "No interdimensional travel!");
	}

	@Test
	void experienceAppleNeedsAndTakesThreeLevelsOutsideCreative() {
		ItemStack apple = new ItemStack(EXPERIENCE_APPLE.get());
		Item item = apple.m_41720_();
		player.m_21008_(MAIN_HAND, apple);
		player.f_36078_ = 2;
		// With f_36078_ at 2 the use fails and eating does not start, while 3 lets it start.
		assertEquals(FAIL, item.m_7203_(level, player, MAIN_HAND).m_19089_());
		assertFalse(player.m_6117_());
		player.f_36078_ = 3;
		assertEquals(CONSUME, item.m_7203_(level, player, MAIN_HAND).m_19089_());
		assertTrue(player.m_6117_());
		item.m_5922_(apple, level, player);
		assertTrue(apple.m_41619_());
		// Finishing empties the stack, drops f_36078_ from 3 to 0 and raises the food value above
		// 5.
		assertEquals(0, player.f_36078_);
		assertTrue(player.m_36324_().m_38722_() > 5);

		ServerPlayer creative = new ServerPlayer(level);
		creative.m_150110_().f_35937_ = true;
		apple = new ItemStack(EXPERIENCE_APPLE.get());
		creative.m_21008_(MAIN_HAND, apple);
		assertEquals(CONSUME, item.m_7203_(level, creative, MAIN_HAND).m_19089_());
		creative.f_36078_ = 5;
		// In creative mode f_36078_ stays at 5 and the same stack comes back with one apple.
		assertSame(apple, item.m_5922_(apple, level, creative));
		assertEquals(5, creative.f_36078_);
		assertEquals(1, apple.m_41613_());
	}

	@Test
	void versatileWrenchStaysInTheGridAndIsRepairedOnlyByVersaliteIngot() {
		ItemStack wrench = new ItemStack(VERSATILE_WRENCH.get());
		Item item = wrench.m_41720_();
		assertTrue(item.m_6832_(wrench, new ItemStack(VERSALITE_INGOT.get())));
		assertFalse(item.m_6832_(wrench, new ItemStack(VERSALITE_SHARD.get())));
		assertTrue(item.hasCraftingRemainingItem(wrench));
		// The wrench remains in the grid with 1 damage, and at its last point of durability the
		// remainder is empty.
		assertEquals(1, item.getCraftingRemainingItem(wrench).m_41773_());
		wrench.m_41721_(wrench.m_41776_() - 1);
		assertTrue(item.getCraftingRemainingItem(wrench).m_41619_());
	}

	@Test
	void barkAndIngotTooltipsShowTheirTranslatedDescription() throws Exception {
		JsonObject lang = read("/assets/versallity/lang/en_us.json");
		for (Item item : List.of(BEDROCK_BARK.get(), VERSALITE_INGOT.get())) {
			List<Component> tooltip = tooltip(new ItemStack(item));
			assertEquals(List.of(Component.m_237115_("item.versallity." + ForgeRegistries.ITEMS.getKey(item).m_135815_() + ".description_0")), tooltip);
			// The lang file must contain the tooltip's rendered string as a key.
			assertTrue(lang.has(tooltip.get(0).getString()));
		}
	}

	private void assertRefused(IItemHandlerModifiable handler, String message) {
		// Snapshots pearls and position so the use can be shown to change neither.
		int pearls = handler.getStackInSlot(0).m_41613_();
		List<Double> position = position();
		useGateway();
		// Refusals reach the player as text with the §c prefix.
		assertEquals("\u00A7c" + message, player.lastMessage.getString());
		assertEquals(position, position());
		assertEquals(pearls, handler.getStackInSlot(0).m_41613_());
		// Both damage values are summed, so the wrench and the ticket must each stay undamaged.
		assertEquals(0, player.m_21205_().m_41773_() + handler.getStackInSlot(3).m_41773_());
		// Zero ticks: checks the cooldown right after the use.
		assertFalse(onCooldownAfter(player.m_21205_(), 0));
		// Works only because nothing earlier in the test plays a sound.
		assertTrue(level.sounds.isEmpty());
	}

	private IItemHandlerModifiable setUpTrip() {
		IItemHandlerModifiable handler = gateway(level, pos);
		gateway(level, destination);
		handler.setStackInSlot(0, new ItemStack(Items.f_42584_, 2));
		handler.setStackInSlot(3, ticketTo(level));
		player.m_21008_(MAIN_HAND, new ItemStack(VERSATILE_WRENCH.get()));
		player.m_6034_(0.5, 65, 0.5);
		return handler;
	}

	/**
	 * Places the block and returns its handler through the capability, cast so the test can set
	 * slots directly.
	 */
	private IItemHandlerModifiable gateway(Level world, BlockPos at) {
		world.m_46597_(at, VersallityModBlocks.ENDER_GATEWAY.get().m_49966_());
		return (IItemHandlerModifiable) world.m_7702_(at).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	private ItemStack ticketTo(Level world) {
		ItemStack ticket = new ItemStack(ENDER_TICKET.get());
		// The ticket takes the dimension of the world passed in, which is how the refusal test
		// binds it to the nether.
		ticket.m_41720_().m_6225_(new UseOnContext(world, player, MAIN_HAND, ticket, destination));
		return ticket;
	}

	private InteractionResult useGateway() {
		// The hit result is null because the gateway's use does not read it.
		return VersallityModBlocks.ENDER_GATEWAY.get().m_6227_(level.m_8055_(pos), level, pos, player, MAIN_HAND, null);
	}

	private InteractionResult useOn(Level world, ItemStack stack, BlockPos at) {
		// Put in the main hand too, since the gateway checks the held item rather than the
		// context's stack.
		player.m_21008_(MAIN_HAND, stack);
		return stack.m_41720_().m_6225_(new UseOnContext(world, player, MAIN_HAND, stack, at));
	}

	private boolean onCooldownAfter(ItemStack stack, int ticks) {
		// Each call advances the player's cooldowns one tick, and 0 ticks checks the present
		// state.
		for (int i = 0; i < ticks; i++)
			player.m_36335_().m_41518_();
		return player.m_36335_().m_41519_(stack.m_41720_());
	}

	private List<Double> position() {
		return List.of(player.m_20185_(), player.m_20186_(), player.m_20189_());
	}

	private List<Component> tooltip(ItemStack stack) {
		List<Component> tooltip = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, level, tooltip, null);
		return tooltip;
	}

	private GuiGraphics render(EnderGatewayGUIMenu menu) {
		GuiGraphics graphics = new GuiGraphics();
		// Needs the screen factory registered for the menu type; it renders into the recording
		// GuiGraphics.
		MenuScreens.getScreenFactory(VersallityModMenus.ENDER_GATEWAY_GUI.get()).create(menu, player.m_150109_(), null).m_88315_(graphics, 0, 0, 0);
		return graphics;
	}

	private void craft(ItemStack result, CraftingContainer grid) {
		// Posts the crafted event straight on the game bus, the same way the chisel, wrench and
		// sound handlers see a real craft.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player, result, grid));
	}

	private static CraftingContainer grid(ItemStack... stacks) {
		// A 3x3 grid with no menu; stacks fill slots from 0 in order and the rest stay empty.
		CraftingContainer grid = new TransientCraftingContainer(null, 3, 3);
		for (int i = 0; i < stacks.length; i++)
			grid.m_6836_(i, stacks[i]);
		return grid;
	}

	private static JsonObject read(String resource) throws Exception {
		// A missing resource makes getResourceAsStream return null, and the reader constructor
		// then throws.
		try (Reader reader = new InputStreamReader(VersallityModTest.class.getResourceAsStream(resource))) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
