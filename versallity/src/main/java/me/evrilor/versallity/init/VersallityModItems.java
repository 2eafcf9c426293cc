/*
 * Registers every item of the mod in one deferred Forge item registry: tool and special items,
 * five tiered chisels made by one helper, two items with a tooltip line, two plain items and one
 * block item per mod block. All helpers register into REGISTRY, so it must stay the first static
 * field. Java runs static initialisers top to bottom, and a helper called earlier would meet a
 * null registry.
 */
package me.evrilor.versallity.init;

import java.util.List;

import javax.annotation.Nullable;

import me.evrilor.versallity.item.ChiselItem;
import me.evrilor.versallity.item.EnderTicketItem;
import me.evrilor.versallity.item.ExperienceAppleItem;
import me.evrilor.versallity.item.NetheriteChiselItem;
import me.evrilor.versallity.item.VersatileWrenchItem;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VersallityModItems {

    public static final DeferredRegister<Item> REGISTRY =
            DeferredRegister.create(ForgeRegistries.ITEMS, "versallity");

    /**
     * 2031 goes to m_41503_, the same call registerChisel uses for durability. This chisel also
     * adds m_41486_ and uses its own class, with no cooldown argument.
     */
    public static final RegistryObject<Item> NETHERITE_CHISEL = REGISTRY.register("netherite_chisel",
            () -> new NetheriteChiselItem(new Item.Properties().m_41503_(2031).m_41486_()));

    public static final RegistryObject<Item> EXPERIENCE_APPLE = REGISTRY.register("experience_apple",
            ExperienceAppleItem::new);

    public static final RegistryObject<Item> ENDER_TICKET = REGISTRY.register("ender_ticket",
            EnderTicketItem::new);

    public static final RegistryObject<Item> VERSATILE_WRENCH = REGISTRY.register("versatile_wrench",
            VersatileWrenchItem::new);

    // Register chisels using the helper method
    public static final RegistryObject<Item> WOODEN_CHISEL = registerChisel("wooden_chisel", 59, 15);
    /**
     * The second argument becomes the m_41503_ value and the third the ChiselItem cooldown; for
     * example, golden_chisel gets 32 and 1.
     */
    public static final RegistryObject<Item> STONE_CHISEL = registerChisel("stone_chisel", 131, 12);
    public static final RegistryObject<Item> IRON_CHISEL = registerChisel("iron_chisel", 250, 8);
    public static final RegistryObject<Item> GOLDEN_CHISEL = registerChisel("golden_chisel", 32, 1);
    public static final RegistryObject<Item> DIAMOND_CHISEL = registerChisel("diamond_chisel", 1561, 4);

    public static final RegistryObject<Item> BEDROCK_BARK = registerWithTooltip("bedrock_bark");
    public static final RegistryObject<Item> VERSALITE_INGOT = registerWithTooltip("versalite_ingot");

    public static final RegistryObject<Item> VERSALITE_SHARD = REGISTRY.register("versalite_shard",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> VERSATILE_SILK = REGISTRY.register("versatile_silk",
            () -> new Item(new Item.Properties()));

    /**
     * Each block item takes its block's registry path, so the item for cracked_bedrock is also
     * named cracked_bedrock. These names must not clash with other item names here, because a
     * repeated name in one DeferredRegister throws.
     */
    public static final RegistryObject<Item> CRACKED_BEDROCK = block(VersallityModBlocks.CRACKED_BEDROCK);
    public static final RegistryObject<Item> BEDROCKIUM = block(VersallityModBlocks.BEDROCKIUM);
    public static final RegistryObject<Item> VERSALITE_ORE = block(VersallityModBlocks.VERSALITE_ORE);
    public static final RegistryObject<Item> ENDER_GATEWAY = block(VersallityModBlocks.ENDER_GATEWAY);

    private static RegistryObject<Item> registerWithTooltip(String name) {
        // Each call creates an anonymous Item subclass whose tooltip override appends exactly one
        // translatable line. Its key is this item's m_5524_() string followed by .description_0,
        // and the stack, world and flag are ignored.
        return REGISTRY.register(name, () -> new Item(new Item.Properties()) {
            @Override
            public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag ctx) {
                tooltip.add(Component.m_237115_(this.m_5524_() + ".description_0"));
            }
        });
    }

    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // Helper method to register chisels
    private static RegistryObject<Item> registerChisel(String name, int durability, int cooldown) {
        return REGISTRY.register(name, () -> new ChiselItem(new Item.Properties().m_41503_(durability), cooldown));
    }

}
